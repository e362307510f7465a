/*
 * Formats and parses dates and durations as display strings, mostly Chinese relative forms such as
 * minutes or hours ago, and adds a constellation lookup and a quiet-hours check. Most methods
 * build a new SimpleDateFormat per call, while three static formatters are created lazily and
 * reused across calls. Parsing returns null on failure and logs it. parseDateStrict also rejects
 * any string whose length differs from the pattern's, and parseDateTime, getTimeMillis,
 * isWithinTenMinutes and formatSmartTime(String) all inherit that rule. The relative forms compare
 * the device clock with the given millis in the default time zone.
 */
package app.util;

import android.annotation.SuppressLint;

import com.dalvatra.lib.log.ILogger;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 日期格式化工具类
 */
public class DateFormatter {

    public static final String TAG = "DateUtil";


    /**
     * 日期格式
     */
    public static final String DATE_FORMAT = "yyyy-MM-dd";
    /**
     * Single-digit months and days appear without padding, unlike DATE_FORMAT.
     */
    public static final String SLASH_DATE_FORMAT = "yyyy/M/d";
    /**
     * 日期时间格式
     */
    public static final String DATE_TIME_FORMAT = "yyyy-MM-dd HH:mm:ss";
    public static final String DATE_MINUTE_FORMAT = "yyyy-MM-dd HH:mm";

    /**
     * 短日期时间格式
     */
    public static final String SHORT_DATE_MINUTE_FORMAT = "MM-dd HH:mm";

    /**
     * 短日期格式
     * 月和日
     */
    public static final String MONTH_DAY_FORMAT = "MM-dd";

    /**
     * 短日期格式
     * 月和日
     */
    public static final String DOT_MONTH_DAY_FORMAT = "MM.dd";

    /**
     * 短时间格式
     * 时和分
     */
    public static final String TIME_MINUTE_FORMAT = "HH:mm";

    /**
     * 紧凑的日期和时间
     */
    public static final String COMPACT_DATE_TIME_FORMAT = "yyyyMMddHHmmss";

    /**
     * 中文日期
     */
    public static final String CHINESE_DATE_FORMAT = "yyyy年MM月dd日";

    /**
     * 紧凑的日期和分钟
     */
    public static final String COMPACT_DATE_MINUTE_FORMAT = "yyyyMMddHHmm";

    /**
     * Created on first use by formatMonthDay and kept for later calls.
     */
    public static SimpleDateFormat monthDayFormat;

    /**
     * Created on first use by formatTimeOfDay and kept for later calls.
     */
    public static SimpleDateFormat timeFormat;

    /**
     * Created on first use by formatShortTime and kept for later calls.
     */
    public static SimpleDateFormat shortTimeFormat;

    /**
     * 600,000 ms. isWithinTenMinutes counts a gap of exactly this length as within.
     */
    public static final long TEN_MINUTES_MILLIS = (long) 10 * 60 * 1000;

    /**
     * 生日判断(12星座)
     */
    public final static int constellationArray[] = {20, 19, 21, 20, 21, 22, 23, 23, 23, 24, 23, 22};
    /**
     * There are thirteen names for twelve thresholds. getConstellation reads index month once the
     * day has reached that month's threshold, so a December day past it lands on the last entry,
     * which repeats the first.
     */
    public final static String constellationNameArray[] = {"摩羯座", "水瓶座", "双鱼座", "白羊座", "金牛座", "双子座",
            "巨蟹座", "狮子座", "处女座", "天秤座", "天蝎座", "射手座", "摩羯座"};

    /**
     * 当前日期和时间
     */
    public static String getCurrentDateTime() {
        return formatNow(DATE_TIME_FORMAT);
    }

    public static String formatNow(String format) {
        return formatDate(format, new Date());
    }

    public static String formatDate(Date date) {
        return formatDate(date, DATE_FORMAT);
    }

    /**
     * Argument order alone picks this overload. It relies on the constructor's default locale,
     * while the format-first overload passes Locale.getDefault() explicitly.
     */
    @SuppressLint("SimpleDateFormat")
    public static String formatDate(Date date, String format) {
        return new SimpleDateFormat(format).format(date);
    }

    public static String formatDate(String format, Date date) {
        return new SimpleDateFormat(format, Locale.getDefault()).format(date);
    }

    @SuppressLint("SimpleDateFormat")
    public static Date parseDate(String date, String format) {
        // Null or empty input gives null without logging; a parse failure is logged as a warning
        // and also gives null.
        if (date != null && !date.equals("")) {
            try {
                SimpleDateFormat formatter = new SimpleDateFormat(format);
                Date normalData = formatter.parse(date);
                return normalData;
            } catch (Exception e) {
                ILogger.getLogger("app").warn(e.toString());
                return null;
            }
        }
        return null;
    }

