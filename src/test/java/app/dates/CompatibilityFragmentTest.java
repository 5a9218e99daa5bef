/*
 * Robolectric tests that drive the compatibility screen as a user would. Each test builds a fresh
 * MainActivity, takes the first pager page and picks two dates through the real DatePickerDialog.
 * It then presses find and reads the element, sign and score views, the resource each drawable
 * came from, and the latest alert message. Dates must be picked before find, because validation
 * messages and results come from the picker callbacks and the button handler.
 */
package app.dates;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.chinesehoroscope.MainActivity;
import com.example.chinesehoroscope.MainActivityTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import xmaxsoft.chinesehoroscope.R;

@RunWith(RobolectricTestRunner.class)
public class CompatibilityFragmentTest {

    /**
     * setup() runs the activity through create, start and resume, so page 0 is attached and its
     * views exist; the cast assumes getItem(0) returns that attached fragment rather than a new
     * one.
     */
    static CompatibilityFragment screen() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        return (CompatibilityFragment) ((MainActivity.TabPagerAdapter) activity.viewPager.getAdapter()).getItem(0);
    }

    /**
     * Months are zero-based as in DatePicker, so (1990, 5, 15) is 15 June 1990. The first idle
     * lets the click's dialog show so getLatestDialog finds it; the second lets the positive
     * button's date callback run before the caller reads any view.
     */
    static void pick(TextView field, int year, int month, int day) {
        field.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.getDatePicker().updateDate(year, month, day);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The returned text reflects this press only if the handler opened an alert; otherwise it is
     * an older dialog's message.
     */
    static String find(CompatibilityFragment screen) {
        screen.findButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return message();
    }

    static String message() {
        return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
    }

    /**
     * Images are compared by the resource id the drawable shadow recorded at inflation, so two
     * views match when their drawables came from the same resource.
     */
    static int image(ImageView view) {
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    static String text(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    @Test
    public void twoDatesGiveTheirElementsAnimalsAndMatch() {
        CompatibilityFragment screen = screen();

        pick(screen.date1View, 1990, 5, 15);
        pick(screen.date2View, 2000, 0, 1);
        // The result views are read right after the click with no looper idle, so the handler is
        // expected to fill them synchronously.
        screen.findButton.performClick();

        // Month index 5 is June, shown as Jun 15, 1990 under the default settings.
        assertEquals("Jun 15, 1990", screen.date1View.getText().toString());
        assertEquals(text(R.string.sCbeMetal), screen.element1Text.getText().toString());
        assertEquals(text(R.string.sCbHorse), screen.sign1Text.getText().toString());
        assertEquals(text(R.string.sCbeEarth), screen.element2Text.getText().toString());
        assertEquals(text(R.string.sCbRabbit), screen.sign2Text.getText().toString());
        assertEquals(R.drawable.element_metal, image(screen.element1Image));
        assertEquals(R.drawable.horse_sag, image(screen.sign1Image));
        assertEquals(R.drawable.element_toprak, image(screen.element2Image));
        assertEquals(R.drawable.rabbit_sol, image(screen.sign2Image));
        assertEquals(text(R.string.tvUyumElementDegerFriend), screen.elementScoreText.getText().toString());
        assertEquals(R.drawable.cinelementuyumu_friend, image(screen.resultElementImage));
        assertEquals("50 %", screen.signScoreText.getText().toString());
        assertEquals(R.drawable.cinburcuyumu_50, image(screen.resultSignImage));
    }

    @Test
    public void relationsFollowTheElementCycle() {
        CompatibilityFragment screen = screen();

        pick(screen.date1View, 1990, 5, 15);
        pick(screen.date2View, 1991, 0, 1);
        screen.findButton.performClick();
        assertEquals(text(R.string.tvUyumElementDegerNeutral), screen.elementScoreText.getText().toString());
        assertEquals(R.drawable.cinelementuyumu_neutral, image(screen.resultElementImage));
        assertEquals("80 %", screen.signScoreText.getText().toString());

        // Picking again only for the second date keeps the first, so 1990 is now paired with 1966.
        pick(screen.date2View, 1966, 5, 1);
        screen.findButton.performClick();
        assertEquals(text(R.string.tvUyumElementDegerEnemy), screen.elementScoreText.getText().toString());
        assertEquals(R.drawable.cinelementuyumu_enemy, image(screen.resultElementImage));
    }

    @Test
    public void findChecksEmptyThenOutOfRangeDates() {
        CompatibilityFragment screen = screen();

        // The order of messages pins the order of checks: an empty first date is reported first,
        // then an empty second date even while the first is out of range, then the first date's
        // range error before the second's.
        assertEquals(text(R.string.sMsg1stDtSec), find(screen));
        pick(screen.date1View, 1899, 0, 1);
        // An out-of-range pick is rejected when it is picked: the derived fields keep the
        // placeholder and an alert opens without pressing find.
        assertEquals("-", screen.element1Text.getText().toString());
        assertEquals(text(R.string.sMsg1stDtGecersiz), message());
        assertEquals(text(R.string.sMsg2ndDtSec), find(screen));
        pick(screen.date2View, 2040, 0, 1);
        assertEquals("-", screen.sign2Text.getText().toString());
        assertEquals(text(R.string.sMsg2ndDtGecersiz), message());
        assertEquals(text(R.string.sMsg1stDtGecersiz), find(screen));
        pick(screen.date1View, 1990, 5, 15);
        assertEquals(text(R.string.sMsg2ndDtGecersiz), find(screen));
    }

    @Test
    public void theFixedPairIsAPerfectMatch() {
        CompatibilityFragment screen = screen();

        pick(screen.date1View, 1995, 8, 12);
        pick(screen.date2View, 1972, 0, 20);

        assertEquals(text(R.string.sMsgPerfectMacth), find(screen));
        assertEquals("100 ulan 100 i\u015fte :)", screen.signScoreText.getText().toString());
        assertEquals(R.drawable.nrsn_srkn_love_128, image(screen.resultSignImage));
        assertEquals(R.drawable.nrsn_srkn_love_128, image(screen.resultElementImage));
        // Tapping the sign result image for this pair opens a further alert, which is read after
        // idling.
        screen.resultSignImage.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("100 ulan 100 dedik i\u015fte daha ne bas\u0131yon ki", message());
    }

    @Test
    public void pickerFollowsTheStoredFormatAndLanguage() throws Exception {
        // Settings are written before the activity is built so start-up picks them up; de with
        // Long changes the picker's display text but not the computed sign.
        MainActivityTest.writeSettings("lang:de>dateformat:Long>tdckdg:no\nBuild");
        CompatibilityFragment screen = screen();

        pick(screen.date1View, 1990, 5, 15);

        assertEquals("15. Juni 1990", screen.date1View.getText().toString());
        assertEquals(text(R.string.sCbHorse), screen.sign1Text.getText().toString());
    }
}
