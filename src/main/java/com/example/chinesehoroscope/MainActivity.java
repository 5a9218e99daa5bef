/*
 * Builds the app's tabbed main screen and the shared lookup data it needs. On creation it takes
 * one of two paths. If the settings file is missing and the device language is one of six listed
 * codes, it writes a first file and relaunches. If the file exists, it reads it and switches the
 * locale to the saved language code. Only after that does it load localized sign, animal and
 * element names into static fields of DateHelper and build the year, compatibility and range
 * tables from them, so every table carries names in the active language. saveSettings writes the
 * same key:value format that onCreate parses back, with DateHelper's static fields as the state
 * both sides share.
 */
package com.example.chinesehoroscope;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.widget.TextView;

import app.dates.CompatibilityFragment;
import app.dates.DateHelper;
import app.dates.InfoFragment;
import app.dates.SettingsFragment;
import app.parser.StringHelper;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import xmaxsoft.chinesehoroscope.R;

/**
 * Single screen of the app. onCreate does all setup and there are no other lifecycle overrides.
 * Each new instance therefore rereads the settings file and rebuilds the DateHelper lists with new
 * list objects, replacing those an earlier instance left behind.
 */
public class MainActivity extends FragmentActivity {


    /**
     * Public and non-final. It stays null until onCreate has run past setContentView and looked it
     * up in the inflated layout.
     */
    public TabLayout tabLayout;
    /**
     * Holds the three fragment pages. onCreate raises its offscreen limit so no page is torn down
     * while the user switches tabs.
     */
    public ViewPager viewPager;

    /**
     * Pager adapter backed by two parallel lists that the caller fills directly. It has no add
     * method, so keeping fragments and titles the same length and in the same order is up to the
     * filling code. onCreate does this by adding each fragment right before its title.
     */
    public class TabPagerAdapter extends FragmentPagerAdapter {

        /**
         * Pages in display order, where index i is tab i. The size of this list is the page count,
         * so it alone decides how many pages and tabs exist.
         */
        public final List<Fragment> fragments = new ArrayList<>();
        /**
         * Tab labels matched to fragments by index. A title list shorter than the fragment list
         * makes getPageTitle throw IndexOutOfBoundsException for the trailing positions.
         */
        public final List<String> titles = new ArrayList<>();

        /**
         * Passes the activity's support FragmentManager to the base class, which attaches and
         * detaches the fragments that getItem hands back.
         */
        public TabPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        /**
         * The count comes from fragments, not titles. Changing the list after the adapter is set,
         * without calling notifyDataSetChanged, makes ViewPager throw an IllegalStateException
         * once it notices the mismatch.
         */
        @Override
        public int getCount() {
            return fragments.size();
        }

        /**
         * Returns the stored instance instead of creating one. FragmentPagerAdapter only asks for
         * an item when no fragment for that position is attached yet, so the instances built in
         * onCreate are the ones shown.
         */
        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        /**
         * Read by TabLayout.setupWithViewPager to label the tabs it creates. onCreate then swaps
         * in custom views that show the same strings with an icon.
         */
        @Override
        public CharSequence getPageTitle(int position) {
            return titles.get(position);
        }
    }

