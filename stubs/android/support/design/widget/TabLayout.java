/*
 * Stand-in for the design library's TabLayout (class name kept, members shrunk as the app calls
 * them): a row with one tab for each page of a ViewPager. A tab shows its page title or, after
 * g.a(), its custom view; tapping it shows its page, and the tab of the shown page is shaded.
 */
package android.support.design.widget;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class TabLayout extends LinearLayout {
    private final List<g> tabs = new ArrayList<>();

    public TabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void setupWithViewPager(final ViewPager viewPager) {
        removeAllViews();
        tabs.clear();
        PagerAdapter adapter = viewPager.getAdapter();
        for (int i = 0; i < adapter.getCount(); i++) {
            final int position = i;
            g tab = new g(new FrameLayout(getContext()));
            TextView title = new TextView(getContext());
            title.setText(adapter.getPageTitle(i));
            title.setGravity(Gravity.CENTER);
            tab.e = title;
            tab.a();
            tab.view.setOnClickListener(new OnClickListener() {
                public void onClick(View v) {
                    viewPager.setCurrentItem(position);
                }
            });
            addView(tab.view, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
            tabs.add(tab);
        }
        viewPager.setOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                select(position);
            }
        });
        select(viewPager.getCurrentItem());
    }

    /** getTabAt */
    public g c(int index) {
        return tabs.get(index);
    }

    private void select(int position) {
        for (int i = 0; i < tabs.size(); i++) {
            tabs.get(i).view.setBackgroundColor(i == position ? 0xFFD6E4F0 : 0x00000000);
        }
    }

    /** A tab: e is its custom view, a() shows it in place of the title. */
    public static final class g {
        public View e;
        final FrameLayout view;

        g(FrameLayout view) {
            this.view = view;
        }

        public void a() {
            view.removeAllViews();
            view.addView(e);
        }
    }
}
