package com.dratetor.router.component;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;

import com.dratetor.router.launcher.Proxyer;
import com.dratetor.router.model.ProjectInfo;
import com.dratetor.router.model.RoleInfo;
import com.dratetor.router.pool.ProxyPool;
import com.dratetor.router.utils.Params;

/**
 * Base of every SDK component. Proxyer creates it from the config and drives its lifecycle.
 */
public abstract class ExtendServiceComponent {

    private Params params = new Params();

    /**
     * @return this component's params from the config
     */
    public Params getParams() {
        return params;
    }

    public void setParams(Params params) {
        this.params = params;
    }

    public Context getContext() {
        return getApplication().getApplicationContext();
    }

    /**
     * @return the current activity, or null before the game activity is created
     */
    public Activity getActivity() {
        return Proxyer.getInstance().getActivity();
    }

    public Application getApplication() {
        return Proxyer.getInstance().getApplication();
    }

    public ProxyPool proxyPool() {
        return Proxyer.getInstance().getProxyPool();
    }

    public ProjectInfo projectInfo() {
        return proxyPool().getProjectInfo();
    }

    public RoleInfo roleInfo() {
        return proxyPool().getRoleInfo();
    }

    public void initApplication(Params params) {
    }

    public void onCreate(Activity activity, Params params) {
    }

    public void init(Params params) {
    }

    public void afterInit() {
    }

    public void enterGame(Params params) {
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public void onNewIntent(Intent intent) {
    }
}