    public static Date parseDate(String date) {
        return parseDate(date, DATE_FORMAT);
    }

    public static int toSeconds(long millis) {
        return (int) (millis / 1000);
    }

    /**
     * Truncates toward zero: 90,000,000 ms is about 1.04 days and gives 1.
     */
    public static int toDays(long millis) {
        return (int) (millis / 1000 / 60 / 60 / 24);
    }

    public static long getTimeMillis(String format, String timeStr) {
        Date date = parseDateStrict(format, timeStr);
        if (date != null) {
            return date.getTime();
        }
        // Reached when parseDateStrict rejects the string or fails to parse it.
        return 0;
    }

    /**
     * 将时间格式化为"刚刚","1分钟前","几分钟前","0小时前"，"0天前"的形式
     *
     * @param seconds 秒数
     */
    public static String formatAgo(int seconds, boolean shoutInMonth, long millis) {
        // Zero or negative means now or a future time, and reads as just now.
        if (seconds <= 0) {
            return "刚刚";
        }
        if (seconds < 60 * 60) {
            // Adding 1 rounds the minutes up: 90 s gives 2, and 3599 s gives 60, which is shown as
            // one hour instead.
            int minute = seconds / 60 + 1;
            if (minute == 60) {
                return "1小时前";
            }
            return minute + "分钟前";
        }
        if (seconds < 60 * 60 * 24) {
            // Hours round up the same way: 7200 s gives 3, and 86399 s gives 24, which is shown as
            // one day.
            int hour = seconds / 3600 + 1;
            if (hour == 24) {
                return "1天前";
            }
            return hour + "小时前";
        }
        // From one day up to 32 days, the MM-dd date of millis is shown instead of a count.
        if (seconds < 60 * 60 * 24 * 32) {
            return formatMonthDay(millis);
        }
        // Counts whole years of 365 days, so 40,000,000 s gives 1.
        if (!shoutInMonth && seconds >= 60 * 60 * 24 * 365) {
            return seconds / (60 * 60 * 24 * 365) + "年前";
        }
        // With shoutInMonth, every age of 32 days or more collapses to one month. Otherwise months
        // are 31 days long, so 3,000,000 s gives 1.
        return shoutInMonth ? "1个月前" : seconds / (60 * 60 * 24 * 31) + "月前";
    }

    /**
     * 将时间格式化为"刚刚","1分钟前"...
     *
     * @param millis 毫秒数
     */
    public static String formatAgo(long millis, boolean shoutInMonth) {
        // Age in seconds by the device clock. millis is passed on as well for the MM-dd case.
        return formatAgo((int) ((System.currentTimeMillis() - millis) / 1000), shoutInMonth, millis);
    }

    public static String formatAgo(long millis) {
        return formatAgo(millis, false);
    }

    /**
     * Pads month and day to two digits but leaves the year as is: month 3 and day 7 become 03 and
     * 07.
     */
    public static String formatDate(int year, int month, int day) {
        return new StringBuilder()
                .append(year)
                .append("-").append(month < 10 ? "0" + month : "" + month)
                .append("-").append(day < 10 ? "0" + day : "" + day).toString();
    }

    /**
     * 3725 gives 1小时2分钟5秒. Hours are not capped at 24.
     */
    public static String formatSeconds(int seconds) {
        int hours = seconds / 3600;
        int minutes = (seconds - hours * 60 * 60) / 60;
        int seconds1 = seconds - hours * 60 * 60 - minutes * 60;
        return String.format(Locale.getDefault(), "%d小时%d分钟%d秒", hours, minutes, seconds1);
    }

    public static String formatElapsed(Date time) {
        return formatAgo(time.getTime(), false);
    }

    /**
     * 将时间格式化为"1分钟前","2分钟前"...的形式,
     */
    public static String formatTimeAgo(Date date) {
        // The thresholds are strict: exactly 24 hours still counts in hours and gives 24小时前, while
        // 25 hours gives 1天前.
        Long between = (new Date()).getTime() - date.getTime();
        int days = (int) (between / (24 * 60 * 60 * 1000));
        if (between > 24 * 60 * 60 * 1000) {
            return days + "天前";
        }
        int hours = (int) ((between / (60 * 60 * 1000)));
        if (between > 60 * 60 * 1000) {
            return hours + "小时前";
        }
        int minutes = (int) ((between / (60 * 1000)));
        if (between > 60 * 1000) {
            return minutes + "分钟前";
        }
        return "刚才";
    }


