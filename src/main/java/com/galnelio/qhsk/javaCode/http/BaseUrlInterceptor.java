/*
 * Rewrites the origin of every outgoing OkHttp request at call time, leaving its path and query as
 * they are.
 */
package com.galnelio.qhsk.javaCode.http;

import com.galnelio.qhsk.javaCode.url.UrlHelper;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Sends each request to the server UrlHelper.BASE_URL names when the call is made: its scheme, host
 * and port replace those the Retrofit instance was built with.
 */
public class BaseUrlInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        // BASE_URL is parsed on every request, so HttpUrl.get throws here if it is not a
        // well-formed http or https URL.
        HttpUrl base = HttpUrl.get(UrlHelper.BASE_URL);
        HttpUrl url = chain.request().url().newBuilder()
                .scheme(base.scheme()).host(base.host()).port(base.port()).build();
        return chain.proceed(chain.request().newBuilder().url(url).build());
    }
}
