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
    static public String textA;
    static public String textB;
    static public String textC;
    static public String textD;
    static public String textE;
    static public String textF;
    static public String textG;
    static public String textH;
    static public String textI;
    static public String textJ;
    static public String textK;
    static public String textL;
    static public String textM;
    static public String textN;
    static public String textO;
    static public String textP;
    static public String textQ;
    static public String textR;
    static public String textS;
    static public String textT;
    static public String textU;
    static public String textV;
    static public String valueV;
    static public String valueW;
    static public String valueX;
    static public String valueY;
    static public String valueZ;
    static public String valueK;
    static public String valueL;
    static public String valueM;
    static public String valueN;
    static public String valueO;
    static public String valueP;
    static public String valueQ;
    static public String valueE;
    static public String valueF;
    static public String valueG;
    static public String valueH;
    static public String valueI;
    static public String valueJ;
    static public String dateFormatPattern;
    static public DateFormat parser;

    /**
     * This format reads only the bounds inside ranges. Input dates go through parser instead.
     */
    static public SimpleDateFormat dayFormat = new SimpleDateFormat("dd.MM.yyyy");
    // Entries of the form "start__end__first__second", start and end as dd.MM.yyyy
    static public List<String> ranges;
    static public Map<String, String> labelCache = new TreeMap<>();

    /**
     * Returns the third and fourth fields of the first entry in ranges whose start and end days
     * enclose date, so entry order decides overlaps. Returns "- / -" when none match or the list
     * is empty. A date that parser cannot read falls back to the current time.
     */
    public static String findPeriodLabel(String date) {
        Calendar spareDate = Calendar.getInstance();
        Date date0 = new Date();
        try {
            date0 = parser.parse(date);
        } catch (Exception e) {}
        spareDate.setTime(date0);
        spareDate.get(Calendar.YEAR);
        spareDate.get(Calendar.MONTH);
        spareDate.get(Calendar.DAY_OF_MONTH);
        Date date1 = new Date();
        Date date2 = new Date();
        for (int i = 0; i < ranges.size(); i++) {
            try {
                date1 = dayFormat.parse(ranges.get(i).split("__")[0]);
                date2 = dayFormat.parse(ranges.get(i).split("__")[1]);
            } catch (ParseException e) {}
            // Conversion truncates toward zero, so both ends are inclusive. A moment half a day
            // before start gives 0, not -1, and still counts as inside.
            long diff1 = TimeUnit.DAYS.convert(date0.getTime() - date1.getTime(), TimeUnit.MILLISECONDS);
            long diff2 = TimeUnit.DAYS.convert(date0.getTime() - date2.getTime(), TimeUnit.MILLISECONDS);
            if (diff1 >= 0 && diff2 <= 0) {
                return ranges.get(i).split("__")[2] + " / " + ranges.get(i).split("__")[3];
            }
        }
        return "- / -";
    }

    static public List<String> rangesB;
    static public List<String> rangesC;
    static public List<String> rangesD;
    static public boolean flagEnabled = false;
    /**
     * True only for one fixed pair of calendar days, in either order, with the time of day
     * ignored. A date that parser cannot read is replaced by the current time.
     */
    static public boolean isMirroredDatePair(String date, String date2) {
        Calendar spareDate = Calendar.getInstance();
        Date date0 = new Date();
        try {
            date0 = parser.parse(date);
        } catch (Exception e) {}
        spareDate.setTime(date0);
        int year = spareDate.get(Calendar.YEAR);
        int month = spareDate.get(Calendar.MONTH) + 1; // Month is zero-based
        int day = spareDate.get(Calendar.DAY_OF_MONTH);

        // 2. Далее, давайте преобразуем вторую строку даты в год/месяц/день:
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
