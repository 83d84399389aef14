/*
 * Wraps the code_login layout, rooted in a LinearLayout, with typed references to seven child
 * views: four text views, two image views and a Button. bind checks them in declaration order and
 * throws, naming the first id it cannot find. Both inflate overloads route through bind, so every
 * entry point fails the same way on an incomplete layout.
 */
package com.github.tvbox.osc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.github.tvbox.osc.R;

public final class CodeLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView codeTextView;

  @NonNull
  public final ImageView ivBack;

  /**
   * Declared as a TextView despite its name, so bind requires the view under iv_btn_login to be a
   * TextView or subclass, or the assignment throws ClassCastException.
   */
  @NonNull
  public final TextView ivBtnLogin;

  @NonNull
  public final ImageView ivUserPlcs;

  /**
   * Button extends TextView, so this field also accepts text calls, but the layout must supply a
   * Button or subclass here.
   */
  @NonNull
  public final Button loginButton;

  @NonNull
  public final TextView phoneLoginTextView;

  @NonNull
  public final TextView textid;

  private CodeLoginBinding(@NonNull LinearLayout rootView, @NonNull TextView codeTextView,
      @NonNull ImageView ivBack, @NonNull TextView ivBtnLogin, @NonNull ImageView ivUserPlcs,
      @NonNull Button loginButton, @NonNull TextView phoneLoginTextView, @NonNull TextView textid) {
    this.rootView = rootView;
    this.codeTextView = codeTextView;
    this.ivBack = ivBack;
    this.ivBtnLogin = ivBtnLogin;
    this.ivUserPlcs = ivUserPlcs;
    this.loginButton = loginButton;
    this.phoneLoginTextView = phoneLoginTextView;
    this.textid = textid;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CodeLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CodeLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached; the attach branch below decides whether the parent receives the new root.
    View root = inflater.inflate(R.layout.code_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CodeLoginBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named below.
    int id;
    missingId: {
      id = R.id.codeTextView;
      TextView codeTextView = rootView.findViewById(id);
      if (codeTextView == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      // The id is spelled iv_btn_login while the field is ivBtnLogin; renaming the id in the
      // layout without matching it here makes bind fail at this check.
      id = R.id.iv_btn_login;
      TextView ivBtnLogin = rootView.findViewById(id);
      if (ivBtnLogin == null) {
        break missingId;
      }

      id = R.id.iv_user_plcs;
      ImageView ivUserPlcs = rootView.findViewById(id);
      if (ivUserPlcs == null) {
        break missingId;
      }

      id = R.id.loginButton;
      Button loginButton = rootView.findViewById(id);
      if (loginButton == null) {
        break missingId;
      }

      id = R.id.phoneLoginTextView;
      TextView phoneLoginTextView = rootView.findViewById(id);
      if (phoneLoginTextView == null) {
        break missingId;
      }

      id = R.id.textid;
      TextView textid = rootView.findViewById(id);
      if (textid == null) {
        break missingId;
      }

      // Throws ClassCastException if the tree handed to bind is not rooted in a LinearLayout.
      return new CodeLoginBinding((LinearLayout) rootView, codeTextView, ivBack, ivBtnLogin,
          ivUserPlcs, loginButton, phoneLoginTextView, textid);
    }
    // With only textid absent, the six earlier checks pass, id ends as R.id.textid and the message
    // names "<package>:id/textid".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
