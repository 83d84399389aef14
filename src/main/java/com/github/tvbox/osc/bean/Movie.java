/*
 * Bean types for videos; Video holds the data of one search-result row.
 */
package com.github.tvbox.osc.bean;

public class Movie {

    /**
     * A search result.
     */
    public static class Video {
        public String name;
        public String sourceKey;
        public String pic;
    }
}
