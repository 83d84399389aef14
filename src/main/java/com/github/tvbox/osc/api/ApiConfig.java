/*
 * Keeps one process-wide map from source key to SourceBean, which setSourceBeanList replaces whole
 * and getSource reads; an unknown key gives null.
 */
package com.github.tvbox.osc.api;

import com.github.tvbox.osc.bean.SourceBean;

import java.util.LinkedHashMap;
import java.util.List;

/**
 * The video sources, by key; the caller that shows a list puts the sources that it has.
 */
public class ApiConfig {
    private static final ApiConfig instance = new ApiConfig();
    private final LinkedHashMap<String, SourceBean> sourceBeanList = new LinkedHashMap<>();

    public static ApiConfig get() {
        return instance;
    }

    public void setSourceBeanList(List<SourceBean> list) {
        sourceBeanList.clear();
        for (SourceBean bean : list) {
            // A repeated key keeps its first position in the order but holds the later bean.
            sourceBeanList.put(bean.getKey(), bean);
        }
    }

    public SourceBean getSource(String key) {
        return sourceBeanList.get(key);
    }
}
