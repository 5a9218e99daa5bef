/*
 * Stand-in for the ad SDK's banner view: a plain View that keeps the request it is given and
 * loads nothing.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import c.c.b.a.c.c_2;

public class AdView extends View {
    public c_2 request;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** loadAd */
    public void a(c_2 request) {
        this.request = request;
    }
}
