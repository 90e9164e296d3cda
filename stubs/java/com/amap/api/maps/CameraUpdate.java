/*
 * Stand-in for the AMap 3D map SDK (com.amap.api:3dmap; its served jar needs native libraries that
 * do not load on the JVM): a pending camera change.
 */
package com.amap.api.maps;

import com.amap.api.maps.model.CameraPosition;

/**
 * A camera change made by {@link CameraUpdateFactory}; AMap.moveCamera/animateCamera work out the
 * new camera from the current one and the view size.
 */
public final class CameraUpdate {
    interface Transform {
        CameraPosition apply(CameraPosition current, int width, int height, float density);
    }

    private final Transform transform;

    CameraUpdate(Transform transform) {
        this.transform = transform;
    }

    CameraPosition apply(CameraPosition current, int width, int height, float density) {
        return transform.apply(current, width, height, density);
    }
}
