/*
 * A video source: its key indexes ApiConfig's map, and its name is what result and history rows
 * show.
 */
package com.github.tvbox.osc.bean;

public class SourceBean {
    private String key;
    private String name;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
