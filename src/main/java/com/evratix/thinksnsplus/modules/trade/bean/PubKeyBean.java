/*
 * Holds a secret key string, a public key string and a version number. It can be passed either by
 * Java serialization or as an Android Parcel, with CREATOR rebuilding it from a parcel.
 */
package com.evratix.thinksnsplus.modules.trade.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class PubKeyBean implements Serializable, Parcelable {

  private static final long serialVersionUID = 7307861380301636258L;
  private String secretKey;
  private String pbkey;
  private int version;

  /**
   * Reads fields in the exact order writeToParcel writes them (secretKey, pbkey, version);
   * changing one order without the other gives mismatched values.
   */
  protected PubKeyBean(Parcel in) {
    secretKey = in.readString();
    pbkey = in.readString();
    version = in.readInt();
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(secretKey);
    dest.writeString(pbkey);
    dest.writeInt(version);
  }

  @Override
  public int describeContents() {
    // Zero tells the platform the parcel holds no file descriptors.
    return 0;
  }

  /**
   * Parcelable requires this static CREATOR field to rebuild instances and arrays from a parcel.
   */
  public static final Creator<PubKeyBean> CREATOR = new Creator<PubKeyBean>() {
    @Override
    public PubKeyBean createFromParcel(Parcel in) {
      return new PubKeyBean(in);
    }

    @Override
    public PubKeyBean[] newArray(int size) {
      return new PubKeyBean[size];
    }
  };

  @Override
  public String toString() {
    return "PubKeyBean{" +
      "secretKey='" + secretKey + '\'' +
      ", pbkey='" + pbkey + '\'' +
      ", version=" + version +
      '}';
  }

  public String getSecretKey() {
    return secretKey;
  }

  public void setSecretKey(String secretKey) {
    this.secretKey = secretKey;
  }

  public String getPbkey() {
    return pbkey;
  }

  public void setPbkey(String pbkey) {
    this.pbkey = pbkey;
  }

  public int getVersion() {
    return version;
  }

  public void setVersion(int version) {
    this.version = version;
  }
}
