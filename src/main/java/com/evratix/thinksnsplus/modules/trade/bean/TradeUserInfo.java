/*
 * Wraps one trade user id and can be passed by Java serialization or as an Android Parcel. The
 * parcel holds only that id string.
 */
package com.evratix.thinksnsplus.modules.trade.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class TradeUserInfo implements Serializable, Parcelable {

    private static final long serialVersionUID = -2435737792644091528L;

    private String mTradeUserId;



    public static final Creator<TradeUserInfo> CREATOR = new Creator<TradeUserInfo>() {
        @Override
        public TradeUserInfo createFromParcel(Parcel in) {
            return new TradeUserInfo(in);
        }

        @Override
        public TradeUserInfo[] newArray(int size) {
            return new TradeUserInfo[size];
        }
    };

    public String getTradeUserId() {
        return mTradeUserId;
    }

    /**
     * No-arg constructor for building an instance and setting the id afterwards.
     */
    public TradeUserInfo() {
    }

    public void setTradeUserId(String tradeUserId) {
        mTradeUserId = tradeUserId;
    }

    /**
     * Reads back the single string written by writeToParcel; any field added later must be written
     * and read in the same order.
     */
    protected TradeUserInfo(Parcel in) {
        mTradeUserId = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mTradeUserId);
    }

    @Override
    public int describeContents() {
        return 0;
    }


}
