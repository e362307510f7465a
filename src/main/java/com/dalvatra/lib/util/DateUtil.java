/*
 * Static date helpers built on SimpleDateFormat patterns held as constants. They parse and format
 * dates, turn millisecond spans into clock or Chinese relative-time text, pick a zodiac sign from
 * a date, and test quiet-hour windows. Three formatters are created on first use and kept in
 * static fields; the rest are built per call, mostly through getSpecialDate with the default
 * locale. The relative-time methods read the current clock and compare day-of-month values, so
 * their results depend on the moment of the call.
 */
package com.dalvatra.lib.util;

import android.annotation.SuppressLint;

import com.dalvatra.lib.log.ILogger;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class DateUtil {

    public static final  String             TAG                 = "DateUtil";
    public static final  String             DATE_TIME_FORMAT    = "yyyy-MM-dd HH:mm:ss";
    public static final  String             HOUR_MINUTE_FORMAT  = "HH:mm";
    public static final  String             DATE_FORMAT         = "yyyy-MM-dd";
    public static final  String             DATE_FORMAT_NEW     = "yyyy/M/d";
    public static final  String             DATE_IMG_NAME       = "yyyyMMddHHmm";
    public static final  String             DATE_CHINESE_DAY_FORMAT = "yyyy年MM月dd日";
    public static final  String             DATE_TIME_FORMAT_NO_SECOND = "yyyy-MM-dd HH:mm";
    public static final  String             DATE_TIME_FORMAT_BLACKLIST = "yyyy.MM.dd HH:mm";
    public static final  String             DATE_TIME_FORMAT_NO_SECOND_NO_YEAR = "MM-dd HH:mm";
    public static final  String             MONTH_DAY_FORMAT_CN = "MM月dd号";
    public static final  String             MONTH_DAY_FORMAT_POINT = "MM.dd";
    /**
     * Per-month cutoff day, indexed by month minus one: on or after this day the date belongs to
     * the next sign.
     */
    public static final  int[]              dayArr              = {20, 19, 21, 20, 21, 22, 23, 23, 23, 24, 23, 22};
    /**
     * Thirteen entries whose last repeats the first, so index month (up to 12) covers late
     * December.
     */
    public static final  String[]           constellationArr    = {"摩羯座", "水瓶座", "双鱼座", "白羊座", "金牛座", "双子座", "巨蟹座", "狮子座", "处女座", "天秤座", "天蝎座", "射手座", "摩羯座"};
    public static        SimpleDateFormat   recordTimeFormat;
    public static        SimpleDateFormat   montDayFormat;
    public static        SimpleDateFormat   applyDateFormat;
    /**
     * Ten minutes in milliseconds (600000), the gap within which two chat times count as close.
     */
    public static final  long               CHAT_TIME_INTEVAL   = 10 * 60 * 1000;
    public static final  String             MERGE_FORMAT        = "yyyyMMddHHmmss";
    public static final  String             MONTH_DAY_FORMAT    = "MM-dd";


    /**
     * Uses the default time zone. March 25 gives month 3 and cutoff dayArr[2]=21; 25 is not below
     * 21, so it returns constellationArr[3]. December 25 reaches constellationArr[12].
     */
    public static String getHoroscope(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        int month = calendar.get(Calendar.MONTH) + 1;
        if (day < dayArr[month - 1]) {
            return constellationArr[month - 1];
        }
        return constellationArr[month];
    }

    public static String getCallDurationShow(final long ts) {
        return getCallDurationShow(ts, false);
    }

    public static String getCallDurationShow(final long ts, boolean showCN) {
        return getCallDurationShow(ts, showCN, false);
    }

    /**
     * Sub-second milliseconds are truncated. For ts=3725000, second is 3725, hour 1, remainder
     * 125, minute 2 and second 5, giving "01:02:05". An hour of zero is dropped unless showHour is
     * set, giving "02:05".
     */
    public static String getCallDurationShow(final long ts, boolean showCN, boolean showHour) {
        long second = ts / 1000;
        long hour = second / 3600;
        second = second % 3600;
        long minute = second / 60;
        second = second % 60;
        String hourS = hour < 10 ? "0" + hour : String.valueOf(hour);
        if (hour == 0 && !showHour) {
            hourS = null;
        }
        String minuteS = minute < 10 ? "0" + minute : String.valueOf(minute);
        String secondS = second < 10 ? "0" + second : String.valueOf(second);
        return getCallDurationText(showCN, hourS, minuteS, secondS);
    }

    /**
     * Parts are prepended, so the pattern reads hour, minute, second. Each present part replaces
     * args with a fuller array in that same order. With showCN the example above becomes
     * "01时02分05秒".
     */
    public static String getCallDurationText(boolean showCN, String hour, String minute, String second) {
        StringBuilder format = new StringBuilder();
        Object[] args = null;
        if (second != null) {
            if (showCN) {
                format.insert(0, "%s秒");
            } else {
                format.insert(0, "%s");
            }
            args = new Object[]{second};
        }
        if (minute != null) {
            if (showCN) {
                format.insert(0, "%s分");
            } else {
                format.insert(0, "%s:");
            }
            args = new Object[]{minute, second};
        }
        if (hour != null) {
            if (showCN) {
                format.insert(0, "%s时");
            } else {
                format.insert(0, "%s:");
            }
            args = new Object[]{hour, minute, second};
        }
        return String.format(format.toString(), args);
    }

    public static Date format(String format) {
        return format(format, DATE_FORMAT);
    }

    @SuppressLint("SimpleDateFormat")
    public static Date format(String dateTime, String format) {
        if (dateTime == null || dateTime.equals("")) {
            return null;
        }
        try {
            SimpleDateFormat sdf = new SimpleDateFormat(format);
            return sdf.parse(dateTime);
        } catch (Exception e) {
            ILogger.getLogger(3).warn(e.toString());
        }
        return null;
    }

    public static String format(Date date) {
        return format(date, DATE_FORMAT);
    }

    @SuppressLint("SimpleDateFormat")
    public static String format(Date date, String format) {
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        return sdf.format(date);
    }

    /**
     * Formats the instant as yyyy-MM-dd in the default time zone.
     */
    public static String format(long mils) {
        return format(new Date(mils));
    }

    /**
     * Truncates to whole seconds.
     */
    public static int getFormatAudioTime(long mills) {
        return (int) (mills / 1000);
    }

    /**
     * The HH:mm:ss formatter is created once and reused, so it keeps the time zone in effect at
     * that moment.
     */
    public static String getFormatRecordTime(long time) {
        if (recordTimeFormat == null) {
            recordTimeFormat = new SimpleDateFormat("HH:mm:ss");
        }
        return recordTimeFormat.format(new Date(time));
    }

    /**
     * Expects DATE_TIME_FORMAT text and returns the input unchanged when it cannot be parsed.
     */
    public static String getChatTimestampString(String dateReceived) {
        Date date = changeChatTime(dateReceived);
        return date != null ? getChatTimestampString(date) : dateReceived;
    }

    public static String getCNMonthDayFormat(long time) {
        SimpleDateFormat df = new SimpleDateFormat(MONTH_DAY_FORMAT_CN, Locale
            .getDefault());
        return df.format(time);
    }

    public static String getChatTimestampString(Date dateReceived) {
        return getChatTimestampString(DATE_TIME_FORMAT_NO_SECOND, dateReceived);
    }

    /**
     * Within 24 hours in either direction, only the day-of-month of now and of the given date is
     * compared. If they match, only HH:mm is shown. For example, 23:00 on the 4th seen at 10:00 on
     * the 5th is 11 hours away but on another day, so it gets the full pattern.
     */
    public static String getChatTimestampString(String pattern, Date dateReceived) {
        Date now = new Date();
        if (Math.abs(now.getTime() - dateReceived.getTime()) < (long)1 * 1000 * 60 * 60 * 24) {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(now);
            int today = calendar.get(Calendar.DAY_OF_MONTH);
            calendar.setTime(dateReceived);
            int someDay = calendar.get(Calendar.DATE);
            if (someDay == today) {
                return getSpecialDate(HOUR_MINUTE_FORMAT, dateReceived);
            } else {
                return getSpecialDate(pattern, dateReceived);
            }
        } else {
            return getSpecialDate(pattern, dateReceived);
        }
    }

    /**
     * Same rule as above, but the fallback pattern is "MM-dd HH:mm".
     */
    public static String getPresentTimestampString(Date dateReceived) {
        Date now = new Date();
        if (Math.abs(now.getTime() - dateReceived.getTime()) < (long)1 * 1000 * 60 * 60 * 24) {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(now);
            int today = calendar.get(Calendar.DAY_OF_MONTH);
            calendar.setTime(dateReceived);
            int someDay = calendar.get(Calendar.DATE);
            if (someDay == today) {
                return getSpecialDate(HOUR_MINUTE_FORMAT, dateReceived);
            } else {
                return getSpecialDate(MONTH_DAY_FORMAT + " " + HOUR_MINUTE_FORMAT, dateReceived);
            }
        } else {
            return getSpecialDate(MONTH_DAY_FORMAT + " " + HOUR_MINUTE_FORMAT, dateReceived);
        }
    }

    public static String friendlyTime(Date time) {
        return friendlyTime(time.getTime());
    }

    public static String friendlyTime(long time) {
        return friendlyTime(time, false);
    }

    public static String friendlyTime(long time, boolean isAbout30Day) {
        int ct;
        // Elapsed whole seconds; a future time gives a negative value.
        ct = (int) ((System.currentTimeMillis() - time) / 1000);
        return getDiscription(ct, isAbout30Day, time);
    }

    /**
     * Zero or negative becomes "just now". Under an hour, minutes are rounded up by adding one:
     * ct=59 gives 1, and ct=3599 gives 60, which reads as one hour. Under a day, hours do the
     * same, so 5400 gives 2. Under 32 days, MM-dd is shown. After that, isAbout30Day always gives
     * one month; otherwise months are counted in 31-day units (40 days gives 1) until a year, then
     * in 365-day years.
     */
    public static String getDiscription(int ct, boolean isAbout30Day, long time) {

        if (ct <= 0) {
            return "刚刚";
        }
        if (ct < 60 * 60) {
            int minuteLater = (ct / 60) + 1;
            if (minuteLater == 60) {
                return "1小时前";
            } else {
                return minuteLater + "分钟前";
            }
        }

        if (ct < 60 * 60 * 24) {
            int hourLater = (ct / 3600) + 1;
            if (hourLater == 24) {
                return "1天前";
            } else {
                return hourLater + "小时前";
            }
        }

        if (ct < 60 * 60 * 24 * 32) {
            return getMouthDayFormat(time);
        }

        if (isAbout30Day || ct < 60 * 60 * 24 * 365) {
            return isAbout30Day ? "1个月前" : ct / (60 * 60 * 24 * 31) + "月前";
        }

        return ct / (60 * 60 * 24 * 365) + "年前";

    }

    /**
     * Returns 0 when the text cannot be parsed.
     */
    public static long getMillsecond(String pattern, String time) {
        Date date = changeTime(pattern, time);
        return date == null ? 0 : date.getTime();
    }

    public static Date changeChatTime(String time) {
        return changeTime(DATE_TIME_FORMAT, time);
    }

    public static Date changeTime(String pattern, String time) {
        // The length check is a cheap shape test. A time that drops leading zeros is shorter than
        // "yyyy-MM-dd HH:mm:ss" and is rejected before parsing.
        if (pattern == null || time == null || pattern.length() != time.length()) {
            ILogger.getLogger(3).error("转换格式与时间的格式不符");
            return null;
        }
        try {
            SimpleDateFormat sdf = new SimpleDateFormat(pattern);
            return sdf.parse(time);
        } catch (Exception e) {
            ILogger.getLogger(3).warn(e.toString());
        }
        return null;
    }

    public static boolean isCloseEnoughByChatTime(String time1, String time2) {
        Date date1 = changeChatTime(time1);
        Date date2 = changeChatTime(time2);
        // Both strings must parse, and the gap must be at most ten minutes.
        return date1 != null && date2 != null && isCloseEnough(date1.getTime(), date2.getTime());
    }

    /**
     * Absolute difference, inclusive: exactly 600000 ms apart still counts as close.
     */
    public static boolean isCloseEnough(long time1, long time2) {
        long l = time1 - time2;
        if (l < 0) l = -l;
        return l <= CHAT_TIME_INTEVAL;
    }

    public static String getCompletelyDate(long mills) {
        SimpleDateFormat format = new SimpleDateFormat(DATE_TIME_FORMAT_NO_SECOND, Locale.getDefault());
        return format.format(new Date(mills));
    }

    public static String getBlacklistTimeFormat(long mills) {
        SimpleDateFormat format = new SimpleDateFormat(DATE_TIME_FORMAT_BLACKLIST, Locale.getDefault());
        return format.format(new Date(mills));
    }

    public static String getJuziVoicePublishDate(long mills) {
        return format(new Date(mills), DATE_FORMAT_NEW);
    }

    /**
     * Zero-pads month and day to two digits and leaves the year as given: month 3 and day 7 become
     * "03" and "07".
     */
    public static String getBirthdayFormat(int year, int mouth, int day) {
        String m = mouth < 10 ? "0" + mouth : "" + mouth;
        String d = day < 10 ? "0" + day : "" + day;
        return year + "-" + m + "-" + d;
    }

    public static String getMonthDayDateFormat(long mills) {
        SimpleDateFormat format = new SimpleDateFormat(DATE_TIME_FORMAT_NO_SECOND_NO_YEAR, Locale.getDefault());
        return format.format(new Date(mills));
    }

    /**
     * The HH:mm formatter is cached on first use, like recordTimeFormat.
     */
    public static String getApplyDateFormat(long mills) {
        if (applyDateFormat == null) {
            applyDateFormat = new SimpleDateFormat(HOUR_MINUTE_FORMAT);
        }
        return applyDateFormat.format(new Date(mills));
    }

    public static String getCurrentMsgDate() {
        return getCurrentDate(DATE_TIME_FORMAT);
    }

    public static String getSpecialMsgDate(long mills) {
        return getSpecialDate(DATE_TIME_FORMAT, new Date(mills));
    }

    public static String getCurrentDate(String pattern) {
        return getSpecialDate(pattern, new Date());
    }

    /**
     * Common formatter behind most methods here; a new SimpleDateFormat with the default locale is
     * built on each call.
     */
    public static String getSpecialDate(String pattern, Date date) {
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale
                .getDefault());
        return format.format(date);
    }

    /**
     * Thresholds are strict: a span of one minute or less stays "刚才". A 90-minute span divides to
     * 1 and gives "1小时前"; days win over hours once the span passes 24 hours.
     */
    public static String spanTime(Date crdate) {
        String typequestion = "刚才";
        Date currentTime = new Date();
        Long span = currentTime.getTime() - crdate.getTime();
        if (span > 1000 * 60 * 60 * 24) {
            typequestion = (int) (span / (1000 * 60 * 60 * 24)) + "天前";
        } else if (span > 1000 * 60 * 60) {
            typequestion = (int) (span / (1000 * 60 * 60)) + "小时前";
        } else if (span > 1000 * 60) {
            typequestion = (int) (span / (60 * 1000)) + "分钟前";
        }
        return typequestion;
    }

    /**
     * Relative text is used only when the day-of-month matches today and less than 24 hours have
     * passed. Negative spans read as just now, under 60 s as one minute, then whole minutes or
     * hours. A day-of-month exactly one less than today, within 48 hours, gives "昨天"; anything
     * else falls back to yyyy-MM-dd.
     */
    public static String getDailyStatus(long crdate) {
        Calendar calendar = Calendar.getInstance();
        long currentTime = System.currentTimeMillis();
        int s = (int) ((currentTime - crdate) / 1000);
        int currentDay = calendar.get(Calendar.DAY_OF_MONTH);
        calendar.setTimeInMillis(crdate);
        int date = calendar.get(Calendar.DAY_OF_MONTH);
        if (currentDay == date && s < 3600 * 24) {
            if (s < 0) {
                return "刚刚";
            } else if (s >= 0 && s < 60) {
                return "1分钟前";
            } else if (s >= 60 && s < 3600) {
                return s / 60 + "分钟前";
            } else if (s >= 3600 && s < 3600 * 24) {
                return s / 3600 + "小时前";
            }
        } else {
            if (currentDay - date == 1 && s < 3600 * 24 * 2) {
                return "昨天";
            }
        }
        return getSpecialDate("yyyy-MM-dd", new Date(crdate));
    }


    /**
     * Same rules as getDailyStatus, but the fallback uses the Chinese year-month-day pattern.
     */
    public static String getReminderDate(long crdate) {
        int s = (int) ((System.currentTimeMillis() - crdate) / 1000);
        Calendar calendar = Calendar.getInstance();
        int currentDay = calendar.get(Calendar.DAY_OF_MONTH);
        calendar.setTimeInMillis(crdate);
        int date = calendar.get(Calendar.DATE);
        if (currentDay == date && s < 3600 * 24) {
            if (s < 0) {
                return "刚刚";
            } else if (s >= 0 && s < 60) {
                return "1分钟前";
            } else if (s >= 60 && s < 3600) {
                return s / 60 + "分钟前";
            } else if (s >= 3600 && s < 3600 * 24) {
                return s / 3600 + "小时前";
            }
        } else {
            if (currentDay - date == 1 && s < 3600 * 24 * 2) {
                return "昨天";
            }
        }
        return getSpecialDate(DATE_CHINESE_DAY_FORMAT, new Date(crdate));
    }

    /**
     * Hours run 0..23. A window of 0 to 0 means all day, and any other from==to means never. When
     * from > to the window wraps midnight: with 22 to 7, hours 23 and 3 are inside and 10 is
     * outside. Otherwise the window is from inclusive to to exclusive.
     */
    public static boolean isTimeInSilent(int from, int to) {
        if (from == 0 && to == 0) return true;
        if (from == to) return false;
        String now = DateUtil.getCurrentDate("HH");
        ILogger.getLogger(3).debug(String.format("当前时间-->%s时", now));
        int hour = Integer.parseInt(now);
        if (from > to) {
            return !((hour < from) && (hour >= to));
        } else {
            return hour >= from && hour < to;
        }
    }

    /**
     * The MM-dd formatter is created once and reused.
     */
    public static String getMouthDayFormat(long crdate) {
        if (montDayFormat == null) {
            montDayFormat = new SimpleDateFormat(MONTH_DAY_FORMAT, Locale.getDefault());
        }
        return montDayFormat.format(crdate);
    }

    /**
     * Compares yyyy-MM-dd strings: the same calendar date as today shows HH:mm, and any other date
     * shows MM-dd.
     */
    public static String getMsgShowTime(long time) {
        String now = getCurrentDate(DATE_FORMAT);
        Date date = new Date(time);
        if (now.equals(format(date))) {
            return format(date, HOUR_MINUTE_FORMAT);
        } else {
            return format(date, MONTH_DAY_FORMAT);
        }
    }

    /**
     * Truncates to whole days: 36 hours gives 1.
     */
    public static int getDaysFromMil(long timeMil) {
        timeMil = timeMil / 1000;
        timeMil = timeMil / 60;
        timeMil = timeMil / 60;
        int days = (int) (timeMil / 24);
        return days;
    }

    /**
     * Splits seconds into parts, so 3725 gives "1小时2分钟5秒".
     */
    public static String getDurationShow(int second) {
        int hour = second / (60 * 60);
        int minute = (second - hour * 60 * 60) / 60;
        int s = second - hour * 60 * 60 - minute * 60;
        return String.format("%d小时%d分钟%d秒", hour, minute, s);
    }
}
