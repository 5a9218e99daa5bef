/*
 * Relays each call to the object returned by AbstractAdViewAdapter.zza for the stored adapter,
 * passing the adapter first, and the payload too in a(w3).
 */
package c.c.a.d;

import app.parcel.w3;

import com.google.ads.mediation.AbstractAdViewAdapter;

public final class h implements c.c.b.a.c.o.a_2
{
    public AbstractAdViewAdapter adapter;

    public h(final AbstractAdViewAdapter adapter) {
        this.adapter = adapter;
    }

    public final void a() {
        AbstractAdViewAdapter.zza(this.adapter).f(this.adapter);
    }

    public final void a(final w3 payload) {
        AbstractAdViewAdapter.zza(this.adapter).a(this.adapter, payload);
    }

    public final void b() {
        AbstractAdViewAdapter.zza(this.adapter).g(this.adapter);
    }
}
