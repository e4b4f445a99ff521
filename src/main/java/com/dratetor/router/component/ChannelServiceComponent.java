package com.dratetor.router.component;

import com.dratetor.router.model.ZhifuInfo;
import com.dratetor.router.utils.Params;

/**
 * The channel component: account, payment and role reports of the channel the game is published on.
 */
public abstract class ChannelServiceComponent extends ExtendServiceComponent {

    private String adCode = "";

    public String getAdCode() {
        return adCode;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
    }

    /**
     * @return the config param of this component, "" when absent
     */
    public String getComponentParams(String key) {
        return getParams().getString(key);
    }

    public abstract void login();

    public abstract void zhifu(ZhifuInfo zhifuInfo);

    public abstract String ext(ZhifuInfo zhifuInfo);

    public abstract void logout();

    public abstract void exitGame();

    public void createRole(Params params) {
    }

    public void levelChange(Params params) {
    }
}
