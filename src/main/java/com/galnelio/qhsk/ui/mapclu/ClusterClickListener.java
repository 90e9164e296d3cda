package com.galnelio.qhsk.ui.mapclu;

import com.amap.api.maps.model.Marker;

import java.util.List;

/**
 * 聚合点点击: told when the marker of a cluster is tapped.
 */
public interface ClusterClickListener {
    /**
     * @param marker       the tapped cluster marker
     * @param clusterItems the items of that cluster (a copy, one item for a single point)
     */
    void onClick(Marker marker, List<RegionItem> clusterItems);
}
