/*
 * Holds three public string fields that callers set and read directly.
 */
package com.github.tvbox.osc.bean;

public class HomeTabExtend {
    public String name;
    public String url;
    public String yybt;
}
