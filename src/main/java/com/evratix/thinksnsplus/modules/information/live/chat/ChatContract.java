/*
 * Defines the view and presenter sides of a live-event chat screen. The presenter takes the user's
 * actions: chat, question, survey and custom messages, refresh, loading details by id, likes, and
 * sharing with a bitmap. The view gets results back as batch or single chat updates, a detail
 * bean, cleared chat data and toasts. BaseView<ChatPresenter> ties the view to this presenter
 * type.
 */
package com.evratix.thinksnsplus.modules.information.live.chat;

import android.graphics.Bitmap;

import com.vhall.business.ChatServer;
import com.evratix.thinksnsplus.data.beans.InfoLiveDetailsDataBean;
import com.evratix.thinksnsplus.data.beans.InfoLiveListDataBean;
import com.evratix.thinksnsplus.modules.information.live.BasePresenter;
import com.evratix.thinksnsplus.modules.information.live.BaseView;
import com.evratix.thinksnsplus.modules.information.live.util.emoji.InputUser;

import java.util.List;

import org.json.JSONObject;

public class ChatContract {

    public interface ChatView extends BaseView<ChatPresenter> {
        /**
         * Carries nowStatus along with the text, the same status value that showChatView on the
         * presenter receives.
         */
        void performSend(String textMsg,int nowStatus);
        void showToast(String msg);
        void notifyDataChanged(int sendStatus,List<ChatServer.ChatInfo> chats);
        void notifyDataChanged(ChatServer.ChatInfo chat);
        void setDetail(InfoLiveDetailsDataBean bean);
        void clearChatData();
    }

    public interface ChatPresenter extends BasePresenter {
        void sendQuestion(String message);
        void onLoginReturn();
        void showChatView(boolean hasSurvey, InputUser user,int nowStatus);
        void sendChat(String textMsg);
        void showSurvey(String message);
        void sendCustom(JSONObject msgArr);
        void onFreshData();
        void getLiveDetails(String id);
        void handleLike(InfoLiveListDataBean infoLiveListDataBean);
        void shareInfo(InfoLiveListDataBean liveDetailBean, Bitmap bitmap);
    }


}
