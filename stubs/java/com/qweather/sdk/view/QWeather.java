/*
 * Stand-in for the QWeather Android SDK (vendor jar, not served by the registries): the weather
 * service cannot be reached here, so each call keeps its request and answers through onError.
 */
package com.qweather.sdk.view;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.qweather.sdk.bean.air.AirNowBean;
import com.qweather.sdk.bean.base.Lang;
import com.qweather.sdk.bean.geo.GeoBean;
import com.qweather.sdk.bean.weather.WeatherDailyBean;
import com.qweather.sdk.bean.weather.WeatherHourlyBean;
import com.qweather.sdk.bean.weather.WeatherNowBean;

/**
 * Entry point of the QWeather calls. A location is a QWeather location id or "lng,lat". Every
 * call records its request (see {@link #getLastRequest()}) and then, on the main thread, calls
 * the listener's onError with a {@link ServiceUnreachableException}: no weather data is made up.
 */
public final class QWeather {
    private static volatile String lastRequest;

    private QWeather() {
    }

    /** Listener of {@link #getWeatherNow}. */
    public interface OnResultWeatherNowListener {
        void onError(Throwable e);

        void onSuccess(WeatherNowBean weatherBean);
    }

    /** Listener of {@link #getWeather3D} and {@link #getWeather7D}. */
    public interface OnResultWeatherDailyListener {
        void onError(Throwable e);

        void onSuccess(WeatherDailyBean weatherBean);
    }

    /** Listener of {@link #getWeather24Hourly}. */
    public interface OnResultWeatherHourlyListener {
        void onError(Throwable e);

        void onSuccess(WeatherHourlyBean weatherHourlyBean);
    }

    /** Listener of {@link #getAirNow}. */
    public interface OnResultAirNowListener {
        void onError(Throwable e);

        void onSuccess(AirNowBean airNowBean);
    }

    /** Listener of {@link #getGeoCityLookup}. */
    public interface OnResultGeoListener {
        void onError(Throwable e);

        void onSuccess(GeoBean geoBean);
    }

    /** The error every call reports: the weather service is not reachable here. */
    public static class ServiceUnreachableException extends Exception {
        private final String request;

        public ServiceUnreachableException(String request) {
            super("天气服务无法访问 (the weather service is not reachable here): " + request);
            this.request = request;
        }

        /** The request that could not be sent, e.g. "weather/now location=116.41,39.92". */
        public String getRequest() {
            return request;
        }
    }

    /** Current weather at the location. */
    public static void getWeatherNow(Context context, String location, OnResultWeatherNowListener listener) {
        Throwable error = request("weather/now", location, null);
        post(() -> listener.onError(error));
    }

    /** Forecast of the next 3 days at the location. */
    public static void getWeather3D(Context context, String location, OnResultWeatherDailyListener listener) {
        Throwable error = request("weather/3d", location, null);
        post(() -> listener.onError(error));
    }

    /** Forecast of the next 7 days at the location. */
    public static void getWeather7D(Context context, String location, OnResultWeatherDailyListener listener) {
        Throwable error = request("weather/7d", location, null);
        post(() -> listener.onError(error));
    }

    /** Forecast of the next 24 hours at the location. */
    public static void getWeather24Hourly(Context context, String location, OnResultWeatherHourlyListener listener) {
        Throwable error = request("weather/24h", location, null);
        post(() -> listener.onError(error));
    }

    /** Current air quality at the location, texts in the given language. */
    public static void getAirNow(Context context, String location, Lang lang, OnResultAirNowListener listener) {
        Throwable error = request("air/now", location, lang);
        post(() -> listener.onError(error));
    }

    /** Places whose name matches the key. */
    public static void getGeoCityLookup(Context context, String location, OnResultGeoListener listener) {
        Throwable error = request("geo/city/lookup", location, null);
        post(() -> listener.onError(error));
    }

    /** The last request made, e.g. "air/now location=101010100 lang=zh", or null before any. */
    public static String getLastRequest() {
        return lastRequest;
    }

    private static Throwable request(String path, String location, Lang lang) {
        StringBuilder request = new StringBuilder(path).append(" location=").append(location);
        if (lang != null) {
            request.append(" lang=").append(lang.getCode());
        }
        if (HeConfig.isDevService()) {
            request.append(" (dev)");
        }
        lastRequest = request.toString();
        return new ServiceUnreachableException(lastRequest);
    }

    private static void post(Runnable callback) {
        new Handler(Looper.getMainLooper()).post(callback);
    }
}
