/*
 * Captures an image view's on-screen geometry in three rectangles and carries them through a
 * Parcel so another screen can rebuild them. buildFromImageView fills all three fields. The Parcel
 * constructor and CREATOR restore them in the order writeToParcel wrote them. The no-argument
 * constructor leaves all three null.
 */
package com.evratix.thinksnsplus.data.beans;

import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Parcel;
import android.os.Parcelable;
import android.widget.ImageView;

/**
 * Screen rectangles of an image view, taken before a picture opens full screen.
 */
public class AnimationRectBean implements Parcelable {
    /**
     * Whole view bounds in screen coordinates: getLocationOnScreen gives the top-left corner, and
     * the view's width and height give the rest.
     */
    private Rect imageViewEntireRect;
    /**
     * The part of the view actually on screen, as filled in by getGlobalVisibleRect.
     */
    private Rect imageViewVisibleRect;
    /**
     * Where the drawable lands when it is scaled to fit inside the view and centred, in screen
     * coordinates.
     */
    private Rect scaledBitmapRect;

    public Rect getImageViewEntireRect() {
        return imageViewEntireRect;
    }

    public Rect getImageViewVisibleRect() {
        return imageViewVisibleRect;
    }

    public Rect getScaledBitmapRect() {
        return scaledBitmapRect;
    }

    public AnimationRectBean() {
    }

    /**
     * Records where an image view sits on the screen, which part of it is visible and where its
     * bitmap is drawn, so a gallery can animate from it. Returns null for a view without a
     * drawable.
     */
    public static AnimationRectBean buildFromImageView(ImageView imageView) {
        Drawable drawable = imageView.getDrawable();
        if (drawable == null) {
            return null;
        }
        AnimationRectBean rect = new AnimationRectBean();
        int[] location = new int[2];
        imageView.getLocationOnScreen(location);
        rect.imageViewEntireRect = new Rect(location[0], location[1],
                location[0] + imageView.getWidth(), location[1] + imageView.getHeight());
        rect.imageViewVisibleRect = new Rect();
        imageView.getGlobalVisibleRect(rect.imageViewVisibleRect);
        int width = drawable.getIntrinsicWidth();
        int height = drawable.getIntrinsicHeight();
        // Takes the smaller of the two view-to-drawable ratios so the whole picture fits, and a
        // non-positive intrinsic size counts as a ratio of 1. Example: a 300x200 view and a
        // 600x300 drawable give min(0.5, 0.667) = 0.5, so the bitmap is 300x150.
        float scale = Math.min(width <= 0 ? 1f : (float) imageView.getWidth() / width,
                height <= 0 ? 1f : (float) imageView.getHeight() / height);
        int scaledWidth = (int) (width * scale);
        int scaledHeight = (int) (height * scale);
        // Centres the scaled bitmap in the view: in the example, left adds (300-300)/2 = 0 and top
        // adds (200-150)/2 = 25 to the view's screen origin.
        int left = rect.imageViewEntireRect.left + (imageView.getWidth() - scaledWidth) / 2;
        int top = rect.imageViewEntireRect.top + (imageView.getHeight() - scaledHeight) / 2;
        rect.scaledBitmapRect = new Rect(left, top, left + scaledWidth, top + scaledHeight);
        return rect;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags each Rect so a null field survives, and the Parcel constructor must read
        // them back in this same order.
        dest.writeValue(this.imageViewEntireRect);
        dest.writeValue(this.imageViewVisibleRect);
        dest.writeValue(this.scaledBitmapRect);
    }

    protected AnimationRectBean(Parcel in) {
        this.imageViewEntireRect = (Rect) in.readValue(AnimationRectBean.class.getClassLoader());
        this.imageViewVisibleRect = (Rect) in.readValue(AnimationRectBean.class.getClassLoader());
        this.scaledBitmapRect = (Rect) in.readValue(AnimationRectBean.class.getClassLoader());
    }

    public static final Creator<AnimationRectBean> CREATOR = new Creator<AnimationRectBean>() {
        @Override
        public AnimationRectBean createFromParcel(Parcel source) {
            return new AnimationRectBean(source);
        }

        @Override
        public AnimationRectBean[] newArray(int size) {
            return new AnimationRectBean[size];
        }
    };
}
