/*
 * Stand-in for the QWeather Android SDK (vendor jar, not served by the registries): keeps the
 * account settings given at start-up and the service host they choose.
 */
package com.qweather.sdk.view;

import com.galnelio.qhsk.network.ServerSetting;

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

    public static String getKey() {
        return key;
    }

    /** The service's address: the dev or production host, or the app's server setting when set. */
    static String host() {
        return ServerSetting.url(devService ? "https://devapi.qweather.com" : "https://api.qweather.com");
    }
}
