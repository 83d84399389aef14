/*
 * Stand-in for the OkGo HTTP library (com.lzy.okgo), which no registry here serves: the members
 * that this program calls. Requests go through OkHttp; callbacks run on the main thread.
 */
package com.lzy.okgo;

import com.lzy.okgo.request.GetRequest;
import com.lzy.okgo.request.PostRequest;

import okhttp3.OkHttpClient;

public class OkGo {
    /**
     * Plain client: OkHttp's 10-second timeouts, not OkGo's 60-second defaults.
     */
    private static final OkHttpClient client = new OkHttpClient();

    public static OkHttpClient getClient() {
        return client;
    }

    public static <T> GetRequest<T> get(String url) {
        return new GetRequest<>(url);
    }

    public static <T> PostRequest<T> post(String url) {
        return new PostRequest<>(url);
    }
}
