/*
 * Drives the account login screen against the stub server. It covers moving between the
 * device-code and account fragments, the input checks that toast before any request, switching
 * into registration mode, registering and then meeting the same account as a conflict, a wrong and
 * a right password, and a network failure. Each submit reports either the class of the screen that
 * was opened or the latest toast.
 */
package com.github.tvbox.osc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.github.tvbox.osc.ui.activity.LoginActivity;
import com.github.tvbox.osc.ui.activity.MainActivity;
import com.github.tvbox.osc.ui.fragment.CodeLoginFragment;
import com.github.tvbox.osc.ui.fragment.PhoneLoginFragment;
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
public class PhoneLoginTest {
    @Rule
    public ApiServerRule server = new ApiServerRule();

    @Before
    public void device() {
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, CodeLoginTest.DEVICE);
    }

    // The login screen, moved on to the account login
    private static FragmentActivity openPhoneLogin() {
        FragmentActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // This text view replaces the device-code fragment with the account fragment; the
        // transaction is committed asynchronously, so the idle runs it.
        activity.findViewById(R.id.phoneLoginTextView).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    // Taps the button and gives what came of it: the screen that it opened, or the toast
    private static String submit(Activity activity, int button) throws InterruptedException {
        // Cleared so that the latest toast is one from this tap.
        ShadowToast.reset();
        activity.findViewById(button).performClick();
        // Polls until either outcome: the screen closed after opening another, or a toast
        // appeared.
        ApiServerRule.waitFor(() -> activity.isFinishing() || ApiServerRule.latestToast() != null);
        // A success gives a full class name such as MainActivity's; a failure gives the toast
        // text, such as 账号或密码错误.
        return activity.isFinishing() ? shadowOf(activity).getNextStartedActivity().getComponent().getClassName() : ApiServerRule.latestToast();
    }

    @Test
    public void screensReplaceEachOtherAndBackCloses() {
        FragmentActivity activity = openPhoneLogin();
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.fragmentLayout) instanceof PhoneLoginFragment);
        activity.findViewById(R.id.codeLoginButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.fragmentLayout) instanceof CodeLoginFragment);
        // Replace, not add: only the device-code fragment remains.
        assertEquals(1, activity.getSupportFragmentManager().getFragments().size());
        // The back view closes the whole activity rather than returning to the account fragment.
        activity.findViewById(R.id.ivBack).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void inputChecksToastAndSendNothing() throws Exception {
        server.stop(); // a request would toast 未知错误
        Activity activity = openPhoneLogin();
        // The checks run in order, starting with an empty account.
        assertEquals("您还没输入账号", submit(activity, R.id.btn_login));
        type(activity, R.id.iv_user, "abcd");
        // Four characters are refused as too short; with five the account passes, and the empty
        // password is reported next.
        assertEquals("输入的账号小于6位", submit(activity, R.id.btn_login));
        type(activity, R.id.iv_user, "abcde");
        assertEquals("您还没输入密码", submit(activity, R.id.btn_login));
        // A request would add a later 未知错误 toast; the password message still being the latest
        // shows that no request was sent.
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("您还没输入密码", ApiServerRule.latestToast());
    }

    @Test
    public void registrationLogsInThenAccountLogin() throws Exception {
        Activity activity = openPhoneLogin();
        View register = activity.findViewById(R.id.btn_reg);
        assertEquals(View.GONE, register.getVisibility());
        // switchLayout toggles registration mode: it shows the register button and the name and
        // confirm fields, hides the login button, and relabels the switch 已有账号.
        activity.findViewById(R.id.switchLayout).performClick();
        assertEquals(View.VISIBLE, register.getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.nameEditText).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.confirmPassEditText).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.btn_login).getVisibility());
        assertEquals("已有账号", ((TextView) activity.findViewById(R.id.switch_account)).getText().toString());

        type(activity, R.id.iv_user, "viewer1");
        type(activity, R.id.iv_pass, "secret1");
        type(activity, R.id.confirmPassEditText, "secret2");
        // secret2 differs from secret1, so the registration is refused with this toast.
        assertEquals("两次输入的密码不一致，请核对！", submit(activity, R.id.btn_reg));
        type(activity, R.id.confirmPassEditText, "secret1");
        // A matching confirmation registers and logs in, opening the main screen.
        assertEquals(MainActivity.class.getName(), submit(activity, R.id.btn_reg));
        assertNotNull(MMkvUtils.loadReUserBean("").msg.token);

        // The same account again: refused as a registration, accepted as a login
        MMkvUtils.saveReUserBean(null);
        // The token was just dropped, so this run starts logged out on a fresh account screen.
        Activity again = openPhoneLogin();
        again.findViewById(R.id.switchLayout).performClick();
        type(again, R.id.iv_user, "viewer1");
        type(again, R.id.iv_pass, "secret1");
        type(again, R.id.confirmPassEditText, "secret1");
        // viewer1 is registered now, so registering it again is refused.
        assertEquals("账号已存在", submit(again, R.id.btn_reg));
        // Switching back restores login mode: the register button is hidden, the login button is
        // shown, and the label reads 注册账号.
        again.findViewById(R.id.switchLayout).performClick();
        assertEquals(View.GONE, again.findViewById(R.id.btn_reg).getVisibility());
        assertEquals(View.VISIBLE, again.findViewById(R.id.btn_login).getVisibility());
        assertEquals("注册账号", ((TextView) again.findViewById(R.id.switch_account)).getText().toString());

        type(again, R.id.iv_pass, "wrong1");
        assertEquals("账号或密码错误", submit(again, R.id.btn_login));
        // A refused login saves no token.
        assertNull(MMkvUtils.loadReUserBean(""));
        type(again, R.id.iv_pass, "secret1");
        assertEquals(MainActivity.class.getName(), submit(again, R.id.btn_login));
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("mmkv", Context.MODE_PRIVATE);
        // The account and the password of a successful login are also stored under the user and
        // passwd keys.
        assertEquals("viewer1", prefs.getString("user", null));
        assertEquals("secret1", prefs.getString("passwd", null));
        assertNotNull(MMkvUtils.loadReUserBean("").msg.token);
    }

    @Test
    public void networkErrorToasts() throws Exception {
        // With the server down no request can complete; the wait below gives up after about ten
        // seconds if no toast appears.
        server.stop();
        Activity activity = openPhoneLogin();
        type(activity, R.id.iv_user, "viewer1");
        type(activity, R.id.iv_pass, "secret1");
        activity.findViewById(R.id.btn_login).performClick();
        ApiServerRule.waitFor(() -> "未知错误".equals(ApiServerRule.latestToast()));
    }
}
