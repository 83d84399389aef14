/*
 * Runs an account login and registration screen. init wires the buttons, requestServer checks the
 * typed fields, and LoginRegs posts them with OkGo and handles the reply. The optionType field is
 * shared state that the switch layout flips. It decides which button and extra fields are visible,
 * and whether requestServer checks the confirm password. A good login stores the credentials and
 * the returned user bean through MMkvUtils, opens MainActivity if AppManager has none, and
 * finishes the host activity, while a good registration at once re-sends the same credentials as a
 * login.
 */
package com.github.tvbox.osc.ui.fragment;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.github.tvbox.osc.R;
import com.github.tvbox.osc.base.BaseVbFragment;
import com.github.tvbox.osc.beanry.ReUserBean;
import com.github.tvbox.osc.databinding.PhoneLoginBinding;
import com.github.tvbox.osc.ui.activity.MainActivity;
import com.github.tvbox.osc.util.AppManager;
import com.github.tvbox.osc.util.BaseR;
import com.github.tvbox.osc.util.MMkvUtils;
import com.github.tvbox.osc.util.ToolUtils;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.AbsCallback;
import com.lzy.okgo.model.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class PhoneLoginFragment extends BaseVbFragment<PhoneLoginBinding> {
    private EditText user_pass_et;
    private EditText user_name_et;
    // 0 = 登录模式, 1 = 注册模式
    private int optionType = 0;
    /**
     * Both fields are read on every request, even while hidden in login mode, and nameEditText's
     * text is always sent as the name parameter.
     */
    private EditText nameEditText;
    private EditText confirmPassEditText;

    @Override
    protected void init() {
        nameEditText = findViewById(R.id.nameEditText);
        confirmPassEditText = findViewById(R.id.confirmPassEditText);

        ImageView ivBack= findViewById(R.id.ivBack);
        // Finishes the whole host activity, not only this fragment.
        ivBack.setOnClickListener(view->requireActivity().finish());
        user_name_et = findViewById(R.id.iv_user);
        user_pass_et = findViewById(R.id.iv_pass);
        // 登录
        Button login = findViewById(R.id.btn_login);
        // Both buttons send the same two fields; only the act string differs, and it picks the
        // endpoint and the success branch in LoginRegs.
        login.setOnClickListener(view -> requestServer("user_logon", user_name_et, user_pass_et));


        TextView reg = findViewById(R.id.btn_reg);
        reg.setOnClickListener(view -> requestServer("user_reg", user_name_et, user_pass_et));
        mBinding.codeLoginButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Swaps this fragment out of fragmentLayout without a back stack entry, so Back
                // does not return here.
                getParentFragmentManager().beginTransaction().replace(R.id.fragmentLayout, new CodeLoginFragment()).commit();
            }
        });
        TextView account = findViewById(R.id.switch_account);
        // From 0 it shows the register button and extra fields and sets 1; from 1 it reverses
        // this. Visibility and optionType must change together, since requestServer reads
        // optionType.
        mBinding.switchLayout.setOnClickListener(view -> {
            switch (optionType) {
                case 0:
                    login.setVisibility(View.GONE);
                    reg.setVisibility(View.VISIBLE);
                    account.setText("已有账号");
                    nameEditText.setVisibility(View.VISIBLE);
                    confirmPassEditText.setVisibility(View.VISIBLE);
                    optionType = 1;
                    break;
                case 1:
                    login.setVisibility(View.VISIBLE);
                    reg.setVisibility(View.GONE);
                    account.setText("注册账号");
                    nameEditText.setVisibility(View.GONE);
                    confirmPassEditText.setVisibility(View.GONE);
                    optionType = 0;
                    break;

            }
        });
    }


    /**
     * Checks run in order, and the first failure shows a toast and returns with no request. For
     * example "abcd" trims to four characters and fails the length test, while "abcde" passes.
     */
    private void requestServer(String act, EditText uNameET, EditText uPassET) {
        String user = uNameET.getText().toString().trim();
        String password = uPassET.getText().toString().trim();
        String confirmPass = confirmPassEditText.getText().toString().trim();
        String name = nameEditText.getText().toString().trim();

        if (TextUtils.isEmpty(user)) {
            ToastUtils.showLong("您还没输入账号");
            return;
        }
        if (user.length() < 5) {
            ToastUtils.showLong("输入的账号小于6位");
            return;
        }
        if (TextUtils.isEmpty(password)) {
            ToastUtils.showLong("您还没输入密码");
            return;
        }
        // Only in register mode must the password match the confirm field; in login mode that
        // hidden field is ignored.
        if (optionType == 1) {
            if (!TextUtils.equals(password, confirmPass)) {
                ToastUtils.showLong("两次输入的密码不一致，请核对！");
                return;
            }
        }

        LoginRegs(act, user, password, name);
    }

    private void LoginRegs(String act, String user, String passwd,String name) {
        // The sign covers user, account (the same value), password and markcode in this fixed
        // order; name and t are sent but not signed.
        OkGo.<String>post(ToolUtils.setApi(act)).params("name", name).params("user", user).params("account", user).params("password", passwd).params("markcode", ToolUtils.getAndroidId(requireActivity())).params("t", System.currentTimeMillis() / 1000).params("sign", ToolUtils.setSign("user=" + user + "&" + "account=" + user + "&" + "password=" + passwd + "&" + "markcode=" + ToolUtils.getAndroidId(requireActivity()))).execute(new AbsCallback<String>() {
            @Override
            public void onSuccess(Response<String> response) {
                // The fragment may be detached when the reply arrives, and then requireActivity
                // below would throw.
                if (getActivity() == null) {
                    return;
                }

                try {
                    // The body goes through BaseR.decry_R before parsing; any code other than 200
                    // shows the server's msg and clears the stored bean.
                    JSONObject obj = new JSONObject(BaseR.decry_R(response.body()));
                    if (obj.getInt("code") == 200) {
                        if (act.equals("user_logon")) {
                            MMkvUtils.saveUser(user);
                            MMkvUtils.savePasswd(passwd);
                            ToastUtils.showLong("登录成功");
                            // The body is decoded a second time and mapped by Gson into ReUserBean
                            // for storage.
                            ReUserBean reUserBean = new Gson().fromJson(BaseR.decry_R(response.body()), ReUserBean.class);
                            MMkvUtils.saveReUserBean(reUserBean);

                            // Avoids starting a second MainActivity when AppManager already tracks
                            // one.
                            if (AppManager.getInstance().getActivity(MainActivity.class) == null) {
                                startActivity(new Intent(requireActivity(), MainActivity.class));
                            }
                            requireActivity().finish();
                        } else {
                            // 注册成功后自动登录
                            MMkvUtils.saveReUserBean(null);
                            // The repeat call passes user_logon, so its reply takes the login
                            // branch and the chain stops after one extra request.
                            LoginRegs("user_logon", user, passwd,name);
                        }
                    } else {
                        MMkvUtils.saveReUserBean(null);
                        ToastUtils.showLong(obj.getString("msg"));
                    }
                } catch (JSONException e) {
                    // A reply that is not valid JSON clears the stored bean and shows a generic
                    // error.
                    MMkvUtils.saveReUserBean(null);
                    e.printStackTrace();
                    ToastUtils.showLong("未知错误");
                }
            }

            @Override
            public void onError(Response<String> response) {
                if (getActivity() == null) {
                    return;
                }

                // Network or HTTP failures only show a toast and leave stored user data unchanged.
                ToastUtils.showLong("未知错误");
            }

            @Override
            public String convertResponse(okhttp3.Response response) throws Throwable {
                // Returns the raw body text; decoding happens later in onSuccess.
                return response.body().string();
            }
        });
    }

}
