/*
 * Stand-in for the QWeather Android SDK (vendor jar, not served by the registries): keeps the
 * account settings given at start-up.
 */
package com.qweather.sdk.view;

/** Global QWeather settings: the public id, the key and which service (dev or production) to use. */
public final class HeConfig {
    private static String publicId;
    private static String key;
    private static boolean devService;

    private HeConfig() {
    }

    /** Keeps the account's public id and key for the requests that follow. */
    public static void init(String publicId, String key) {
        HeConfig.publicId = publicId;
        HeConfig.key = key;
    }

    /** Sends the requests that follow to the development service. */
    public static void switchToDevService() {
        devService = true;
    }

    public static String getPublicId() {
        return publicId;
    }

    public static String getKey() {
        return key;
    }

    public static boolean isDevService() {
        return devService;
    }
}
