/*
 * Holds shared static state and two date lookups. The label strings, the format fields, the range
 * lists and the flag are public static fields that other code must assign before calling the
 * lookups. findPeriodLabel matches one date against the "__"-separated entries in ranges.
 * isMirroredDatePair checks whether two parsed dates form one fixed pair. Both lookups parse their
 * input with the shared parser.
 */
package app.dates;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.TimeUnit;

public class DateHelper {
    static public String languageCode;
    static public String dateFormatStyle;
    static public String checkboxValue;
    static public String systemLanguage;
    static public String rat;
    static public String ox;
    static public String tiger;
    static public String rabbit;
    static public String dragon;
    static public String snake;
    static public String horse;
    static public String goat;
    static public String monkey;
    static public String rooster;
    static public String dog;
    static public String pig;
    static public String metal;
    static public String water;
    static public String wood;
    static public String fire;
    static public String earth;
    static public String elementFriend;
    static public String elementEnemy;
    static public String elementNeutral;
    static public String msgFirstDateSelect;
    static public String msgSecondDateSelect;
    static public String msgFirstDateInvalid;
    static public String msgSecondDateInvalid;
    static public String aries;
    static public String taurus;
    static public String gemini;
    static public String cancer;
    static public String leo;
    static public String virgo;
    static public String libra;
    static public String scorpio;
    static public String sagittarius;
    static public String capricorn;
    static public String aquarius;
    static public String pisces;
    static public String dateFormatPattern;
    /**
     * Parses every caller-supplied date in both lookups. If it is unset, the resulting
     * NullPointerException is swallowed like any other parse failure.
     */
    static public DateFormat parser;

    /**
     * Parses only the start and end parts of each ranges entry, so those parts must be in
     * day.month.year form.
     */
    static public SimpleDateFormat dayFormat = new SimpleDateFormat("dd.MM.yyyy");
    // Entries of the form "start__end__first__second", start and end as dd.MM.yyyy
    static public List<String> ranges;
    static public Map<String, String> labelCache = new TreeMap<>();

    /**
     * Returns "first / second" from the first entry whose start and end days enclose the date,
     * ends included, and "- / -" when no entry matches.
     */
    public static String findPeriodLabel(String date) {
        // If parsing fails, the date stays as the current moment, so the lookup then labels today.
        Date date0 = new Date();
        try {
            date0 = parser.parse(date);
        } catch (Exception e) {}
        Date date1 = new Date();
        Date date2 = new Date();
        for (int i = 0; i < ranges.size(); i++) {
            try {
                // If an entry's bounds fail to parse, the values left from the previous entry or
                // from the current moment are compared instead.
                date1 = dayFormat.parse(ranges.get(i).split("__")[0]);
                date2 = dayFormat.parse(ranges.get(i).split("__")[1]);
            } catch (ParseException e) {}
            // Day counts truncate toward zero. For example, date 05.03.2000 against entry
            // 01.03.2000__10.03.2000 gives diff1 4 and diff2 -5, so it matches. A moment less than
            // a day before the start still gives 0 and counts as inside.
            long diff1 = TimeUnit.DAYS.convert(date0.getTime() - date1.getTime(), TimeUnit.MILLISECONDS);
            long diff2 = TimeUnit.DAYS.convert(date0.getTime() - date2.getTime(), TimeUnit.MILLISECONDS);
            if (diff1 >= 0 && diff2 <= 0) {
                // An entry with fewer than four "__" parts throws ArrayIndexOutOfBoundsException
                // here once it matches.
                return ranges.get(i).split("__")[2] + " / " + ranges.get(i).split("__")[3];
            }
        }
        // Also returned when ranges is empty. A null ranges list throws instead.
        return "- / -";
    }

    static public List<String> zodiacRanges;
    static public List<String> animals;
    static public List<String> compatibilityScores;
    static public boolean flagEnabled = false;
    /**
     * Returns true only when one date falls on the first fixed year, month and day and the other
     * on the second, in either argument order. Any time of day is ignored.
     */
    static public boolean isMirroredDatePair(String date, String date2) {
        Calendar spareDate = Calendar.getInstance();
        Date date0 = new Date();
        try {
            // An unparseable input falls back to the current moment, so it matches only if today
            // is one of the fixed dates.
            date0 = parser.parse(date);
        } catch (Exception e) {}
        spareDate.setTime(date0);
        int year = spareDate.get(Calendar.YEAR);
        int month = spareDate.get(Calendar.MONTH) + 1; // Month is zero-based
        int day = spareDate.get(Calendar.DAY_OF_MONTH);

        // Takes a fresh Calendar for the second date so that no field carries over from the first.
        spareDate = Calendar.getInstance();
        Date date3 = new Date();
        try {
            date3 = parser.parse(date2);
        } catch (Exception e) {}
        spareDate.setTime(date3);
        int year2 = spareDate.get(Calendar.YEAR);
        int month2 = spareDate.get(Calendar.MONTH) + 1; // Month is zero-based
        int day2 = spareDate.get(Calendar.DAY_OF_MONTH);
        return (year == 1972 && month == 1 && day == 20
                && year2 == 1995 && month2 == 9 && day2 == 12) ||
                (year == 1995 && month == 9 && day == 12
                        && year2 == 1972 && month2 == 1 && day2 == 20);
    }
}
