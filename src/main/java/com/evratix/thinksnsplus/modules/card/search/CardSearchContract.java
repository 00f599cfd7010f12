/*
 * Sets the contract between the card search view and its presenter. The presenter extends the
 * paged list presenter for CardListBean and adds calls for search history, collecting, sharing,
 * auth checks and user info. The view reports results back through matching callbacks such as
 * loadSearchHistory and getUserInfoSucceed, and it supplies the current keyword.
 */
package com.evratix.thinksnsplus.modules.card.search;

import android.app.Activity;

import com.evratix.baseproject.base.IZxListPresenter;
import com.evratix.baseproject.base.IZxListView;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;
import com.evratix.thinksnsplus.modules.card.bean.CardListBean;

import java.util.List;

public interface CardSearchContract {
    interface Presenter extends IZxListPresenter<CardListBean>{

        void handleCollect(CardListBean cardListBean);

        boolean isAuth();

        void getUserInfo();

        void loadSearchHistory();

        void deleteAllHistory();

        void deleteHistory(String key);

        void saveSearchHistory(String key);

        void shareInfo(Activity activity, CardListBean cardListBean);

    }

    interface View extends IZxListView<CardListBean,Presenter>{

        void loadSearchHistory(List<String> resultList);

        String getKeyWords();

        void handleCollectSucceed();

        void getUserInfoSucceed(UserInfoBean data);

    }
}
