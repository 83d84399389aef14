/*
 * Holds one shared object that reads ad slot ids from the cached init data and starts the ad SDK
 * once. Each id getter reloads the InitBean with MMkvUtils.loadInitBean("") on every call and
 * returns "" when the bean or its msg is absent, so a later change to the cached data shows up on
 * the next call. initAd creates the ADManage and passes it appId(). Either SDK outcome sets
 * isInitFinish and notifies the listener, so setInitAdListener has to be called before the SDK
 * answers or the result is not seen.
 */
package com.github.tvbox.osc.ad;

import com.github.tvbox.osc.base.App;
import com.github.tvbox.osc.beanry.InitBean;
import com.github.tvbox.osc.util.MMkvUtils;
import com.github.tvbox.osc.util.OnGetListener;
import com.superad.ad_lib.ADManage;
import com.superad.ad_lib.listener.ADInitListener;

public class AdConfig {
    private static AdConfig instance;
    private boolean isInitFinish = false; // 初始化是否结束
    private ADManage adManage; // 广告管理器
    private OnGetListener<Boolean> onInitListener; // 初始化监听

    private AdConfig() {

    }

    /**
     * Created on the first call and returned unchanged afterward, so every caller shares the same
     * listener, flag and ADManage.
     */
    public static AdConfig getInstance() {
        if (instance == null) {
            instance = new AdConfig();
        }
        return instance;
    }

    public String rewardVideoAdId() {
        InitBean bean = MMkvUtils.loadInitBean("");
        if (bean == null || bean.msg == null) return "";

        return bean.msg.guang6;
    }

    /**
     * Returns the same guang5 value as videoDetailSwitchEpisodesLandscapeAdId, so both uses share
     * one slot id.
     */
    public String videoDetailPlayAdId() {
        InitBean bean = MMkvUtils.loadInitBean("");
        if (bean == null || bean.msg == null) return "";

        return bean.msg.guang5;
    }

    public String videoDetailSwitchEpisodesLandscapeAdId() {
        InitBean bean = MMkvUtils.loadInitBean("");
        if (bean == null || bean.msg == null) return "";

        return bean.msg.guang5;
    }

    /**
     * Delegates to videoDetailLauncherAdId, so the portrait episode-switch ad uses the guang4
     * slot.
     */
    public String videoDetailSwitchEpisodesAdPortraitId() {
        return videoDetailLauncherAdId();
    }

    public String videoDetailLauncherAdId() {
        InitBean bean = MMkvUtils.loadInitBean("");
        if (bean == null || bean.msg == null) return "";

        return bean.msg.guang4;
    }

    public String videoDetailBannerAdId() {
        InitBean bean = MMkvUtils.loadInitBean("");
        if (bean == null || bean.msg == null) return "";

        return bean.msg.guang2;
    }

    public String searchAdId() {
        InitBean bean = MMkvUtils.loadInitBean("");
        if (bean == null || bean.msg == null) return "";

        return bean.msg.guang3;
    }

    public String launcherAdId() {
        InitBean bean = MMkvUtils.loadInitBean("");
        if (bean == null || bean.msg == null) return "";

        return bean.msg.guang1;
    }

    public String appId() {
        InitBean bean = MMkvUtils.loadInitBean("");
        if (bean == null || bean.msg == null) return "";

        return bean.msg.guangAppid;
    }

    // 初始化是否完成
    public boolean isInitFinish() {
        // Becomes true after either success or error, so it means the SDK finished trying, not
        // that it succeeded.
        return isInitFinish;
    }

    // 初始化监听
    public void setInitAdListener(OnGetListener<Boolean> listener) {
        onInitListener = listener;
    }

    public void initAd() {
        // 广告已经初始化
        if (adManage != null) return;

        // 初始化广告
        adManage = new ADManage();
        // adManage is assigned before initSDK is called, so a second initAd call, even while the
        // first is still pending, returns early and does not start the SDK again.
        adManage.initSDK(App.getInstance(), appId(), new ADInitListener() {
            @Override
            public void onSuccess() {
                isInitFinish = true;
                if (onInitListener != null) onInitListener.onSuccess(true);
            }

            @Override
            public void onError(int code, String message) {
                isInitFinish = true;
                // Failure reaches the listener as onFail(null); the SDK's code and message are not
                // passed on.
                if (onInitListener != null) onInitListener.onFail(null);
            }
        });
    }
}
