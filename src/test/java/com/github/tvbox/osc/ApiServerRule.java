/*
 * As a JUnit rule it starts the stub server before each test and stops it after; tests may also
 * call stop and start themselves to simulate a lost and a restored network.
 */
package com.github.tvbox.osc;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import org.junit.rules.ExternalResource;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.util.function.BooleanSupplier;

import apiserver.ApiServer;

/**
 * Runs the stub API server on the app's port around each test, and waits for the app's calls.
 */
public class ApiServerRule extends ExternalResource {
    private ApiServer server;

    @Override
    protected void before() throws IOException {
        start();
    }

    public void start() throws IOException {
        server = new ApiServer(ApiServer.PORT, "stubs/apiserver/init.json");
        server.start();
    }

    @Override
    protected void after() {
        stop();
    }

    public void stop() {
        if (server != null) server.stop();
        // Cleared so that a stop during the test and the rule's own stop after it do not stop the
        // server twice.
        server = null;
    }

    // Runs the main looper until the condition holds: replies arrive from OkHttp's thread
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // At most 500 rounds of 20 ms, about ten seconds, running the posted callbacks in each
        // round.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // A last idle runs the callbacks posted during the final sleep before the condition is
        // checked.
        shadowOf(Looper.getMainLooper()).idle();
        if (!condition.getAsBoolean()) throw new AssertionError("timed out");
    }

    public static String latestToast() {
        // Null when no toast has been shown since the last ShadowToast reset.
        if (ShadowToast.getLatestToast() == null) return null;
        View view = ShadowToast.getLatestToast().getView();
        return ((TextView) view.findViewById(android.R.id.message)).getText().toString();
    }
}
