/*
 * Robolectric tests for the settings page. A settings file is written before start, the activity
 * is shown on page 1, and the spinners and checkbox are compared against the file. Pressing save
 * either rewrites the file and relaunches MainActivity or, when writing fails, shows only an
 * alert.
 */
package app.dates;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.example.chinesehoroscope.MainActivity;
import com.example.chinesehoroscope.MainActivityTest;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class SettingsFragmentTest {

    final File settingsFile = MainActivityTest.settingsFile();

    MainActivity start(String settings) throws Exception {
        MainActivityTest.writeSettings(settings);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // false skips the smooth scroll, and the idle lets pending page work finish before the
        // test reads the views.
        activity.viewPager.setCurrentItem(1, false);
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    static SettingsFragment screen(MainActivity activity) {
        return (SettingsFragment) ((MainActivity.TabPagerAdapter) activity.viewPager.getAdapter()).getItem(1);
    }

    @Test
    public void opensOnTheSettingsAndSavesTheChoiceThenRelaunches() throws Exception {
        MainActivity activity = start("lang:it>dateformat:Short>tdckdg:no\nBuild");
        SettingsFragment screen = screen(activity);

        // Stored it selects language position 4 and Short selects date-format position 0;
        // positions 5 and 2 chosen below come back in the saved line as tr and Long.
        assertEquals(4, screen.languageSpinner.getSelectedItemPosition());
        assertEquals(0, screen.dateFormatSpinner.getSelectedItemPosition());
        assertFalse(screen.optionCheckBox.isChecked());

        screen.languageSpinner.setSelection(5);
        screen.dateFormatSpinner.setSelection(2);
        screen.optionCheckBox.setChecked(true);
        screen.saveButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("lang:tr>dateformat:Long>tdckdg:yes\nBuild 1.0",
                new String(Files.readAllBytes(settingsFile.toPath()), "UTF-8"));
        Intent relaunch = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), relaunch.getComponent().getClassName());
    }

    @Test
    public void aFailedSaveShowsTheErrorAndDoesNotRelaunch() throws Exception {
        MainActivity activity = start("lang:en>dateformat:Medium>tdckdg:yes\nBuild");
        // Putting a directory where the file was makes the save's write fail, which is how the
        // error path is reached.
        settingsFile.delete();
        settingsFile.mkdir();

        screen(activity).saveButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("Ayarlar\u0131 kaydetme hatas\u0131",
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        // null shows that no relaunch intent was queued after the failed save.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
