/*
 * Holds one list entry with id, applied, location, reson, applied_time, date and uuid, and passes
 * it between Android components as a Parcelable built on BaseListBean. Values come in through
 * either constructor or the setters. writeToParcel and the protected Parcel constructor must keep
 * the same field sequence, with the base class state first.
 */
package com.evratix.thinksnsplus.data.beans;

import android.os.Parcel;
import android.os.Parcelable;

import com.evratix.baseproject.base.BaseListBean;

public class MessageActivityListBean extends BaseListBean {

    /**
     * The boxed Long and Integer fields may hold null, and the Parcel code keeps that by using
     * writeValue and readValue for them instead of primitive writes.
     */
    private Long id;
    private Integer applied;
    private String location;
    private String reson;
    private String applied_time;
    private String date;
    private Integer uuid;

    public MessageActivityListBean() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Integer getApplied() {
        return applied;
    }

    public void setApplied(Integer applied) {
        this.applied = applied;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getReson() {
        return reson;
    }

    public void setReson(String reson) {
        this.reson = reson;
    }

    public String getApplied_time() {
        return applied_time;
    }

    public void setApplied_time(String applied_time) {
        this.applied_time = applied_time;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public Integer getUuid() {
        return uuid;
    }

    public void setUuid(Integer uuid) {
        this.uuid = uuid;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The BaseListBean fields go first, then this class's fields; the Parcel constructor below
        // must read them back in exactly this order.
        super.writeToParcel(dest, flags);
        // writeValue records a type tag with each value, so a null id, applied or uuid survives
        // the round trip; writeString also accepts null strings.
        dest.writeValue(this.id);
        dest.writeValue(this.applied);
        dest.writeString(this.location);
        dest.writeString(this.reson);
        dest.writeString(this.applied_time);
        dest.writeString(this.date);
        dest.writeValue(this.uuid);
    }

    protected MessageActivityListBean(Parcel in) {
        super(in);
        // Reads in the order writeToParcel wrote: base fields, then id as a nullable Long, then the rest.
        this.id = (Long) in.readValue(Long.class.getClassLoader());
        // Each readValue result is cast back to the type that was written, so changing a field's
        // type on only one side would throw ClassCastException here.
        this.applied = (Integer) in.readValue(Integer.class.getClassLoader());
        this.location = in.readString();
        this.reson = in.readString();
        this.applied_time = in.readString();
        this.date = in.readString();
        this.uuid = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    /**
     * Android looks up this static CREATOR field by name to rebuild beans from a Parcel, and
     * newArray supplies typed arrays of the requested size.
     */
    public static final Parcelable.Creator<MessageActivityListBean> CREATOR = new Parcelable.Creator<MessageActivityListBean>() {
        @Override
        public MessageActivityListBean createFromParcel(Parcel source) {
            return new MessageActivityListBean(source);
        }

        @Override
        public MessageActivityListBean[] newArray(int size) {
            return new MessageActivityListBean[size];
        }
    };

    /**
     * Sets only this class's fields; the BaseListBean part is built by its no-argument constructor
     * through the implicit super call.
     */
    public MessageActivityListBean(Long id, Integer applied, String location,
            String reson, String applied_time, String date, Integer uuid) {
        this.id = id;
        this.applied = applied;
        this.location = location;
        this.reson = reson;
        this.applied_time = applied_time;
        this.date = date;
        this.uuid = uuid;
    }




}
