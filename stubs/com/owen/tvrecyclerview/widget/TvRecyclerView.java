/*
 * Stand-in for the TvRecyclerView library's list, which no registry here serves: a plain
 * RecyclerView, so that layouts that hold it inflate.
 */
package com.owen.tvrecyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Lacks the library's focus handling and attributes.
 */
public class TvRecyclerView extends RecyclerView {
    public TvRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
