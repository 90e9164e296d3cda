/*
 * Stand-in for the QWeather Android SDK (vendor jar, not served by the registries): the
 * real-time weather response, a plain data holder.
 */
package com.qweather.sdk.bean.weather;

import com.qweather.sdk.bean.base.Code;

/** Real-time weather response: status code and the current conditions. */
public class WeatherNowBean {
    private Code code;
    private NowBaseBean now;

    public Code getCode() {
        return code;
    }

    public void setCode(Code code) {
        this.code = code;
    }

    public NowBaseBean getNow() {
        return now;
    }

    public void setNow(NowBaseBean now) {
        this.now = now;
    }

    /** Current conditions: temperature (°C), weather text, wind direction and icon code. */
    public static class NowBaseBean {
        /**
         * Only four of the current fields; the SDK's bean also carries others, such as feelsLike
         * and humidity.
         */
        private String temp;
        private String text;
        private String windDir;
        private String icon;

        public String getTemp() {
            return temp;
        }

        public void setTemp(String temp) {
            this.temp = temp;
        }

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }

        public String getWindDir() {
            return windDir;
        }

        public void setWindDir(String windDir) {
            this.windDir = windDir;
        }

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }
    }
}
