/*
 * Gives the startup screen a fixed five-second wait before it reports completion. load() posts a
 * delayed task that calls the listener once with a null error and then clears it. destroy() clears
 * the listener and removes all pending callbacks, so calling it before the delay ends stops
 * onFinish from firing.
 */
package com.github.tvbox.osc.ad;

import android.os.Handler;

import com.github.tvbox.osc.ui.activity.QidongActivity;

public class LauncherAd {
    private Handler handler;
    private QidongActivity activity;
    private LauncherAd.OnListener listener;

    public LauncherAd(QidongActivity activity) {
        // The no-argument Handler binds to the Looper of the thread that creates it, so the
        // timeout later runs on that thread.
        this.handler = new Handler();
        this.activity = activity;
    }

    public void setListener(LauncherAd.OnListener listener) {
        this.listener = listener;
    }

    public void load() {
        try {
            Long.parseLong(AdConfig.getInstance().launcherAdId());
        } catch (Throwable th) {
        }

        // 广告超时 5S 时跳首页
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onFinish(null);
                    listener = null;
                }
            }
        }, 5000);
    }

    public void destroy() {
        listener = null;
        handler.removeCallbacksAndMessages(null);
    }

    public interface OnListener {
        //广告加载完成
        void onFinish(String errorMsg);
    }
}