    /**
     * Writes the current language code, date format style and tdckdg value from DateHelper, plus
     * DateHelper.dateFormatPattern, to the private settings file that onCreate reads. Any
     * IOException from opening or writing propagates to the caller. The only call here sits inside
     * a catch in onCreate.
     */
    public final void saveSettings() throws IOException {
        // Same name and directory as in onCreate. If either one changes, settings saved here are
        // not found on the next start, and the first-run branch runs again.
        File dbFile = new File(getFilesDir(), "dbfile.ch");

        // newLine separates the key:value line from the pattern line that follows it.
        String settings = "", newLine = "\n";

        // The first line is three key:value pairs joined by '>', which is exactly what onCreate
        // splits apart. With languageCode "de", dateFormatStyle "Medium" and checkboxValue "yes",
        // it becomes lang:de>dateformat:Medium>tdckdg:yes. A value containing '>' or ':' would
        // break that parse on the next start, so the three values must stay free of both
        // characters.
        settings = StringHelper.newBuilder("")
            .append("lang").append(":").append(DateHelper.languageCode)
            .append(">")
            .append("dateformat").append(":").append(DateHelper.dateFormatStyle)
            .append(">")
            .append("tdckdg").append(":").append(DateHelper.checkboxValue)
            .toString() + newLine;

        // The second line is the pattern. onCreate sets it from the app_built string resource
        // before the first-run save, so that save stores the resource value.
        settings += DateHelper.dateFormatPattern + newLine;
        // trim drops the newline added after the pattern, along with any whitespace at either end,
        // so the file ends without a line break. A pattern that is blank leaves a one-line file,
        // and reading such a file in onCreate fails at dataList.get(1) and shows the read-error
        // dialog.
        settings = settings.trim();

        // FileWriter without the append flag truncates the file, so each save replaces the whole
        // content. It uses the platform default charset, and so does the FileReader in onCreate.
        FileWriter dbf = new FileWriter(dbFile);
        // Closing in finally releases the file handle even if write throws. The exception still
        // reaches the caller after close has run.
        try {
            dbf.write(settings);
        } finally {
            dbf.close();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must come first: the Activity framework requires the super call, and FragmentActivity
        // restores saved fragment state there.
        super.onCreate(savedInstanceState);
        // Inflates the layout before findViewById is used for the pager and tabs further down.
        // Lookups made before this call would return null.
        setContentView(R.layout.activity_main);

        // Reset from resources on every creation, so it holds the resource value whenever the
        // first-run branch below calls saveSettings.
        DateHelper.dateFormatPattern = getResources().getString(R.string.app_built);

        String line = null;
        // The same file that saveSettings writes. Whether it exists decides which branch below
        // runs.
        File dbFile = new File(getFilesDir(), "dbfile.ch");

        // Locale.getLanguage gives the lowercase language code of the current default locale, such
        // as "en" or "tr". On the first-run path it is checked against the list of six codes.
        DateHelper.systemLanguage = Locale.getDefault().getLanguage();
        // Set before the branch, so the first-run save writes tdckdg:yes. A file without a tdckdg
        // pair leaves this value at "yes".
        DateHelper.checkboxValue = "yes";

        // Taken on the first start and on any start where the file was never written.
        if (!dbFile.exists()) {

            // Only set on this path. When the file exists, dateFormatStyle comes from its
            // dateformat pair, or otherwise keeps whatever DateHelper held before.
            DateHelper.dateFormatStyle = "Medium";

            // Six language codes. A device language outside them skips saving, so no file is
            // written and every later start takes this branch again.
            List<String> allowedLanguages = Arrays.asList("en", "de", "es", "fr", "it", "tr");
            // indexOf returns the position or -1. For device language "fr" it is 3; for "ja" it is
            // -1.
            int languageIndex = allowedLanguages.indexOf(DateHelper.systemLanguage);

            if (languageIndex > -1) {

                // Records that the device language was in the list; the else branch sets it false.
                DateHelper.flagEnabled = true;
                // Copies the device language into the code that saveSettings writes as the lang
                // pair. The relaunched instance then reads lang:<code> and applies that locale.
                DateHelper.languageCode = new String(DateHelper.systemLanguage);

                try {
                    // The file must exist before the relaunch, because a new start only leaves
                    // this branch once dbFile.exists() is true. If the save throws, the catch
                    // swallows the exception and the relaunch lines after it are skipped.
                    saveSettings();
                    // getLaunchIntentForPackage can return null. The NullPointerException that
                    // addFlags would then throw lands in the same catch, so no relaunch happens.
                    Intent intent = getPackageManager().getLaunchIntentForPackage(getPackageName());
                    // FLAG_ACTIVITY_CLEAR_TOP asks the system to clear any activities above an
                    // existing instance of the launch activity in the task before delivering the
                    // intent.
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    // startActivity only requests the launch, and this onCreate keeps going. It
                    // builds the tables and tabs in the current default language, since this path
                    // makes no configuration update.
                    startActivity(intent);

                } catch (Exception ex) {
                    // Errors while saving or restarting are ignored
                }

            } else if (languageIndex == -1) {
                // languageIndex is never below -1, so this covers every remaining case. The
                // language code is left as DateHelper already held it.
                DateHelper.flagEnabled = false;
            }

        } else if (dbFile.exists())	{

            // Any exception from opening, reading or parsing the file ends up in the catch below,
            // which shows a dialog. The rest of onCreate still runs with whatever values were set
            // before the failure.
            try {

                // FileReader uses the platform default charset, matching the FileWriter in
                // saveSettings.
                FileReader file = new FileReader(dbFile);
                BufferedReader reader = new BufferedReader(file);

                List<String> dataList = new ArrayList<String>();
                String secondLine;
                int lineCount = 0;

                // Only the first two lines of the settings file are read
                while ((line = reader.readLine()) != null && lineCount < 2)	{
                    // readLine runs before the count test in the loop condition. With a longer
                    // file, a third line is read and dropped before the loop stops at two stored
                    // lines.
                    lineCount += 1;

                    dataList.add(line);
                }
                reader.close();

                // An empty file leaves dataList empty, so get(0) throws, which reaches the catch
                // and the read-error dialog.
                line = dataList.get(0);
                // A file with a single line throws here in the same way and ends in the same
                // dialog.
                secondLine = dataList.get(1);

                // Splits the key:value line at '>'. For example,
                // lang:de>dateformat:Medium>tdckdg:yes gives three segments.
                String[] pairs = line.split(">");

                // Every segment goes into labelCache, not just the three known keys. Unknown keys
                // are stored too and are simply not looked at by the checks below.
                for (int i = 0; i < pairs.length; i++)	{
                    String key = pairs[i].split(":")[0];
                    // Index 1 throws ArrayIndexOutOfBoundsException for a segment without ':',
                    // which the catch below handles. For a segment like a:b:c, the key is a and
                    // the value is b; text after the second colon is lost.
                    String value = pairs[i].split(":")[1];

                    // labelCache is a static field, and this code adds entries without clearing it
                    // first. Entries put during an earlier creation in the same process stay
                    // unless the same key is put again.
                    DateHelper.labelCache.put(key, value);
                }

                // Without a lang pair, no locale change is made, and the resource lookups below
                // use the current configuration.
                if (DateHelper.labelCache.containsKey("lang")) {

                    // languageCode takes the saved value, so a later saveSettings writes the same
                    // code back.
                    DateHelper.languageCode = DateHelper.labelCache.get("lang");

                    String languageToLoad = DateHelper.languageCode;

                    // Built from the bare language code, e.g. new Locale("de"), with no country
                    // part.
                    Locale locale = new Locale(languageToLoad);
                    // Locale.setDefault changes the default for the whole process, not only this
                    // activity. A later creation in the same process therefore reads this language
                    // at the getLanguage call above.
                    Locale.setDefault(locale);

                    // A fresh Configuration carrying only the locale.
                    Configuration config = new Configuration();
                    config.locale = locale;

                    // Applied to this activity's Resources before any getString call below. Those
                    // later lookups are what pick up the saved language, so this step must stay
                    // ahead of them.
                    getResources().updateConfiguration(config, getResources().getDisplayMetrics());
                }

                if (DateHelper.labelCache.containsKey("dateformat")) {
                    // Copied as stored, without checking it against any set of allowed styles.
                    DateHelper.dateFormatStyle = DateHelper.labelCache.get("dateformat");
                }

                if (DateHelper.labelCache.containsKey("tdckdg")) {
                    // Overrides the "yes" default set before the branch.
                    DateHelper.checkboxValue = DateHelper.labelCache.get("tdckdg");
                }

            } catch (Exception e) {

                // Loaded through getResources after any locale update that succeeded above. If
                // lang was already applied before the failure, the message appears in the saved
                // language.
                String errRead = getResources().getString(R.string.sErrReadingFile);
                AlertDialog.Builder dialogBox = new AlertDialog.Builder(this);

                dialogBox.setMessage(errRead);
                // A null listener still dismisses the dialog when the button is pressed; no other
                // action is attached.
                dialogBox.setPositiveButton(getResources().getString(R.string.sMsgOK), null);

                // The dialog is shown while onCreate continues, and the setup below does not wait
                // for it.
                dialogBox.create().show();
            }

        } // if exists

        // These name lookups run after the locale step, so they return strings for the saved
        // language. initMonthTable reads all twelve of them, so they must be assigned before that
        // call.
        DateHelper.aries = getResources().getString(R.string.sBurcAries);
        DateHelper.taurus = getResources().getString(R.string.sBurcTaurus);
        DateHelper.gemini = getResources().getString(R.string.sBurcGemini);
        DateHelper.cancer = getResources().getString(R.string.sBurcCancer);
        DateHelper.leo = getResources().getString(R.string.sBurcLeo);
        DateHelper.virgo = getResources().getString(R.string.sBurcVirgo);
        DateHelper.libra = getResources().getString(R.string.sBurcLibra);
        DateHelper.scorpio = getResources().getString(R.string.sBurcScorpio);
        DateHelper.sagittarius = getResources().getString(R.string.sBurcSagittarius);
        DateHelper.capricorn = getResources().getString(R.string.sBurcCapricorn);
        DateHelper.aquarius = getResources().getString(R.string.sBurcAquarius);
        DateHelper.pisces = getResources().getString(R.string.sBurcPisces);

        // Fills animal and element names, the ordered animal list, the compatibility rows and the
        // year ranges.
        initYearTable();
        // Builds the zodiac range list from the sign names assigned above.
        initMonthTable();

        // Selection and invalid-date messages for the first and second date, also loaded after the
        // locale step so they match the saved language.
        DateHelper.msgFirstDateSelect = getResources().getString(R.string.sMsg1stDtSec);
        DateHelper.msgSecondDateSelect = getResources().getString(R.string.sMsg2ndDtSec);
        DateHelper.msgFirstDateInvalid = getResources().getString(R.string.sMsg1stDtGecersiz);
        DateHelper.msgSecondDateInvalid = getResources().getString(R.string.sMsg2ndDtGecersiz);

        // Pager with the horoscope, settings and info tabs

        viewPager = (ViewPager) findViewById(R.id.viewpager);
        // With three pages, a limit of 3 keeps every page alive. The limit counts pages on each
        // side of the current one, and at most two are ever on one side, so fragment views survive
        // tab switches.
        viewPager.setOffscreenPageLimit(3);

        // Each fragment is added just before its title, keeping both lists in the same order:
        // horoscope is page 0, settings is 1 and info is 2. The getTabAt indices below rely on
        // this order.
        TabPagerAdapter adapter = new TabPagerAdapter(getSupportFragmentManager());
            adapter.fragments.add(new CompatibilityFragment());
            adapter.titles.add(getResources().getString(R.string.frHoroscope));
            adapter.fragments.add(new SettingsFragment());
            adapter.titles.add(getResources().getString(R.string.frSettings));
            adapter.fragments.add(new InfoFragment());
            adapter.titles.add(getResources().getString(R.string.frInfo));

        // The lists are complete before setAdapter, so the pager sees a count of 3 from the start
        // and needs no change notification.
        viewPager.setAdapter(adapter);

        tabLayout = (TabLayout) findViewById(R.id.tabs);
        // setupWithViewPager removes all tabs and recreates them from the adapter's titles. Custom
        // views therefore have to be set after this call; any set earlier would be dropped.
        tabLayout.setupWithViewPager(viewPager);

            // Each tab gets its own TextView inflated without a parent, since one view cannot sit
            // in two tabs.
            TextView tabOne = (TextView) LayoutInflater.from(this).inflate(R.layout.custom_tab, null);
            tabOne.setText(getResources().getString(R.string.frHoroscope));
            // The drawable goes in the top slot (left, top, right, bottom), so the icon sits above
            // the label; zeros mean no drawable on the other sides.
            tabOne.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.chinese2_48, 0, 0);
            // getTabAt returns null for an index past the tab count, which would make this line
            // throw. Indices 0, 1 and 2 match the three pages added above.
            tabLayout.getTabAt(0).setCustomView(tabOne);

            TextView tabTwo = (TextView) LayoutInflater.from(this).inflate(R.layout.custom_tab, null);
            tabTwo.setText(getResources().getString(R.string.frSettings));
            tabTwo.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.settings_48s, 0, 0);
            tabLayout.getTabAt(1).setCustomView(tabTwo);

