/*
 * Stand-in for the ad SDK's mediation listener under its shrunk name: the calls that
 * c.c.a.d.h forwards, each with the adapter.
 */
package app.parcel;

import com.google.ads.mediation.AbstractAdViewAdapter;

public interface t4 {
    void f(AbstractAdViewAdapter adapter);

    void a(AbstractAdViewAdapter adapter, w3 payload);

    void g(AbstractAdViewAdapter adapter);
}