    /**
     * @param date 时间
     * @return 时间(HH:mm:ss)
     */
    public static String formatTimeOfDay(long date) {
        // The shared formatter is created on the first call.
        if (timeFormat == null) {
            timeFormat = new SimpleDateFormat("HH:mm:ss");
        }

        Date now = new Date(date);
        return timeFormat.format(now);
    }

    /**
     * @param milliseconds 日期毫秒
     * @return 格式为 yyyy/M/d 的日期
     */
    public static String formatSlashDate(long milliseconds) {
        return formatDate(new Date(milliseconds), SLASH_DATE_FORMAT);
    }

    /**
     * 获取时间m-d h:mm
     */
    public static String formatSmartTimeShort(Date date) {
        Date now = new Date();
        long range = Math.abs(now.getTime() - date.getTime());
        // Within 24 hours, a matching day of month means the same calendar date, so the time alone
        // is enough. Anything else also shows month and day.
        if (range < 24 * 60 * 60 * 1000) {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(now);
            int day = calendar.get(Calendar.DAY_OF_MONTH);
            calendar.setTime(date);
            if (calendar.get(Calendar.DAY_OF_MONTH) == day) {
                return formatDate(TIME_MINUTE_FORMAT, date);
            }
        }
        return formatDate(SHORT_DATE_MINUTE_FORMAT, date);
    }

    /**
     * 返回月和日(MM-dd)
     *
     * @param staticTime 日期毫秒
     */
    public static String formatMonthDay(long staticTime) {
        // format receives a long, which DateFormat accepts as a Number of epoch milliseconds.
        if (monthDayFormat == null) {
            monthDayFormat = new SimpleDateFormat(MONTH_DAY_FORMAT, Locale.getDefault());
        }

        return monthDayFormat.format(staticTime);
    }

    /**
     * @param staticTime 日期毫秒
     */
    public static String formatShortTime(long staticTime) {
        if (shortTimeFormat == null) {
            shortTimeFormat = new SimpleDateFormat(TIME_MINUTE_FORMAT);
        }
        return shortTimeFormat.format(staticTime);
    }

    /**
     * 如果是当天
     * 则返回时和分
     * 否则
     * 返回日期格式
     *
     * @param staticTime 日期毫秒
     */
    public static String formatDateOrTime(long staticTime) {
        // Decides whether the value is today by comparing the yyyy-MM-dd strings of now and the
        // value.
        String nowStr = formatNow(DATE_FORMAT);
        Date otherDate = new Date(staticTime);
        String otherDateStr = formatDate(otherDate);
        if (nowStr.equals(otherDateStr)) {
            return formatDate(otherDate, TIME_MINUTE_FORMAT);
        }
        return formatDate(otherDate, MONTH_DAY_FORMAT);
    }

    /**
     * 将时间格式化为"当天","昨天"...的形式,
     *
     * @param milliseconds 输入时间的毫秒形式
     */
    public static String formatRelativeDate(long milliseconds) {
        // Negative for a time in the future.
        int seconds = (int) ((System.currentTimeMillis() - milliseconds) / 1000);
        Calendar calendar = Calendar.getInstance();
        int nowDay = calendar.get(Calendar.DAY_OF_MONTH);
        calendar.setTimeInMillis(milliseconds);
        int oldDate = calendar.get(Calendar.DAY_OF_MONTH);
        // The today branch needs both the same day of month and an age under one day. A future
        // time on the same day returns just now.
        if (nowDay == oldDate && seconds < 24 * 60 * 60) {
            if (seconds < 0) return "刚刚";
            if (seconds >= 0 && seconds < 60) return "1分钟前";
            if (seconds >= 60 && seconds < 60 * 60) return (seconds / 60) + "分钟前";
            if (seconds >= 60 * 60 && seconds < 24 * 60 * 60) return (seconds / (60 * 60)) + "小时前";
        } else if (isYesterday(milliseconds) && seconds < 2 * 24 * 60 * 60) {
            return "昨天";
        }
        // Anything older, and any future time on another day, falls back to yyyy-MM-dd.
        return formatDate(DATE_FORMAT, new Date(milliseconds));
    }

    private static boolean isYesterday(long milliseconds) {
        Calendar yesterday = Calendar.getInstance();
        // Goes one day back from now through Calendar, so a month or year boundary is handled for
        // us.
        yesterday.add(Calendar.DAY_OF_MONTH, -1);
        Calendar old = Calendar.getInstance();
        old.setTimeInMillis(milliseconds);
        return yesterday.get(Calendar.YEAR) == old.get(Calendar.YEAR)
                && yesterday.get(Calendar.DAY_OF_YEAR) == old.get(Calendar.DAY_OF_YEAR);
    }

