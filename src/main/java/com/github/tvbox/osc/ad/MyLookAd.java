/*
 * Calls the clock2 API with the saved user token and hands the server's msg text to a listener
 * that fires only once. load passes through loadAd to update, which builds a signed GET request
 * with a timestamp in seconds. The callback decrypts the body with BaseR.decry_R and reads "msg".
 * It passes a network-error text instead when the request fails or the reply cannot be parsed.
 * Both callbacks return silently once the activity's fragment manager is destroyed, and destroy()
 * clears the listener so a late reply is ignored.
 */
package com.github.tvbox.osc.ad;

import androidx.fragment.app.FragmentActivity;

import com.github.tvbox.osc.beanry.ReUserBean;
import com.github.tvbox.osc.util.BaseR;
import com.github.tvbox.osc.util.MMkvUtils;
import com.github.tvbox.osc.util.ToolUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.AbsCallback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;

import org.json.JSONException;
import org.json.JSONObject;

public class MyLookAd {
    private FragmentActivity activity;
    private MyLookAd.OnListener listener;

    public MyLookAd(FragmentActivity activity) {
        this.activity = activity;
    }

    public void setListener(MyLookAd.OnListener listener) {
        this.listener = listener;
    }

    public void load() {
        loadAd();
    }

    private void loadAd() {
        update();
    }

    private void update() {
        ReUserBean reUserBean = MMkvUtils.loadReUserBean("");
        // Stays empty when no user is cached; the request is still sent, and the sign is then
        // taken over "token=" alone.
        String token = "";
        if (reUserBean != null && reUserBean.msg != null) {
            token = reUserBean.msg.token;
        }

        // t is the current time in whole seconds, for example 12345 ms becomes 12.
        GetRequest<String> getRequest = OkGo.<String>get(ToolUtils.setApi("clock2"))
                .params("token", token)
                .params("t", System.currentTimeMillis() / 1000);
        // The sign input holds only the token string, not t.
        getRequest = getRequest.params("sign", ToolUtils.setSign("token=" + token));

        getRequest.execute(new AbsCallback<String>() {
            @Override
            public void onSuccess(Response<String> response) {
                if (activity.getSupportFragmentManager().isDestroyed()) {
                    return;
                }

                String msg = "";
                try {
                    JSONObject jsonObject = new JSONObject(BaseR.decry_R(response.body()));
                    // getString throws JSONException when "msg" is missing, so a reply without it
                    // also gets the network-error text.
                    msg = jsonObject.getString("msg");
                } catch (JSONException e) {
                    e.printStackTrace();
                    msg = "网络异常，请检查网络";
                }

                if (listener != null) {
                    listener.onFinish(msg);
                    listener = null;
                }
            }

            @Override
            public void onError(Response<String> response) {
                if (activity.getSupportFragmentManager().isDestroyed()) {
                    return;
                }

                if (listener != null) {
                    listener.onFinish("网络异常，请检查网络");
                    listener = null;
                }
            }

            @Override
            public String convertResponse(okhttp3.Response response) throws Throwable {
                // Returns the raw body text, so onSuccess receives it still encrypted for decry_R.
                return response.body().string();
            }
        });
    }

    public void destroy() {
        listener = null;
    }

    public interface OnListener {
        //广告加载完成
        void onFinish(String errorMsg);
    }
}
