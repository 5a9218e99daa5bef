/*
 * Stand-in for the ad SDK's mediation callback interface under its shrunk name, which
 * c.c.a.d.h implements.
 */
package c.c.b.a.c.o;

import app.parcel.w3;

public interface a_2 {
    void a();

    void a(w3 payload);

    void b();
}