    /**
     * @param datetime1
     * @param datetime2
     * @return 时间是否相差10分钟
     */
    public static boolean isWithinTenMinutes(String datetime1, String datetime2) {
        // Both strings must have exactly the length of DATE_TIME_FORMAT; if either fails to parse,
        // the result is false.
        Date firstDate = parseDateTime(datetime1);
        Date secondDate = parseDateTime(datetime2);
        if (firstDate != null && secondDate != null) {
            return isWithinTenMinutes(firstDate.getTime(), secondDate.getTime());
        }
        return false;
    }

    /**
     * @param milliseconds1
     * @param milliseconds2
     * @return 时间是否相差10分钟
     */
    public static boolean isWithinTenMinutes(long milliseconds1, long milliseconds2) {
        // The difference is absolute, so argument order doesn't matter, and exactly ten minutes
        // counts as within.
        return Math.abs(milliseconds1 - milliseconds2) <= TEN_MINUTES_MILLIS;
    }

    /**
     * @param time
     * @return 智能显示时间
     */
    public static String formatSmartTime(String time) {
        // A string that can't be parsed is returned unchanged.
        Date date = parseDateTime(time);
        String localDate = time;
        if (date != null) {
            localDate = formatSmartTime(date);
        }
        return localDate;
    }

    /**
     * 格式化为 yyyy-MM-dd HH:mm
     */
    public static String formatDateMinute(long milliseconds) {
        return new SimpleDateFormat(DATE_MINUTE_FORMAT, Locale.getDefault()).format(new Date(milliseconds));
    }

    /**
     * 根据规则显示时间
     * 同一天 HH:mm
     * 否则 yyyy-MM-dd HH:mm
     *
     * @param d 输入时间
     */
    public static String formatSmartTime(Date d) {
        Date now = new Date();
        long range = Math.abs(now.getTime() - d.getTime());
        // Same-day rule as formatSmartTimeShort, but here the fallback includes the year.
        if (range < 24 * 60 * 60 * 1000) {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(now);
            int day = calendar.get(Calendar.DAY_OF_MONTH);
            calendar.setTime(d);
            if (calendar.get(Calendar.DAY_OF_MONTH) == day) {
                return formatDate(DateFormatter.TIME_MINUTE_FORMAT, d);
            }
        }
        return formatDate(DateFormatter.DATE_MINUTE_FORMAT, d);
    }

    /**
     * @param dateStr 日期字符串
     */
    public static Date parseDateTime(String dateStr) {
        return parseDateStrict(DATE_TIME_FORMAT, dateStr);
    }

    /**
     * @param format  格式
     * @param dateStr 时间字符串
     */
    public static Date parseDateStrict(String format, String dateStr) {
        // The length must match the pattern: DATE_TIME_FORMAT has 19 characters and rejects a
        // string of any other length before parsing. That case is logged as an error rather than a
        // warning.
        if (format != null && dateStr != null && format.length() == dateStr.length()) {
            try {
                return new SimpleDateFormat(format).parse(dateStr);
            } catch (Exception e) {
                ILogger.getLogger("app").warn(e.toString());
                return null;
            }
        }
        ILogger.getLogger("app").error("转换格式与时间的格式不符");
        return null;
    }

    /**
     * @param dateTime 日期时间
     * @return 日期时间
     */
    public static String formatDateTime(long dateTime) {
        return formatDate(DATE_TIME_FORMAT, new Date(dateTime));
    }

    /**
     * 时长，以冒号分隔
     *
     * @param time 时间
     */
    public static String formatDuration(long time) {
        return formatDuration(time, false);
    }

    /**
     * 时分
     *
     * @param time    时间
     * @param showSec 是否使用时、分、秒作单位
     * @return 小时 分钟 秒
     */
    public static String formatDuration(long time, boolean showSec) {
        return formatDurationHms(time, showSec, false);
    }

