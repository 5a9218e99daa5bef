/*
 * Robolectric tests of MainActivity start-up around the settings file dbfile.ch in the app's files
 * directory. A first start in English writes defaults and relaunches, while one in another locale
 * writes nothing. A stored file sets DateHelper's static fields and the locale, and an unreadable
 * file shows an alert yet start-up finishes. The other screen tests share settingsFile and
 * writeSettings to seed settings before building the activity.
 */
package com.example.chinesehoroscope;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.widget.TextView;

import app.dates.CompatibilityFragment;
import app.dates.DateHelper;
import app.dates.InfoFragment;
import app.dates.SettingsFragment;

import java.io.File;
import java.io.FileWriter;
import java.nio.file.Files;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

import xmaxsoft.chinesehoroscope.R;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    public static File settingsFile() {
        return new File(RuntimeEnvironment.getApplication().getFilesDir(), "dbfile.ch");
    }

    public static void writeSettings(String text) throws Exception {
        // FileWriter replaces any existing content and uses the platform default charset;
        // try-with-resources closes it so the activity reads the full text.
        try (FileWriter writer = new FileWriter(settingsFile())) {
            writer.write(text);
        }
    }

    static MainActivity start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Idling runs any work start-up posted to the main looper before the assertions look for
        // files, intents or dialogs.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void firstStartOnASupportedLanguageSavesSettingsAndRelaunches() throws Exception {
        MainActivity activity = start();

        assertEquals("lang:en>dateformat:Medium>tdckdg:yes\n" + activity.getString(R.string.app_built),
                new String(Files.readAllBytes(settingsFile().toPath()), "UTF-8"));
        Intent relaunch = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), relaunch.getComponent().getClassName());
        assertTrue((relaunch.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
    }

    /**
     * The ja qualifier runs the activity in Japanese, a language for which no settings are written
     * and no relaunch happens.
     */
    @Test
    @Config(qualifiers = "ja")
    public void firstStartOnAnotherLanguageWritesNothing() {
        MainActivity activity = start();

        assertFalse(settingsFile().exists());
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(DateHelper.flagEnabled);
    }

    @Test
    public void storedSettingsAreApplied() throws Exception {
        writeSettings("lang:de>dateformat:Short>tdckdg:no\nBuild");
        MainActivity activity = start();

        assertEquals("de", DateHelper.languageCode);
        assertEquals("Short", DateHelper.dateFormatStyle);
        assertEquals("no", DateHelper.checkboxValue);
        assertEquals("de", Locale.getDefault().getLanguage());
        assertEquals("de", activity.getResources().getConfiguration().locale.getLanguage());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void unreadableSettingsShowTheErrorAndStartGoesOn() throws Exception {
        // A single line without the date-format, option and build parts cannot be read; start-up
        // must still build all three pages and fill DateHelper.rat from resources.
        writeSettings("lang:en");
        MainActivity activity = start();

        Context context = RuntimeEnvironment.getApplication();
        assertEquals(context.getString(R.string.sErrReadingFile),
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        assertEquals(3, activity.viewPager.getAdapter().getCount());
        assertEquals(context.getString(R.string.sCbRat), DateHelper.rat);
    }

    @Test
    public void threeTabsWithCustomViewsSwitchThePages() {
        MainActivity activity = start();
        String[] titles = {activity.getString(R.string.frHoroscope), activity.getString(R.string.frSettings),
                activity.getString(R.string.frInfo)};
        Class<?>[] screens = {CompatibilityFragment.class, SettingsFragment.class, InfoFragment.class};

        assertEquals(3, activity.tabLayout.getChildCount());
        // Walking from the last tab down to the first makes every click change the page, the final
        // one included, since page 0 is shown at start.
        for (int i = 2; i >= 0; i--) {
            TextView tab = (TextView) activity.tabLayout.getTabAt(i).getCustomView();
            assertEquals(titles[i], tab.getText().toString());
            assertTrue(tab.isShown());
            // Clicks the i-th child of the tab row, then idles so the page change runs before the
            // current item is read.
            activity.tabLayout.getChildAt(i).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(i, activity.viewPager.getCurrentItem());
            Fragment page = ((MainActivity.TabPagerAdapter) activity.viewPager.getAdapter()).getItem(i);
            assertTrue(screens[i].isInstance(page));
            assertTrue(page.getView().isShown());
        }
    }
}
