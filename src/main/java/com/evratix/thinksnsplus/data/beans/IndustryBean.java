/*
 * Serializable and Parcelable holder for an industry choice: a title, two int fields src and
 * light_src, and a selected flag changed with setSelected. writeToParcel writes the superclass
 * state and then the four fields in a fixed order, and the Parcel constructor reads them back in
 * that same order. Android rebuilds instances through CREATOR, which calls that constructor.
 */
package com.evratix.thinksnsplus.data.beans;

import android.os.Parcel;
import android.os.Parcelable;

import com.evratix.baseproject.base.BaseListBean;

import java.io.Serializable;

/**
 * An industry choice with its icon.
 */
public class IndustryBean extends BaseListBean implements Serializable, Parcelable {
    private static final long serialVersionUID = 1L;

    private String title;
    private int src;
    private int light_src;
    private boolean selected;

    public IndustryBean() {
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getSrc() {
        return src;
    }

    public void setSrc(int src) {
        this.src = src;
    }

    public int getLight_src() {
        return light_src;
    }

    public void setLight_src(int light_src) {
        this.light_src = light_src;
    }

    public boolean getSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Superclass state goes first and the fields follow in declaration order; the Parcel
        // constructor must read them in exactly this order, or values land in the wrong fields or
        // fail the casts.
        super.writeToParcel(dest, flags);
        dest.writeValue(this.title);
        dest.writeValue(this.src);
        dest.writeValue(this.light_src);
        dest.writeValue(this.selected);
    }

    protected IndustryBean(Parcel in) {
        super(in);
        this.title = (String) in.readValue(IndustryBean.class.getClassLoader());
        // writeValue boxed the int, so it comes back as an Integer and is unboxed here.
        this.src = (Integer) in.readValue(IndustryBean.class.getClassLoader());
        this.light_src = (Integer) in.readValue(IndustryBean.class.getClassLoader());
        this.selected = (Boolean) in.readValue(IndustryBean.class.getClassLoader());
    }

    public static final Creator<IndustryBean> CREATOR = new Creator<IndustryBean>() {
        @Override
        public IndustryBean createFromParcel(Parcel source) {
            return new IndustryBean(source);
        }

        @Override
        public IndustryBean[] newArray(int size) {
            return new IndustryBean[size];
        }
    };
}
