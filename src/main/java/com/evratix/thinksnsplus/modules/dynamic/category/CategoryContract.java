/*
 * Pairs the category screen's presenter with its view. The presenter loads subscription data,
 * submits choices and checks keywords; the view receives the data, the success signal and the
 * keyword-creation callback.
 */
package com.evratix.thinksnsplus.modules.dynamic.category;

import com.evratix.common.mvp.i.IBasePresenter;
import com.evratix.common.mvp.i.IBaseView;
import com.evratix.thinksnsplus.data.beans.SubcribedListBean;

import java.util.List;

public interface CategoryContract {
    interface Presenter extends IBasePresenter{
        void getSubcribed();
        void handleSubscribe(List<Long> category, List<Long> keyWord, List<String> new_keyword);
        void checkKeyWord(String keyWord);
    }
    interface View extends IBaseView<Presenter>{
        void setSubcribedData(SubcribedListBean subData);
        void subscribeSuccess();
        void createdKeyWords();
    }


}
