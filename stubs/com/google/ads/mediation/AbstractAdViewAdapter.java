/*
 * Stand-in for the ad SDK's mediation adapter: it holds the mediation listener that it is made
 * with, and zza(adapter) returns it.
 */
package com.google.ads.mediation;

import app.parcel.t4;

public abstract class AbstractAdViewAdapter {
    private final t4 listener;

    protected AbstractAdViewAdapter(t4 listener) {
        this.listener = listener;
    }

    public static t4 zza(AbstractAdViewAdapter adapter) {
        return adapter.listener;
    }
}
