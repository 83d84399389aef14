/*
 * Stand-in for the DslTabLayout library's tab bar, which no registry here serves: a plain view
 * group, so that layouts that hold it inflate.
 */
package com.angcyo.tablayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * No tabs or indicator, unlike the library.
 */
public class DslTabLayout extends FrameLayout {
    public DslTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
