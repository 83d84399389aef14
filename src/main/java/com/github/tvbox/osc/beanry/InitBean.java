/*
 * Gson target for the init reply: msg carries the ad ids guang1 to guang6 and guangAppid, read
 * after MMkvUtils saves it.
 */
package com.github.tvbox.osc.beanry;

/**
 * The server's init config; the ad ids are read by AdConfig.
 */
public class InitBean {
    public Msg msg;

    public static class Msg {
        public String guang1;
        public String guang2;
        public String guang3;
        public String guang4;
        public String guang5;
        public String guang6;
        public String guangAppid;
    }
}