    /**
     * 时分秒
     *
     * @param time         时间
     * @param showSec      是否使用时、分、秒作单位
     * @param alwaysHasHms 是否总显示小时
     * @return 小时 分钟 秒
     */
    public static String formatDurationHms(long time, boolean showSec, boolean alwaysHasHms) {
        // 3,725,000 ms gives 1 h, 2 min and 5 s, formatted 01:02:05. The sub-second remainder is
        // dropped, and hours don't wrap at 24.
        long seconds = time / 1000;
        long totalHours = seconds / 3600L;
        long minutes = (seconds % 3600L) / 60L;
        long restSeconds = (seconds % 3600L) % 60L;
        String hh = null;
        if (totalHours < 10L) {
            hh = "0" + totalHours;
        } else {
            hh = String.valueOf(totalHours);
        }
        // Zero hours are dropped unless alwaysHasHms is set, so 65,000 ms gives 01:05.
        if (totalHours == 0L && !alwaysHasHms) {
            hh = null;
        }
        String mm = null;
        if (minutes < 10L) {
            mm = "0" + minutes;
        } else {
            mm = String.valueOf(minutes);
        }
        String ss = null;
        if (restSeconds < 10L) {
            ss = "0" + restSeconds;
        } else {
            ss = String.valueOf(restSeconds);
        }
        return buildDurationString(showSec, hh, mm, ss);
    }

    /**
     * Builds the template from right to left, putting each present part in front. The last
     * non-null part sets the value array to itself and everything to its right. With hh null, mm
     * 05 and ss 07, showSec false gives %s:%s, so 05:07, and showSec true gives 05分07秒.
     */
    public static String buildDurationString(boolean showSec, String hh, String mm, String ss) {
        String template = "";
        Object[] values = null;
        if (ss != null) {
            template = showSec ? "%s秒" + template : "%s" + template;
            values = new Object[]{ss};
        }
        if (mm != null) {
            template = showSec ? "%s分" + template : "%s:" + template;
            values = new Object[]{mm, ss};
        }
        if (hh != null) {
            template = showSec ? "%s时" + template : "%s:" + template;
            values = new Object[]{hh, mm, ss};
        }
        template = String.format(template, values);
        return template;
    }

    /**
     * 当前小时是否在设置的时间范围内
     *
     * @param unableBeginHour
     * @param unableEndHour
     * @return true：未设置或在设置范围内
     * false：不在设置范围内
     */
    public static boolean isInQuietHours(int unableBeginHour, int unableEndHour) {
        // Both zero means no range is set, which counts as inside.
        if (unableBeginHour == 0 && unableEndHour == 0) {
            return true;
        }
        if (unableBeginHour == unableEndHour) {
            // Equal nonzero bounds form an empty range.
            return false;
        }
        String hhStr = formatNow("HH");
        ILogger.getLogger("app").debug(String.format("当前时间-->%s时", hhStr));
        // The current hour on the device clock, from 0 to 23.
        int hh = Integer.parseInt(hhStr);
        // A begin hour after the end hour wraps past midnight. With 22 and 6, hours 22 and 23 and
        // hours 0 to 5 are inside, and hours 6 to 21 are outside.
        if (unableBeginHour > unableEndHour) {
            //跨天的范围
            if (hh < unableBeginHour && hh >= unableEndHour) {
                return false;
            }
            return true;
        } else {
            //同一天的范围
            if (hh >= unableBeginHour && hh < unableEndHour) {
                // A same-day range is half-open: with 9 and 17, hour 9 is inside and hour 17 is
                // not.
                return true;
            }
        }
        return false;
    }

    /**
     * 中文字符的日期格式化
     *
     * @param milliseconds
     */
    public static String formatRelativeChineseDate(long milliseconds) {
        // Follows the rules of formatRelativeDate; only the fallback differs, using
        // CHINESE_DATE_FORMAT.
        int seconds = (int) ((System.currentTimeMillis() - milliseconds) / 1000);
        Calendar calendar = Calendar.getInstance();
        int nowDay = calendar.get(Calendar.DAY_OF_MONTH);
        calendar.setTimeInMillis(milliseconds);
        int oldDate = calendar.get(Calendar.DAY_OF_MONTH);
        if (nowDay == oldDate && seconds < 24 * 60 * 60) {
            if (seconds < 0) return "刚刚";
            if (seconds >= 0 && seconds < 60) return "1分钟前";
            if (seconds >= 60 && seconds < 60 * 60) return (seconds / 60) + "分钟前";
            if (seconds >= 60 * 60 && seconds < 24 * 60 * 60) return (seconds / (60 * 60)) + "小时前";
        } else if (isYesterday(milliseconds) && seconds < 2 * 24 * 60 * 60) {
            return "昨天";
        }
        return formatDate(CHINESE_DATE_FORMAT, new Date(milliseconds));
    }

    /**
     * 根据日期获取星座
     */
    public static String getConstellation(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        // Calendar months are zero-based, so 1 is added.
        int month = calendar.get(Calendar.MONTH) + 1;
        int index = month - 1;
        // Month 1 day 25 reaches the threshold 20 and takes name index 1, while month 1 day 10
        // stays at index 0.
        return day < constellationArray[index] ? constellationNameArray[index] : constellationNameArray[month];
    }
}
