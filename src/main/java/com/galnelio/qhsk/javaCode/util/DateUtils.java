/*
 * Static date helpers: BirthdayToAge turns a yyyy-MM-dd birthday into an age string ending in 岁 by
 * comparing its year, month and day with today's calendar fields, while the other public methods
 * format a millisecond timestamp or the current day. The birthday's parts pass between methods
 * through static fields that stringToInt fills and BirthdayToAge reads.
 */
package com.galnelio.qhsk.javaCode.util;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

public class DateUtils {
    private static String birthday;  //输入的生日
    private static int year, month, day, age;  //生日中年月日，用于内部运算
    private static String ageStr;  //最终年龄

    /**
     * 根据生日字符串算年龄
     */
    public static String BirthdayToAge(String data) {
        //1.将字符串格式的生日时间转为int
        birthday = data;
        // A birthday that does not parse has no age: it shows empty.
        if (stringToDate(birthday, "yyyy-MM-dd") == null) {
            return "";
        }
        // stringToInt writes to the static year, month and day fields. These static fields mean
        // concurrent calls can corrupt each other's results.
        stringToInt(birthday, "yyyy-MM-dd");
        //2.获取Canlendar对象
        Calendar calendar = Calendar.getInstance();
        //3.获取当前时间数
        int nowyear = calendar.get(Calendar.YEAR);
        int nowmonth = calendar.get(Calendar.MONTH) + 1; //月份看API实际上获取时是需要加1
        int nowday = calendar.get(Calendar.DAY_OF_MONTH);
        //4.开始计算生日岁数
        int extent_y = nowyear - year;
        int extent_m = nowmonth - month;
        int extent_d = nowday - day;
        age = extent_y;
        // A birth year equal to or after the current year gives 0, which also covers birthdays in
        // the future.
        if(extent_y <=0){
            age = 0;
            ageStr = String.valueOf(age) + " 岁";
            return ageStr;
        }
        // Subtracts one year when this year's birthday has not yet come: for a year difference of
        // 24, birth month 5 day 20 and today month 5 day 10, extent_m is 0 and extent_d is -10, so
        // the age is 23.
        if (extent_m < 0) {   //还没到生日所在月份，岁数减1
            age = extent_y - 1;
        } else if (extent_m == 0) {
            //同月但还没到生日当天，岁数减1
            if (extent_d < 0) {
                age = extent_y - 1;
            }
        }
        ageStr = String.valueOf(age) + " 岁";
        return ageStr;
    }

    /**
     * 将字符串转为date类型
     */
    private static Date stringToDate(String str, String format) {
        // Any parse failure, including a null string, returns null, which BirthdayToAge uses to
        // reject bad input before reading fields.
        try {
            final SimpleDateFormat myFmt = new SimpleDateFormat(format);
            return myFmt.parse(str);
        } catch (final Exception e) { return null; }
    }

    /**
     * 将字符串转为int类型的时间表示
     */
    private static void stringToInt(String str, String format) {
        try {
            final Calendar calendar=Calendar.getInstance();
            final Date date = stringToDate(str, format);
            calendar.setTime(date);
            if(date != null) {
                year=calendar.get(Calendar.YEAR);
                month=calendar.get(Calendar.MONTH)+1;
                day=calendar.get(Calendar.DAY_OF_MONTH);
            }
        } catch (final Exception e) {}
    }

    public static String dateToString(long data) {
        // data对应的是 毫秒单位的时间戳
        Date date = new Date();
        date.setTime(data);
        // Uses the device's default time zone, unlike getDayDate.
        SimpleDateFormat formatter= new SimpleDateFormat("yyyy-MM-dd HH:mm");
        String time= formatter.format(date);
        return time;
    }
    public static String getDayDate() {
        SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd");
        // Fixed at GMT+08, so near midnight the returned day can differ from the device's local
        // date.
        sf.setTimeZone(TimeZone.getTimeZone("GMT+08"));
        return sf.format(new Date(System.currentTimeMillis()));
    }

}
