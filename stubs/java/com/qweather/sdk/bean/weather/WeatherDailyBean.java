/*
 * Stand-in for the QWeather Android SDK (vendor jar, not served by the registries): the daily
 * forecast response (3 or 7 days), a plain data holder.
 */
package com.qweather.sdk.bean.weather;

import com.qweather.sdk.bean.base.Code;

import java.util.List;

/** Daily forecast response: status code and one entry per day, today first. */
public class WeatherDailyBean {
    private Code code;
    private List<DailyBean> daily;

    public Code getCode() {
        return code;
    }

    public void setCode(Code code) {
        this.code = code;
    }

    public List<DailyBean> getDaily() {
        return daily;
    }

    public void setDaily(List<DailyBean> daily) {
        this.daily = daily;
    }

    /** One day: date (yyyy-MM-dd), daytime icon and text, highest and lowest temperature (°C). */
    public static class DailyBean {
        /**
         * Only five of a day's fields; the SDK's bean also carries others, such as sunrise, sunset
         * and textNight.
         */
        private String fxDate;
        private String iconDay;
        private String textDay;
        private String tempMax;
        private String tempMin;

        public String getFxDate() {
            return fxDate;
        }

        public void setFxDate(String fxDate) {
            this.fxDate = fxDate;
        }

        public String getIconDay() {
            return iconDay;
        }

        public void setIconDay(String iconDay) {
            this.iconDay = iconDay;
        }

        public String getTextDay() {
            return textDay;
        }

        public void setTextDay(String textDay) {
            this.textDay = textDay;
        }

        public String getTempMax() {
            return tempMax;
        }

        public void setTempMax(String tempMax) {
            this.tempMax = tempMax;
        }

        public String getTempMin() {
            return tempMin;
        }

        public void setTempMin(String tempMin) {
            this.tempMin = tempMin;
        }
    }
}
