/*
 * Plays a real start: the splash runs against the running API server, the test waits for the ad
 * SDK, advances the main looper clock, and then builds whichever activity the splash started from
 * its recorded intent. Each screen is printed as its activity name and the texts of its visible
 * text views, in view-tree order.
 */
package com.github.tvbox.osc;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.github.tvbox.osc.ad.AdConfig;
import com.github.tvbox.osc.ui.activity.QidongActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/**
 * Starts the app from its launcher activity against the API server that is running, lets the
 * splash finish and prints each screen with its texts. Run by start.sh, not by the test suite.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() throws Exception {
        // This host's device has no Android ID of its own
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, CodeLoginTest.DEVICE);
        Activity splash = Robolectric.buildActivity(QidongActivity.class).setup().get();
        print(splash);
        // Replies arrive on OkHttp's thread, so this polls until the ad SDK reports that its init
        // has finished.
        ApiServerRule.waitFor(() -> AdConfig.getInstance().isInitFinish());
        // Moves the looper clock on five seconds so that timed work, such as the launcher ad, can
        // end and start the next screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        // Null, and the next line throws, when the splash has not moved on.
        Intent next = shadowOf(splash).getNextStartedActivity();
        System.out.println("splash finished: " + splash.isFinishing());
        // Robolectric records the start but does not run it, so the activity is built here from
        // the same intent.
        print(Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get());
    }

    private static void print(Activity activity) {
        System.out.println("== " + activity.getClass().getSimpleName());
        print(activity.getWindow().getDecorView());
    }

    private static void print(View view) {
        // A hidden view keeps its whole subtree out of the print.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i));
        }
    }
}
