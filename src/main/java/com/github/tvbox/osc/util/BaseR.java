/*
 * Wraps the reply decryption so that any exception ends here as a return value instead of reaching
 * a network callback.
 */
package com.github.tvbox.osc.util;

import com.github.tvbox.osc.base.Aesjiajiemi;

public class BaseR {
    // The server's reply decrypted; "" when it cannot be, which the callers' JSON parsing rejects
    public static String decry_R(String text) {
        try {
            return Aesjiajiemi.decrypt(text);
        } catch (Exception e) {
            return "";
        }
    }
}
