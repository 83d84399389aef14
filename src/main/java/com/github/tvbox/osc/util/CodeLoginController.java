/*
 * Signs the device into a remote user service with no user input. login() first posts a
 * registration request, and once any reply arrives it posts a logon request with the same fields.
 * The single outcome goes through the OnListener, which must be set beforehand or it is dropped.
 * The account name is the Android ID kept in code, which login() sets before either request so the
 * private login(listener) can read it. A 200 code in the decoded logon reply stores the user,
 * password and a parsed ReUserBean through MMkvUtils, and isLogin() later checks that bean.
 */
package com.github.tvbox.osc.util;

import android.content.Context;

import com.github.tvbox.osc.beanry.ReUserBean;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.AbsCallback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;

import org.json.JSONException;
import org.json.JSONObject;

public class CodeLoginController {
    private String code;

    private final Context context;

    private CodeLoginController.OnListener onListener;

    public CodeLoginController(Context context) {
        this.context = context;
    }


    public void setOnListener(OnListener onListener) {
        this.onListener = onListener;
    }

    public void login() {
        // The device's Android ID is used as the account name
        code = ToolUtils.getAndroidId(context);
        OnGetListener<Boolean> loginListener = new OnGetListener<Boolean>() {
            @Override
            public void onSuccess(Boolean data) {
                if (onListener != null)
                    onListener.onSuccess();
            }

            @Override
            public void onFail(String msg) {
                if (onListener != null)
                    onListener.onFail();
            }
        };
        // register reports success for any completed reply without reading its body, so a device
        // that is already registered still goes on to log in. Only a request error stops the chain
        // here.
        register(new OnGetListener<Boolean>() {
            @Override
            public void onSuccess(Boolean data) {
                login(loginListener);
            }

            @Override
            public void onFail(String msg) {
                if (onListener != null)
                    onListener.onFail();
            }
        });
    }

    public boolean isLogin() {
        // Reads only the ReUserBean saved by an earlier successful logon and never contacts the
        // server.
        return MMkvUtils.loadReUserBean("") != null;
    }

    private void login(OnGetListener<Boolean> listener) {
        String user = code;
        // The sign input joins user, account, password and markcode in that order, while name and
        // t are sent unsigned.
        PostRequest<String> post =
                OkGo.<String>post(ToolUtils.setApi("user_logon"))
                        .params("name", user)
                        .params("user", user)
                        .params("account", user)
                        .params("password", "000000")
                        .params("markcode", ToolUtils.getAndroidId(context))
                        .params("t", System.currentTimeMillis() / 1000)
                        .params("sign", ToolUtils.setSign("user=" + user + "&account=" + user + "&password=000000&markcode=" + ToolUtils.getAndroidId(context)));
        post.execute(new AbsCallback<String>() {
            @Override
            public void onSuccess(Response<String> response) {
                boolean loginSuccess = false;
                try {
                    // The body goes through BaseR.decry_R before JSON parsing, and it is decoded a
                    // second time for Gson below.
                    JSONObject obj = new JSONObject(BaseR.decry_R(response.body()));
                    if (obj.getInt("code") == 200) {
                        loginSuccess = true;
                        MMkvUtils.saveUser(user);
                        MMkvUtils.savePasswd("000000");
                        MMkvUtils.saveReUserBean(new Gson().fromJson(BaseR.decry_R(response.body()), ReUserBean.class));
                    }
                } catch (JSONException e) {
                    // A body that fails to parse leaves loginSuccess false, so the listener still
                    // gets exactly one onFail.
                    e.printStackTrace();
                }
                if (loginSuccess) {
                    listener.onSuccess(true);
                } else {
                    listener.onFail(null);
                }
            }

            @Override
            public void onError(Response<String> response) {
                // Network and HTTP errors also end in onFail with a null message, the same as a
                // non-200 code.
                listener.onFail(null);
            }

            @Override
            public String convertResponse(okhttp3.Response response) throws Throwable {
                // Returns the raw body string that onSuccess then decodes.
                return response.body().string();
            }
        });
    }

    private void register(OnGetListener<Boolean> listener) {
        OkGo.<String>post(ToolUtils.setApi("user_reg"))
                .params("name", code)
                .params("user", code)
                .params("account", code)
                .params("password", "000000")
                .params("markcode", ToolUtils.getAndroidId(context))
                .params("t", System.currentTimeMillis() / 1000)
                .params("sign", ToolUtils.setSign("user=" + code + "&account=" + code + "&password=000000&markcode=" + ToolUtils.getAndroidId(context)))
                .execute(new AbsCallback<String>() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        listener.onSuccess(true);
                    }

                    @Override
                    public void onError(Response<String> response) {
                        listener.onFail(null);
                    }

                    @Override
                    public String convertResponse(okhttp3.Response response) throws Throwable {
                        return response.body().string();
                    }
                });
    }

    /**
     * Carries no data. onSuccess means the credentials were stored, and onFail covers every failed
     * step from registration through parsing.
     */
    public interface OnListener {

        void onSuccess();

        void onFail();
    }
}
