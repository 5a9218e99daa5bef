package c.c.a.d;

import app.parcel.t4;
import app.parcel.w3;

import com.google.ads.mediation.AbstractAdViewAdapter;

/**
 * Forwards each callback to the object AbstractAdViewAdapter.zza returns, passing the held adapter
 * along.
 */
public final class h implements c.c.b.a.c.o.a_2
{
    public AbstractAdViewAdapter a;

    public h(final AbstractAdViewAdapter adapter) {
        this.a = adapter;
    }

    public final void a() {
        ((t4)AbstractAdViewAdapter.zza(this.a)).f(this.a);
    }

    public final void a(final w3 payload) {
        ((t4)AbstractAdViewAdapter.zza(this.a)).a(this.a, payload);
    }

    public final void b() {
        ((t4)AbstractAdViewAdapter.zza(this.a)).g(this.a);
    }
}
