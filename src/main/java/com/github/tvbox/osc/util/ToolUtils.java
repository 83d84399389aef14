/*
 * Builds the details of an API request: the address from R.string.api_url plus an act query, an
 * MD5 signature, and the device's Android ID.
 */
package com.github.tvbox.osc.util;

import android.content.Context;
import android.provider.Settings;

import com.blankj.utilcode.util.EncryptUtils;
import com.github.tvbox.osc.R;
import com.github.tvbox.osc.base.App;

public class ToolUtils {
    private static final String SIGN_KEY = "SIGN_KEY_OF_API";

    // The address of an act of the program's API server
    public static String setApi(String act) {
        // setApi("init") gives the api_url text followed by ?act=init.
        return App.getInstance().getString(R.string.api_url) + "?act=" + act;
    }

    // Lowercase hex MD5 of the text and the sign key
    public static String setSign(String text) {
        return EncryptUtils.encryptMD5ToString(text + SIGN_KEY).toLowerCase();
    }

    public static String getAndroidId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }
}
