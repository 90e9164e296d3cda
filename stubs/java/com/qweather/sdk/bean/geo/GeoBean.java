/*
 * Stand-in for the QWeather Android SDK (vendor jar, not served by the registries): the city
 * lookup response, a plain data holder.
 */
package com.qweather.sdk.bean.geo;

import com.qweather.sdk.bean.base.Code;

import java.util.List;

/** City lookup response: status code and the matching places. */
public class GeoBean {
    private Code code;
    private List<LocationBean> locationBean;

    public Code getCode() {
        return code;
    }

    public void setCode(Code code) {
        this.code = code;
    }

    public List<LocationBean> getLocationBean() {
        return locationBean;
    }

    public void setLocationBean(List<LocationBean> locationBean) {
        this.locationBean = locationBean;
    }

    /**
     * One place: its QWeather location id (usable as the location of the weather calls), name,
     * country and the first and second level administrative areas.
     */
    public static class LocationBean {
        /**
         * Only five of a place's fields; the SDK's bean also carries others, such as lat, lon and
         * tz.
         */
        private String id;
        private String name;
        private String country;
        private String adm1;
        private String adm2;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getCountry() {
            return country;
        }

        public void setCountry(String country) {
            this.country = country;
        }

        public String getAdm1() {
            return adm1;
        }

        public void setAdm1(String adm1) {
            this.adm1 = adm1;
        }

        public String getAdm2() {
            return adm2;
        }

        public void setAdm2(String adm2) {
            this.adm2 = adm2;
        }
    }
}
