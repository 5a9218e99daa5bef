/*
 * Robolectric tests of the ad wiring. The first checks that every pager page's banner received a
 * request naming two test devices in a fixed order. The second checks that each of h's three
 * callbacks reaches the listener held by its adapter, with that adapter and, for a(payload), the
 * same payload object.
 */
package c.c.a.d;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.support.v4.app.Fragment;
import android.support.v4.view.PagerAdapter;

import app.parcel.t4;
import app.parcel.w3;

import com.example.chinesehoroscope.MainActivity;
import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import xmaxsoft.chinesehoroscope.R;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    @Test
    public void eachScreenLoadsItsBannerRequestWithBothTestDevices() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        PagerAdapter pages = activity.viewPager.getAdapter();
        // getCount drives the loop, so a page added to the pager is checked too; each page's view
        // must already exist after setup().
        for (int i = 0; i < pages.getCount(); i++) {
            Fragment screen = ((MainActivity.TabPagerAdapter) pages).getItem(i);
            AdView banner = (AdView) screen.getView().findViewById(R.id.adView);
            assertEquals(Arrays.asList("B3EEABB8EE11C2BE770B684D95219ECB", "E0C5A10323B3141E9C512C8059F90B74"),
                    banner.request.testDevices);
        }
    }

    @Test
    public void eachCallbackReachesTheAdaptersListener() {
        final List<Object> calls = new ArrayList<>();
        // The listener records each call's name followed by its arguments in one list, so the
        // entries show both which method ran and in what order.
        AbstractAdViewAdapter adapter = new AbstractAdViewAdapter(new t4() {
            public void f(AbstractAdViewAdapter from) {
                calls.add("f");
                calls.add(from);
            }

            public void a(AbstractAdViewAdapter from, w3 payload) {
                calls.add("a");
                calls.add(from);
                calls.add(payload);
            }

            public void g(AbstractAdViewAdapter from) {
                calls.add("g");
                calls.add(from);
            }
        }) {
        };
        w3 payload = new w3();
        h callbacks = new h(adapter);

        callbacks.a();
        callbacks.a(payload);
        callbacks.b();

        assertEquals(Arrays.asList("f", adapter, "a", adapter, payload, "g", adapter), calls);
        // assertEquals compares only by equals; assertSame proves the exact payload instance
        // reached the listener.
        assertSame(payload, calls.get(4));
    }
}
