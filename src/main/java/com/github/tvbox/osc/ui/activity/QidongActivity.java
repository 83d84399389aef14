/*
 * Runs the splash: it requests the signed init config, saves it on a 200 code, starts the ad SDK
 * once, shows the launcher ad, and when that ad ends opens the main or the login screen. Both the
 * network reply and its failure lead to initAd, so the splash moves on even without the config.
 */
package com.github.tvbox.osc.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.github.tvbox.osc.ad.AdConfig;
import com.github.tvbox.osc.ad.LauncherAd;
import com.github.tvbox.osc.beanry.InitBean;
import com.github.tvbox.osc.databinding.ActivityQidongBinding;
import com.github.tvbox.osc.util.BaseR;
import com.github.tvbox.osc.util.CodeLoginController;
import com.github.tvbox.osc.util.MMkvUtils;
import com.github.tvbox.osc.util.OnGetListener;
import com.github.tvbox.osc.util.ToolUtils;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.AbsCallback;
import com.lzy.okgo.model.Response;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 启动页: fetches the init config, starts the ad SDK and the launcher ad, then opens the main or
 * the login screen.
 */
public class QidongActivity extends AppCompatActivity {
    private LauncherAd launcherAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ActivityQidongBinding.inflate(getLayoutInflater()).getRoot());

        // Seconds, not milliseconds; the same value goes out as t and is signed as the text
        // t=<seconds>, so the two must match.
        long t = System.currentTimeMillis() / 1000;
        OkGo.<String>get(ToolUtils.setApi("init"))
                .params("t", t)
                .params("sign", ToolUtils.setSign("t=" + t))
                .execute(new AbsCallback<String>() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String text = BaseR.decry_R(response.body());
                        try {
                            // Only a code of 200 replaces the saved config; otherwise the config
                            // saved earlier stays.
                            if (new JSONObject(text).getInt("code") == 200) {
                                MMkvUtils.saveInitBean(new Gson().fromJson(text, InitBean.class));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        // Called after the catch so that a bad reply still moves on to the ad.
                        initAd();
                    }

                    @Override
                    public void onError(Response<String> response) {
                        initAd();
                    }

                    @Override
                    public String convertResponse(okhttp3.Response response) throws Throwable {
                        // Runs on OkHttp's thread and reads the raw body as text for onSuccess.
                        return response.body().string();
                    }
                });
    }

    private void initAd() {
        // The reply can arrive after the user has left the splash; nothing more starts then.
        if (isFinishing()) return;
        AdConfig adConfig = AdConfig.getInstance();
        // When the SDK is already up in this process, the launcher ad loads at once.
        if (adConfig.isInitFinish()) {
            loadLauncherAd();
            return;
        }
        // The listener is set before initAd so its report is not missed; success and failure both
        // load the launcher ad.
        adConfig.setInitAdListener(new OnGetListener<Boolean>() {
            @Override
            public void onSuccess(Boolean data) {
                loadLauncherAd();
            }

            @Override
            public void onFail(String msg) {
                loadLauncherAd();
            }
        });
        adConfig.initAd();
    }

    private void loadLauncherAd() {
        launcherAd = new LauncherAd(this);
        // The ad's end, with or without an error message, is the only way forward; the login state
        // is read at that moment.
        launcherAd.setListener(errorMsg -> {
            boolean login = new CodeLoginController(this).isLogin();
            startActivity(new Intent(this, login ? MainActivity.class : LoginActivity.class));
            finish();
        });
        launcherAd.load();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Null when the splash closes before the ad was created.
        if (launcherAd != null) launcherAd.destroy();
    }
}
