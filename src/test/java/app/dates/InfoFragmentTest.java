/*
 * Robolectric tests for the info page, the third pager item. Each button click is captured as the
 * next intent the activity started. The checks cover that intent's action, type and data,
 * including the fallback from store links to web links when nothing handles the store scheme.
 */
package app.dates;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.widget.Button;

import com.example.chinesehoroscope.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class InfoFragmentTest {

    /**
     * JUnit makes a new instance for each test, so each test gets its own activity and page.
     */
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    InfoFragment screen = (InfoFragment) ((MainActivity.TabPagerAdapter) activity.viewPager.getAdapter()).getItem(2);

    Intent tap(Button button) {
        // Pops one pending started intent first, so the value returned below is the one this click
        // started.
        shadowOf(activity).getNextStartedActivity();
        button.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(activity).getNextStartedActivity();
    }

    static void installViewer(String uri) {
        ResolveInfo viewer = new ResolveInfo();
        viewer.activityInfo = new ActivityInfo();
        viewer.activityInfo.packageName = "viewer";
        viewer.activityInfo.name = "Viewer";
        // Registers a resolver entry for a VIEW intent on exactly this uri, so the package manager
        // reports a handler for it.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(uri)), viewer);
    }

    @Test
    public void eachButtonStartsItsIntent() {
        Intent chooser = tap(screen.mailButton);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        assertEquals("message/rfc822", mail.getType());
        assertEquals("exampledev@mail.example", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);

        assertEquals("http://blog.exampledev.example", tap(screen.webButton).getDataString());
        assertEquals("https://twitter.com/intent/follow?screen_name=exampledev", tap(screen.twitterButton).getDataString());
        assertEquals("market://details?id=exampledev.chinesehoroscopepro", tap(screen.proUpgradeButton).getDataString());
        assertEquals("market://developer?id=exampledev", tap(screen.otherAppsButton).getDataString());
    }

    @Test
    public void storeButtonsFallBackToTheWebWithoutAStoreApp() {
        String pro = "https://play.google.com/store/apps/details?id=exampledev.chinesehoroscopepro";
        String others = "https://play.google.com/store/apps/developer?id=exampledev";
        installViewer(pro);
        installViewer(others);
        // With activity checking on, startActivity throws for any intent that resolves nowhere, so
        // the store-scheme intents fail and only the two registered https links can start.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);

        assertEquals(pro, tap(screen.proUpgradeButton).getDataString());
        assertEquals(others, tap(screen.otherAppsButton).getDataString());
    }
}
