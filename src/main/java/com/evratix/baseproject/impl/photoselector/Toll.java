package com.evratix.baseproject.impl.photoselector;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * Description: 图片的收费信息：是否已付费、价格、收费方式、付费节点
 */
public class Toll implements Parcelable, Serializable {
    private static final long serialVersionUID = 1L;

    private boolean paid;
    private long toll_money;
    private String toll_type_string;
    private int paid_node;

    public Toll() {
    }

    protected Toll(Parcel in) {
        paid = in.readByte() != 0;
        toll_money = in.readLong();
        toll_type_string = in.readString();
        paid_node = in.readInt();
    }

    public boolean isPaid() {
        return paid;
    }

    /** 有付费节点或价格（收费）且未付费；发布时没设价格的图片两者都没有，是免费的 */
    public boolean isLocked() {
        return !paid && (paid_node != 0 || toll_money != 0);
    }

    public void setPaid(boolean paid) {
        this.paid = paid;
    }

    public void setToll_money(long toll_money) {
        this.toll_money = toll_money;
    }

    public void setToll_type_string(String toll_type_string) {
        this.toll_type_string = toll_type_string;
    }

    public void setPaid_node(int paid_node) {
        this.paid_node = paid_node;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte((byte) (paid ? 1 : 0));
        dest.writeLong(toll_money);
        dest.writeString(toll_type_string);
        dest.writeInt(paid_node);
    }

    public static final Creator<Toll> CREATOR = new Creator<Toll>() {
        @Override
        public Toll createFromParcel(Parcel source) {
            return new Toll(source);
        }

        @Override
        public Toll[] newArray(int size) {
            return new Toll[size];
        }
    };
}
