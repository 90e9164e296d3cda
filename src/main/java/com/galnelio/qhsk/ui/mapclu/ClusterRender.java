package com.galnelio.qhsk.ui.mapclu;

import android.graphics.drawable.Drawable;

/**
 * 聚合点样式: gives the marker background of a cluster. ClusterOverlay draws the item count on
 * top of it for clusters of more than one item.
 */
public interface ClusterRender {
    /**
     * @param clusterNum 1 for a single item, -1 for a single selected item, otherwise the number
     *                   of items in the cluster
     * @return the background, or null for the overlay's default
     */
    Drawable getDrawAble(int clusterNum);
}
