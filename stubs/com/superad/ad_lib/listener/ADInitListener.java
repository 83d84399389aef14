/*
 * Stand-in for the ad SDK's init listener (see com.superad.ad_lib.ADManage).
 */
package com.superad.ad_lib.listener;

public interface ADInitListener {
    void onSuccess();

    void onError(int code, String message);
}
