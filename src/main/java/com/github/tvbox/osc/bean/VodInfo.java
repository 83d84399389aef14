/*
 * Holds one watch-history entry as public fields, read when its row is bound.
 */
package com.github.tvbox.osc.bean;

/**
 * A watch-history entry.
 */
public class VodInfo {
    public String sourceKey;
    public String note;
    public String name;
    public String pic;
}
