/*
 * Snaps raw sensor angles to 0, 90, 180 or 270 degrees and posts the snapped value to the handler
 * passed at construction, but only when it differs from the last one seen.
 */
package com.evratix.thinksnsplus.widget.chart;

import android.content.Context;
import android.os.Handler;
import android.view.OrientationEventListener;

/**
 * 陀螺仪检测屏幕方向变化
 */

public class AlbumOrientationEventListener extends OrientationEventListener {
    /**
     * Last snapped angle; being static, it is shared by all instances, so a new listener won't
     * resend an angle that an earlier one already reported.
     */
    public static int mOrientation = 0;
    private Handler rotateHandler;

    public AlbumOrientationEventListener(Context context, Handler handler) {
        super(context);
        this.rotateHandler = handler;
    }

    public AlbumOrientationEventListener(Context context, int rate, Handler handler) {
        super(context, rate);
        this.rotateHandler = handler;
    }

    @Override
    public void onOrientationChanged(int rotation) {
        if (rotation == ORIENTATION_UNKNOWN) return;
        int newOrientation;
        // 只在接近 0/90/180/270 度时更新方向，其余角度忽略
        if (((rotation <= 350) && (rotation >= 10))) {
            if (((rotation > 80) && (rotation < 100))) {
                newOrientation = 90;
            } else if (((rotation > 170) && (rotation < 190))) {
                newOrientation = 180;
            } else if (((rotation > 260) && (rotation < 280))) {
                newOrientation = 270;
            } else return;
        } else {
            // Angles 351 to 359 and 0 to 9 land here, e.g. 355 snaps to 0, while an angle such as
            // 45 has already returned above with no change.
            newOrientation = 0;
        }
        if (mOrientation != newOrientation) {
            mOrientation = newOrientation;
            rotateHandler.obtainMessage(888, newOrientation, 0).sendToTarget();
        }

    }
}
