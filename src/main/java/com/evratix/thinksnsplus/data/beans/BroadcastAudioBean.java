/*
 * Holds one audio item of a broadcast: ids, names, timestamps, file references and play time as
 * plain fields. It moves between components either through Java serialization or as a Parcelable.
 * writeToParcel and the Parcel constructor handle the fields in one fixed order after the
 * BaseListBean fields. It also declares the ItemViewDelegate methods for InfoListDataBean items.
 */
package com.evratix.thinksnsplus.data.beans;

import android.os.Parcel;
import android.os.Parcelable;

import com.evratix.baseproject.base.BaseListBean;
import com.zhy.adapter.recyclerview.base.ItemViewDelegate;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.io.Serializable;

public class BroadcastAudioBean extends BaseListBean implements Parcelable, Serializable, ItemViewDelegate<InfoListDataBean> {

    /**
     * Fixed version id, so serialized instances stay readable as long as the fields stay
     * compatible.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Fields are package-private, so classes in this package can read them without the getters.
     */
    Long id;
    String audio_name;
    String audio_subject;
    Long file_id;// 云服务音频资源ID
    String created_at;
    String updated_at;
    Long voice_id;// 云服务音频资源ID
    String file_name;
    String playtime_seconds;

    public static long getSerialVersionUID() {
        return serialVersionUID;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getAudio_name() {
        // Returns "" in place of null so callers can use the name without a null check; the other
        // getters may return null.
        if (audio_name == null) {
            return "";
        }
        return audio_name;
    }

    public void setAudio_name(String audio_name) {
        this.audio_name = audio_name;
    }

    public String getAudio_subject() {
        return audio_subject;
    }

    public void setAudio_subject(String audio_subject) {
        this.audio_subject = audio_subject;
    }

    public Long getFile_id() {
        return file_id;
    }

    public void setFile_id(Long file_id) {
        this.file_id = file_id;
    }

    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public String getUpdated_at() {
        return updated_at;
    }

    public void setUpdated_at(String updated_at) {
        this.updated_at = updated_at;
    }

    public Long getVoice_id() {
        return voice_id;
    }

    public void setVoice_id(Long voice_id) {
        this.voice_id = voice_id;
    }

    public String getFile_name() {
        return file_name;
    }

    public void setFile_name(String file_name) {
        this.file_name = file_name;
    }

    public String getPlaytime_seconds() {
        return playtime_seconds;
    }

    public void setPlaytime_seconds(String playtime_seconds) {
        this.playtime_seconds = playtime_seconds;
    }

    public BroadcastAudioBean() {
    }

    /**
     * Assigns every field exactly as given, with no null defaults; getAudio_name still maps a null
     * name to "".
     */
    public BroadcastAudioBean(Long id, String audio_name, String audio_subject, Long file_id, String created_at,
                              String updated_at, Long voice_id, String file_name, String playtime_seconds) {
        this.id = id;
        this.audio_name = audio_name;
        this.audio_subject = audio_subject;
        this.file_id = file_id;
        this.created_at = created_at;
        this.updated_at = updated_at;
        this.voice_id = voice_id;
        this.file_name = file_name;
        this.playtime_seconds = playtime_seconds;
    }

    @Override
    public int getItemViewLayoutId() {
        return 0;
    }

    @Override
    public boolean isForViewType(InfoListDataBean item, int position) {
        return false;
    }

    @Override
    public void convert(ViewHolder holder, InfoListDataBean infoListDataBean, InfoListDataBean lastT, int
            position, int itemCounts) {

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The superclass writes its own fields first, and the Parcel constructor calls super(in)
        // first to read them back from the same place.
        super.writeToParcel(dest, flags);
        // Each field must be read back in this order with the matching call: writeValue writes a
        // type tag that only readValue consumes, while writeString pairs with readString, so
        // swapping either shifts every later field.
        dest.writeValue(this.id);
        dest.writeString(this.audio_name);
        dest.writeValue(this.audio_subject);
        dest.writeValue(this.file_id);
        dest.writeString(this.created_at);
        dest.writeString(this.updated_at);
        dest.writeValue(this.voice_id);
        dest.writeValue(this.file_name);
        dest.writeValue(this.playtime_seconds);
    }

    protected BroadcastAudioBean(Parcel in) {
        super(in);
        this.id = (Long) in.readValue(Long.class.getClassLoader());
        this.audio_name = in.readString();
        // readValue mirrors the writeValue used for audio_subject; the class loader argument is
        // what Parcel uses to resolve the stored value's type.
        this.audio_subject = (String) in.readValue(String.class.getClassLoader());
        this.file_id = (Long) in.readValue(Long.class.getClassLoader());
        this.created_at = in.readString();
        this.updated_at = in.readString();
        this.voice_id = (Long) in.readValue(Long.class.getClassLoader());
        this.file_name = (String) in.readValue(String.class.getClassLoader());
        this.playtime_seconds = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Android uses CREATOR to rebuild instances and arrays from a Parcel, going through the
     * protected Parcel constructor.
     */
    public static final Parcelable.Creator<BroadcastAudioBean> CREATOR = new Parcelable.Creator<BroadcastAudioBean>() {
        @Override
        public BroadcastAudioBean createFromParcel(Parcel source) {
            return new BroadcastAudioBean(source);
        }

        @Override
        public BroadcastAudioBean[] newArray(int size) {
            return new BroadcastAudioBean[size];
        }
    };
}
