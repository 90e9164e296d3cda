/*
 * Drops null points, then returns a shorter, smoother copy in two stages. smooth averages inner
 * points for the set number of passes, and reduce keeps only the points needed to stay within
 * THRESHOLD of the averaged line, measured by distanceToSegment. The only state is intensity, so
 * one instance can be reused for many tracks.
 */
package com.galnelio.qhsk.javaCode.util;

import com.amap.api.maps.model.LatLng;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

/**
 * Smooths a recorded patrol track: a weighted moving average (1/4, 1/2, 1/4, ends fixed) run
 * `intensity` times takes out the jitter of the location fixes, then a Douglas-Peucker pass drops
 * the points that lie within THRESHOLD metres of the line through their neighbours.
 */
public class PathSmoothTool {

    /** Mean radius of the earth in metres, for the local flat projection. */
    private static final double EARTH_RADIUS = 6371008.8;

    /** Largest distance in metres a dropped point may lie from the kept line. */
    private static final double THRESHOLD = 0.3;

    private int intensity = 3;

    /** Number of averaging passes; 0 leaves the points as they are. */
    public void setIntensity(int intensity) {
        // A negative value becomes 0, so the pass loop in smooth simply does not run.
        this.intensity = Math.max(0, intensity);
    }

    /** The smoothed and reduced track; a track of fewer than 3 points is returned as a copy. */
    public List<LatLng> pathOptimize(List<LatLng> originlist) {
        List<LatLng> result = new ArrayList<>();
        if (originlist == null) {
            return result;
        }
        for (LatLng point : originlist) {
            if (point != null) {
                result.add(point);
            }
        }
        // Two points have no inner point to average or drop, so they come back as filtered.
        if (result.size() < 3) {
            return result;
        }
        return reduce(smooth(result));
    }

    private List<LatLng> smooth(List<LatLng> points) {
        int n = points.size();
        double[] lat = new double[n];
        double[] lng = new double[n];
        for (int i = 0; i < n; i++) {
            lat[i] = points.get(i).latitude;
            lng[i] = points.get(i).longitude;
        }
        for (int pass = 0; pass < intensity; pass++) {
            // Each pass reads only the previous pass's arrays, so a new value never feeds its
            // neighbours within the same pass, and the clone keeps both ends unchanged. Example:
            // latitudes 0, 4, 0 become 0, 2, 0 after one pass.
            double[] nextLat = lat.clone();
            double[] nextLng = lng.clone();
            for (int i = 1; i < n - 1; i++) {
                nextLat[i] = 0.25 * lat[i - 1] + 0.5 * lat[i] + 0.25 * lat[i + 1];
                nextLng[i] = 0.25 * lng[i - 1] + 0.5 * lng[i] + 0.25 * lng[i + 1];
            }
            lat = nextLat;
            lng = nextLng;
        }
        List<LatLng> smoothed = new ArrayList<>(n);
        for (int i = 0; i < n; i++) {
            smoothed.add(new LatLng(lat[i], lng[i]));
        }
        return smoothed;
    }

    /** Douglas-Peucker, with a stack of ranges instead of recursion so long tracks are safe. */
    private List<LatLng> reduce(List<LatLng> points) {
        int n = points.size();
        boolean[] keep = new boolean[n];
        keep[0] = true;
        keep[n - 1] = true;
        Deque<int[]> ranges = new ArrayDeque<>();
        // Starts with the whole track. Each popped range is either split at its farthest point or
        // left with only its endpoints kept.
        ranges.push(new int[]{0, n - 1});
        while (!ranges.isEmpty()) {
            int[] range = ranges.pop();
            int first = range[0];
            int last = range[1];
            double farthest = -1;
            int index = -1;
            for (int i = first + 1; i < last; i++) {
                double d = distanceToSegment(points.get(i), points.get(first), points.get(last));
                if (d > farthest) {
                    farthest = d;
                    index = i;
                }
            }
            // index stays -1 for a range with no inner point, such as {3, 4}, and that ends the
            // branch. Points never marked keep are dropped.
            if (index != -1 && farthest > THRESHOLD) {
                keep[index] = true;
                ranges.push(new int[]{first, index});
                ranges.push(new int[]{index, last});
            }
        }
        List<LatLng> reduced = new ArrayList<>();
        for (int i = 0; i < n; i++) {
            if (keep[i]) {
                reduced.add(points.get(i));
            }
        }
        return reduced;
    }

    /**
     * Distance in metres from p to the segment a-b, in a flat projection around a (good for the
     * few hundred metres between track points).
     */
    static double distanceToSegment(LatLng p, LatLng a, LatLng b) {
        // Longitude is scaled by the cosine of a's latitude because east-west degrees shrink
        // toward the poles. At 36° north, 0.001° of longitude is about 90 m, while 0.001° of
        // latitude is about 111 m.
        double cos = Math.cos(Math.toRadians(a.latitude));
        double bx = Math.toRadians(b.longitude - a.longitude) * cos * EARTH_RADIUS;
        double by = Math.toRadians(b.latitude - a.latitude) * EARTH_RADIUS;
        double px = Math.toRadians(p.longitude - a.longitude) * cos * EARTH_RADIUS;
        double py = Math.toRadians(p.latitude - a.latitude) * EARTH_RADIUS;
        double lengthSquared = bx * bx + by * by;
        // t is p's projection onto a-b clamped to [0, 1], so a point past either end is measured
        // to that end, and a zero-length segment measures to a.
        double t = lengthSquared == 0 ? 0 : Math.max(0, Math.min(1, (px * bx + py * by) / lengthSquared));
        double dx = px - t * bx;
        double dy = py - t * by;
        return Math.sqrt(dx * dx + dy * dy);
    }
}
