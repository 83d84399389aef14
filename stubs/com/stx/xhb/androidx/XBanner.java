/*
 * Stand-in for the XBanner library's banner, which no registry here serves: a plain view group,
 * so that layouts that hold it inflate.
 */
package com.stx.xhb.androidx;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * No pages or autoplay, unlike the library.
 */
public class XBanner extends RelativeLayout {
    public XBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
