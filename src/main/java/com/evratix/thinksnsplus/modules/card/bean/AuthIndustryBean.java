/*
 * Represents one node of an industry tree whose children are nodes of the same type, and
 * implements Parcelable by writing id, name and children in a fixed order and reading them back in
 * that same order.
 */
package com.evratix.thinksnsplus.modules.card.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * 认证行业，一级行业下挂职位；在认证页与行业选择页之间经 Bundle 传递
 */
public class AuthIndustryBean implements Parcelable {
    private String id;
    private String name;
    private List<AuthIndustryBean> children;

    public AuthIndustryBean() {
    }

    /**
     * Fields are read in exactly the order writeToParcel wrote them; reordering either side shifts
     * every later value into the wrong field.
     */
    protected AuthIndustryBean(Parcel in) {
        id = in.readString();
        name = in.readString();
        // Each child is rebuilt through this same CREATOR, so nested levels unpack recursively; a
        // list written as null comes back as null, not as an empty list.
        children = in.createTypedArrayList(CREATOR);
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<AuthIndustryBean> getChildren() {
        return children;
    }

    @Override
    public int describeContents() {
        // Returns 0 because the object holds no file descriptors, only strings and a nested list.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
        // The children list is written last, after id and name, matching the read order in the
        // Parcel constructor.
        dest.writeTypedList(children);
    }

    public static final Creator<AuthIndustryBean> CREATOR = new Creator<AuthIndustryBean>() {
        @Override
        public AuthIndustryBean createFromParcel(Parcel in) {
            return new AuthIndustryBean(in);
        }

        @Override
        public AuthIndustryBean[] newArray(int size) {
            return new AuthIndustryBean[size];
        }
    };
}
