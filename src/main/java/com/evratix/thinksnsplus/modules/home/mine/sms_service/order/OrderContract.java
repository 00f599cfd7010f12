/*
 * Defines the two sides of the order screen. The presenter loads user info, checks an invite code
 * and runs moneyUnlockSms with an amount, wallet pay password, month count, price, cost type and
 * dialog. The view shows the user detail, sets the final money, and handles the two payment
 * results, each together with the payment sheet dialog it came from.
 */
package com.evratix.thinksnsplus.modules.home.mine.sms_service.order;

import android.app.Dialog;

import com.evratix.common.mvp.i.IBasePresenter;
import com.evratix.common.mvp.i.IBaseView;
import com.evratix.thinksnsplus.data.beans.PaySignBean;
import com.evratix.thinksnsplus.data.beans.UserInfoBean;

public interface OrderContract {

    interface View extends IBaseView<OrderContract.Presenter> {

        void setDetail(UserInfoBean userInfoBean);

        void aliPay(PaySignBean paySignBean, Dialog paySheetDialog);

        void wechatPay(PaySignBean paySignBean, Dialog paySheetDialog);

        void setFinalMoney();
    }

    interface Presenter extends IBasePresenter {
        /**
         * The Dialog argument is passed to the call so the view's aliPay and wechatPay callbacks
         * can receive the same sheet back.
         */
        void moneyUnlockSms(Long moneys, String wallet_pay_password, Integer month, Integer price, String cost_type, Dialog dialog);

        void getUserInfo();

        void checkInviteCode(String invite_code);
    }
}
