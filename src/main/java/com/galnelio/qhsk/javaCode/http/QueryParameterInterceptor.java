/*
 * Appends the stored token to each request's query string on the way out. When no token is stored,
 * the request is sent unchanged.
 */
package com.galnelio.qhsk.javaCode.http;

import android.text.TextUtils;

import com.galnelio.qhsk.javaCode.url.UrlHelper;
import com.galnelio.qhsk.javaCode.util.MySPUtils;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Adds the login token that LoginActivity keeps in MySPUtils to every request of the Java stack as
 * the query parameter "token".
 */
public class QueryParameterInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        String token = MySPUtils.getInstance().getString(UrlHelper.TOKEN);
        // getString gives an empty string for a missing key, so before login the request goes out
        // without a token parameter.
        if (TextUtils.isEmpty(token)) {
            return chain.proceed(chain.request());
        }
        // addQueryParameter appends, so a request that already carries token gets a second one.
        HttpUrl url = chain.request().url().newBuilder().addQueryParameter("token", token).build();
        return chain.proceed(chain.request().newBuilder().url(url).build());
    }
}
