/*
 * Stand-in for the QWeather Android SDK (vendor jar, not served by the registries): the language
 * a request asks for.
 */
package com.qweather.sdk.bean.base;

/** Language of the texts in a QWeather response. */
public enum Lang {
    /**
     * Only three languages here; the SDK lists more.
     */
    ZH_HANS("zh"),
    ZH_HANT("zh-hant"),
    EN("en");

    private final String code;

    Lang(String code) {
        this.code = code;
    }

    /** The language code sent as the request's lang parameter. */
    public String getCode() {
        return code;
    }
}
