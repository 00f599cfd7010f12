/*
 * Routes a tapped push notification to a screen and manages the push tags registered with JPush,
 * keeping the chosen tags in the "jpush" SharedPreferences. jpushShowActivity parses the message
 * extras as JSON, reads a string "type" and a long "id", and for each known type opens a detail
 * activity or switches a HomeFragment tab, but only when the given context is a HomeActivity. For
 * any other context it hands the message to goHomeActivity, which relaunches HomeActivity carrying
 * the message. The static fields are app-wide state: a pending message, a flag that must be true
 * before goHomeActivity does anything, a short-news id and an advert. The tag methods call
 * JPushInterface.setTags and then write the same tags to the "tags" key, which
 * getCurrentPushStatus reads back.
 */
package com.evratix.thinksnsplus.jpush;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import cn.jpush.android.api.JPushInterface;

import com.evratix.appupdate.AppVersionBean;
import com.evratix.baseproject.config.ApiConfig;
import com.evratix.common.utils.DeviceUtils;
import com.evratix.common.utils.log.LogUtils;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.config.TSImageRetryIntercepter;
import com.evratix.thinksnsplus.data.beans.AdvertismentBean;
import com.evratix.thinksnsplus.data.beans.BroadcastListBean;
import com.evratix.thinksnsplus.data.beans.InfoLiveListDataBean;
import com.evratix.thinksnsplus.data.beans.JpushMessageBean;
import com.evratix.thinksnsplus.modules.activity.details.MeetingDetailActivity;
import com.evratix.thinksnsplus.modules.dynamic.detail.DynamicDetailActivity;
import com.evratix.thinksnsplus.modules.home.HomeActivity;
import com.evratix.thinksnsplus.modules.home.HomeFragment;
import com.evratix.thinksnsplus.modules.home.message.messagesystem.MessageSystemAcvitity;
import com.evratix.thinksnsplus.modules.home.message.messagesystem.MessageSystemListActivity;
import com.evratix.thinksnsplus.modules.information.broadcast.BroadcastInfoDetailsActivity;
import com.evratix.thinksnsplus.modules.information.infodetails.InfoDetailsActivity;
import com.evratix.thinksnsplus.modules.information.live.registration.RegistrationActivity;
import com.evratix.thinksnsplus.modules.information.live.util.LiveUtils;
import com.evratix.thinksnsplus.modules.integral.integral_mall.IntegralMallWEBActivity;
import com.evratix.thinksnsplus.modules.new_topic.details.TopicDetailActivity;
import com.evratix.thinksnsplus.modules.settings.SettingsActivity;
import com.evratix.thinksnsplus.modules.settings.update.UpdateActivity;
import com.evratix.thinksnsplus.modules.special.detail.SpecialDetailActivity;

