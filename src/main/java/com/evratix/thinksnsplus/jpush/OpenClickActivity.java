/*
 * Runs when the user taps a push notification: it reads the JPush JSON payload from the intent's
 * data URI or, failing that, from the "JMessageExtra" string extra, reports the open to JPush, and
 * wraps content and extras in a JpushMessageBean. analysicparam parses the extras JSON for "type"
 * and "id" and hands them to the public static skipLogic. skipLogic first restores the login auth
 * from shared preferences when none is in memory, then starts the screen picked by the type
 * string. Several targets check JpushUtil.getMianInitFinish() and fall back to goHome, and the
 * activity finishes itself once routing returns.
 */
package com.evratix.thinksnsplus.jpush;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.widget.TextView;

import cn.jpush.android.api.JPushInterface;

import com.evratix.baseproject.config.ApiConfig;
import com.evratix.common.utils.SharePreferenceUtils;
import com.evratix.common.utils.log.LogUtils;
import com.evratix.thinksnsplus.base.AppApplication;
import com.evratix.thinksnsplus.data.beans.AuthBean;
import com.evratix.thinksnsplus.data.beans.BroadcastListBean;
import com.evratix.thinksnsplus.data.beans.JpushMessageBean;
import com.evratix.thinksnsplus.data.source.repository.AuthRepository;
import com.evratix.thinksnsplus.modules.activity.details.MeetingDetailActivity;
import com.evratix.thinksnsplus.modules.dynamic.detail.DynamicDetailActivity;
import com.evratix.thinksnsplus.modules.home.HomeActivity;
import com.evratix.thinksnsplus.modules.home.message.messagesystem.MessageSystemAcvitity;
import com.evratix.thinksnsplus.modules.home.message.messagesystem.MessageSystemListActivity;
import com.evratix.thinksnsplus.modules.information.broadcast.BroadcastInfoDetailsActivity;
import com.evratix.thinksnsplus.modules.information.infodetails.InfoDetailsActivity;
import com.evratix.thinksnsplus.modules.integral.integral_mall.IntegralMallWEBActivity;
import com.evratix.thinksnsplus.modules.new_topic.details.TopicDetailActivity;
import com.evratix.thinksnsplus.modules.settings.SettingsActivity;
import com.evratix.thinksnsplus.modules.settings.update.UpdateActivity;
import com.evratix.thinksnsplus.modules.special.detail.SpecialDetailActivity;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class OpenClickActivity extends Activity {

    private static final String TAG = "OpenClickActivity";

    /**
     * Keys of the JPush open payload read in handleOpenClick.
     */
    public static final String KEY_TITLE = "n_title";
    public static final String KEY_CONTENT = "n_content";
    public static final String KEY_EXTRAS = "n_extras";
    public static final String KEY_MSGID = "msg_id";
    /**
     * Numeric code of the delivery channel; getPushSDKName turns it into a label.
     */
    public static final String KEY_WHICH_PUSH_SDK = "rom_type";

    private TextView mTextView;

    private String msgId; // 消息id，可用于上报数据使用
    private String title; // 标题
    private String content; // 内容
    /**
     * Filled by handleOpenClick before analysicparam runs, because analysicparam parses this field
     * rather than the bean's copy.
     */
    private String extras; // 额外字段

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mTextView = new TextView(this);
        setContentView(mTextView);

        handleOpenClick();
    }

    /**
     * 处理点击事件
     */
    private void handleOpenClick() {
        LogUtils.e("在OpenAct   用户点击打开了通知");
        String data = null;
        // 先从 intent 的 data 中获取 jpush 信息
        if (getIntent().getData() != null) {
            // The whole data URI string is later parsed as a JSON object.
            data = getIntent().getData().toString();
        }

        // 否则从 extras 中获取 jpush 信息
        if (TextUtils.isEmpty(data) && getIntent().getExtras() != null) {
            // Consulted only when the data URI was absent or empty.
            data = getIntent().getExtras().getString("JMessageExtra");
        }

        LogUtils.e("msg content is " + data);

        if (TextUtils.isEmpty(data)) {
            finish();
            return;
        }
        try {
            JSONObject contentJson = new JSONObject(data);

            msgId = contentJson.optString(KEY_MSGID);
            // optInt yields 0 when "rom_type" is missing, which getPushSDKName labels "jpush";
            // e.g. 2 gives "huawei".
            byte whichPushSDK = (byte) contentJson.optInt(KEY_WHICH_PUSH_SDK);
            title = contentJson.optString(KEY_TITLE);
            content = contentJson.optString(KEY_CONTENT);
            // optString yields "" for a missing key, so analysicparam then returns without
            // routing.
            extras = contentJson.optString(KEY_EXTRAS);

            StringBuilder sb = new StringBuilder();
            sb.append("msgId:");
            sb.append(String.valueOf(msgId));
            sb.append("\n");
            sb.append("title:");
            sb.append(String.valueOf(title));
            sb.append("\n");
            sb.append("content:");
            sb.append(String.valueOf(content));
            sb.append("\n");
            sb.append("extras:");
            sb.append(String.valueOf(extras));
            sb.append("\n");
            sb.append("platform:");
            sb.append(getPushSDKName(whichPushSDK));

            // Passes the message id and channel code so JPush records that this notification was
            // opened.
            JPushInterface.reportNotificationOpened(this, msgId, whichPushSDK);

            JpushMessageBean jpushMessageBean = new JpushMessageBean();
            jpushMessageBean.setCreat_time(System.currentTimeMillis());
            jpushMessageBean.setIsNofity(true);
            jpushMessageBean.setMessage(content);
            jpushMessageBean.setExtras(extras);

            // Routing happens here, before the finish below, so the target screen starts from this
            // activity's context.
            analysicparam(jpushMessageBean);

            // An empty payload or a JSONException also finishes this activity.
            finish();
        } catch (JSONException e) {
            Log.w(TAG, "parse notification error");
            finish();
        }

    }

    private void analysicparam(JpushMessageBean jpushMessageBean) {
        // Null or blank extras means no target screen; the caller still finishes the activity.
        if (extras == null || extras.trim().length() == 0) {
            return;
        }
        try {
            // The defaults "-1" and -1 match no branch in skipLogic, so a payload without "type"
            // starts nothing.
            String type = "-1";
            Long id = -1L;
            JSONObject jb = new JSONObject(extras);

            if (jb.has("type")) {
                // getString coerces a number, so {"type":4} becomes "4" and still matches.
                type = jb.getString("type");
            }
            if (jb.has("id")) {
                // A numeric string such as "12" is coerced, but a non-numeric id throws and is
                // caught below, so nothing is started.
                id = jb.getLong("id");
            }

            if (type.equals("2")) {
                // Only a newsflash push stays pending: ShortContainerFragment.onResume reads its id
                // as a newsflash category.
                JpushUtil.setJpushMessageBean(jpushMessageBean);
            }
            skipLogic(this, type, id);
        } catch (JSONException ex) {
            // Malformed extras are only printed; no screen is opened.
            ex.printStackTrace();
        }
    }

    /**
     * 跳转逻辑
     **/
    private static void skipToShort(Context context, String type, Long id) {
        // After main init, an event with skip type 1 is posted before HomeActivity is brought
        // forward; before it, only HomeActivity is started.
        if (JpushUtil.getMianInitFinish()) {
            EventBus.getDefault().post(getNotifyEvent(1, ""));
            goHome(context);
        } else {
            goHome(context);
        }
    }

    /**
     * 跳转动态详情
     **/
    private static void skipDynamicDetail(Context context, String type, Long id) {
        // Opens a single dynamic by its id as "source_id", with fixed values for data type "new",
        // position 0 and no jump to more comments.
        Intent to = new Intent(context, DynamicDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putLong("source_id", id);
        bundle.putString("dynamic_detail_data_type", "new");
        bundle.putInt("dynamic_detail_data_position", 0);
        bundle.putBoolean("look_comment_more", false);
        to.putExtras(bundle);
        context.startActivity(to);
    }

    /**
     * Public and static so other code can route by type and id without this activity; unknown
     * types start nothing.
     */
    public static void skipLogic(Context context, String type, Long id) {
        // Restores the stored AuthBean when the in-memory login is missing, before any branch that
        // checks login or reads the token.
        if (AppApplication.getmCurrentLoginAuth() == null) {
            AppApplication.setmCurrentLoginAuth((AuthBean) SharePreferenceUtils.getObject(context, AuthRepository.SHAREPREFERENCE_TAG_AUTHBEAN));
        }
        // Types are matched as exact strings, so "01" or " 1" match nothing.
        if (type.equals("1") || type.equals("3")) {
            skipToInfoDetail(context, type, id);
            //资讯详情
        } else if (type.equals("2")) {
            //你关注的短号用户动态
            skipToShort(context, type, id);
        } else if (type.equals("4")) {
            //动态详情
            skipDynamicDetail(context, type, id);
        } else if (type.equals("5")) {
            //直播
            skipToLive(context, type, id);
        } else if (type.equals("6")) {
            //-> 我的tab
            skipToMe(context);
        } else if (type.equals("7")) {
            //设置
            skipToSetting(context);
        } else if (type.equals("8")) {
            //系统消息列表
            skipToSystemList(context);
        } else if (type.equals("9")) {
            //版本升级：
            skipToUpdate(context);
        } else if (type.equals("10")) {
            //单个系统消息id=xxxx id为系统消息ID
            skipToMessage(context, type, id);
        } else if (type.equals("11")) {
            //广播详情
            skipToBroad11(context, id);
        } else if (type.equals("12")) {
            //活动详情
            skipToAction12(context, id);
        } else if (type.equals("13")) {
            //话题详情
            skipToTopic13(context, id);
        } else if (type.equals("14")) {
            //专辑
            skipToSpcial14(context, id);
        } else if (type.equals("15")) {
            //积分兑换详情
            skipToChange15(context, id);
        } else if (type.equals("16")) {
            //限时购详情
            skipToBuy16(context, id);
        } else if (type.equals("17")) {
            //抽奖详情
            skipToLuckDraw17(context, id);
        }
    }

    private static void skipToLuckDraw17(Context context, Long id) {
        if (AppApplication.isLogin()) {
            // URL is mall base + token + "/integralLuckDetail-" + id, e.g. id 42 ends in
            // "/integralLuckDetail-42"; without login it goes home instead.
            IntegralMallWEBActivity.startToWEBActivity(context, ApiConfig.URL_INTEGRAL_MALL + AppApplication.getTOKEN() + "/" + "integralLuckDetail-" + id, null);
        } else {
            goHome(context);
        }
    }

    private static void skipToBuy16(Context context, Long id) {
        if (AppApplication.isLogin()) {
            // Same login check and URL scheme as skipToLuckDraw17, with the "integralFlashDetail-"
            // page.
            IntegralMallWEBActivity.startToWEBActivity(context, ApiConfig.URL_INTEGRAL_MALL + AppApplication.getTOKEN() + "/" + "integralFlashDetail-" + id, null);
        } else {
            goHome(context);
        }
    }

    private static void skipToChange15(Context context, Long id) {
        if (AppApplication.isLogin()) {
            // Same login check and URL scheme, with the "integralDetail-" page.
            IntegralMallWEBActivity.startToWEBActivity(context, ApiConfig.URL_INTEGRAL_MALL + AppApplication.getTOKEN() + "/" + "integralDetail-" + id, null);
        } else {
            goHome(context);
        }
    }

    private static void skipToSpcial14(Context context, Long id) {
        SpecialDetailActivity.startActivity(context, id);
    }

    private static void skipToTopic13(Context context, Long id) {
        TopicDetailActivity.startTopicDetailActivity(context, id);
    }

    private static void skipToAction12(Context context, Long id) {
        MeetingDetailActivity.startMeetingDetailActivity(context, id);
    }

    private static void skipToBroad11(Context context, Long id) {
        // Only the id is set on the bean handed to the detail screen.
        BroadcastListBean bean = new BroadcastListBean();
        bean.setId(id);
        BroadcastInfoDetailsActivity.startInfoDetailsActivity(context, bean);
    }

    private static void skipToMessage(Context context, String type, Long id) {
        // Opens the single system message by id only after main init; otherwise goes home without
        // it.
        if (JpushUtil.getMianInitFinish()) {
            Intent to = new Intent(context, MessageSystemAcvitity.class);
            Bundle bundle = new Bundle();
            bundle.putLong("id", id);
            to.putExtras(bundle);
            context.startActivity(to);
        } else {
            goHome(context);
        }

    }

    private static void skipToUpdate(Context context) {
        // Checks the version only after main init; otherwise goes home.
        if (JpushUtil.getMianInitFinish()) {
            UpdateActivity.checkVersion(context);
        } else {
            goHome(context);
        }

    }

    private static void skipToSystemList(Context context) {
        // Opens the system message list only after main init; otherwise goes home.
        if (JpushUtil.getMianInitFinish()) {
            Intent to = new Intent(context, MessageSystemListActivity.class);
            context.startActivity(to);
        } else {
            goHome(context);
        }

    }

    private static void skipToSetting(Context context) {
        Intent to = new Intent(context, SettingsActivity.class);
        context.startActivity(to);
    }

    private static void skipToMe(Context context) {
        // Posts the event with skip type 4 only after main init, but goes home in both cases.
        if (JpushUtil.getMianInitFinish()) {
            EventBus.getDefault().post(getNotifyEvent(4, ""));
        }
        goHome(context);
    }

    private static void skipToLive(Context context, String type, Long id) {

        // Type 5 leads to the home screen whatever the id.
        goHome(context);
    }

    private static void goHome(Context context) {
        Intent to = new Intent(context, HomeActivity.class);
        // NEW_TASK lets a non-activity context start HomeActivity; CLEAR_TOP removes activities
        // above an existing HomeActivity in its task.
        to.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(to);
    }

    private static NotifyEvent getNotifyEvent(int type, String extras) {
        // Callers in this class pass skip type 1 or 4 and an empty extras string.
        NotifyEvent message = new NotifyEvent();
        message.mSkipType = type;
        message.mSkipExtras = extras;
        return message;
    }

    /**
     * 资讯详情
     **/
    private static void skipToInfoDetail(Context context, String type, Long id) {
        // Built with the application context but started from the context passed in.
        Intent to = new Intent(AppApplication.getContext(), InfoDetailsActivity.class);
        Bundle bundle = new Bundle();
        bundle.putLong("source_id", id);
        // Type "1" opens info_type "2" without VIP; type "3" opens info_type "0" with VIP set.
        if (type.equals("1")) {
            bundle.putString("info_type", "2");
            bundle.putBoolean("info_vip", false);
        } else {
            bundle.putString("info_type", "0");
            bundle.putBoolean("info_vip", true);
        }
        to.putExtras(bundle);
        context.startActivity(to);
    }

    private String getPushSDKName(byte whichPushSDK) {
        String name;
        // Codes 7, negatives and anything above 8 fall through to the "jpush" label.
        switch (whichPushSDK) {
            case (byte) 0:
                name = "jpush";
                break;
            case (byte) 1:
                name = "xiaomi";
                break;
            case (byte) 2:
                name = "huawei";
                break;
            case (byte) 3:
                name = "meizu";
                break;
            case (byte) 4:
                name = "oppo";
                break;
            case (byte) 5:
                name = "vivo";
                break;
            case (byte) 6:
                name = "asus";
                break;
            case (byte) 8:
                name = "fcm";
                break;
            default:
                name = "jpush";
        }

        return name;
    }
}
