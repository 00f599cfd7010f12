/*
 * Holds one version entry as Gson parses it from the update endpoint, with field names matching
 * the JSON keys, and can travel in a Bundle or Intent as a Parcelable. The Parcel constructor and
 * writeToParcel must read and write the fields in the same order and types. A field added in only
 * one of them, or at a different position, shifts every later field when read back.
 */
package com.evratix.appupdate;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 服务器返回的 app 版本信息
 */
public class AppVersionBean implements Parcelable {
    private int id;
    private String type;
    private String version;
    private int version_code;
    private String description;
    private String link;
    private boolean is_force;
    private String created_at;
    private String updated_at;

    /**
     * No-argument constructor for Gson and for code that fills the fields through setters.
     */
    public AppVersionBean() {
    }

    protected AppVersionBean(Parcel in) {
        id = in.readInt();
        type = in.readString();
        version = in.readString();
        version_code = in.readInt();
        description = in.readString();
        link = in.readString();
        // The boolean travels as a byte, written as 1 or 0 in writeToParcel.
        is_force = in.readByte() != 0;
        created_at = in.readString();
        updated_at = in.readString();
    }

    /**
     * Required by Parcelable so the framework can rebuild instances; createFromParcel delegates to
     * the Parcel constructor.
     */
    public static final Creator<AppVersionBean> CREATOR = new Creator<AppVersionBean>() {
        @Override
        public AppVersionBean createFromParcel(Parcel in) {
            return new AppVersionBean(in);
        }

        @Override
        public AppVersionBean[] newArray(int size) {
            return new AppVersionBean[size];
        }
    };

    public void setId(int id) {
        this.id = id;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    /**
     * Integer build number that AppUpdateManager.isNewVersion compares against the installed
     * version code.
     */
    public int getVersion_code() {
        return version_code;
    }

    public void setVersion_code(int version_code) {
        this.version_code = version_code;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public boolean isIs_force() {
        return is_force;
    }

    public void setIs_force(boolean is_force) {
        this.is_force = is_force;
    }

    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public void setUpdated_at(String updated_at) {
        this.updated_at = updated_at;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(type);
        dest.writeString(version);
        dest.writeInt(version_code);
        dest.writeString(description);
        dest.writeString(link);
        dest.writeByte((byte) (is_force ? 1 : 0));
        dest.writeString(created_at);
        dest.writeString(updated_at);
    }
}
