/*
 * Holds typed references to the 19 child views of the phone_login layout: buttons, edit texts,
 * image views, text views and nested layouts. A caller gets an instance through inflate, which
 * inflates the layout and delegates to bind, or through bind on a root that already exists. bind
 * looks each child up by id in a fixed order and stops at the first null, then throws with that
 * id's resource name. Only when every lookup succeeds are all the views passed to the private
 * constructor in field order, so each field of a returned instance is non-null.
 */
package com.github.tvbox.osc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.github.tvbox.osc.R;

/**
 * Instances are immutable: every view field is final and public, and is assigned once in the
 * constructor.
 */
public final class PhoneLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout bg;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final Button btnReg;

  @NonNull
  public final TextView codeLoginButton;

  @NonNull
  public final EditText confirmPassEditText;

  @NonNull
  public final EditText etVerify;

  @NonNull
  public final ImageView ivBack;

  /**
   * Typed as TextView, unlike the other login controls, which are Buttons; the lookup for it must
   * return a TextView.
   */
  @NonNull
  public final TextView ivBtnLogin;

  @NonNull
  public final EditText ivPass;

  @NonNull
  public final EditText ivUser;

  @NonNull
  public final ImageView ivUserPlcs;

  @NonNull
  public final RelativeLayout ivsLogin;

  @NonNull
  public final EditText nameEditText;

  @NonNull
  public final TextView switchAccount;

  @NonNull
  public final LinearLayout switchLayout;

  @NonNull
  public final TextView textid;

  @NonNull
  public final TextView textids;

  /**
   * Typed as Button; a layout that declares tv_send as a plain TextView makes bind throw
   * ClassCastException.
   */
  @NonNull
  public final Button tvSend;

  @NonNull
  public final LinearLayout userEdittext;

  /**
   * The parameters are in the same order as the fields, and bind must pass its lookups in exactly
   * this order.
   */
  private PhoneLoginBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout bg,
      @NonNull Button btnLogin, @NonNull Button btnReg, @NonNull TextView codeLoginButton,
      @NonNull EditText confirmPassEditText, @NonNull EditText etVerify, @NonNull ImageView ivBack,
      @NonNull TextView ivBtnLogin, @NonNull EditText ivPass, @NonNull EditText ivUser,
      @NonNull ImageView ivUserPlcs, @NonNull RelativeLayout ivsLogin,
      @NonNull EditText nameEditText, @NonNull TextView switchAccount,
      @NonNull LinearLayout switchLayout, @NonNull TextView textid, @NonNull TextView textids,
      @NonNull Button tvSend, @NonNull LinearLayout userEdittext) {
    this.rootView = rootView;
    this.bg = bg;
    this.btnLogin = btnLogin;
    this.btnReg = btnReg;
    this.codeLoginButton = codeLoginButton;
    this.confirmPassEditText = confirmPassEditText;
    this.etVerify = etVerify;
    this.ivBack = ivBack;
    this.ivBtnLogin = ivBtnLogin;
    this.ivPass = ivPass;
    this.ivUser = ivUser;
    this.ivUserPlcs = ivUserPlcs;
    this.ivsLogin = ivsLogin;
    this.nameEditText = nameEditText;
    this.switchAccount = switchAccount;
    this.switchLayout = switchLayout;
    this.textid = textid;
    this.textids = textids;
    this.tvSend = tvSend;
    this.userEdittext = userEdittext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhoneLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the root LinearLayout is created without layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhoneLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps parent's layout params; the add below runs
    // only when attachToParent is true and parent is non-null.
    View root = inflater.inflate(R.layout.phone_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhoneLoginBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The lookups run from bg through user_edittext, so when several ids are absent, the
      // earliest in this order is the one reported.
      id = R.id.bg;
      RelativeLayout bg = rootView.findViewById(id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.btn_login;
      Button btnLogin = rootView.findViewById(id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.btn_reg;
      Button btnReg = rootView.findViewById(id);
      if (btnReg == null) {
        break missingId;
      }

      id = R.id.codeLoginButton;
      TextView codeLoginButton = rootView.findViewById(id);
      if (codeLoginButton == null) {
        break missingId;
      }

      id = R.id.confirmPassEditText;
      EditText confirmPassEditText = rootView.findViewById(id);
      if (confirmPassEditText == null) {
        break missingId;
      }

      id = R.id.et_verify;
      EditText etVerify = rootView.findViewById(id);
      if (etVerify == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_btn_login;
      // findViewById returns its generic view type, so the narrowing to TextView happens at this
      // assignment and fails here if the layout uses an incompatible view type.
      TextView ivBtnLogin = rootView.findViewById(id);
      if (ivBtnLogin == null) {
        break missingId;
      }

      id = R.id.iv_pass;
      EditText ivPass = rootView.findViewById(id);
      if (ivPass == null) {
        break missingId;
      }

      id = R.id.iv_user;
      EditText ivUser = rootView.findViewById(id);
      if (ivUser == null) {
        break missingId;
      }

      id = R.id.iv_user_plcs;
      ImageView ivUserPlcs = rootView.findViewById(id);
      if (ivUserPlcs == null) {
        break missingId;
      }

      // ivs_login and bg are both RelativeLayouts; swapping their ids would still compile and bind
      // but point the fields at the wrong containers.
      id = R.id.ivs_login;
      RelativeLayout ivsLogin = rootView.findViewById(id);
      if (ivsLogin == null) {
        break missingId;
      }

      id = R.id.nameEditText;
      EditText nameEditText = rootView.findViewById(id);
      if (nameEditText == null) {
        break missingId;
      }

      id = R.id.switch_account;
      TextView switchAccount = rootView.findViewById(id);
      if (switchAccount == null) {
        break missingId;
      }

      id = R.id.switchLayout;
      LinearLayout switchLayout = rootView.findViewById(id);
      if (switchLayout == null) {
        break missingId;
      }

      id = R.id.textid;
      TextView textid = rootView.findViewById(id);
      if (textid == null) {
        break missingId;
      }

      id = R.id.textids;
      TextView textids = rootView.findViewById(id);
      if (textids == null) {
        break missingId;
      }

      id = R.id.tv_send;
      // The same implicit cast applies here, this time to Button, so a change of view type in the
      // layout surfaces at this line.
      Button tvSend = rootView.findViewById(id);
      if (tvSend == null) {
        break missingId;
      }

      id = R.id.user_edittext;
      LinearLayout userEdittext = rootView.findViewById(id);
      if (userEdittext == null) {
        break missingId;
      }

      // Several arguments share a type, such as the five EditTexts, so a reordering here would
      // still compile but put views in the wrong fields.
      return new PhoneLoginBinding((LinearLayout) rootView, bg, btnLogin, btnReg,
          codeLoginButton, confirmPassEditText, etVerify, ivBack, ivBtnLogin, ivPass, ivUser,
          ivUserPlcs, ivsLogin, nameEditText, switchAccount, switchLayout, textid, textids, tvSend,
          userEdittext);
    }
    // For example, if every lookup up to iv_user_plcs succeeds but ivs_login is missing, id holds
    // R.id.ivs_login and the message names it, and later ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
