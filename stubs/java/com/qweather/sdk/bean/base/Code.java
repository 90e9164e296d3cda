/*
 * Stand-in for the QWeather Android SDK (vendor jar, not served by the registries): the status
 * codes a response carries; the app only compares against OK.
 */
package com.qweather.sdk.bean.base;

/** Status code of a QWeather response. */
public enum Code {
    OK("200"),
    NO_DATA("204"),
    BAD_REQUEST("400"),
    UNAUTHORIZED("401"),
    NO_MORE_REQUESTS("402"),
    PERMISSION_DENIED("403"),
    NOT_FOUND("404"),
    TOO_MANY_REQUESTS("429"),
    TIMEOUT("500");

    private final String code;

    Code(String code) {
        this.code = code;
    }

    /** The numeric code as the service sends it. */
    public String getCode() {
        return code;
    }
}
