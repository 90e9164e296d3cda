/*
 * Shifts WGS-84 positions to GCJ-02 and GCJ-02 positions to BD-09. The WGS-84 step first checks
 * the point and returns points outside a rough box unchanged. Otherwise it computes latitude and
 * longitude offsets in metres from the point's position relative to (105, 35), then turns them
 * into degrees on the ellipsoid. The BD-09 step perturbs the point in polar form and then shifts
 * it.
 */
package com.galnelio.qhsk.utils;

import com.galnelio.qhsk.viewmodel.bean.Gps;

/**
 * 坐标转换工具: converts coordinates between WGS-84 (GPS), GCJ-02 (AMap, Tencent) and BD-09
 * (Baidu). GCJ-02 offsets points inside China only; elsewhere it equals WGS-84. Every method takes
 * the longitude first and returns a {@link Gps}.
 */
public final class RxLocationTool {
    /** Semi-major axis of the Krasovsky 1940 ellipsoid that GCJ-02 is defined on. */
    private static final double A = 6378245.0;
    /** Its first eccentricity squared. */
    private static final double EE = 0.00669342162296594323;
    /**
     * Scale factor for the small sine and cosine terms in GCJ02ToBD09.
     */
    private static final double X_PI = Math.PI * 3000.0 / 180.0;

    private RxLocationTool() {
    }

    /**
     * WGS-84 → GCJ-02 from text coordinates.
     *
     * @return null when either text is not a number or the point is not on the globe
     */
    public static Gps GPS84ToGCJ02(String lng, String lat) {
        // Null text gives null, just as unparsable text does; spaces around the numbers are
        // trimmed first.
        if (lng == null || lat == null) {
            return null;
        }
        try {
            // Text such as "NaN" parses but then fails isValid, so it also gives null.
            return GPS84ToGCJ02(Double.parseDouble(lng.trim()), Double.parseDouble(lat.trim()));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /**
     * WGS-84 → GCJ-02.
     *
     * @return null when the point is not on the globe (not finite, |lat| > 90 or |lng| > 180)
     */
    public static Gps GPS84ToGCJ02(double lng, double lat) {
        // This check must come before outOfChina: NaN fails every comparison there, so a NaN point
        // would count as inside the box.
        if (!isValid(lng, lat)) {
            return null;
        }
        if (outOfChina(lng, lat)) {
            // Outside the box the point comes back unchanged; for example (0, 0) is returned as
            // is.
            return new Gps(lng, lat);
        }
        // The offsets depend on the point's position relative to longitude 105, latitude 35.
        double dLat = transformLat(lng - 105.0, lat - 35.0);
        double dLng = transformLng(lng - 105.0, lat - 35.0);
        double radLat = lat / 180.0 * Math.PI;
        double magic = Math.sin(radLat);
        magic = 1 - EE * magic * magic;
        double sqrtMagic = Math.sqrt(magic);
        // Dividing by the meridian radius of curvature, a(1 - e²) / (1 - e² sin²φ)^1.5, turns the
        // latitude offset into degrees.
        dLat = (dLat * 180.0) / ((A * (1 - EE)) / (magic * sqrtMagic) * Math.PI);
        // The longitude offset uses the radius of the parallel, a / sqrt(1 - e² sin²φ) times cos
        // φ.
        dLng = (dLng * 180.0) / (A / sqrtMagic * Math.cos(radLat) * Math.PI);
        return new Gps(lng + dLng, lat + dLat);
    }

    /** GCJ-02 → BD-09. */
    public static Gps GCJ02ToBD09(double lng, double lat) {
        // There is no range check and no box here: every input is converted, and NaN gives NaN.
        double z = Math.sqrt(lng * lng + lat * lat) + 0.00002 * Math.sin(lat * X_PI);
        double theta = Math.atan2(lat, lng) + 0.000003 * Math.cos(lng * X_PI);
        return new Gps(z * Math.cos(theta) + 0.0065, z * Math.sin(theta) + 0.006);
    }

    private static boolean isValid(double lng, double lat) {
        return !Double.isNaN(lng) && !Double.isNaN(lat) && !Double.isInfinite(lng) && !Double.isInfinite(lat)
                && Math.abs(lat) <= 90.0 && Math.abs(lng) <= 180.0;
    }

    /** The rough box outside which GCJ-02 applies no offset. */
    private static boolean outOfChina(double lng, double lat) {
        return lng < 72.004 || lng > 137.8347 || lat < 0.8293 || lat > 55.8271;
    }

    private static double transformLat(double x, double y) {
        double ret = -100.0 + 2.0 * x + 3.0 * y + 0.2 * y * y + 0.1 * x * y + 0.2 * Math.sqrt(Math.abs(x));
        ret += (20.0 * Math.sin(6.0 * x * Math.PI) + 20.0 * Math.sin(2.0 * x * Math.PI)) * 2.0 / 3.0;
        ret += (20.0 * Math.sin(y * Math.PI) + 40.0 * Math.sin(y / 3.0 * Math.PI)) * 2.0 / 3.0;
        ret += (160.0 * Math.sin(y / 12.0 * Math.PI) + 320 * Math.sin(y * Math.PI / 30.0)) * 2.0 / 3.0;
        return ret;
    }

    private static double transformLng(double x, double y) {
        double ret = 300.0 + x + 2.0 * y + 0.1 * x * x + 0.1 * x * y + 0.1 * Math.sqrt(Math.abs(x));
        ret += (20.0 * Math.sin(6.0 * x * Math.PI) + 20.0 * Math.sin(2.0 * x * Math.PI)) * 2.0 / 3.0;
        ret += (20.0 * Math.sin(x * Math.PI) + 40.0 * Math.sin(x / 3.0 * Math.PI)) * 2.0 / 3.0;
        ret += (150.0 * Math.sin(x / 12.0 * Math.PI) + 300.0 * Math.sin(x / 30.0 * Math.PI)) * 2.0 / 3.0;
        return ret;
    }
}
