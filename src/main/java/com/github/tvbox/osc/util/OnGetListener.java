/*
 * Callback for one asynchronous result: either a value or a failure message.
 */
package com.github.tvbox.osc.util;

public interface OnGetListener<T> {
    void onSuccess(T data);

    void onFail(String msg);
}
