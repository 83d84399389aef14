/*
 * Drives the device-code login against the stub server: the screen shows the Android ID as the
 * code, and a tap logs in, saves a token and opens the main screen. A second login while a main
 * screen is open closes the login without opening another screen. A failed login toasts once even
 * for two taps, and a new tap after it still works.
 */
package com.github.tvbox.osc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.provider.Settings;
import android.widget.TextView;

import com.github.tvbox.osc.ui.activity.LoginActivity;
import com.github.tvbox.osc.ui.activity.MainActivity;
import com.github.tvbox.osc.util.MMkvUtils;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CodeLoginTest {
    /**
     * A fixed Android ID that the other tests reuse for their logins.
     */
    static final String DEVICE = "a1b2c3d4e5f60718";

    @Rule
    public ApiServerRule server = new ApiServerRule();

    @Before
    public void device() {
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, DEVICE);
    }

    @Test
    public void deviceCodeLogsInAndOpensMain() throws Exception {
        Activity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        assertEquals(DEVICE, ((TextView) login.findViewById(R.id.codeTextView)).getText().toString());
        login.findViewById(R.id.loginButton).performClick();
        // The reply arrives on OkHttp's thread, so this polls until the login screen closes.
        ApiServerRule.waitFor(login::isFinishing);
        assertEquals(MainActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        assertNotNull(MMkvUtils.loadReUserBean("").msg.token);

        // Later, with the main screen open: the second registration is refused, the login is not
        MMkvUtils.saveReUserBean(null);
        // The saved token was just dropped, so this attempt starts logged out while a main screen
        // is alive.
        Robolectric.buildActivity(MainActivity.class).setup();
        Activity again = Robolectric.buildActivity(LoginActivity.class).setup().get();
        again.findViewById(R.id.loginButton).performClick();
        ApiServerRule.waitFor(again::isFinishing);
        // No new screen was started; the open main screen is kept.
        assertNull(shadowOf(again).getNextStartedActivity());
        // The token is saved again although the registration was refused.
        assertNotNull(MMkvUtils.loadReUserBean(""));
    }

    @Test
    public void failureToastsAndAFurtherTapWorks() throws Exception {
        // Stopped before the screen opens, so every login request fails.
        server.stop();
        Activity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.loginButton).performClick();
        // A second tap while the first request is pending; the count below expects a single toast.
        login.findViewById(R.id.loginButton).performClick();
        ApiServerRule.waitFor(() -> "登录失败！".equals(ApiServerRule.latestToast()));
        // Gives a late second failure the time to toast before the count is taken.
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, ShadowToast.shownToastCount());

        // Restarted on the same port, so the same screen can log in again.
        server.start();
        login.findViewById(R.id.loginButton).performClick();
        ApiServerRule.waitFor(login::isFinishing);
        assertTrue(MMkvUtils.loadReUserBean("") != null);
    }
}
