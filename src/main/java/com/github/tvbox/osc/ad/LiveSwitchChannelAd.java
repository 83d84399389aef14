/*
 * Reports completion at once, on the calling thread, with a null error, then drops the listener.
 * setListener must therefore be called before loadAd, and each listener is told at most once.
 */
package com.github.tvbox.osc.ad;

import com.github.tvbox.osc.ui.fragment.LiveFragment;

public class LiveSwitchChannelAd {
    private LiveFragment fragment;
    private LiveSwitchChannelAd.OnListener listener;

    public LiveSwitchChannelAd(LiveFragment fragment) {
        this.fragment = fragment;
    }

    public void loadAd() {
        if (listener != null) {
            listener.onFinish(null);
            listener = null;
        }
    }

    public void setListener(LiveSwitchChannelAd.OnListener listener) {
        this.listener = listener;
    }

    public void destroy() {
        listener = null;
    }

    public interface OnListener {
        //广告加载完成
        void onFinish(String errorMsg);
    }
}
