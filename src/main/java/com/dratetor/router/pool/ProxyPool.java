/*
 * Holds shared mutable state for components: the config's ProjectInfo, a pre-environment flag, the
 * current RoleInfo and one event listener. None of it is synchronized. projectInfo can be replaced
 * as a whole, while roleInfo and the listener stay the same objects for the pool's life.
 */
package com.dratetor.router.pool;

import com.dratetor.router.listener.ComponentBasicEventListener;
import com.dratetor.router.model.ProjectInfo;
import com.dratetor.router.model.RoleInfo;

/**
 * State that the components share: the project info and pre-environment flag from the config, and the game's
 * current role.
 */
public class ProxyPool {

    /**
     * Starts as an empty ProjectInfo, so reads before setProjectInfo get an object with null
     * fields.
     */
    private ProjectInfo projectInfo = new ProjectInfo();
    private boolean preStatus;
    private final RoleInfo roleInfo = new RoleInfo();
    private final ComponentBasicEventListener componentBasicEventListener = new ComponentBasicEventListener();

    public ProjectInfo getProjectInfo() {
        return projectInfo;
    }

    public void setProjectInfo(ProjectInfo projectInfo) {
        this.projectInfo = projectInfo;
    }

    public boolean isPreStatus() {
        return preStatus;
    }

    public void setPreStatus(boolean preStatus) {
        this.preStatus = preStatus;
    }

    public RoleInfo getRoleInfo() {
        return roleInfo;
    }

    public ComponentBasicEventListener getComponentBasicEventListener() {
        return componentBasicEventListener;
    }
}
