/*
 * A single shared launcher that holds the application, the current activity and the ProxyPool from
 * the config, and runs the components. initApplication must come first: it reads the config asset
 * and fills ComponentPool, which onCreate, the forwarded activity callbacks and the game calls
 * then iterate or query. Game calls carry JSON text that is parsed here; order calls go only to
 * the channel component, and role calls also update the shared RoleInfo before the params are
 * passed on.
 */
package com.dratetor.router.launcher;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.dratetor.router.component.ChannelServiceComponent;
import com.dratetor.router.component.ExtendServiceComponent;
import com.dratetor.router.model.RoleInfo;
import com.dratetor.router.model.ZhifuInfo;
import com.dratetor.router.pool.ComponentPool;
import com.dratetor.router.pool.ProxyPool;
import com.dratetor.router.utils.Params;
import com.jalvivel.foundation.bean.AppInfoData;

import java.io.IOException;
import java.io.InputStream;
import java.util.Map;

/**
 * The SDK launcher: starts the components listed in the config and carries the app's lifecycle and the game's
 * calls to them.
 */
public final class Proxyer {

    public static final String CONFIG_FILE = "sdk_config.json";

    private static final Proxyer INSTANCE = new Proxyer();

    /**
     * Set by initApplication and onCreate; null until then, which ExtendServiceComponent's getters
     * pass on.
     */
    private Application application;
    private Activity activity;
    private ProxyPool proxyPool = new ProxyPool();

    public static Proxyer getInstance() {
        return INSTANCE;
    }

    /**
     * Reads the config, creates and pools each component, and calls its initApplication.
     */
    public void initApplication(Application application) {
        this.application = application;
        AppInfoData.init(application);
        // Emptied first so a repeated call starts from an empty pool.
        ComponentPool.getInstance().clear();
        JSONObject config;
        try (InputStream in = application.getAssets().open(CONFIG_FILE)) {
            config = JSON.parseObject(in, JSONObject.class);
        } catch (IOException e) {
            // A missing or unreadable config stops startup with IllegalStateException; the stream
            // is closed either way.
            throw new IllegalStateException("cannot read " + CONFIG_FILE, e);
        }
        // fastjson binds the config's top-level fields onto ProxyPool by name, replacing the
        // default one.
        proxyPool = config.toJavaObject(ProxyPool.class);
        for (Object item : config.getJSONArray("components")) {
            JSONObject component = (JSONObject) item;
            // A component with no params object gets empty Params.
            loadComponent(component.getString("className"), toParams(component.getJSONObject("params")));
        }
    }

    /**
     * Creates the component of that class, pools it and calls its initApplication.
     */
    public void loadComponent(String className, Params params) {
        try {
            ExtendServiceComponent component =
                    (ExtendServiceComponent) Class.forName(className).getDeclaredConstructor().newInstance();
            // Params are set before initApplication so the component's getParams already returns
            // its config there.
            component.setParams(params);
            ComponentPool.getInstance().register(component);
            component.initApplication(params);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot create component " + className, e);
        }
    }

    /**
     * Starts the components in config order, each through onCreate, init and afterInit, so a later component
     * sees what an earlier one set up (the channel's adCode, say).
     */
    public void onCreate(Activity activity) {
        // Stored before any component runs, so getActivity returns it inside their onCreate and
        // init.
        this.activity = activity;
        for (ExtendServiceComponent component : ComponentPool.getInstance().getComponents()) {
            component.onCreate(activity, component.getParams());
            component.init(component.getParams());
            component.afterInit();
        }
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Forwarded to every pooled component, the channel one included, in pool order.
        for (ExtendServiceComponent component : ComponentPool.getInstance().getComponents()) {
            component.onActivityResult(requestCode, resultCode, data);
        }
    }

    public void onNewIntent(Intent intent) {
        for (ExtendServiceComponent component : ComponentPool.getInstance().getComponents()) {
            component.onNewIntent(intent);
        }
    }

    public Application getApplication() {
        return application;
    }

    public Activity getActivity() {
        return activity;
    }

    public ProxyPool getProxyPool() {
        return proxyPool;
    }

    public String getAdCode() {
        ChannelServiceComponent channel = ComponentPool.getInstance().getChannelComponent();
        // Reads "" when no channel component is pooled.
        return channel == null ? "" : channel.getAdCode();
    }

    public String getImei() {
        return AppInfoData.getUniqueId();
    }

    // The game's calls. Order and role params come as JSON text.

    public void login() {
        channel().login();
    }

    public void zhifu(String zhifuJson) {
        // ZhifuInfo is filled from the JSON by field name.
        channel().zhifu(JSON.parseObject(zhifuJson, ZhifuInfo.class));
    }

    public String ext(String zhifuJson) {
        return channel().ext(JSON.parseObject(zhifuJson, ZhifuInfo.class));
    }

    public void logout() {
        channel().logout();
    }

    public void exitGame() {
        channel().exitGame();
    }

    public void createRole(String roleJson) {
        // The shared RoleInfo is updated first, then only the channel component gets the params.
        channel().createRole(fillRoleInfo(roleJson));
    }

    /**
     * Goes to the channel component and to every other component.
     */
    public void enterGame(String roleJson) {
        Params params = fillRoleInfo(roleJson);
        for (ExtendServiceComponent component : ComponentPool.getInstance().getComponents()) {
            component.enterGame(params);
        }
    }

    public void levelChange(String roleJson) {
        channel().levelChange(fillRoleInfo(roleJson));
    }

    private ChannelServiceComponent channel() {
        return ComponentPool.getInstance().getChannelComponent();
    }

    /**
     * Takes roleId, roleLevel, roleName, serverId and serverName into the role info.
     */
    private Params fillRoleInfo(String roleJson) {
        Params params = toParams(JSON.parseObject(roleJson));
        // The shared RoleInfo is changed in place, so roleInfo() in any component sees the latest
        // role.
        RoleInfo roleInfo = proxyPool.getRoleInfo();
        roleInfo.id = params.getString("roleId");
        roleInfo.level = params.getString("roleLevel");
        roleInfo.name = params.getString("roleName");
        roleInfo.serverId = params.getString("serverId");
        roleInfo.serverName = params.getString("serverName");
        return params;
    }

    private static Params toParams(JSONObject json) {
        Params params = new Params();
        if (json != null) {
            for (Map.Entry<String, Object> entry : json.entrySet()) {
                // String.valueOf turns each value to text, so {"roleLevel":12} gives "12" and a
                // JSON null gives the text "null".
                params.put(entry.getKey(), String.valueOf(entry.getValue()));
            }
        }
        return params;
    }
}
