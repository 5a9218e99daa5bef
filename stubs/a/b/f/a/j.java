/*
 * Stand-in for the support library's FragmentManager under its shrunk name: it hands on
 * support-v4 r7's FragmentManager, which r7 keeps abstract.
 */
package a.b.f.a;

import android.support.v4.app.FragmentManager;

public class j {
    public final FragmentManager manager;

    public j(FragmentManager manager) {
        this.manager = manager;
    }
}
