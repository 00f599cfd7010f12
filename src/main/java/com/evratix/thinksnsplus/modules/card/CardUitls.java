/*
 * Maps a card's initial letter to a colour or drawable resource, captures a view as a bitmap,
 * opens the phone dialer, sends a share request and shows a verification prompt. All of these are
 * static helpers with no shared state. The two colour lookups use the same four letter groups,
 * which the card list adapter uses to colour each row's stripe and avatar.
 */
package com.evratix.thinksnsplus.modules.card;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.view.View;

import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.base.BaseSubscribeForV2;
import com.evratix.thinksnsplus.data.source.repository.CardRepositoty;
import com.evratix.thinksnsplus.widget.popwindow.PromptListener;
import com.evratix.thinksnsplus.widget.popwindow.PromptWindow;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CardUitls {

    /**
     * Returns a colour resource for the row stripe. Together the four groups cover all 26
     * uppercase letters, for example "B" is in the second group and gives common_17D06F. Input
     * that matches no group keeps the blue default. String.contains tests for a substring, so a
     * multi-letter input such as "AE" also matches, and a null input throws NullPointerException.
     */
    public static int getCardListColor(String content) {

        int value = R.color.common_2989FF;
        String lanse = "AEIMQUY";
        String lvse = "BFJNRVZ";
        String huangse = "CGKOSW";
        String zise = "DHLPTX";


        if (lanse.contains(content)) {
            value = R.color.common_2989FF;
        } else if (lvse.contains(content)) {
            value = R.color.common_17D06F;
        } else if (huangse.contains(content)) {
            value = R.color.common_FFBD63;
        } else if (zise.contains(content)) {
            value = R.color.common_816dff;
        }

        return value;
    }

    /**
     * Uses the same letter groups as getCardListColor but returns the avatar oval drawable.
     * Unmatched input falls back to green here, while the stripe falls back to blue.
     */
    public static int getCardOvalColor(String content) {

        int value = R.drawable.shape_card_header_green;
        String lanse = "AEIMQUY";
        String lvse = "BFJNRVZ";
        String huangse = "CGKOSW";
        String zise = "DHLPTX";


        if (lanse.contains(content)) {
            value = R.drawable.shape_card_header_blue;
        } else if (lvse.contains(content)) {
            value = R.drawable.shape_card_header_green;
        } else if (huangse.contains(content)) {
            value = R.drawable.shape_card_header_yellow;
        } else if (zise.contains(content)) {
            value = R.drawable.shape_card_header_816dff;
        }

        return value;
    }

    /**
     * Draws the view into a new ARGB_8888 bitmap of its measured size, so the view must already be
     * measured. Bitmap.createBitmap throws if either size is zero. A null view returns null.
     */
    public static Bitmap loadBitmapFromView(View view) {

        if (view == null) {
            return null;
        }
        Bitmap screenshot;
        screenshot = Bitmap.createBitmap(view.getMeasuredWidth(), view.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(screenshot);
        // Shifts the canvas back by the scroll offset so the scrolled content is drawn at the
        // bitmap's origin.
        canvas.translate(-view.getScrollX(), -view.getScrollY());
        view.draw(canvas);

        return screenshot;
    }

    public static void callPhone(Context context, String phone) {

        // ACTION_DIAL only opens the dialer with the number filled in and does not place the call.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse("tel:" + phone);
        intent.setData(data);
        context.startActivity(intent);

    }

    /**
     * Runs the share request on the io scheduler and delivers the result on the main thread. The
     * success result is ignored. The Subscription is returned so the caller can unsubscribe.
     */
    public static Subscription handleShare(CardRepositoty cardRepository, String typeId, Integer type) {
        return cardRepository.handleShare(typeId, type).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseSubscribeForV2<Object>() {
                    @Override
                    protected void onSuccess(Object data) {
                    }
                });
    }

    public static void startAuth(Activity activity, String message, PromptListener promptListener) {
        PromptWindow promptWindow = PromptWindow.getInstance(activity, promptListener);
        // The left button reads "取消" (cancel) and the right button reads "去认证" (go to
        // verification). The caller's listener handles both clicks.
        promptWindow.leftName("取消").rightName("去认证").content(message);
        promptWindow.show();
    }

}
