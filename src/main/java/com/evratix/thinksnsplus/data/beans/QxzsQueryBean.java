/*
 * Carries six nullable float readings, for coastal and upper-reaches up, normal and low, plus a
 * creation time string, and moves them through Parcels. Each float getter returns the stored value
 * times 100 while setters and the constructor store values as given, so the fields hold the
 * unscaled number.
 */
package com.evratix.thinksnsplus.data.beans;

import android.os.Parcel;
import android.os.Parcelable;

import com.evratix.baseproject.base.BaseListBean;

import java.io.Serializable;

public class QxzsQueryBean extends BaseListBean implements Serializable, Parcelable {
    private static final long serialVersionUID = -7644468875941863599L;

    /**
     * All six float fields may be null and stay null through the getters and the parcel.
     */
    private Float coastal_up;
    private Float coastal_normal;
    private Float coastal_low;
    private Float upperreaches_up;
    private Float upperreaches_normal;
    private Float upperreaches_low;
    private String created_at;

    public QxzsQueryBean() {
    }

    /**
     * Scales by 100 on every read without changing the field: a stored 0.25 is returned as 25.0,
     * and passing that result back to the setter would store 25.0, which then reads as 2500.0.
     */
    public Float getCoastal_up() {
        return coastal_up == null ? null : coastal_up * 100;
    }

    public void setCoastal_up(Float coastal_up) {
        this.coastal_up = coastal_up;
    }

    public Float getCoastal_normal() {
        return coastal_normal == null ? null : coastal_normal * 100;
    }

    public void setCoastal_normal(Float coastal_normal) {
        this.coastal_normal = coastal_normal;
    }

    public Float getCoastal_low() {
        return coastal_low == null ? null : coastal_low * 100;
    }

    public void setCoastal_low(Float coastal_low) {
        this.coastal_low = coastal_low;
    }

    public Float getUpperreaches_up() {
        return upperreaches_up == null ? null : upperreaches_up * 100;
    }

    public void setUpperreaches_up(Float upperreaches_up) {
        this.upperreaches_up = upperreaches_up;
    }

    public Float getUpperreaches_normal() {
        return upperreaches_normal == null ? null : upperreaches_normal * 100;
    }

    public void setUpperreaches_normal(Float upperreaches_normal) {
        this.upperreaches_normal = upperreaches_normal;
    }

    public Float getUpperreaches_low() {
        return upperreaches_low == null ? null : upperreaches_low * 100;
    }

    public void setUpperreaches_low(Float upperreaches_low) {
        this.upperreaches_low = upperreaches_low;
    }

    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The superclass writes its fields first and the Parcel constructor reads them first via
        // super(in); the six floats and created_at must then be read in exactly this order.
        // writeValue keeps null floats, and the raw fields are written rather than the getters'
        // scaled values, so a round trip does not multiply by 100 again.
        super.writeToParcel(dest, flags);
        dest.writeValue(this.coastal_up);
        dest.writeValue(this.coastal_normal);
        dest.writeValue(this.coastal_low);
        dest.writeValue(this.upperreaches_up);
        dest.writeValue(this.upperreaches_normal);
        dest.writeValue(this.upperreaches_low);
        dest.writeString(this.created_at);
    }

    protected QxzsQueryBean(Parcel in) {
        super(in);
        // readValue with the Float class loader returns a Float or null, mirroring writeValue
        // above.
        this.coastal_up = (Float) in.readValue(Float.class.getClassLoader());
        this.coastal_normal = (Float) in.readValue(Float.class.getClassLoader());
        this.coastal_low = (Float) in.readValue(Float.class.getClassLoader());
        this.upperreaches_up = (Float) in.readValue(Float.class.getClassLoader());
        this.upperreaches_normal = (Float) in.readValue(Float.class.getClassLoader());
        this.upperreaches_low = (Float) in.readValue(Float.class.getClassLoader());
        this.created_at = in.readString();
    }

    public static final Creator<QxzsQueryBean> CREATOR = new Creator<QxzsQueryBean>() {
        @Override
        public QxzsQueryBean createFromParcel(Parcel source) {
            return new QxzsQueryBean(source);
        }

        @Override
        public QxzsQueryBean[] newArray(int size) {
            return new QxzsQueryBean[size];
        }
    };

    public QxzsQueryBean(Float coastal_up, Float coastal_normal, Float coastal_low, Float upperreaches_up, Float upperreaches_normal, Float upperreaches_low, String created_at) {
        this.coastal_up = coastal_up;
        this.coastal_normal = coastal_normal;
        this.coastal_low = coastal_low;
        this.upperreaches_up = upperreaches_up;
        this.upperreaches_normal = upperreaches_normal;
        this.upperreaches_low = upperreaches_low;
        this.created_at = created_at;
    }
}
