/*
 * Holds no state or logic; it only declares the callback interface for taps and scale changes.
 */
package com.evratix.thinksnsplus.widget.map;

/**
 * 地图的拖动缩放手势，点击与缩放通过 OnScrollScaleGestureListener 回调
 */
public class ScrollScaleGestureDetector {

    public interface OnScrollScaleGestureListener {
        void onClick(float x, float y);

        void onScale(float scale);
    }
}