            TextView tabThree = (TextView) LayoutInflater.from(this).inflate(R.layout.custom_tab, null);
            tabThree.setText(getResources().getString(R.string.frInfo));
            tabThree.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.info_48s, 0, 0);
            tabLayout.getTabAt(2).setCustomView(tabThree);
    }

    /**
     * Loads the twelve animal and five element names for the current language into DateHelper,
     * then builds three lists from them: the ordered animal list, one compatibility row per
     * animal, and date ranges that tag each period with an element and animal. The lists embed the
     * names as text, so they only reflect the language active when this runs. onCreate calls it on
     * each creation, after the locale step.
     */
    public final void initYearTable() {

        // Names are read before any list is built, because every list below uses them. The score
        // rows use + concatenation, which would embed the text "null" for a field that was never
        // assigned.
        DateHelper.rat = getResources().getString(R.string.sCbRat);
        DateHelper.ox = getResources().getString(R.string.sCbOx);
        DateHelper.tiger = getResources().getString(R.string.sCbTiger);
        DateHelper.rabbit = getResources().getString(R.string.sCbRabbit);
        DateHelper.dragon = getResources().getString(R.string.sCbDragon);
        DateHelper.snake = getResources().getString(R.string.sCbSnake);
        DateHelper.horse = getResources().getString(R.string.sCbHorse);
        DateHelper.goat = getResources().getString(R.string.sCbGoat);
        DateHelper.monkey = getResources().getString(R.string.sCbMonkey);
        DateHelper.rooster = getResources().getString(R.string.sCbRooster);
        DateHelper.dog = getResources().getString(R.string.sCbDog);
        DateHelper.pig = getResources().getString(R.string.sCbPig);

        // Five element names. In the range list below, each one is used by two consecutive
        // entries.
        DateHelper.metal = getResources().getString(R.string.sCbeMetal);
        DateHelper.water = getResources().getString(R.string.sCbeWater);
        DateHelper.wood = getResources().getString(R.string.sCbeWood);
        DateHelper.fire = getResources().getString(R.string.sCbeFire);
        DateHelper.earth = getResources().getString(R.string.sCbeEarth);

        // Fixed order from rat to pig, index 0 to 11, the same order as the score rows below.
        // Arrays.asList gives a fixed-size list: set works, but add and remove throw
        // UnsupportedOperationException.
        DateHelper.animals = Arrays.asList(
                DateHelper.rat,
                DateHelper.ox,
                DateHelper.tiger,
                DateHelper.rabbit,
                DateHelper.dragon,

                DateHelper.snake,
                DateHelper.horse,
                DateHelper.goat,
                DateHelper.monkey,
                DateHelper.rooster,
                DateHelper.dog,
                DateHelper.pig
        );

        // A new list on every call, so calling this method twice does not duplicate rows.
        DateHelper.compatibilityScores = new ArrayList<String>();
        // Each row is the localized animal name, a colon, then twelve scores separated by "__".
        // Read with rows and columns both in the animals order, the table is symmetric: the rat
        // row's fifth value is 10, and the dragon row's first value is also 10. Scores in the
        // table run from 2 to 10. Changing one score means changing its mirror entry too, to keep
        // that symmetry.
        DateHelper.compatibilityScores.add(DateHelper.rat + ":9__6__4__7__10__7__3__4__10__6__8__8");
        DateHelper.compatibilityScores.add(DateHelper.ox + ":6__8__4__8__7__9__5__2__4__9__7__7");
        DateHelper.compatibilityScores.add(DateHelper.tiger + ":4__4__5__5__6__3__9__4__2__4__9__7");
        DateHelper.compatibilityScores.add(DateHelper.rabbit + ":7__8__5__8__7__7__5__9__4__2__8__9");
        DateHelper.compatibilityScores.add(DateHelper.dragon + ":10__7__6__7__9__8__8__7__10__9__2__8");
        DateHelper.compatibilityScores.add(DateHelper.snake + ":7__9__3__7__8__8__4__7__4__9__8__4");
        DateHelper.compatibilityScores.add(DateHelper.horse + ":3__5__9__5__8__4__8__8__5__6__9__6");
        DateHelper.compatibilityScores.add(DateHelper.goat + ":4__2__4__9__7__7__8__9__5__5__4__9");
        DateHelper.compatibilityScores.add(DateHelper.monkey + ":10__4__2__4__10__4__5__5__9__4__8__7");
        DateHelper.compatibilityScores.add(DateHelper.rooster + ":6__9__4__2__9__9__6__5__4__4__5__5");
        // The dog row's fifth value, 2, mirrors the dragon row's eleventh value, 2; this is one of
        // the lowest pairings in the table.
        DateHelper.compatibilityScores.add(DateHelper.dog + ":8__7__9__8__2__8__9__4__8__5__7__7");
        DateHelper.compatibilityScores.add(DateHelper.pig + ":8__7__7__9__8__4__6__9__7__5__7__8");

        // Three labels for element relationships, loaded in the current language. This method only
        // stores them.
        DateHelper.elementFriend = getResources().getString(R.string.tvUyumElementDegerFriend);
        DateHelper.elementEnemy = getResources().getString(R.string.tvUyumElementDegerEnemy);
        DateHelper.elementNeutral = getResources().getString(R.string.tvUyumElementDegerNeutral);

        // A new list on each call, so repeated calls do not append a second copy of the ranges.
        DateHelper.ranges = new ArrayList<String>();
        // Each call passes StringHelper.appendToList a builder seeded with start date, "__", end
        // date, "__", the element name and a trailing "__", together with the animal name and the
        // target list. Dates are written day.month.year with two-digit day and month. Ranges
        // follow one another with no gap: every end date is the day before the next start, e.g.
        // 18.02.1901, then 19.02.1901.
        StringHelper.appendToList(StringHelper.newBuilder("31.01.1900__18.02.1901__").append(DateHelper.metal).append("__"), DateHelper.rat, DateHelper.ranges);
        StringHelper.appendToList(StringHelper.newBuilder("19.02.1901__07.02.1902__").append(DateHelper.metal).append("__"), DateHelper.ox, DateHelper.ranges);
        StringHelper.appendToList(StringHelper.newBuilder("08.02.1902__28.01.1903__").append(DateHelper.water).append("__"), DateHelper.tiger, DateHelper.ranges);
        StringHelper.appendToList(StringHelper.newBuilder("29.01.1903__15.02.1904__").append(DateHelper.water).append("__"), DateHelper.rabbit, DateHelper.ranges);
        StringHelper.appendToList(StringHelper.newBuilder("16.02.1904__03.02.1905__").append(DateHelper.wood).append("__"), DateHelper.dragon, DateHelper.ranges);
        StringHelper.appendToList(StringHelper.newBuilder("04.02.1905__24.01.1906__").append(DateHelper.wood).append("__"), DateHelper.snake, DateHelper.ranges);
        StringHelper.appendToList(StringHelper.newBuilder("25.01.1906__12.02.1907__").append(DateHelper.fire).append("__"), DateHelper.horse, DateHelper.ranges);
        StringHelper.appendToList(StringHelper.newBuilder("13.02.1907__01.02.1908__").append(DateHelper.fire).append("__"), DateHelper.goat, DateHelper.ranges);
        StringHelper.appendToList(StringHelper.newBuilder("02.02.1908__21.01.1909__").append(DateHelper.earth).append("__"), DateHelper.monkey, DateHelper.ranges);
        StringHelper.appendToList(StringHelper.newBuilder("22.01.1909__09.02.1910__").append(DateHelper.earth).append("__"), DateHelper.rooster, DateHelper.ranges);
        StringHelper.appendToList(StringHelper.newBuilder("10.02.1910__29.01.1911__").append(DateHelper.metal).append("__"), DateHelper.dog, DateHelper.ranges);
        StringHelper.appendToList(StringHelper.newBuilder("30.01.1911__17.02.1912__").append(DateHelper.metal).append("__"), DateHelper.pig, DateHelper.ranges);
        // The animal sequence restarts here after twelve entries, with rat again. Elements advance
        // in pairs (metal, metal, water, water, wood, wood, fire, fire, earth, earth), a ten-entry
        // period. So 1900 is metal with rat and 1912 is water with rat, and the same element and
        // animal meet again only after sixty entries.
        StringHelper.appendToList(StringHelper.newBuilder("18.02.1912__05.02.1913__").append(DateHelper.water).append("__"), DateHelper.rat, DateHelper.ranges);
        StringHelper.appendToList(StringHelper.newBuilder("06.02.1913__25.01.1914__").append(DateHelper.water).append("__"), DateHelper.ox, DateHelper.ranges);
        StringHelper.appendToList(StringHelper.newBuilder("26.01.1914__13.02.1915__").append(DateHelper.wood).append("__"), DateHelper.tiger, DateHelper.ranges);
        StringHelper.appendToList(StringHelper.newBuilder("14.02.1915__02.02.1916__").append(DateHelper.wood).append("__"), DateHelper.rabbit, DateHelper.ranges);
        StringHelper.appendToList(StringHelper.newBuilder("03.02.1916__22.01.1917__").append(DateHelper.fire).append("__"), DateHelper.dragon, DateHelper.ranges);
        StringHelper.appendToList(StringHelper.newBuilder("23.01.1917__10.02.1918__").append(DateHelper.fire).append("__"), DateHelper.snake, DateHelper.ranges);
        StringHelper.appendToList(StringHelper.newBuilder("11.02.1918__31.01.1919__").append(DateHelper.earth).append("__"), DateHelper.horse, DateHelper.ranges);
        StringHelper.appendToList(StringHelper.newBuilder("01.02.1919__19.02.1920__").append(DateHelper.earth).append("__"), DateHelper.goat, DateHelper.ranges);
        StringHelper.appendToList(StringHelper.newBuilder("20.02.1920__07.02.1921__").append(DateHelper.metal).append("__"), DateHelper.monkey, DateHelper.ranges);
        StringHelper.appendToList(StringHelper.newBuilder("08.02.1921__27.01.1922__").append(DateHelper.metal).append("__"), DateHelper.rooster, DateHelper.ranges);
        StringHelper.appendToList(StringHelper.newBuilder("28.01.1922__15.02.1923__").append(DateHelper.water).append("__"), DateHelper.dog, DateHelper.ranges);
        StringHelper.appendToList(StringHelper.newBuilder("16.02.1923__04.02.1924__").append(DateHelper.water).append("__"), DateHelper.pig, DateHelper.ranges);
        StringHelper.appendToList(StringHelper.newBuilder("05.02.1924__24.01.1925__").append(DateHelper.wood).append("__"), DateHelper.rat, DateHelper.ranges);
        StringHelper.appendToList(StringHelper.newBuilder("25.01.1925__12.02.1926__").append(DateHelper.wood).append("__"), DateHelper.ox, DateHelper.ranges);
        StringHelper.appendToList(StringHelper.newBuilder("13.02.1926__01.02.1927__").append(DateHelper.fire).append("__"), DateHelper.tiger, DateHelper.ranges);
        StringHelper.appendToList(StringHelper.newBuilder("02.02.1927__22.01.1928__").append(DateHelper.fire).append("__"), DateHelper.rabbit, DateHelper.ranges);
        StringHelper.appendToList(StringHelper.newBuilder("23.01.1928__09.02.1929__").append(DateHelper.earth).append("__"), DateHelper.dragon, DateHelper.ranges);
        StringHelper.appendToList(StringHelper.newBuilder("10.02.1929__29.01.1930__").append(DateHelper.earth).append("__"), DateHelper.snake, DateHelper.ranges);
        StringHelper.appendToList(StringHelper.newBuilder("30.01.1930__16.02.1931__").append(DateHelper.metal).append("__"), DateHelper.horse, DateHelper.ranges);
        StringHelper.appendToList(StringHelper.newBuilder("17.02.1931__05.02.1932__").append(DateHelper.metal).append("__"), DateHelper.goat, DateHelper.ranges);
        StringHelper.appendToList(StringHelper.newBuilder("06.02.1932__25.01.1933__").append(DateHelper.water).append("__"), DateHelper.monkey, DateHelper.ranges);
        StringHelper.appendToList(StringHelper.newBuilder("26.01.1933__13.02.1934__").append(DateHelper.water).append("__"), DateHelper.rooster, DateHelper.ranges);
        StringHelper.appendToList(StringHelper.newBuilder("14.02.1934__03.02.1935__").append(DateHelper.wood).append("__"), DateHelper.dog, DateHelper.ranges);
        StringHelper.appendToList(StringHelper.newBuilder("04.02.1935__23.01.1936__").append(DateHelper.wood).append("__"), DateHelper.pig, DateHelper.ranges);
        StringHelper.appendToList(StringHelper.newBuilder("24.01.1936__10.02.1937__").append(DateHelper.fire).append("__"), DateHelper.rat, DateHelper.ranges);
        StringHelper.appendToList(StringHelper.newBuilder("11.02.1937__30.01.1938__").append(DateHelper.fire).append("__"), DateHelper.ox, DateHelper.ranges);
        StringHelper.appendToList(StringHelper.newBuilder("31.01.1938__18.02.1939__").append(DateHelper.earth).append("__"), DateHelper.tiger, DateHelper.ranges);
        StringHelper.appendToList(StringHelper.newBuilder("19.02.1939__07.02.1940__").append(DateHelper.earth).append("__"), DateHelper.rabbit, DateHelper.ranges);
        StringHelper.appendToList(StringHelper.newBuilder("08.02.1940__26.01.1941__").append(DateHelper.metal).append("__"), DateHelper.dragon, DateHelper.ranges);
        StringHelper.appendToList(StringHelper.newBuilder("27.01.1941__14.02.1942__").append(DateHelper.metal).append("__"), DateHelper.snake, DateHelper.ranges);
        StringHelper.appendToList(StringHelper.newBuilder("15.02.1942__04.02.1943__").append(DateHelper.water).append("__"), DateHelper.horse, DateHelper.ranges);
        StringHelper.appendToList(StringHelper.newBuilder("05.02.1943__24.01.1944__").append(DateHelper.water).append("__"), DateHelper.goat, DateHelper.ranges);
        StringHelper.appendToList(StringHelper.newBuilder("25.01.1944__12.02.1945__").append(DateHelper.wood).append("__"), DateHelper.monkey, DateHelper.ranges);
        StringHelper.appendToList(StringHelper.newBuilder("13.02.1945__01.02.1946__").append(DateHelper.wood).append("__"), DateHelper.rooster, DateHelper.ranges);
        StringHelper.appendToList(StringHelper.newBuilder("02.02.1946__21.01.1947__").append(DateHelper.fire).append("__"), DateHelper.dog, DateHelper.ranges);
        StringHelper.appendToList(StringHelper.newBuilder("22.01.1947__09.02.1948__").append(DateHelper.fire).append("__"), DateHelper.pig, DateHelper.ranges);
        StringHelper.appendToList(StringHelper.newBuilder("10.02.1948__28.01.1949__").append(DateHelper.earth).append("__"), DateHelper.rat, DateHelper.ranges);
        StringHelper.appendToList(StringHelper.newBuilder("29.01.1949__16.02.1950__").append(DateHelper.earth).append("__"), DateHelper.ox, DateHelper.ranges);
        StringHelper.appendToList(StringHelper.newBuilder("17.02.1950__05.02.1951__").append(DateHelper.metal).append("__"), DateHelper.tiger, DateHelper.ranges);
        StringHelper.appendToList(StringHelper.newBuilder("06.02.1951__26.01.1952__").append(DateHelper.metal).append("__"), DateHelper.rabbit, DateHelper.ranges);
        StringHelper.appendToList(StringHelper.newBuilder("27.01.1952__13.02.1953__").append(DateHelper.water).append("__"), DateHelper.dragon, DateHelper.ranges);
        StringHelper.appendToList(StringHelper.newBuilder("14.02.1953__02.02.1954__").append(DateHelper.water).append("__"), DateHelper.snake, DateHelper.ranges);
        StringHelper.appendToList(StringHelper.newBuilder("03.02.1954__23.01.1955__").append(DateHelper.wood).append("__"), DateHelper.horse, DateHelper.ranges);
        StringHelper.appendToList(StringHelper.newBuilder("24.01.1955__11.02.1956__").append(DateHelper.wood).append("__"), DateHelper.goat, DateHelper.ranges);
        StringHelper.appendToList(StringHelper.newBuilder("12.02.1956__30.01.1957__").append(DateHelper.fire).append("__"), DateHelper.monkey, DateHelper.ranges);
        StringHelper.appendToList(StringHelper.newBuilder("31.01.1957__17.02.1958__").append(DateHelper.fire).append("__"), DateHelper.rooster, DateHelper.ranges);
        StringHelper.appendToList(StringHelper.newBuilder("18.02.1958__07.02.1959__").append(DateHelper.earth).append("__"), DateHelper.dog, DateHelper.ranges);
        StringHelper.appendToList(StringHelper.newBuilder("08.02.1959__27.01.1960__").append(DateHelper.earth).append("__"), DateHelper.pig, DateHelper.ranges);
        // Sixty entries after the first row, metal and rat coincide again, as in the 31.01.1900
        // entry.
        StringHelper.appendToList(StringHelper.newBuilder("28.01.1960__14.02.1961__").append(DateHelper.metal).append("__"), DateHelper.rat, DateHelper.ranges);
        StringHelper.appendToList(StringHelper.newBuilder("15.02.1961__04.02.1962__").append(DateHelper.metal).append("__"), DateHelper.ox, DateHelper.ranges);
        StringHelper.appendToList(StringHelper.newBuilder("05.02.1962__24.01.1963__").append(DateHelper.water).append("__"), DateHelper.tiger, DateHelper.ranges);
        StringHelper.appendToList(StringHelper.newBuilder("25.01.1963__12.02.1964__").append(DateHelper.water).append("__"), DateHelper.rabbit, DateHelper.ranges);
        StringHelper.appendToList(StringHelper.newBuilder("13.02.1964__01.02.1965__").append(DateHelper.wood).append("__"), DateHelper.dragon, DateHelper.ranges);
        StringHelper.appendToList(StringHelper.newBuilder("02.02.1965__20.01.1966__").append(DateHelper.wood).append("__"), DateHelper.snake, DateHelper.ranges);
        StringHelper.appendToList(StringHelper.newBuilder("21.01.1966__08.02.1967__").append(DateHelper.fire).append("__"), DateHelper.horse, DateHelper.ranges);
        StringHelper.appendToList(StringHelper.newBuilder("09.02.1967__29.01.1968__").append(DateHelper.fire).append("__"), DateHelper.goat, DateHelper.ranges);
        StringHelper.appendToList(StringHelper.newBuilder("30.01.1968__16.02.1969__").append(DateHelper.earth).append("__"), DateHelper.monkey, DateHelper.ranges);
        StringHelper.appendToList(StringHelper.newBuilder("17.02.1969__05.02.1970__").append(DateHelper.earth).append("__"), DateHelper.rooster, DateHelper.ranges);
        StringHelper.appendToList(StringHelper.newBuilder("06.02.1970__26.01.1971__").append(DateHelper.metal).append("__"), DateHelper.dog, DateHelper.ranges);
        StringHelper.appendToList(StringHelper.newBuilder("27.01.1971__14.02.1972__").append(DateHelper.metal).append("__"), DateHelper.pig, DateHelper.ranges);
        StringHelper.appendToList(StringHelper.newBuilder("15.02.1972__02.02.1973__").append(DateHelper.water).append("__"), DateHelper.rat, DateHelper.ranges);
        StringHelper.appendToList(StringHelper.newBuilder("03.02.1973__22.01.1974__").append(DateHelper.water).append("__"), DateHelper.ox, DateHelper.ranges);
        StringHelper.appendToList(StringHelper.newBuilder("23.01.1974__10.02.1975__").append(DateHelper.wood).append("__"), DateHelper.tiger, DateHelper.ranges);
        StringHelper.appendToList(StringHelper.newBuilder("11.02.1975__30.01.1976__").append(DateHelper.wood).append("__"), DateHelper.rabbit, DateHelper.ranges);
        StringHelper.appendToList(StringHelper.newBuilder("31.01.1976__17.02.1977__").append(DateHelper.fire).append("__"), DateHelper.dragon, DateHelper.ranges);
        StringHelper.appendToList(StringHelper.newBuilder("18.02.1977__06.02.1978__").append(DateHelper.fire).append("__"), DateHelper.snake, DateHelper.ranges);
        StringHelper.appendToList(StringHelper.newBuilder("07.02.1978__27.01.1979__").append(DateHelper.earth).append("__"), DateHelper.horse, DateHelper.ranges);
        StringHelper.appendToList(StringHelper.newBuilder("28.01.1979__15.02.1980__").append(DateHelper.earth).append("__"), DateHelper.goat, DateHelper.ranges);
        StringHelper.appendToList(StringHelper.newBuilder("16.02.1980__04.02.1981__").append(DateHelper.metal).append("__"), DateHelper.monkey, DateHelper.ranges);
        StringHelper.appendToList(StringHelper.newBuilder("05.02.1981__24.01.1982__").append(DateHelper.metal).append("__"), DateHelper.rooster, DateHelper.ranges);
        StringHelper.appendToList(StringHelper.newBuilder("25.01.1982__12.02.1983__").append(DateHelper.water).append("__"), DateHelper.dog, DateHelper.ranges);
        StringHelper.appendToList(StringHelper.newBuilder("13.02.1983__01.02.1984__").append(DateHelper.water).append("__"), DateHelper.pig, DateHelper.ranges);
        // A January date belongs to the range that began the year before. For example, 10.01.1985
        // lies in 02.02.1984 to 19.02.1985, the wood and rat entry, not in the ox entry starting
        // 20.02.1985. Lookups therefore have to compare full dates, not years.
        StringHelper.appendToList(StringHelper.newBuilder("02.02.1984__19.02.1985__").append(DateHelper.wood).append("__"), DateHelper.rat, DateHelper.ranges);
        StringHelper.appendToList(StringHelper.newBuilder("20.02.1985__08.02.1986__").append(DateHelper.wood).append("__"), DateHelper.ox, DateHelper.ranges);
        StringHelper.appendToList(StringHelper.newBuilder("09.02.1986__28.01.1987__").append(DateHelper.fire).append("__"), DateHelper.tiger, DateHelper.ranges);
        StringHelper.appendToList(StringHelper.newBuilder("29.01.1987__16.02.1988__").append(DateHelper.fire).append("__"), DateHelper.rabbit, DateHelper.ranges);
        StringHelper.appendToList(StringHelper.newBuilder("17.02.1988__05.02.1989__").append(DateHelper.earth).append("__"), DateHelper.dragon, DateHelper.ranges);
        StringHelper.appendToList(StringHelper.newBuilder("06.02.1989__26.01.1990__").append(DateHelper.earth).append("__"), DateHelper.snake, DateHelper.ranges);
        StringHelper.appendToList(StringHelper.newBuilder("27.01.1990__14.02.1991__").append(DateHelper.metal).append("__"), DateHelper.horse, DateHelper.ranges);
        StringHelper.appendToList(StringHelper.newBuilder("15.02.1991__03.02.1992__").append(DateHelper.metal).append("__"), DateHelper.goat, DateHelper.ranges);
        StringHelper.appendToList(StringHelper.newBuilder("04.02.1992__22.01.1993__").append(DateHelper.water).append("__"), DateHelper.monkey, DateHelper.ranges);
        StringHelper.appendToList(StringHelper.newBuilder("23.01.1993__09.02.1994__").append(DateHelper.water).append("__"), DateHelper.rooster, DateHelper.ranges);
        StringHelper.appendToList(StringHelper.newBuilder("10.02.1994__30.01.1995__").append(DateHelper.wood).append("__"), DateHelper.dog, DateHelper.ranges);
        StringHelper.appendToList(StringHelper.newBuilder("31.01.1995__18.02.1996__").append(DateHelper.wood).append("__"), DateHelper.pig, DateHelper.ranges);
        StringHelper.appendToList(StringHelper.newBuilder("19.02.1996__06.02.1997__").append(DateHelper.fire).append("__"), DateHelper.rat, DateHelper.ranges);
        StringHelper.appendToList(StringHelper.newBuilder("07.02.1997__27.01.1998__").append(DateHelper.fire).append("__"), DateHelper.ox, DateHelper.ranges);
        StringHelper.appendToList(StringHelper.newBuilder("28.01.1998__15.02.1999__").append(DateHelper.earth).append("__"), DateHelper.tiger, DateHelper.ranges);
        StringHelper.appendToList(StringHelper.newBuilder("16.02.1999__04.02.2000__").append(DateHelper.earth).append("__"), DateHelper.rabbit, DateHelper.ranges);
        StringHelper.appendToList(StringHelper.newBuilder("05.02.2000__23.01.2001__").append(DateHelper.metal).append("__"), DateHelper.dragon, DateHelper.ranges);
        StringHelper.appendToList(StringHelper.newBuilder("24.01.2001__11.02.2002__").append(DateHelper.metal).append("__"), DateHelper.snake, DateHelper.ranges);
        StringHelper.appendToList(StringHelper.newBuilder("12.02.2002__31.01.2003__").append(DateHelper.water).append("__"), DateHelper.horse, DateHelper.ranges);
        StringHelper.appendToList(StringHelper.newBuilder("01.02.2003__21.01.2004__").append(DateHelper.water).append("__"), DateHelper.goat, DateHelper.ranges);
        StringHelper.appendToList(StringHelper.newBuilder("22.01.2004__08.02.2005__").append(DateHelper.wood).append("__"), DateHelper.monkey, DateHelper.ranges);
        StringHelper.appendToList(StringHelper.newBuilder("09.02.2005__28.01.2006__").append(DateHelper.wood).append("__"), DateHelper.rooster, DateHelper.ranges);
        StringHelper.appendToList(StringHelper.newBuilder("29.01.2006__17.02.2007__").append(DateHelper.fire).append("__"), DateHelper.dog, DateHelper.ranges);
        StringHelper.appendToList(StringHelper.newBuilder("18.02.2007__06.02.2008__").append(DateHelper.fire).append("__"), DateHelper.pig, DateHelper.ranges);
        StringHelper.appendToList(StringHelper.newBuilder("07.02.2008__25.01.2009__").append(DateHelper.earth).append("__"), DateHelper.rat, DateHelper.ranges);
        StringHelper.appendToList(StringHelper.newBuilder("26.01.2009__13.02.2010__").append(DateHelper.earth).append("__"), DateHelper.ox, DateHelper.ranges);
        StringHelper.appendToList(StringHelper.newBuilder("14.02.2010__02.02.2011__").append(DateHelper.metal).append("__"), DateHelper.tiger, DateHelper.ranges);
        StringHelper.appendToList(StringHelper.newBuilder("03.02.2011__22.01.2012__").append(DateHelper.metal).append("__"), DateHelper.rabbit, DateHelper.ranges);
        StringHelper.appendToList(StringHelper.newBuilder("23.01.2012__09.02.2013__").append(DateHelper.water).append("__"), DateHelper.dragon, DateHelper.ranges);
        StringHelper.appendToList(StringHelper.newBuilder("10.02.2013__30.01.2014__").append(DateHelper.water).append("__"), DateHelper.snake, DateHelper.ranges);
        StringHelper.appendToList(StringHelper.newBuilder("31.01.2014__18.02.2015__").append(DateHelper.wood).append("__"), DateHelper.horse, DateHelper.ranges);
        StringHelper.appendToList(StringHelper.newBuilder("19.02.2015__07.02.2016__").append(DateHelper.wood).append("__"), DateHelper.goat, DateHelper.ranges);
        StringHelper.appendToList(StringHelper.newBuilder("08.02.2016__27.01.2017__").append(DateHelper.fire).append("__"), DateHelper.monkey, DateHelper.ranges);
        StringHelper.appendToList(StringHelper.newBuilder("28.01.2017__15.02.2018__").append(DateHelper.fire).append("__"), DateHelper.rooster, DateHelper.ranges);
        StringHelper.appendToList(StringHelper.newBuilder("16.02.2018__04.02.2019__").append(DateHelper.earth).append("__"), DateHelper.dog, DateHelper.ranges);
        StringHelper.appendToList(StringHelper.newBuilder("05.02.2019__24.01.2020__").append(DateHelper.earth).append("__"), DateHelper.pig, DateHelper.ranges);
        StringHelper.appendToList(StringHelper.newBuilder("25.01.2020__11.02.2021__").append(DateHelper.metal).append("__"), DateHelper.rat, DateHelper.ranges);
        StringHelper.appendToList(StringHelper.newBuilder("12.02.2021__31.01.2022__").append(DateHelper.metal).append("__"), DateHelper.ox, DateHelper.ranges);
        StringHelper.appendToList(StringHelper.newBuilder("01.02.2022__21.01.2023__").append(DateHelper.water).append("__"), DateHelper.tiger, DateHelper.ranges);
        StringHelper.appendToList(StringHelper.newBuilder("22.01.2023__09.02.2024__").append(DateHelper.water).append("__"), DateHelper.rabbit, DateHelper.ranges);
        StringHelper.appendToList(StringHelper.newBuilder("10.02.2024__28.01.2025__").append(DateHelper.wood).append("__"), DateHelper.dragon, DateHelper.ranges);
        StringHelper.appendToList(StringHelper.newBuilder("29.01.2025__16.02.2026__").append(DateHelper.wood).append("__"), DateHelper.snake, DateHelper.ranges);
        StringHelper.appendToList(StringHelper.newBuilder("17.02.2026__05.02.2027__").append(DateHelper.fire).append("__"), DateHelper.horse, DateHelper.ranges);
        StringHelper.appendToList(StringHelper.newBuilder("06.02.2027__25.01.2028__").append(DateHelper.fire).append("__"), DateHelper.goat, DateHelper.ranges);
        StringHelper.appendToList(StringHelper.newBuilder("26.01.2028__12.02.2029__").append(DateHelper.earth).append("__"), DateHelper.monkey, DateHelper.ranges);
        StringHelper.appendToList(StringHelper.newBuilder("13.02.2029__02.02.2030__").append(DateHelper.earth).append("__"), DateHelper.rooster, DateHelper.ranges);
        StringHelper.appendToList(StringHelper.newBuilder("03.02.2030__22.01.2031__").append(DateHelper.metal).append("__"), DateHelper.dog, DateHelper.ranges);
        // The last range ends 10.02.2032 and the first starts 31.01.1900, giving 132 entries,
        // eleven full twelve-animal cycles. A date outside that span falls in no entry.
        StringHelper.appendToList(StringHelper.newBuilder("23.01.2031__10.02.2032__").append(DateHelper.metal).append("__"), DateHelper.pig, DateHelper.ranges);
    }

    /**
     * Builds DateHelper.zodiacRanges, a list of 109 contiguous date ranges, each tagged with two
     * sign names taken from the fields assigned in onCreate before this call. Like initYearTable,
     * it embeds localized names as text, so it reflects the language active when it runs. It
     * replaces the whole list on each call.
     */
    public final void initMonthTable() {

        // A new list per call, so a second call does not duplicate entries.
        DateHelper.zodiacRanges = new ArrayList<String>();
        // The entry layout follows the year ranges: start date, end date, first sign name and "__"
        // in the builder, then the second sign passed with the list to StringHelper.appendToList.
        // Coverage begins 04.08.1871, earlier than the year table's 31.01.1900. Every end date is
        // the day before the next start.
        StringHelper.appendToList(StringHelper.newBuilder("04.08.1871__09.02.1873__").append(DateHelper.gemini).append("__"), DateHelper.sagittarius, DateHelper.zodiacRanges);
        StringHelper.appendToList(StringHelper.newBuilder("10.02.1873__07.08.1874__").append(DateHelper.taurus).append("__"), DateHelper.scorpio, DateHelper.zodiacRanges);
        StringHelper.appendToList(StringHelper.newBuilder("08.08.1874__04.02.1876__").append(DateHelper.aries).append("__"), DateHelper.libra, DateHelper.zodiacRanges);
        StringHelper.appendToList(StringHelper.newBuilder("05.02.1876__21.10.1877__").append(DateHelper.pisces).append("__"), DateHelper.virgo, DateHelper.zodiacRanges);
        StringHelper.appendToList(StringHelper.newBuilder("22.10.1877__17.04.1879__").append(DateHelper.aquarius).append("__"), DateHelper.leo, DateHelper.zodiacRanges);
        StringHelper.appendToList(StringHelper.newBuilder("18.04.1879__14.10.1880__").append(DateHelper.capricorn).append("__"), DateHelper.cancer, DateHelper.zodiacRanges);
        // In every entry, the two signs are six places apart in the aries-to-pisces order of the
        // assignments in onCreate. From here the first six pairs recur with their two signs
        // swapped, so this entry, with sagittarius first, mirrors the first one, with gemini
        // first. The regular sequence repeats every twelve entries, the first sign stepping back
        // one place each time.
        StringHelper.appendToList(StringHelper.newBuilder("15.10.1880__17.04.1882__").append(DateHelper.sagittarius).append("__"), DateHelper.gemini, DateHelper.zodiacRanges);
        StringHelper.appendToList(StringHelper.newBuilder("18.04.1882__28.12.1883__").append(DateHelper.scorpio).append("__"), DateHelper.taurus, DateHelper.zodiacRanges);
        StringHelper.appendToList(StringHelper.newBuilder("29.12.1883__24.06.1885__").append(DateHelper.libra).append("__"), DateHelper.aries, DateHelper.zodiacRanges);
        StringHelper.appendToList(StringHelper.newBuilder("25.06.1885__22.12.1886__").append(DateHelper.virgo).append("__"), DateHelper.pisces, DateHelper.zodiacRanges);
        StringHelper.appendToList(StringHelper.newBuilder("23.12.1886__25.08.1888__").append(DateHelper.leo).append("__"), DateHelper.aquarius, DateHelper.zodiacRanges);
        StringHelper.appendToList(StringHelper.newBuilder("26.08.1888__05.03.1890__").append(DateHelper.cancer).append("__"), DateHelper.capricorn, DateHelper.zodiacRanges);
        StringHelper.appendToList(StringHelper.newBuilder("06.03.1890__01.09.1891__").append(DateHelper.gemini).append("__"), DateHelper.sagittarius, DateHelper.zodiacRanges);
        StringHelper.appendToList(StringHelper.newBuilder("02.09.1891__27.02.1893__").append(DateHelper.taurus).append("__"), DateHelper.scorpio, DateHelper.zodiacRanges);
        StringHelper.appendToList(StringHelper.newBuilder("28.02.1893__18.11.1894__").append(DateHelper.aries).append("__"), DateHelper.libra, DateHelper.zodiacRanges);
        StringHelper.appendToList(StringHelper.newBuilder("19.11.1894__11.05.1896__").append(DateHelper.pisces).append("__"), DateHelper.virgo, DateHelper.zodiacRanges);
        StringHelper.appendToList(StringHelper.newBuilder("12.05.1896__07.11.1897__").append(DateHelper.aquarius).append("__"), DateHelper.leo, DateHelper.zodiacRanges);
        StringHelper.appendToList(StringHelper.newBuilder("08.11.1897__09.05.1899__").append(DateHelper.capricorn).append("__"), DateHelper.cancer, DateHelper.zodiacRanges);
        StringHelper.appendToList(StringHelper.newBuilder("10.05.1899__20.01.1901__").append(DateHelper.sagittarius).append("__"), DateHelper.gemini, DateHelper.zodiacRanges);
        StringHelper.appendToList(StringHelper.newBuilder("21.01.1901__21.07.1902__").append(DateHelper.scorpio).append("__"), DateHelper.taurus, DateHelper.zodiacRanges);
        StringHelper.appendToList(StringHelper.newBuilder("22.07.1902__15.01.1904__").append(DateHelper.libra).append("__"), DateHelper.aries, DateHelper.zodiacRanges);
        StringHelper.appendToList(StringHelper.newBuilder("16.01.1904__18.09.1905__").append(DateHelper.virgo).append("__"), DateHelper.pisces, DateHelper.zodiacRanges);
        StringHelper.appendToList(StringHelper.newBuilder("19.09.1905__30.03.1907__").append(DateHelper.leo).append("__"), DateHelper.aquarius, DateHelper.zodiacRanges);
        StringHelper.appendToList(StringHelper.newBuilder("31.03.1907__27.09.1908__").append(DateHelper.cancer).append("__"), DateHelper.capricorn, DateHelper.zodiacRanges);
        StringHelper.appendToList(StringHelper.newBuilder("28.09.1908__23.03.1910__").append(DateHelper.gemini).append("__"), DateHelper.sagittarius, DateHelper.zodiacRanges);
        StringHelper.appendToList(StringHelper.newBuilder("24.03.1910__08.12.1911__").append(DateHelper.taurus).append("__"), DateHelper.scorpio, DateHelper.zodiacRanges);
        StringHelper.appendToList(StringHelper.newBuilder("09.12.1911__06.06.1913__").append(DateHelper.aries).append("__"), DateHelper.libra, DateHelper.zodiacRanges);
        StringHelper.appendToList(StringHelper.newBuilder("07.06.1913__03.12.1914__").append(DateHelper.pisces).append("__"), DateHelper.virgo, DateHelper.zodiacRanges);
        StringHelper.appendToList(StringHelper.newBuilder("04.12.1914__31.05.1916__").append(DateHelper.aquarius).append("__"), DateHelper.leo, DateHelper.zodiacRanges);
        StringHelper.appendToList(StringHelper.newBuilder("01.06.1916__13.02.1918__").append(DateHelper.capricorn).append("__"), DateHelper.cancer, DateHelper.zodiacRanges);
        StringHelper.appendToList(StringHelper.newBuilder("14.02.1918__15.08.1919__").append(DateHelper.sagittarius).append("__"), DateHelper.gemini, DateHelper.zodiacRanges);
        StringHelper.appendToList(StringHelper.newBuilder("16.08.1919__07.02.1921__").append(DateHelper.scorpio).append("__"), DateHelper.taurus, DateHelper.zodiacRanges);
        StringHelper.appendToList(StringHelper.newBuilder("08.02.1921__22.08.1922__").append(DateHelper.libra).append("__"), DateHelper.aries, DateHelper.zodiacRanges);
        // Three short entries break the regular step. From 23.08 to 27.08.1922 the table goes back
        // to virgo/pisces, from 28.08 to 31.08.1922 it returns to libra/aries, and from 01.09.1922
        // virgo/pisces holds again. A lookup cannot assume each entry is the next pair in the
        // cycle.
        StringHelper.appendToList(StringHelper.newBuilder("23.08.1922__27.08.1922__").append(DateHelper.virgo).append("__"), DateHelper.pisces, DateHelper.zodiacRanges);
        StringHelper.appendToList(StringHelper.newBuilder("28.08.1922__31.08.1922__").append(DateHelper.libra).append("__"), DateHelper.aries, DateHelper.zodiacRanges);
        StringHelper.appendToList(StringHelper.newBuilder("01.09.1922__22.04.1924__").append(DateHelper.virgo).append("__"), DateHelper.pisces, DateHelper.zodiacRanges);
        StringHelper.appendToList(StringHelper.newBuilder("23.04.1924__26.10.1925__").append(DateHelper.leo).append("__"), DateHelper.aquarius, DateHelper.zodiacRanges);
        StringHelper.appendToList(StringHelper.newBuilder("27.10.1925__16.04.1927__").append(DateHelper.cancer).append("__"), DateHelper.capricorn, DateHelper.zodiacRanges);
        StringHelper.appendToList(StringHelper.newBuilder("17.04.1927__28.12.1928__").append(DateHelper.gemini).append("__"), DateHelper.sagittarius, DateHelper.zodiacRanges);
        StringHelper.appendToList(StringHelper.newBuilder("29.12.1928__07.07.1930__").append(DateHelper.taurus).append("__"), DateHelper.scorpio, DateHelper.zodiacRanges);
        StringHelper.appendToList(StringHelper.newBuilder("08.07.1930__28.12.1931__").append(DateHelper.aries).append("__"), DateHelper.libra, DateHelper.zodiacRanges);
        StringHelper.appendToList(StringHelper.newBuilder("29.12.1931__24.07.1933__").append(DateHelper.pisces).append("__"), DateHelper.virgo, DateHelper.zodiacRanges);
        StringHelper.appendToList(StringHelper.newBuilder("25.07.1933__08.03.1935__").append(DateHelper.aquarius).append("__"), DateHelper.leo, DateHelper.zodiacRanges);
        StringHelper.appendToList(StringHelper.newBuilder("09.03.1935__14.09.1936__").append(DateHelper.capricorn).append("__"), DateHelper.cancer, DateHelper.zodiacRanges);
        StringHelper.appendToList(StringHelper.newBuilder("15.09.1936__03.03.1938__").append(DateHelper.sagittarius).append("__"), DateHelper.gemini, DateHelper.zodiacRanges);
        StringHelper.appendToList(StringHelper.newBuilder("04.03.1938__11.09.1939__").append(DateHelper.scorpio).append("__"), DateHelper.taurus, DateHelper.zodiacRanges);
        StringHelper.appendToList(StringHelper.newBuilder("12.09.1939__24.05.1941__").append(DateHelper.libra).append("__"), DateHelper.aries, DateHelper.zodiacRanges);
        StringHelper.appendToList(StringHelper.newBuilder("25.05.1941__21.11.1942__").append(DateHelper.virgo).append("__"), DateHelper.pisces, DateHelper.zodiacRanges);
        StringHelper.appendToList(StringHelper.newBuilder("22.11.1942__11.05.1944__").append(DateHelper.leo).append("__"), DateHelper.aquarius, DateHelper.zodiacRanges);
        StringHelper.appendToList(StringHelper.newBuilder("12.05.1944__02.12.1945__").append(DateHelper.cancer).append("__"), DateHelper.capricorn, DateHelper.zodiacRanges);
        StringHelper.appendToList(StringHelper.newBuilder("03.12.1945__02.08.1947__").append(DateHelper.gemini).append("__"), DateHelper.sagittarius, DateHelper.zodiacRanges);
        StringHelper.appendToList(StringHelper.newBuilder("03.08.1947__25.01.1949__").append(DateHelper.taurus).append("__"), DateHelper.scorpio, DateHelper.zodiacRanges);
        StringHelper.appendToList(StringHelper.newBuilder("26.01.1949__26.07.1950__").append(DateHelper.aries).append("__"), DateHelper.libra, DateHelper.zodiacRanges);
        StringHelper.appendToList(StringHelper.newBuilder("27.07.1950__28.03.1952__").append(DateHelper.pisces).append("__"), DateHelper.virgo, DateHelper.zodiacRanges);
        StringHelper.appendToList(StringHelper.newBuilder("29.03.1952__09.10.1953__").append(DateHelper.aquarius).append("__"), DateHelper.leo, DateHelper.zodiacRanges);
        StringHelper.appendToList(StringHelper.newBuilder("10.10.1953__02.04.1955__").append(DateHelper.capricorn).append("__"), DateHelper.cancer, DateHelper.zodiacRanges);
        StringHelper.appendToList(StringHelper.newBuilder("03.04.1955__04.10.1956__").append(DateHelper.sagittarius).append("__"), DateHelper.gemini, DateHelper.zodiacRanges);
        StringHelper.appendToList(StringHelper.newBuilder("05.10.1956__16.06.1958__").append(DateHelper.scorpio).append("__"), DateHelper.taurus, DateHelper.zodiacRanges);
        StringHelper.appendToList(StringHelper.newBuilder("17.06.1958__15.12.1959__").append(DateHelper.libra).append("__"), DateHelper.aries, DateHelper.zodiacRanges);
        StringHelper.appendToList(StringHelper.newBuilder("16.12.1959__10.06.1961__").append(DateHelper.virgo).append("__"), DateHelper.pisces, DateHelper.zodiacRanges);
        StringHelper.appendToList(StringHelper.newBuilder("11.06.1961__23.12.1962__").append(DateHelper.leo).append("__"), DateHelper.aquarius, DateHelper.zodiacRanges);
        StringHelper.appendToList(StringHelper.newBuilder("24.12.1962__25.08.1964__").append(DateHelper.cancer).append("__"), DateHelper.capricorn, DateHelper.zodiacRanges);
        StringHelper.appendToList(StringHelper.newBuilder("26.08.1964__19.02.1966__").append(DateHelper.gemini).append("__"), DateHelper.sagittarius, DateHelper.zodiacRanges);
        StringHelper.appendToList(StringHelper.newBuilder("20.02.1966__19.08.1967__").append(DateHelper.taurus).append("__"), DateHelper.scorpio, DateHelper.zodiacRanges);
        StringHelper.appendToList(StringHelper.newBuilder("20.08.1967__19.04.1969__").append(DateHelper.aries).append("__"), DateHelper.libra, DateHelper.zodiacRanges);
        StringHelper.appendToList(StringHelper.newBuilder("20.04.1969__02.11.1970__").append(DateHelper.pisces).append("__"), DateHelper.virgo, DateHelper.zodiacRanges);
        StringHelper.appendToList(StringHelper.newBuilder("03.11.1970__27.04.1972__").append(DateHelper.aquarius).append("__"), DateHelper.leo, DateHelper.zodiacRanges);
        StringHelper.appendToList(StringHelper.newBuilder("28.04.1972__26.10.1973__").append(DateHelper.capricorn).append("__"), DateHelper.cancer, DateHelper.zodiacRanges);
        StringHelper.appendToList(StringHelper.newBuilder("27.10.1973__09.07.1975__").append(DateHelper.sagittarius).append("__"), DateHelper.gemini, DateHelper.zodiacRanges);
        StringHelper.appendToList(StringHelper.newBuilder("10.07.1975__07.01.1977__").append(DateHelper.scorpio).append("__"), DateHelper.taurus, DateHelper.zodiacRanges);
        StringHelper.appendToList(StringHelper.newBuilder("08.01.1977__05.07.1978__").append(DateHelper.libra).append("__"), DateHelper.aries, DateHelper.zodiacRanges);
        StringHelper.appendToList(StringHelper.newBuilder("06.07.1978__05.01.1980__").append(DateHelper.virgo).append("__"), DateHelper.pisces, DateHelper.zodiacRanges);
        // A one-day entry: start and end are both 06.01.1980. It matches only if both bounds count
        // as inclusive, as the day-after-day joins of this table imply. It sits between two
        // virgo/pisces entries, a back-and-forth like the 1922 one.
        StringHelper.appendToList(StringHelper.newBuilder("06.01.1980__06.01.1980__").append(DateHelper.leo).append("__"), DateHelper.aquarius, DateHelper.zodiacRanges);
        StringHelper.appendToList(StringHelper.newBuilder("07.01.1980__12.01.1980__").append(DateHelper.virgo).append("__"), DateHelper.pisces, DateHelper.zodiacRanges);
        StringHelper.appendToList(StringHelper.newBuilder("13.01.1980__24.09.1981__").append(DateHelper.leo).append("__"), DateHelper.aquarius, DateHelper.zodiacRanges);
        StringHelper.appendToList(StringHelper.newBuilder("25.09.1981__15.03.1983__").append(DateHelper.cancer).append("__"), DateHelper.capricorn, DateHelper.zodiacRanges);
        StringHelper.appendToList(StringHelper.newBuilder("16.03.1983__11.09.1984__").append(DateHelper.gemini).append("__"), DateHelper.sagittarius, DateHelper.zodiacRanges);
        StringHelper.appendToList(StringHelper.newBuilder("12.09.1984__06.04.1986__").append(DateHelper.taurus).append("__"), DateHelper.scorpio, DateHelper.zodiacRanges);
        // Another back-and-forth: aries/libra up to 05.05.1986, then taurus/scorpio for 06.05 to
        // 08.05.1986 only, then aries/libra again from 09.05.1986.
        StringHelper.appendToList(StringHelper.newBuilder("07.04.1986__05.05.1986__").append(DateHelper.aries).append("__"), DateHelper.libra, DateHelper.zodiacRanges);
        StringHelper.appendToList(StringHelper.newBuilder("06.05.1986__08.05.1986__").append(DateHelper.taurus).append("__"), DateHelper.scorpio, DateHelper.zodiacRanges);
        StringHelper.appendToList(StringHelper.newBuilder("09.05.1986__02.12.1987__").append(DateHelper.aries).append("__"), DateHelper.libra, DateHelper.zodiacRanges);
        StringHelper.appendToList(StringHelper.newBuilder("03.12.1987__22.05.1989__").append(DateHelper.pisces).append("__"), DateHelper.virgo, DateHelper.zodiacRanges);
        StringHelper.appendToList(StringHelper.newBuilder("23.05.1989__18.11.1990__").append(DateHelper.aquarius).append("__"), DateHelper.leo, DateHelper.zodiacRanges);
        StringHelper.appendToList(StringHelper.newBuilder("19.11.1990__01.08.1992__").append(DateHelper.capricorn).append("__"), DateHelper.cancer, DateHelper.zodiacRanges);
        StringHelper.appendToList(StringHelper.newBuilder("02.08.1992__01.02.1994__").append(DateHelper.sagittarius).append("__"), DateHelper.gemini, DateHelper.zodiacRanges);
        StringHelper.appendToList(StringHelper.newBuilder("02.02.1994__31.07.1995__").append(DateHelper.scorpio).append("__"), DateHelper.taurus, DateHelper.zodiacRanges);
        StringHelper.appendToList(StringHelper.newBuilder("01.08.1995__24.01.1997__").append(DateHelper.libra).append("__"), DateHelper.aries, DateHelper.zodiacRanges);
        StringHelper.appendToList(StringHelper.newBuilder("25.01.1997__20.10.1998__").append(DateHelper.virgo).append("__"), DateHelper.pisces, DateHelper.zodiacRanges);
        StringHelper.appendToList(StringHelper.newBuilder("21.10.1998__08.04.2000__").append(DateHelper.leo).append("__"), DateHelper.aquarius, DateHelper.zodiacRanges);
        StringHelper.appendToList(StringHelper.newBuilder("09.04.2000__12.10.2001__").append(DateHelper.cancer).append("__"), DateHelper.capricorn, DateHelper.zodiacRanges);
        StringHelper.appendToList(StringHelper.newBuilder("13.10.2001__13.04.2003__").append(DateHelper.gemini).append("__"), DateHelper.sagittarius, DateHelper.zodiacRanges);
        StringHelper.appendToList(StringHelper.newBuilder("14.04.2003__26.12.2004__").append(DateHelper.taurus).append("__"), DateHelper.scorpio, DateHelper.zodiacRanges);
        StringHelper.appendToList(StringHelper.newBuilder("27.12.2004__22.06.2006__").append(DateHelper.aries).append("__"), DateHelper.libra, DateHelper.zodiacRanges);
        StringHelper.appendToList(StringHelper.newBuilder("23.06.2006__14.12.2007__").append(DateHelper.pisces).append("__"), DateHelper.virgo, DateHelper.zodiacRanges);
        StringHelper.appendToList(StringHelper.newBuilder("15.12.2007__21.08.2009__").append(DateHelper.aquarius).append("__"), DateHelper.leo, DateHelper.zodiacRanges);
        StringHelper.appendToList(StringHelper.newBuilder("22.08.2009__03.03.2011__").append(DateHelper.capricorn).append("__"), DateHelper.cancer, DateHelper.zodiacRanges);
        StringHelper.appendToList(StringHelper.newBuilder("04.03.2011__29.08.2012__").append(DateHelper.sagittarius).append("__"), DateHelper.gemini, DateHelper.zodiacRanges);
        StringHelper.appendToList(StringHelper.newBuilder("30.08.2012__18.02.2014__").append(DateHelper.scorpio).append("__"), DateHelper.taurus, DateHelper.zodiacRanges);
        StringHelper.appendToList(StringHelper.newBuilder("19.02.2014__11.11.2015__").append(DateHelper.libra).append("__"), DateHelper.aries, DateHelper.zodiacRanges);
        StringHelper.appendToList(StringHelper.newBuilder("12.11.2015__09.05.2017__").append(DateHelper.virgo).append("__"), DateHelper.pisces, DateHelper.zodiacRanges);
        StringHelper.appendToList(StringHelper.newBuilder("10.05.2017__06.11.2018__").append(DateHelper.leo).append("__"), DateHelper.aquarius, DateHelper.zodiacRanges);
        StringHelper.appendToList(StringHelper.newBuilder("07.11.2018__05.05.2020__").append(DateHelper.cancer).append("__"), DateHelper.capricorn, DateHelper.zodiacRanges);
        StringHelper.appendToList(StringHelper.newBuilder("06.05.2020__18.01.2022__").append(DateHelper.gemini).append("__"), DateHelper.sagittarius, DateHelper.zodiacRanges);
        StringHelper.appendToList(StringHelper.newBuilder("19.01.2022__17.07.2023__").append(DateHelper.taurus).append("__"), DateHelper.scorpio, DateHelper.zodiacRanges);
        StringHelper.appendToList(StringHelper.newBuilder("18.07.2023__11.01.2025__").append(DateHelper.aries).append("__"), DateHelper.libra, DateHelper.zodiacRanges);
        StringHelper.appendToList(StringHelper.newBuilder("12.01.2025__26.07.2026__").append(DateHelper.pisces).append("__"), DateHelper.virgo, DateHelper.zodiacRanges);
        StringHelper.appendToList(StringHelper.newBuilder("27.07.2026__26.03.2028__").append(DateHelper.aquarius).append("__"), DateHelper.leo, DateHelper.zodiacRanges);
        StringHelper.appendToList(StringHelper.newBuilder("27.03.2028__23.09.2029__").append(DateHelper.capricorn).append("__"), DateHelper.cancer, DateHelper.zodiacRanges);
        // The last entry ends 20.03.2031, about eleven months before the year table ends on
        // 10.02.2032. Dates in between fall in a year range but in no zodiac range.
        StringHelper.appendToList(StringHelper.newBuilder("24.09.2029__20.03.2031__").append(DateHelper.sagittarius).append("__"), DateHelper.gemini, DateHelper.zodiacRanges);
    }

}
