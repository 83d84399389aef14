/*
 * Stand-in for the ad SDK's ADManage (com.superad.ad_lib), an ad service that is not rebuilt
 * here: initSDK reports success at once and no ad is shown.
 */
package com.superad.ad_lib;

import android.content.Context;

import com.superad.ad_lib.listener.ADInitListener;

public class ADManage {
    public void initSDK(Context context, String appId, ADInitListener listener) {
        listener.onSuccess();
    }
}
