/*
 * Carries one home-page search result between components, either by Java serialization or as an
 * Android Parcel. Parceling writes the BaseListBean part first and then the ten fields in
 * declaration order with writeValue. The protected Parcel constructor, reached through CREATOR,
 * reads them back in exactly that order, so any field added or moved must change both places
 * alike. The class has getters but no setters.
 */
package com.evratix.thinksnsplus.data.beans;

import android.os.Parcel;
import android.os.Parcelable;

import com.evratix.baseproject.base.BaseListBean;

import java.io.Serializable;

/**
 * A search hit on the home page: an article, report or video.
 */
public class HomeIndexSearchDataBean extends BaseListBean implements Serializable, Parcelable {
    private static final long serialVersionUID = 1L;

    private Long id;
    private int type;
    private String title;
    private String author;
    private String cfrom;
    private String cate_name;
    private int hits;
    private String publish_at;
    private String storage;
    private PaymentBean pay_setting;

    public HomeIndexSearchDataBean() {
    }

    public Long getId() {
        return id;
    }

    public int getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public String getAuthor() {
        return author;
    }

    public String getCfrom() {
        return cfrom;
    }

    public String getCate_name() {
        return cate_name;
    }

    public int getHits() {
        return hits;
    }

    public String getPublish_at() {
        return publish_at;
    }

    public String getStorage() {
        return storage;
    }

    public PaymentBean getPay_setting() {
        return pay_setting;
    }

    /**
     * Hands the base class this hit's id as its max id; it is null if id was never filled.
     */
    @Override
    public Long getMaxId() {
        return id;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Superclass state must come first because the Parcel constructor calls super(in) before
        // reading these fields.
        super.writeToParcel(dest, flags);
        dest.writeValue(this.id);
        dest.writeValue(this.type);
        dest.writeValue(this.title);
        dest.writeValue(this.author);
        dest.writeValue(this.cfrom);
        dest.writeValue(this.cate_name);
        dest.writeValue(this.hits);
        dest.writeValue(this.publish_at);
        dest.writeValue(this.storage);
        // writeValue accepts pay_setting only if it is null or its runtime type is Parcelable or
        // Serializable; otherwise the write throws.
        dest.writeValue(this.pay_setting);
    }

    protected HomeIndexSearchDataBean(Parcel in) {
        super(in);
        // The class loader lets readValue resolve classes such as PaymentBean when rebuilding
        // them.
        this.id = (Long) in.readValue(HomeIndexSearchDataBean.class.getClassLoader());
        // writeValue boxed the int into an Integer, which this cast unboxes back; type and hits
        // are primitives, so they default to 0 rather than null.
        this.type = (Integer) in.readValue(HomeIndexSearchDataBean.class.getClassLoader());
        this.title = (String) in.readValue(HomeIndexSearchDataBean.class.getClassLoader());
        this.author = (String) in.readValue(HomeIndexSearchDataBean.class.getClassLoader());
        this.cfrom = (String) in.readValue(HomeIndexSearchDataBean.class.getClassLoader());
        this.cate_name = (String) in.readValue(HomeIndexSearchDataBean.class.getClassLoader());
        this.hits = (Integer) in.readValue(HomeIndexSearchDataBean.class.getClassLoader());
        this.publish_at = (String) in.readValue(HomeIndexSearchDataBean.class.getClassLoader());
        this.storage = (String) in.readValue(HomeIndexSearchDataBean.class.getClassLoader());
        this.pay_setting = (PaymentBean) in.readValue(HomeIndexSearchDataBean.class.getClassLoader());
    }

    /**
     * Android looks up this public static field by the name CREATOR to rebuild beans from a
     * Parcel, and newArray supplies typed arrays of the requested size.
     */
    public static final Creator<HomeIndexSearchDataBean> CREATOR = new Creator<HomeIndexSearchDataBean>() {
        @Override
        public HomeIndexSearchDataBean createFromParcel(Parcel source) {
            return new HomeIndexSearchDataBean(source);
        }

        @Override
        public HomeIndexSearchDataBean[] newArray(int size) {
            return new HomeIndexSearchDataBean[size];
        }
    };
}