import java.util.Arrays;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class JpushUtil {

    /**
     * Message held for later handling; passing null to the setter clears it.
     */
    private static JpushMessageBean jpushMessageBean = null;

    /**
     * Read by goHomeActivity: while this is false, any message that needs HomeActivity relaunched
     * is dropped.
     */
    private static Boolean mianInitFinish = false;
    /**
     * -1 is the initial value; this class only stores and returns it.
     */
    private static Long shortnewsId = -1L;
    private static AdvertismentBean advertismentBean;

    public static JpushMessageBean getJpushMessageBean() {
        return jpushMessageBean;
    }

    /**
     * Stores the message, or clears it when given null; both cases are logged under the
     * JpushReceiver tag.
     */
    public static void setJpushMessageBean(JpushMessageBean jpushMessageBean) {
        JpushUtil.jpushMessageBean = jpushMessageBean;
        if (jpushMessageBean != null) {
            LogUtils.d("JpushReceiver", "-----------------extras =" + jpushMessageBean.toString());
        } else {
            LogUtils.d("JpushReceiver", "-----------------清除推送");
        }

    }


    public static Boolean getMianInitFinish() {
        return mianInitFinish;
    }

    public static void setMianInitFinish(Boolean mianInitFinish) {
        JpushUtil.mianInitFinish = mianInitFinish;
    }

    public static void jpushShowActivity(JpushMessageBean jpushMessageBean, Context context) {
        jpushShowActivity(jpushMessageBean, context, null);
    }

    /**
     * Dispatches on the extras' "type". Each recognized type opens its target when context is a
     * HomeActivity, and otherwise calls goHomeActivity so the message can be handled again from
     * HomeActivity. Returns without action on empty extras, malformed JSON, a missing type, or a
     * type outside "1" to "17". The fragment is used only by types 2 and 6.
     */
    public static void jpushShowActivity(final JpushMessageBean jpushMessageBean, final Context context, final Fragment fragment) {
        // -1 means absent; when the JSON has no "id", id stays -1 and that -1 is what gets passed
        // on as the target id.
        String type = "-1";
        Long id = (long) -1;
        String sExtra = jpushMessageBean.getExtras();

        if (sExtra == null || sExtra.trim().length() == 0) {
            return;
        }

        try {
            JSONObject dataJson = new JSONObject(sExtra);
            if (dataJson.has("type")) {
                type = dataJson.getString("type");
            }
            if (dataJson.has("id")) {
                // getLong accepts a number or a numeric string; any other value throws, and the
                // catch below ends handling.
                id = dataJson.getLong("id");
            }
        } catch (JSONException e) {
            e.printStackTrace();
            return;
        }

        // Extras without a "type" key stop here.
        if (type.equals("-1")) {
            return;
        } else {

            // Final copies so the anonymous Runnables below can capture them.
            final Long tempId = id;
            final String tempType = type;

            // Types 1 and 3 both open InfoDetailsActivity and differ only in the extras: type 1
            // sends info_type "2" with info_vip false, type 3 sends "0" with true.
            if (type.equals("1") || type.equals("3")) {

                if (context instanceof HomeActivity) {
                    // run() is called directly rather than start(), so the activity is launched on
                    // the calling thread before this method returns.
                    new Thread(new Runnable() {
                        @Override
                        public void run() {


                            Intent information_details = new Intent(context, InfoDetailsActivity.class);
                            Bundle bundle = new Bundle();
                            bundle.putLong("source_id", tempId);
                            if (tempType.equals("1")) {
                                bundle.putString("info_type", "2");
                                bundle.putBoolean("info_vip", false);
                            } else {
                                bundle.putString("info_type", "0");
                                bundle.putBoolean("info_vip", true);
                            }
                            information_details.putExtras(bundle);
                            context.startActivity(information_details);
                        }
                    }).run();
                } else {
                    goHomeActivity(context, jpushMessageBean);
                }

            } else if (type.equals("2")) {
                // Type 2 switches the home screen to PAGE_SHORT on a HomeFragment passed in
                // directly, or on the HomeFragment that is the fragment's parent; with no
                // fragment, or one that matches neither case, nothing happens.
                if (context instanceof HomeActivity) {
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            if (context instanceof HomeActivity) {

                                if (fragment == null) {
                                    return;
                                } else if (fragment instanceof HomeFragment) {
                                    HomeFragment homeFragment = (HomeFragment) fragment;
                                    homeFragment.checkBottomItem(HomeFragment.PAGE_SHORT);
                                    return;
                                } else if (fragment.getParentFragment() != null
                                        && fragment.getParentFragment() instanceof HomeFragment) {
                                    HomeFragment homeFragment = (HomeFragment) fragment.getParentFragment();
                                    homeFragment.checkBottomItem(HomeFragment.PAGE_SHORT);
                                    return;
                                }

                            } else {
                                goHomeActivity(context, jpushMessageBean);
                            }
                        }
                    }).run();

                } else {
                    goHomeActivity(context, jpushMessageBean);
                }

            } else if (type.equals("4")) {
                // Type 4 opens DynamicDetailActivity for the id at position 0, with data type
                // "new" and comments not expanded.
                if (context instanceof HomeActivity) {
                    new Thread(new Runnable() {
                        @Override
                        public void run() {


                            Intent dynamicDetailIntent = new Intent(context, DynamicDetailActivity.class);
                            Bundle bundle = new Bundle();
                            bundle.putLong("source_id", tempId);
                            bundle.putString("dynamic_detail_data_type", "new");
                            bundle.putInt("dynamic_detail_data_position", 0);
                            bundle.putBoolean("look_comment_more", false);
                            dynamicDetailIntent.putExtras(bundle);
                            context.startActivity(dynamicDetailIntent);
                        }
                    }).run();

                } else {
                    goHomeActivity(context, jpushMessageBean);
                }

            } else if (type.equals("5")) {
                if (context instanceof HomeActivity) {

                    // Type 5 looks up live data on a new thread; when the lookup returns null,
                    // RegistrationActivity is still started, with null data.
                    new Thread(new Runnable() {
                        @Override
                        public void run() {

                            InfoLiveListDataBean data = LiveUtils.getLiveListDataBean(tempId);
                            if (data != null) {
                                LiveUtils.getLiveNumberData(data);
                            }
                            RegistrationActivity.startRegistrationActivity(context, data);
                        }
                    }).start();

                } else {
                    goHomeActivity(context, jpushMessageBean);
                }
            } else if (type.equals("6")) {
                // Type 6 works like type 2 but selects PAGE_MINE, and it runs inline with no
                // Runnable.
                if (context instanceof HomeActivity) {
                    if (fragment == null) {
                        return;
                    }
                    if (fragment instanceof HomeFragment) {
                        HomeFragment homeFragment = (HomeFragment) fragment;
                        homeFragment.checkBottomItem(HomeFragment.PAGE_MINE);
                        return;
                    }
                    // instanceof is false for a null parent, so no separate null check is needed.
                    if (fragment.getParentFragment() instanceof HomeFragment) {
                        HomeFragment homeFragment = (HomeFragment) fragment.getParentFragment();
                        homeFragment.checkBottomItem(HomeFragment.PAGE_MINE);
                        return;
                    }

                } else {
                    goHomeActivity(context, jpushMessageBean);
                }

            } else if (type.equals("7")) {

                // Types 7 and 8 open SettingsActivity and MessageSystemListActivity on a new
                // thread; neither one uses the id.
                if (context instanceof HomeActivity) {

                    new Thread(new Runnable() {
                        @Override
                        public void run() {

                            Intent settingintent = new Intent(context, SettingsActivity.class);
                            context.startActivity(settingintent);
                        }
                    }).start();
                } else {
                    goHomeActivity(context, jpushMessageBean);
                }


            } else if (type.equals("8")) {
                if (context instanceof HomeActivity) {
                    new Thread(new Runnable() {
                        @Override
                        public void run() {

                            Intent message_list_intent = new Intent(context, MessageSystemListActivity.class);
                            context.startActivity(message_list_intent);

                        }
                    }).start();

                } else {
                    goHomeActivity(context, jpushMessageBean);
                }
            } else if (type.equals("9")) {  //跳转到新版本界面
                // Type 9 asks the server for the version record matching this build's version
                // code, and sends the app token as the Authorization header.
                if (context instanceof HomeActivity) {
                    new Thread(new Runnable() {
                        @Override
                        public void run() {

                            // 15-second connect and read timeouts, HTTP/1.1 only, and a network
                            // interceptor built with 5.
                            OkHttpClient client = new OkHttpClient().newBuilder()
                                    .connectTimeout(15, TimeUnit.SECONDS)
                                    .addNetworkInterceptor(new TSImageRetryIntercepter(5))
                                    .protocols(Arrays.asList(Protocol.HTTP_1_1))
                                    .readTimeout(15, TimeUnit.SECONDS)
                                    .build();

                            Request request = new Request.Builder()
                                    .url("https://sns-staging.example/api/v2/plus-appversion?type=android" + "&version_code=" + DeviceUtils.getVersionCode(context))
                                    .get()
                                    .addHeader("Accept", "application/json")
                                    .addHeader("Authorization", AppApplication.getTOKEN())
                                    .build();

                            try {
                                Response response = client
                                        .newCall(request)
                                        .execute();
                                if (response.isSuccessful()) {
                                    String temp = response.body().string();
                                    // Bodies of 5 characters or fewer are treated as having no
                                    // record. Otherwise the body must be a JSON array, and only
                                    // its first element is read.
                                    if (temp != null && temp.length() > 5) {

                                        JSONArray jsonArray = new JSONArray(temp);

                                        if (jsonArray.length() > 0) {
                                            JSONObject jsonObject = jsonArray.getJSONObject(0);
                                            AppVersionBean data = new AppVersionBean();
                                            // Each field is read with a get* call, so a missing
                                            // key throws JSONException; the catch below logs it
                                            // and no screen opens.
                                            data.setCreated_at(jsonObject.getString("created_at"));
                                            data.setDescription(jsonObject.getString("description"));
                                            data.setVersion_code(jsonObject.getInt("version_code"));
                                            data.setVersion(jsonObject.getString("version"));
                                            data.setId(jsonObject.getInt("id"));
                                            data.setIs_force(jsonObject.getBoolean("is_force"));
                                            data.setType(jsonObject.getString("type"));
                                            data.setUpdated_at(jsonObject.getString("updated_at"));
                                            data.setLink(jsonObject.getString("link"));

                                            // Example: with installed version code 40 and a record
                                            // of 41, UpdateActivity opens with the record under
                                            // "versionData" and the method returns. A record of 40
                                            // or lower falls through.
                                            if (data.getVersion_code() > DeviceUtils.getVersionCode(context)) {
                                                Intent updateIntent = new Intent(context, UpdateActivity.class);
                                                Bundle bundle = new Bundle();
                                                AppVersionBean appVersionBean = data;
                                                bundle.putParcelable("versionData", appVersionBean);
                                                updateIntent.putExtras(bundle);
                                                context.startActivity(updateIntent);
                                                return;
                                            }
                                        }
                                    }
                                }
                                // Reached when no newer version was found, whether from a failed
                                // status, a short body, an empty array or a version code that is
                                // not higher. In that case UpdateActivity opens without version
                                // data.
                                response.close();
                                Intent updateIntent = new Intent(context, UpdateActivity.class);
                                context.startActivity(updateIntent);

                            } catch (Exception e) {
                                // Any network, parsing or launch failure is only logged, and no
                                // screen opens.
                                e.printStackTrace();
                            }
                        }
                    }).start();

                } else {
                    goHomeActivity(context, jpushMessageBean);
                }

            } else if (type.equals("10")) {  // 跳转到系统消息详情
                // Type 10 passes the id under "id" to MessageSystemAcvitity.
                if (context instanceof HomeActivity) {

                    new Thread(new Runnable() {
                        @Override
                        public void run() {

                            Intent messagedetailintent = new Intent(context, MessageSystemAcvitity.class);
                            Bundle bundle = new Bundle();
                            bundle.putLong("id", tempId);
                            messagedetailintent.putExtras(bundle);
                            context.startActivity(messagedetailintent);

                        }
                    }).start();


                } else {
                    goHomeActivity(context, jpushMessageBean);
                }


            } else if (type.equals("11")) {

                if (context instanceof HomeActivity) {

                    new Thread(new Runnable() {
                        @Override
                        public void run() {

                            // Type 11 builds a bean that carries only the id and opens the
                            // broadcast details with it.
                            BroadcastListBean data = new BroadcastListBean();
                            data.setId(tempId);
                            BroadcastInfoDetailsActivity.startInfoDetailsActivity(context, data);
                        }
                    }).start();


                } else {
                    goHomeActivity(context, jpushMessageBean);
                }


            } else if (type.equals("12")) {

                // Types 12 to 14 pass the id straight to each detail screen's static starter on a
                // new thread.
                if (context instanceof HomeActivity) {

                    new Thread(new Runnable() {
                        @Override
                        public void run() {

                            MeetingDetailActivity.startMeetingDetailActivity(context, tempId);
                        }
                    }).start();


                } else {
                    goHomeActivity(context, jpushMessageBean);
                }


            } else if (type.equals("13")) {

                if (context instanceof HomeActivity) {

                    new Thread(new Runnable() {
                        @Override
                        public void run() {

                            TopicDetailActivity.startTopicDetailActivity(context, tempId);
                        }
                    }).start();


                } else {
                    goHomeActivity(context, jpushMessageBean);
                }

            } else if (type.equals("14")) {
                if (context instanceof HomeActivity) {

                    new Thread(new Runnable() {
                        @Override
                        public void run() {

                            SpecialDetailActivity.startActivity(context, tempId);
                        }
                    }).start();


                } else {
                    goHomeActivity(context, jpushMessageBean);
                }
            } else if (type.equals("15")) {
                // Types 15 to 17 open the mall web page at URL_INTEGRAL_MALL + token + a path for
                // each type + id. For example, type 16 with id 7 ends in "/integralFlashDetail-7".
                if (context instanceof HomeActivity) {

                    new Thread(new Runnable() {
                        @Override
                        public void run() {

                            IntegralMallWEBActivity.startToWEBActivity(context, ApiConfig.URL_INTEGRAL_MALL +
                                    AppApplication.getTOKEN() + "/integralDetail-"
                                    + String.valueOf(tempId), null);
                        }
                    }).start();


                } else {
                    goHomeActivity(context, jpushMessageBean);
                }
            } else if (type.equals("16")) {
                if (context instanceof HomeActivity) {

                    new Thread(new Runnable() {
                        @Override
                        public void run() {

                            IntegralMallWEBActivity.startToWEBActivity(context, ApiConfig.URL_INTEGRAL_MALL +
                                    AppApplication.getTOKEN() + "/integralFlashDetail-"
                                    + String.valueOf(tempId), null);
                        }
                    }).start();


                } else {
                    goHomeActivity(context, jpushMessageBean);
                }
            } else if (type.equals("17")) {
                if (context instanceof HomeActivity) {

                    new Thread(new Runnable() {
                        @Override
                        public void run() {

                            IntegralMallWEBActivity.startToWEBActivity(context, ApiConfig.URL_INTEGRAL_MALL +
                                    AppApplication.getTOKEN() + "/integralLuckDetail-"
                                    + String.valueOf(tempId), null);
                        }
                    }).start();


                } else {
                    goHomeActivity(context, jpushMessageBean);
                }
            }
        }

    }

    /**
     * Relaunches HomeActivity with the message stored under "jpush_message". NEW_TASK allows the
     * start from a non-activity context, and CLEAR_TOP removes any activities above an existing
     * HomeActivity. Does nothing until setMianInitFinish(true) has been called, so messages that
     * arrive earlier are dropped here.
     */
    private static void goHomeActivity(Context context, JpushMessageBean jpushMessageBean) {
        if (getMianInitFinish()) {
            Intent mainIntent = new Intent(context, HomeActivity.class);
            Bundle msgBundle = new Bundle();
            msgBundle.putParcelable("jpush_message", jpushMessageBean);
            mainIntent.putExtras(msgBundle);
            mainIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            context.startActivity(mainIntent);
        }
    }

    /**
     * Registers the full tag list once per app version. When the stored "tags_version" (0 if never
     * written) is below the installed version code, the tags are set and the current code is
     * saved, so later calls in the same version do nothing. Example: a stored 0 and an installed
     * 40 register the tags and save 40.
     */
    public static void initJpushTags(Context context) {
        SharedPreferences sp = context.getSharedPreferences("jpush", Context.MODE_PRIVATE);

        Boolean hasInit = sp.contains("tags");
        Integer tagVersion = sp.getInt("tags_version", 0);

        if (tagVersion < DeviceUtils.getVersionCode(context)) {
            Set<String> tagset = new HashSet<String>();
            tagset.add("news");
            tagset.add("short_news");
            tagset.add("vnews");
            tagset.add("topic");
            tagset.add("system");
            tagset.add("live");
            tagset.add("voice");
            tagset.add("activity");
            tagset.add("huati");
            tagset.add("zt");
            tagset.add("mall_commodity");
            tagset.add("mall_rush");
            tagset.add("mall_lotto");

            JPushInterface.setTags(context, 0, tagset);

            SharedPreferences.Editor editor = sp.edit();
            // The same tags as the set above, written as comma-separated text, the format that
            // openPushByItems and getCurrentPushStatus also use.
            editor.putString("tags", "news,short_news,vnews,topic,system,live,voice,activity,huati,zt,mall_commodity,mall_rush,mall_lotto");
            editor.putInt("tags_version", DeviceUtils.getVersionCode(context));
            editor.commit();
        }
    }

    /**
     * Replaces all tags with the single tag "none", stores an empty tag string and records the
     * closing time in milliseconds.
     */
    public static void closeAllPush(Context context) {

        SharedPreferences sp = context.getSharedPreferences("jpush", Context.MODE_PRIVATE);

        Set<String> tagset = new HashSet<String>();
        tagset.add("none");

        JPushInterface.setTags(context, 0, tagset);

        SharedPreferences.Editor editor = sp.edit();
        editor.putString("tags", "");
        editor.putLong("notice_close_time", (new Date()).getTime());
        editor.commit();

    }

    /**
     * Restores the same tag list as initJpushTags, but leaves tags_version and notice_close_time
     * unchanged.
     */
    public static void openAllPush(Context context) {

        SharedPreferences sp = context.getSharedPreferences("jpush", Context.MODE_PRIVATE);

        Set<String> tagset = new HashSet<String>();
        tagset.add("news");
        tagset.add("short_news");
        tagset.add("vnews");
        tagset.add("topic");
        tagset.add("system");
        tagset.add("live");
        tagset.add("voice");
        tagset.add("activity");
        tagset.add("huati");
        tagset.add("zt");
        tagset.add("mall_commodity");
        tagset.add("mall_rush");
        tagset.add("mall_lotto");

        JPushInterface.setTags(context, 0, tagset);

        SharedPreferences.Editor editor = sp.edit();
        editor.putString("tags", "news,short_news,vnews,topic,system,live,voice,activity,huati,zt,mall_commodity,mall_rush,mall_lotto");
        editor.commit();
    }

    /**
     * Sets exactly the comma-separated tags given; for example, "news,live" registers two tags.
     * Null or blank input becomes "none". Entries are not trimmed, so "news, live" registers "
     * live" with its leading space. Duplicates collapse in the tag set but stay in the stored
     * string.
     */
    public static void openPushByItems(Context context, String items) {

        SharedPreferences sp = context.getSharedPreferences("jpush", Context.MODE_PRIVATE);

        if (items == null || items.trim().length() == 0) {
            items = "none";
        }

        String[] itemArray = items.split(",");

        Set<String> tagset = new HashSet<String>();
        for (Integer i = 0; i < itemArray.length; i++) {
            tagset.add(itemArray[i]);
        }

        JPushInterface.setTags(context, 0, tagset);

        SharedPreferences.Editor editor = sp.edit();
        editor.putString("tags", items);

        // The close time is recorded only when the stored string is exactly "none".
        if (items.equals("none")) {
            editor.putLong("notice_close_time", (new Date()).getTime());
        }

        editor.commit();
    }

    /**
     * Returns the stored tag string. It is "" before any tag method has written one or after
     * closeAllPush, and "none" after openPushByItems received empty input.
     */
    public static String getCurrentPushStatus(Context context) {

        SharedPreferences sp = context.getSharedPreferences("jpush", Context.MODE_PRIVATE);

        Boolean hasInit = sp.contains("tags");
        if (!hasInit) {
            return "";
        }
        return sp.getString("tags", "");
    }

    public static Long getShortnewsId() {
        return shortnewsId;
    }

    public static void setShortnewsId(Long shortnewsId) {
        JpushUtil.shortnewsId = shortnewsId;
    }

    public static AdvertismentBean getAdvertismentBean() {
        return advertismentBean;
    }

    public static void setAdvertismentBean(AdvertismentBean advertismentBean) {
        JpushUtil.advertismentBean = advertismentBean;
    }
}
