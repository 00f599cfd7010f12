/*
 * Captures a deep-link request from an Intent's data URI and later routes it to a matching screen.
 * setH5Params must run first: it stores the URI's type and id in static fields shared by every
 * caller. openActivity then picks a screen from those fields and clears them, so each stored link
 * is opened at most once. The home page selection is a separate static value with its own setter
 * and getter.
 */
package com.evratix.thinksnsplus.h5;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.evratix.baseproject.config.ApiConfig;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.data.beans.InfoLiveListDataBean;
import com.evratix.thinksnsplus.modules.activity.details.MeetingDetailActivity;
import com.evratix.thinksnsplus.modules.dynamic.detail.DynamicDetailActivity;
import com.evratix.thinksnsplus.modules.home.index.details.IndexDetailsActivity;
import com.evratix.thinksnsplus.modules.information.broadcast.BroadcastInfoDetailsActivity;
import com.evratix.thinksnsplus.modules.information.infodetails.InfoDetailsActivity;
import com.evratix.thinksnsplus.modules.information.live.registration.RegistrationActivity;
import com.evratix.thinksnsplus.modules.information.live.util.LiveUtils;
import com.evratix.thinksnsplus.modules.integral.integral_mall.IntegralMallWEBActivity;

public class H5Utils {
    /**
     * An empty string means no link is pending. setH5Params and openActivity never leave this
     * null, so the equals calls below need no null check.
     */
    static String mType = "";
    /**
     * This is 0 before the first call and -1 once a link has no id. Both values fail the mId > 0
     * guards.
     */
    static Long mId = 0L;

    public static String getType(){
        return mType;
    }

    public static Long getId(){
        return mId;
    }

    /**
     * A null data URI leaves the previous type and id in place. For example, ?type=news&id=42
     * stores "news" and 42. A missing or empty id stores -1, and a non-numeric id makes
     * Long.parseLong throw NumberFormatException.
     */
    public static void setH5Params(Intent intent) {
        Uri uri = intent.getData();
        if (uri != null) {
            mType = uri.getQueryParameter("type");
            if(mType == null){
                mType = "";
            }
            String id = uri.getQueryParameter("id");
            if(id == null || id.length() == 0){
                mId = -1L;
            }else{
                mId = Long.parseLong(id);
            }
        }
    }

    /**
     * The type must match exactly, including case. Content types also need a positive id, as do
     * the three mall detail types. The other mall pages open whatever the id is. An unmatched type
     * opens nothing. For example, "integralDetail" with id 7 loads URL_INTEGRAL_MALL + token +
     * "/integralDetail-7".
     */
    public static void openActivity(Context context) {
        if (mType.equals("news") && mId > 0) {
            InfoDetailsActivity.startVipInfoDetailsActivity(context, mId, null, false);
        }else if(mType.equals("broadcast") && mId > 0){
            BroadcastInfoDetailsActivity.startInfoDetailsActivity(context, mId);
        }else if(mType.equals("activity") && mId > 0){
            MeetingDetailActivity.startMeetingDetailActivity(context, mId);
        }else if(mType.equals("topic") && mId > 0){
            DynamicDetailActivity.startActivity(context, mId);
        }else if(mType.equals("newsFlash") && mId > 0){

        }else if(mType.equals("zsDetail") && mId > 0){
            IndexDetailsActivity.startIndexDetailsActivity(context,mId,"");
        }else if(mType.equals("zb") && mId > 0){
            // mId is reset below, so keep a copy for the background thread
            final long id = mId;
            // Because the work runs on a new thread, openActivity returns and clears the fields
            // before the registration screen starts. A null infoBean is still put under "info",
            // and getLiveNumberData is called only when the bean is non-null.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    InfoLiveListDataBean infoBean = LiveUtils.getLiveListDataBean(id);
                    if (infoBean != null) {
                        LiveUtils.getLiveNumberData(infoBean);
                    }
                    Intent intent = new Intent(context, RegistrationActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("info", infoBean);
                    intent.putExtras(bundle);
                    context.startActivity(intent);
                }
            }).start();
        }else if(mType.equals("integralMall")){
            IntegralMallWEBActivity.startToWEBActivity(context, ApiConfig.URL_INTEGRAL_MALL + AppApplication.getTOKEN(),null);
        }else if(mType.equals("getIntegral")){
            IntegralMallWEBActivity.startToWEBActivity(context, ApiConfig.URL_INTEGRAL_MALL + AppApplication.getTOKEN()+"/getIntegral",null);
        }else if(mType.equals("rushPurchase")){
            IntegralMallWEBActivity.startToWEBActivity(context, ApiConfig.URL_INTEGRAL_MALL + AppApplication.getTOKEN()+"/rushPurchase",null);
        }else if(mType.equals("luckyList")){
            IntegralMallWEBActivity.startToWEBActivity(context, ApiConfig.URL_INTEGRAL_MALL + AppApplication.getTOKEN()+"/luckyList",null);
        }else if(mType.equals("goodsList")){
            IntegralMallWEBActivity.startToWEBActivity(context, ApiConfig.URL_INTEGRAL_MALL + AppApplication.getTOKEN()+"/goodsList",null);
        }else if(mType.equals("integralFlashDetail") && mId > 0){
            IntegralMallWEBActivity.startToWEBActivity(context, ApiConfig.URL_INTEGRAL_MALL + AppApplication.getTOKEN()+"/integralFlashDetail-"+mId,null);
        }else if(mType.equals("integralLuckDetail") && mId > 0){
            IntegralMallWEBActivity.startToWEBActivity(context, ApiConfig.URL_INTEGRAL_MALL + AppApplication.getTOKEN()+"/integralLuckDetail-"+mId,null);
        }else if(mType.equals("integralDetail") && mId > 0){
            IntegralMallWEBActivity.startToWEBActivity(context, ApiConfig.URL_INTEGRAL_MALL + AppApplication.getTOKEN()+"/integralDetail-"+mId,null);
        }
        // The fields are cleared for every type, matched or not. A second openActivity without a
        // new setH5Params therefore opens nothing.
        mType = "";
        mId = -1L;
    }

    /**
     * Holds -1 until a page is set. The getter returns whatever was stored last, null included.
     */
    private static Integer mSelectPage = -1;

    /**
     * 设置HomeFragment的初始显示页
     * 供跳转特定页使用
     */
    public static void setHomeFragmentSelectPage(Integer selectPage) {
        mSelectPage = selectPage;
    }

    /**
     * 获取HomeFragment的初始显示页
     */
    public static Integer getHomeFragmentSelectPage() {
        return mSelectPage;
    }


}
