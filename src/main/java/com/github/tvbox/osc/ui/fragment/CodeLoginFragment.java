/*
 * Shows the device's Android ID as a login code and runs a code login through CodeLoginController,
 * with a link that puts PhoneLoginFragment in the same container. The controller field guards
 * against overlapping attempts: it is set when a login starts and cleared in both callbacks. On
 * success the activity finishes, first starting MainActivity if AppManager reports none; on
 * failure a toast is shown.
 */
package com.github.tvbox.osc.ui.fragment;

import android.app.ProgressDialog;
import android.content.Intent;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.github.tvbox.osc.R;
import com.github.tvbox.osc.base.BaseVbFragment;
import com.github.tvbox.osc.databinding.CodeLoginBinding;
import com.github.tvbox.osc.ui.activity.MainActivity;
import com.github.tvbox.osc.util.AppManager;
import com.github.tvbox.osc.util.CodeLoginController;
import com.github.tvbox.osc.util.ToolUtils;

/**
 * 设备码登录界面
 */
public class CodeLoginFragment extends BaseVbFragment<CodeLoginBinding>{

    @Override
    protected void init() {
        // Non-cancelable, so the user cannot dismiss it while a login is in progress.
        progressDialog = new ProgressDialog(requireContext());
        progressDialog.setMessage("请稍后");
        progressDialog.setCancelable(false);
        mBinding.ivBack.setOnClickListener(v -> requireActivity().finish());
        mBinding.codeTextView.setText(ToolUtils.getAndroidId(requireContext()));
        mBinding.loginButton.setOnClickListener(v -> clickLogin());
        mBinding.phoneLoginTextView.setOnClickListener(v -> getParentFragmentManager().beginTransaction().replace(R.id.fragmentLayout,new PhoneLoginFragment()).commit());
    }

    ProgressDialog progressDialog;
    private CodeLoginController codeLoginController;

    private void clickLogin() {
        // A non-null controller means a login is already running, so repeated taps are ignored.
        if (codeLoginController != null) {
            return;
        }
        progressDialog.show();
        CodeLoginController.OnListener onListener = new CodeLoginController.OnListener() {
            @Override
            public void onSuccess() {
                // A callback can arrive after the fragment is detached, and returning early then
                // keeps requireActivity from throwing.
                if (getActivity() == null) return;
                progressDialog.dismiss();
                if (AppManager.getInstance().getActivity(MainActivity.class) == null) {
                    startActivity(new Intent(requireActivity(), MainActivity.class));
                }
                requireActivity().finish();
                codeLoginController = null;
            }

            @Override
            public void onFail() {
                if (getActivity() == null) return;
                progressDialog.dismiss();
                ToastUtils.showLong("登录失败！");
                codeLoginController = null;
            }
        };
        codeLoginController = new CodeLoginController(requireContext());
        codeLoginController.setOnListener(onListener);
        codeLoginController.login();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dismisses the dialog so it does not outlive the fragment's view.
        progressDialog.dismiss();
    }
}
