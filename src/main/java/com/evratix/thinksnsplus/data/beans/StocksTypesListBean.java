/*
 * Groups StocksTypesBean entries into three lists, meikuang, gangkou and dianchang, and supports
 * both Java serialization and Parcelable. writeToParcel writes the superclass state, then the
 * three lists in that order. The Parcel constructor reads them back in the same order through
 * StocksTypesBean.CREATOR. TypesConvert exposes BaseConvert for a list of StocksTypesBean.
 */
package com.evratix.thinksnsplus.data.beans;

import android.os.Parcel;
import android.os.Parcelable;

import com.evratix.baseproject.base.BaseListBean;
import com.evratix.thinksnsplus.data.source.local.data_convert.BaseConvert;

import java.io.Serializable;
import java.util.List;

    public class StocksTypesListBean extends BaseListBean implements Serializable,Parcelable {


        private static final long serialVersionUID = 1695976318179459112L;
        /**
         * Public no-argument constructor for building empty instances. The Parcel constructor is
         * protected.
         */
        public StocksTypesListBean() {
        }
        private List<StocksTypesBean> meikuang;
        private List<StocksTypesBean> gangkou;
        private List<StocksTypesBean> dianchang;

        public List<StocksTypesBean> getMeikuang() {
            return meikuang;
        }

        public void setMeikuang(List<StocksTypesBean> meikuang) {
            this.meikuang = meikuang;
        }

        public List<StocksTypesBean> getGangkou() {
            return gangkou;
        }

        public void setGangkou(List<StocksTypesBean> gangkou) {
            this.gangkou = gangkou;
        }

        public List<StocksTypesBean> getDianchang() {
            return dianchang;
        }

        public void setDianchang(List<StocksTypesBean> dianchang) {
            this.dianchang = dianchang;
        }


        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Superclass state goes first because the constructor calls super(in) before reading
            // the lists.
            super.writeToParcel(dest, flags);
            // The list order here must match the reads in the Parcel constructor. A null list is
            // written as a marker and read back as null.
            dest.writeTypedList(this.meikuang);
            dest.writeTypedList(this.gangkou);
            dest.writeTypedList(this.dianchang);
        }

        protected StocksTypesListBean(Parcel in) {
            super(in);
            // Each element is rebuilt through StocksTypesBean.CREATOR, in the order the lists were
            // written.
            this.meikuang = in.createTypedArrayList(StocksTypesBean.CREATOR);
            this.gangkou = in.createTypedArrayList(StocksTypesBean.CREATOR);
            this.dianchang = in.createTypedArrayList(StocksTypesBean.CREATOR);
        }

        /**
         * The Parcelable framework uses this factory to rebuild instances and arrays from a
         * Parcel.
         */
        public static final Creator<StocksTypesListBean> CREATOR = new Creator<StocksTypesListBean>() {
            @Override
            public StocksTypesListBean createFromParcel(Parcel source) {
                return new StocksTypesListBean(source);
            }

            @Override
            public StocksTypesListBean[] newArray(int size) {
                return new StocksTypesListBean[size];
            }
        };

        /**
         * Binds BaseConvert to List<StocksTypesBean>. It adds no members, so its behaviour comes
         * from BaseConvert alone.
         */
        public static class TypesConvert extends BaseConvert<List<StocksTypesBean>> {
        }
    }
