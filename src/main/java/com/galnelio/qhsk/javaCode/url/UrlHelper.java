/*
 * Holds constants the Java stack shares: the server root that BaseUrlInterceptor reads per
 * request, the MySPUtils keys and two limits.
 */
package com.galnelio.qhsk.javaCode.url;

import com.galnelio.qhsk.network.ServerSetting;

/**
 * Addresses and keys of the Java network stack.
 */
public class UrlHelper {

    /** Root of the relative HttpService paths: the same server as the Kotlin ApiService. */
    public static final String BASE_URL = ServerSetting.url("https://api.example:30001/");

    /** MySPUtils keys of the login token and the user's department ids. */
    public static final String TOKEN = "token";
    /**
     * Keys are plain strings in the sp_qhsk preferences, so renaming one loses whatever was saved
     * under the old name.
     */
    public static final String DEPID = "depId";

    /** Farthest a patrol may start from its reservoir, in whole kilometres. */
    public static final int MAX_DISTANCE = 1;

    /** Rows per page of the paged lists. */
    public static final int size = 10;
}
