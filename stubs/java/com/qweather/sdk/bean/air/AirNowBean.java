/*
 * Stand-in for the QWeather Android SDK (vendor jar, not served by the registries): the
 * real-time air quality response, a plain data holder.
 */
package com.qweather.sdk.bean.air;

import com.qweather.sdk.bean.base.Code;

/** Real-time air quality response: status code and the current reading. */
public class AirNowBean {
    private Code code;
    private NowBean now;

    public Code getCode() {
        return code;
    }

    public void setCode(Code code) {
        this.code = code;
    }

    public NowBean getNow() {
        return now;
    }

    public void setNow(NowBean now) {
        this.now = now;
    }

    /** Current air quality: the AQI value and its category text (e.g. 优, 良). */
    public static class NowBean {
        /**
         * Only the AQI and its category; the SDK's bean also carries the pollutant readings, such
         * as pm2p5.
         */
        private String aqi;
        private String category;

        public String getAqi() {
            return aqi;
        }

        public void setAqi(String aqi) {
            this.aqi = aqi;
        }

        public String getCategory() {
            return category;
        }

        public void setCategory(String category) {
            this.category = category;
        }
    }
}
