/*
 * Checks the ad layer against the stub API server: ids read from the saved init config, a one-time
 * SDK start, a channel-switch ad that calls back once and not after destroy, and check-in messages
 * for the logged-out, logged-in and offline cases. The last test makes sure that a reply landing
 * after its activity is destroyed reaches no listener.
 */
package com.github.tvbox.osc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.provider.Settings;

import androidx.fragment.app.FragmentActivity;

import com.github.tvbox.osc.ad.AdConfig;
import com.github.tvbox.osc.ad.LiveSwitchChannelAd;
import com.github.tvbox.osc.ad.MyLookAd;
import com.github.tvbox.osc.beanry.InitBean;
import com.github.tvbox.osc.ui.fragment.LiveFragment;
import com.github.tvbox.osc.util.CodeLoginController;
import com.github.tvbox.osc.util.MMkvUtils;
import com.github.tvbox.osc.util.OnGetListener;
import com.google.gson.Gson;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AdTest {
    @Rule
    public ApiServerRule server = new ApiServerRule();

    @Test
    public void adIdsComeFromTheSavedInitBean() {
        AdConfig ad = AdConfig.getInstance();
        // With nothing saved, every id is an empty string.
        assertEquals("", ad.launcherAdId());
        assertEquals("", ad.appId());
        MMkvUtils.saveInitBean(new Gson().fromJson("{\"msg\":{\"guang1\":\"1\",\"guang2\":\"2\",\"guang3\":\"3\",\"guang4\":\"4\","
                + "\"guang5\":\"5\",\"guang6\":\"6\",\"guangAppid\":\"9\"}}", InitBean.class));
        // guang4 feeds both the detail launcher and the portrait switch id, and guang5 both the
        // play and the landscape switch id, so seven fields give nine ids.
        assertEquals("1 2 3 4 4 5 5 6 9", String.join(" ", ad.launcherAdId(), ad.videoDetailBannerAdId(), ad.searchAdId(),
                ad.videoDetailLauncherAdId(), ad.videoDetailSwitchEpisodesAdPortraitId(), ad.videoDetailPlayAdId(),
                ad.videoDetailSwitchEpisodesLandscapeAdId(), ad.rewardVideoAdId(), ad.appId()));
    }

    @Test
    public void initAdStartsTheSdkOnce() throws Exception {
        // Clears the singleton so that an init done by an earlier test in this process cannot
        // report before the listener is set; the field must stay named instance.
        Field instance = AdConfig.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        List<Boolean> reports = new ArrayList<>();
        AdConfig ad = AdConfig.getInstance();
        ad.setInitAdListener(new OnGetListener<Boolean>() {
            @Override
            public void onSuccess(Boolean data) {
                reports.add(data);
            }

            @Override
            public void onFail(String msg) {
                reports.add(false);
            }
        });
        ad.initAd();
        // The second call must neither start the SDK again nor report twice, so only one true is
        // recorded.
        ad.initAd();
        assertTrue(ad.isInitFinish());
        assertEquals("[true]", reports.toString());
    }

    @Test
    public void switchChannelAdFinishesOnceAndDestroyDropsIt() {
        List<String> finished = new ArrayList<>();
        LiveSwitchChannelAd ad = new LiveSwitchChannelAd(new LiveFragment());
        ad.setListener(finished::add);
        ad.loadAd();
        // A repeated load does not call the listener again.
        ad.loadAd();
        assertEquals(1, finished.size());
        ad.setListener(finished::add);
        // After destroy, even a newly set listener is never called.
        ad.destroy();
        ad.loadAd();
        assertEquals(1, finished.size());
    }

    /**
     * Loads a check-in ad and returns the first message its listener receives, waiting for the
     * network reply.
     */
    private static String checkIn(FragmentActivity activity) throws InterruptedException {
        List<String> got = new ArrayList<>();
        MyLookAd ad = new MyLookAd(activity);
        ad.setListener(got::add);
        ad.load();
        ApiServerRule.waitFor(() -> !got.isEmpty());
        return got.get(0);
    }

    @Test
    public void checkInHandsOnTheServersMessage() throws Exception {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // There is no saved login yet, so the message is 请先登录.
        assertEquals("请先登录", checkIn(activity));

        // The login runs with the fixed test device id as its device code.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, CodeLoginTest.DEVICE);
        List<Boolean> login = new ArrayList<>();
        CodeLoginController controller = new CodeLoginController(activity);
        controller.setOnListener(new CodeLoginController.OnListener() {
            @Override
            public void onSuccess() {
                login.add(true);
            }

            @Override
            public void onFail() {
                login.add(false);
            }
        });
        controller.login();
        // Waits for either outcome; only after it does a check-in give 签到成功.
        ApiServerRule.waitFor(() -> !login.isEmpty());
        assertEquals("签到成功", checkIn(activity));

        // With the server gone the request fails, and the listener gets the network message.
        server.stop();
        assertEquals("网络异常，请检查网络", checkIn(activity));
    }

    @Test
    public void nothingIsCalledBackOnceTheActivityIsGone() throws Exception {
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        List<String> got = new ArrayList<>();
        MyLookAd ad = new MyLookAd(controller.get());
        ad.setListener(got::add);
        ad.load();
        // Destroyed before the reply arrives; the sleep lets the reply come in and the idle runs
        // whatever was posted.
        controller.pause().stop().destroy();
        Thread.sleep(500);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, got.size());
    }
}
