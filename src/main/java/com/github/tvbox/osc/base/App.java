/*
 * Sets up the process: stores the Application for static lookups such as MMkvUtils and ToolUtils,
 * then starts utilcodex and Picasso.
 */
package com.github.tvbox.osc.base;

import android.app.Application;

import com.blankj.utilcode.util.Utils;
import com.squareup.picasso.Picasso;

public class App extends Application {
    private static App instance;

    public static App getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set first so anything started below can already reach getInstance.
        instance = this;
        // utilcodex keeps the list of open activities that AppManager reads
        Utils.init(this);
        try {
            // Picasso's own provider is not created on every host: hand it the context here
            Picasso.setSingletonInstance(new Picasso.Builder(this).build());
        } catch (IllegalStateException e) {
            // already set in this process
        }
    }
}
