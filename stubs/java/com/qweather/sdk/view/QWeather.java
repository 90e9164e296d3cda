/*
 * Stand-in for the QWeather Android SDK (vendor jar, not served by the registries): each call
 * asks the weather service over HTTP (GET, with the key of HeConfig) at HeConfig's host and
 * answers its listener on the main thread.
 */
package com.qweather.sdk.view;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.qweather.sdk.bean.air.AirNowBean;
import com.qweather.sdk.bean.base.Code;
import com.qweather.sdk.bean.base.Lang;
import com.qweather.sdk.bean.geo.GeoBean;
import com.qweather.sdk.bean.weather.WeatherDailyBean;
import com.qweather.sdk.bean.weather.WeatherHourlyBean;
import com.qweather.sdk.bean.weather.WeatherNowBean;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Consumer;

/**
 * Entry point of the QWeather calls. A location is a QWeather location id or "lng,lat". The
 * service answers {"code": "200", ...}; a code other than 200 reaches onSuccess with that code and
 * no data, a failed connection reaches onError.
 */
public final class QWeather {
    private static final ExecutorService NETWORK = Executors.newCachedThreadPool();
    private static final Gson GSON = new Gson();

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

    /** Makes a call's answer from the service's code and body. */
    private interface Parse<T> {
        T parse(Code code, JsonObject body);
    }

    /** Current weather at the location. */
    public static void getWeatherNow(Context context, String location, OnResultWeatherNowListener listener) {
        request("/v7/weather/now", location, null, (code, body) -> {
            WeatherNowBean bean = new WeatherNowBean();
            bean.setCode(code);
            bean.setNow(GSON.fromJson(body.get("now"), WeatherNowBean.NowBaseBean.class));
            return bean;
        }, listener::onSuccess, listener::onError);
    }

    /** Forecast of the next 3 days at the location. */
    public static void getWeather3D(Context context, String location, OnResultWeatherDailyListener listener) {
        request("/v7/weather/3d", location, null, QWeather::daily, listener::onSuccess, listener::onError);
    }

    /** Forecast of the next 7 days at the location. */
    public static void getWeather7D(Context context, String location, OnResultWeatherDailyListener listener) {
        request("/v7/weather/7d", location, null, QWeather::daily, listener::onSuccess, listener::onError);
    }

    /** Forecast of the next 24 hours at the location. */
    public static void getWeather24Hourly(Context context, String location, OnResultWeatherHourlyListener listener) {
        request("/v7/weather/24h", location, null, (code, body) -> {
            WeatherHourlyBean bean = new WeatherHourlyBean();
            bean.setCode(code);
            bean.setHourly(GSON.fromJson(body.get("hourly"),
                    new TypeToken<List<WeatherHourlyBean.HourlyBean>>() { }.getType()));
            return bean;
        }, listener::onSuccess, listener::onError);
    }

    /** Current air quality at the location, texts in the given language. */
    public static void getAirNow(Context context, String location, Lang lang, OnResultAirNowListener listener) {
        request("/v7/air/now", location, lang, (code, body) -> {
            AirNowBean bean = new AirNowBean();
            bean.setCode(code);
            bean.setNow(GSON.fromJson(body.get("now"), AirNowBean.NowBean.class));
            return bean;
        }, listener::onSuccess, listener::onError);
    }

    /** Places whose name matches the key. */
    public static void getGeoCityLookup(Context context, String location, OnResultGeoListener listener) {
        request("/v7/city/lookup", location, null, (code, body) -> {
            GeoBean bean = new GeoBean();
            bean.setCode(code);
            bean.setLocationBean(GSON.fromJson(body.get("location"),
                    new TypeToken<List<GeoBean.LocationBean>>() { }.getType()));
            return bean;
        }, listener::onSuccess, listener::onError);
    }

    private static WeatherDailyBean daily(Code code, JsonObject body) {
        WeatherDailyBean bean = new WeatherDailyBean();
        bean.setCode(code);
        bean.setDaily(GSON.fromJson(body.get("daily"), new TypeToken<List<WeatherDailyBean.DailyBean>>() { }.getType()));
        return bean;
    }

    /** GETs path?location=..&key=..[&lang=..] on a network thread, then answers on the main thread. */
    private static <T> void request(String path, String location, Lang lang, Parse<T> parse,
                                    Consumer<T> onSuccess, Consumer<Throwable> onError) {
        Handler main = new Handler(Looper.getMainLooper());
        NETWORK.execute(() -> {
            try {
                String query = "?location=" + encode(location) + "&key=" + encode(HeConfig.getKey())
                        + (lang == null ? "" : "&lang=" + lang.getCode());
                HttpURLConnection connection = (HttpURLConnection) new URL(HeConfig.host() + path + query).openConnection();
                JsonObject body;
                try (InputStream in = connection.getInputStream()) {
                    body = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
                } finally {
                    connection.disconnect();
                }
                Code code = Code.TIMEOUT;
                for (Code each : Code.values()) {
                    if (each.getCode().equals(body.get("code").getAsString())) {
                        code = each;
                    }
                }
                T answer = parse.parse(code, body);
                main.post(() -> onSuccess.accept(answer));
            } catch (IOException | RuntimeException e) {
                main.post(() -> onError.accept(e));
            }
        });
    }

    private static String encode(String value) {
        return URLEncoder.encode(value == null ? "" : value, StandardCharsets.UTF_8);
    }
}
