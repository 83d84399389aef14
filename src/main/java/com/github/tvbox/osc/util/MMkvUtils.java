/*
 * Every read and write goes through one private SharedPreferences file reached via
 * App.getInstance, so App.onCreate must have run first. Beans are stored as Gson JSON under their
 * own keys; saving null removes the key, so the next load falls back to its def text.
 */
package com.github.tvbox.osc.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.github.tvbox.osc.base.App;
import com.github.tvbox.osc.beanry.InitBean;
import com.github.tvbox.osc.beanry.ReUserBean;
import com.google.gson.Gson;

/**
 * The saved user and config, kept in SharedPreferences as JSON.
 */
public class MMkvUtils {
    private static SharedPreferences prefs() {
        return App.getInstance().getSharedPreferences("mmkv", Context.MODE_PRIVATE);
    }

    public static void saveUser(String user) {
        // apply updates the in-memory values at once and writes to disk later, so a load right
        // after it sees the change.
        prefs().edit().putString("user", user).apply();
    }

    public static void savePasswd(String passwd) {
        prefs().edit().putString("passwd", passwd).apply();
    }

    public static void saveInitBean(InitBean bean) {
        saveBean("initBean", bean);
    }

    // def: the JSON to read when nothing is saved
    public static InitBean loadInitBean(String def) {
        // def is parsed only when the key is absent.
        return new Gson().fromJson(prefs().getString("initBean", def), InitBean.class);
    }

    // null clears the saved user
    public static void saveReUserBean(ReUserBean bean) {
        saveBean("reUserBean", bean);
    }

    public static ReUserBean loadReUserBean(String def) {
        return new Gson().fromJson(prefs().getString("reUserBean", def), ReUserBean.class);
    }

    private static void saveBean(String key, Object bean) {
        if (bean == null) {
            prefs().edit().remove(key).apply();
        } else {
            prefs().edit().putString(key, new Gson().toJson(bean)).apply();
        }
    }
}
