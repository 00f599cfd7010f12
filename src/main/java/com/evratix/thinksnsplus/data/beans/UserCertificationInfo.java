/*
 * Holds one certification record: id, certification_name, a long status, and a nested DataBean
 * with name, phone, number, org_name and org_address. It moves between Android components as a
 * Parcelable. writeToParcel and the Parcel constructor must handle the four fields in the same
 * order, and CREATOR is how the platform rebuilds an instance. CertifyStatusEnum names the long
 * codes 0, 1 and 2 for three review states, and DataConvert lets the DAO keep DataBean in one TEXT
 * column.
 */
package com.evratix.thinksnsplus.data.beans;

import android.os.Parcel;
import android.os.Parcelable;

import com.evratix.thinksnsplus.data.source.local.data_convert.BaseConvert;

import java.io.Serializable;

/**
 * The certification (personal or organisation) of the current user and its review status.
 */
public class UserCertificationInfo implements Serializable, Parcelable {
    private static final long serialVersionUID = 1L;

    private long id;
    private String certification_name;
    /**
     * The review state is kept as a raw long; CertifyStatusEnum gives its named codes, so a status
     * of 1 corresponds to PASS.value.
     */
    private long status;
    private UserCertificationInfo.DataBean data;

    public UserCertificationInfo() {
    }

    public UserCertificationInfo(long id, String certification_name, long status,
            UserCertificationInfo.DataBean data) {
        this.id = id;
        this.certification_name = certification_name;
        this.status = status;
        this.data = data;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getCertification_name() {
        return certification_name;
    }

    public void setCertification_name(String certification_name) {
        this.certification_name = certification_name;
    }

    public long getStatus() {
        return status;
    }

    public void setStatus(long status) {
        this.status = status;
    }

    public UserCertificationInfo.DataBean getData() {
        return data;
    }

    public void setData(UserCertificationInfo.DataBean data) {
        this.data = data;
    }

    public enum CertifyStatusEnum {
        REVIEWING(0),
        PASS(1),
        REJECTED(2);

        /**
         * The explicit long code of each constant, to be matched against status rather than
         * relying on ordinal().
         */
        public final long value;

        CertifyStatusEnum(long value) {
            this.value = value;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags each value with its type; id and status are boxed to Long here, which is
        // why the Parcel constructor casts them with (Long) and unboxes.
        dest.writeValue(this.id);
        dest.writeValue(this.certification_name);
        dest.writeValue(this.status);
        // DataBean is Serializable but not Parcelable, so Parcel writes it with Java
        // serialization.
        dest.writeValue(this.data);
    }

    protected UserCertificationInfo(Parcel in) {
        // Reads must follow the write order above exactly; swapping two of them would cast a
        // String where a Long is expected and throw ClassCastException.
        this.id = (Long) in.readValue(UserCertificationInfo.class.getClassLoader());
        this.certification_name = (String) in.readValue(UserCertificationInfo.class.getClassLoader());
        this.status = (Long) in.readValue(UserCertificationInfo.class.getClassLoader());
        // The class loader lets Parcel resolve the nested DataBean class while deserializing it; a
        // null written for data comes back as null.
        this.data = (UserCertificationInfo.DataBean) in.readValue(UserCertificationInfo.class.getClassLoader());
    }

    /**
     * Static field Android looks up to recreate instances from a Parcel through the protected
     * constructor above.
     */
    public static final Creator<UserCertificationInfo> CREATOR = new Creator<UserCertificationInfo>() {
        @Override
        public UserCertificationInfo createFromParcel(Parcel source) {
            return new UserCertificationInfo(source);
        }

        @Override
        public UserCertificationInfo[] newArray(int size) {
            return new UserCertificationInfo[size];
        }
    };

    public static class DataBean implements Serializable {
        private static final long serialVersionUID = 1L;

        private String name;
        private String phone;
        private String number;
        private String org_name;
        private String org_address;

        public String getName() {
            return name;
        }

        public String getPhone() {
            return phone;
        }

        public String getNumber() {
            return number;
        }

        public String getOrg_name() {
            return org_name;
        }

        public String getOrg_address() {
            return org_address;
        }
    }

    /**
     * Stores UserCertificationInfo.DataBean in a TEXT column as JSON.
     */
    public static class DataConvert extends BaseConvert<UserCertificationInfo.DataBean> {
    }
}
