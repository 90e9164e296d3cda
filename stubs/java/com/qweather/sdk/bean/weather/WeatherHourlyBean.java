/*
 * Stand-in for the QWeather Android SDK (vendor jar, not served by the registries): the hourly
 * forecast response, a plain data holder.
 */
package com.qweather.sdk.bean.weather;

import com.qweather.sdk.bean.base.Code;

import java.util.List;

/** Hourly forecast response: status code and one entry per hour. */
public class WeatherHourlyBean {
    private Code code;
    private List<HourlyBean> hourly;

    public Code getCode() {
        return code;
    }

    public void setCode(Code code) {
        this.code = code;
    }

    public List<HourlyBean> getHourly() {
        return hourly;
    }

    public void setHourly(List<HourlyBean> hourly) {
        this.hourly = hourly;
    }

    /** One hour: time (yyyy-MM-dd'T'HH:mmXXX), icon code and temperature (°C). */
    public static class HourlyBean {
        /**
         * Only three of an hour's fields; the SDK's bean also carries others, such as text and
         * windDir.
         */
        private String fxTime;
        private String icon;
        private String temp;

        public String getFxTime() {
            return fxTime;
        }

        public void setFxTime(String fxTime) {
            this.fxTime = fxTime;
        }

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public String getTemp() {
            return temp;
        }

        public void setTemp(String temp) {
            this.temp = temp;
        }
    }
}
