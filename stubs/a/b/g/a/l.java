/*
 * Stand-in for the support library's FragmentActivity under its shrunk name: a thin layer over
 * support-v4 r7's FragmentActivity whose d() gives the fragment manager.
 */
package a.b.g.a;

import a.b.f.a.j;

import android.support.v4.app.FragmentActivity;

public class l extends FragmentActivity {

    /** getSupportFragmentManager */
    public final j d() {
        return new j(getSupportFragmentManager());
    }
}
