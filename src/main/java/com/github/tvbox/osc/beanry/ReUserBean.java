/*
 * Gson target for a login reply, saved with its token after a login.
 */
package com.github.tvbox.osc.beanry;

/**
 * The login reply of the server.
 */
public class ReUserBean {
    public Msg msg;

    public static class Msg {
        public String token;
    }
}
