/*
 * A filter entry with a read-only id and name and two separate flags, checked and selected, that
 * callers set through setters. As a Parcelable, writeToParcel writes id, name, checked and
 * selected in that order, and the Parcel constructor reads them back in the same order.
 */
package com.evratix.thinksnsplus.data.beans;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * A stock type filter.
 */
public class StocksTypesBean implements Serializable, Parcelable {
    private static final long serialVersionUID = 1L;

    private Long id;
    private String name;
    /**
     * checked and selected are separate flags. No method here keeps them in step.
     */
    private boolean checked;
    private boolean selected;

    public StocksTypesBean() {
    }

    public Long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public boolean getChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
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
        dest.writeValue(this.id);
        dest.writeValue(this.name);
        // writeValue boxes the primitive flags to Boolean, which is why the constructor casts them
        // back to Boolean.
        dest.writeValue(this.checked);
        dest.writeValue(this.selected);
    }

    protected StocksTypesBean(Parcel in) {
        // id may come back null, because writeValue keeps a null Long.
        this.id = (Long) in.readValue(StocksTypesBean.class.getClassLoader());
        this.name = (String) in.readValue(StocksTypesBean.class.getClassLoader());
        // The cast and unboxing work because writeToParcel wrote a boxed primitive here, which is
        // never null.
        this.checked = (Boolean) in.readValue(StocksTypesBean.class.getClassLoader());
        this.selected = (Boolean) in.readValue(StocksTypesBean.class.getClassLoader());
    }

    /**
     * Android finds this static field by name when it rebuilds items from a Parcel.
     */
    public static final Creator<StocksTypesBean> CREATOR = new Creator<StocksTypesBean>() {
        @Override
        public StocksTypesBean createFromParcel(Parcel source) {
            return new StocksTypesBean(source);
        }

        @Override
        public StocksTypesBean[] newArray(int size) {
            return new StocksTypesBean[size];
        }
    };
}
