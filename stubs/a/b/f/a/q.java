/*
 * Stand-in for the support library's FragmentPagerAdapter under its shrunk name: a thin layer
 * over support-v4 r7's FragmentPagerAdapter whose page count is a().
 */
package a.b.f.a;

import android.support.v4.app.FragmentPagerAdapter;

public abstract class q extends FragmentPagerAdapter {

    public q(j fm) {
        super(fm.manager);
    }

    /** getCount */
    public abstract int a();

    @Override
    public final int getCount() {
        return a();
    }
}
