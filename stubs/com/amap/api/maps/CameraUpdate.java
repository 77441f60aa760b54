/*
 * Stand-in for AMap's 3D map SDK (its served jar renders through native code): a camera move,
 * applied to the camera's current position.
 */
package com.amap.api.maps;

import com.amap.api.maps.model.CameraPosition;

public final class CameraUpdate {
    interface Move {
        CameraPosition apply(CameraPosition current);
    }

    final Move move;

    CameraUpdate(Move move) {
        this.move = move;
    }
}
