/*
 * Robolectric tests of the splash screen QidongActivity against the ApiServerRule server. They
 * check that the splash saves the init reply and fills AdConfig, and that it starts LoginActivity
 * five simulated seconds after setup and finishes. A saved user token sends it to MainActivity
 * instead. A stopped server still leads to login with nothing saved, and a splash destroyed early
 * starts nothing. Replies arrive on network threads in real time, while the splash's delays run on
 * the paused main looper. The tests therefore mix real waiting (ApiServerRule.waitFor,
 * Thread.sleep) with simulated time (idleFor).
 */
package com.github.tvbox.osc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.github.tvbox.osc.ad.AdConfig;
import com.github.tvbox.osc.beanry.ReUserBean;
import com.github.tvbox.osc.ui.activity.LoginActivity;
import com.github.tvbox.osc.ui.activity.MainActivity;
import com.github.tvbox.osc.ui.activity.QidongActivity;
import com.github.tvbox.osc.util.MMkvUtils;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Rule
    public ApiServerRule server = new ApiServerRule();

    /**
     * Advances the main looper's simulated clock and runs every task that becomes due, so delayed
     * posts fire without any real waiting.
     */
    private static void idleFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void splashSavesInitThenOpensLoginAfterFiveSeconds() throws Exception {
        // setup() drives the activity through create, start and resume, so the splash's start-up
        // work and its delayed hand-off are scheduled before the next line runs.
        Activity splash = Robolectric.buildActivity(QidongActivity.class).setup().get();
        // The init request completes on another thread, so this polls in real time until the
        // splash has stored the reply.
        ApiServerRule.waitFor(() -> MMkvUtils.loadInitBean("") != null);
        // These ids and the finished flag are expected to come from the init data that the server
        // returned.
        assertEquals("1001", AdConfig.getInstance().launcherAdId());
        assertEquals("5001", AdConfig.getInstance().appId());
        assertTrue(AdConfig.getInstance().isInitFinish());

        // 4900 ms and then 200 more bracket the five-second mark. No screen has started at 4.9 s,
        // and login has started by 5.1 s.
        idleFor(4900);
        // getNextStartedActivity removes the intent it returns, so null here means that nothing
        // has been started yet.
        assertNull(shadowOf(splash).getNextStartedActivity());
        idleFor(200);
        assertEquals(LoginActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void savedUserGoesToMain() throws Exception {
        // A user bean with a token is saved before the splash is built, so the splash finds it at
        // start.
        ReUserBean user = new ReUserBean();
        user.msg = new ReUserBean.Msg();
        user.msg.token = "t";
        MMkvUtils.saveReUserBean(user);
        Activity splash = Robolectric.buildActivity(QidongActivity.class).setup().get();
        assertEquals(MainActivity.class.getName(), nextStarted(splash).getComponent().getClassName());
    }

    @Test
    public void serverDownStillMovesOnToLogin() throws Exception {
        // The server is stopped before the splash is built, so its init request fails from the
        // start.
        server.stop();
        Activity splash = Robolectric.buildActivity(QidongActivity.class).setup().get();
        assertEquals(LoginActivity.class.getName(), nextStarted(splash).getComponent().getClassName());
        // The failed request left no init saved, yet the splash still moved on to login.
        assertNull(MMkvUtils.loadInitBean(""));
    }

    @Test
    public void closedSplashOpensNothing() throws Exception {
        ActivityController<QidongActivity> splash = Robolectric.buildActivity(QidongActivity.class).setup();
        ApiServerRule.waitFor(() -> MMkvUtils.loadInitBean("") != null);
        // The splash is torn down after init is saved but before its five-second delay has
        // elapsed.
        splash.pause().stop().destroy();
        // 6000 ms is past the five-second mark, so any hand-off that outlived the destroyed
        // activity would have fired by now.
        idleFor(6000);
        assertNull(shadowOf(splash.get()).getNextStartedActivity());
    }

    // Lets the splash run, in steps of simulated time, until it starts the next screen
    private static Intent nextStarted(Activity splash) throws InterruptedException {
        // peekNextStartedActivity only looks and does not remove the intent. Each round adds 100
        // ms of simulated time and sleeps 10 ms of real time so that network callbacks can post
        // back. At most 200 rounds give 20 s simulated and about 2 s real.
        for (int i = 0; i < 200 && shadowOf(splash).peekNextStartedActivity() == null; i++) {
            idleFor(100);
            Thread.sleep(10);
        }
        // Returns null if nothing started within the rounds, and the caller's getComponent() then
        // fails the test with a NullPointerException.
        return shadowOf(splash).getNextStartedActivity();
    }
}
