/*
 * Hosts the login screens: onCreate shows the device-code login in R.id.fragmentLayout, and the
 * fragments then replace each other there.
 */
package com.github.tvbox.osc.ui.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.github.tvbox.osc.R;
import com.github.tvbox.osc.databinding.ActivityLoginBinding;
import com.github.tvbox.osc.ui.fragment.CodeLoginFragment;

/**
 * 登录界面: the device-code and the account login replace each other in R.id.fragmentLayout.
 */
public class LoginActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ActivityLoginBinding.inflate(getLayoutInflater()).getRoot());
        // On recreation the fragment manager restores the fragment that was shown, so adding one
        // again would stack a second over it.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(R.id.fragmentLayout, new CodeLoginFragment()).commit();
        }
    }
}
