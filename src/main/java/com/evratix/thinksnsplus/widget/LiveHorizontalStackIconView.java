/*
 * Vertical view built in code: a name line sits above a clickable row holding circular avatars and
 * a joined-count text. Both avatar setters turn registration beans into a list of avatar URLs and
 * pass it to showAvatars, which rebuilds the icons on each call and draws at most five. A tap on
 * the row goes to the registered listener.
 */
package com.evratix.thinksnsplus.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.evratix.baseproject.impl.imageloader.glide.transformation.GlideCircleTransform;
import com.evratix.thinksnsplus.R;
import com.evratix.thinksnsplus.data.beans.RegistrationBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 直播详情中已报名用户的头像横排（最多显示 {@link #MAX_ICONS} 个）与报名人数；点击整行交给监听者
 */
public class LiveHorizontalStackIconView extends LinearLayout {

    private static final int MAX_ICONS = 5;

    private final TextView mTvLiveName;
    private final LinearLayout mIconContainer;
    private final TextView mTvDigCount;
    private DigContainerClickListener mDigContainerClickListener;

    public LiveHorizontalStackIconView(Context context) {
        this(context, null);
    }

    public LiveHorizontalStackIconView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        mTvLiveName = new TextView(context);
        addView(mTvLiveName);
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(HORIZONTAL);
        row.setGravity(Gravity.CENTER_VERTICAL);
        mIconContainer = new LinearLayout(context);
        mIconContainer.setOrientation(HORIZONTAL);
        row.addView(mIconContainer);
        mTvDigCount = new TextView(context);
        row.addView(mTvDigCount);
        addView(row);
        // Only the avatar-and-count row is clickable, not the name line.
        row.setOnClickListener(v -> {
            if (mDigContainerClickListener != null) {
                mDigContainerClickListener.digContainerClick(v);
            }
        });
    }

    public void setLiveName(String liveName) {
        mTvLiveName.setText(liveName);
    }

    public void setDigCount(int count) {
        // The count is formatted as text into the live_joined_user string.
        mTvDigCount.setText(getContext().getString(R.string.live_joined_user, String.valueOf(count)));
    }

    /**
     * 报名用户的头像
     */
    public void setActorUserHeadIcon(List<RegistrationBean> users) {
        List<String> avatars = new ArrayList<>();
        if (users != null) {
            for (RegistrationBean user : users) {
                // A bean without a user adds null, which Glide shows as the default picture, so
                // icon positions stay aligned with the list.
                avatars.add(user.getUser() == null ? null : user.getUser().getAvatar());
            }
        }
        showAvatars(avatars);
    }

    /**
     * 当前用户报名成功后，把他的头像排到最前
     */
    public void addActorUserHeadIcon(List<RegistrationBean> users, String avatar) {
        List<String> avatars = new ArrayList<>();
        // The user's own avatar goes first, which pushes the last of five or more others past the
        // icon limit; e.g. 6 registrations show the new user plus the first 4.
        avatars.add(avatar);
        if (users != null) {
            for (RegistrationBean user : users) {
                avatars.add(user.getUser() == null ? null : user.getUser().getAvatar());
            }
        }
        showAvatars(avatars);
    }

    /**
     * 当前用户已报名（1）时，人数一栏显示为选中状态
     */
    public void isPublishVisibility(int reserveFlag) {
        // Any flag other than 1 clears the selected state.
        mTvDigCount.setSelected(reserveFlag == 1);
    }

    public void setDigContainerClickListener(DigContainerClickListener listener) {
        mDigContainerClickListener = listener;
    }

    private void showAvatars(List<String> avatars) {
        // Old icons are removed first, so repeated calls replace the icons rather than append to
        // them.
        mIconContainer.removeAllViews();
        // Each icon is a square sized by the headpic_for_user_home dimension.
        int size = getResources().getDimensionPixelSize(R.dimen.headpic_for_user_home);
        // The loop stops at whichever is smaller, the list size or MAX_ICONS; an empty list leaves
        // the row with only the count.
        for (int i = 0; i < avatars.size() && i < MAX_ICONS; i++) {
            ImageView icon = new ImageView(getContext());
            mIconContainer.addView(icon, new LayoutParams(size, size));
            Glide.with(getContext())
                    .load(avatars.get(i))
                    .placeholder(R.mipmap.pic_default_secret)
                    .error(R.mipmap.pic_default_secret)
                    .transform(new GlideCircleTransform(getContext().getApplicationContext()))
                    .into(icon);
        }
    }

    public interface DigContainerClickListener {
        void digContainerClick(View digContainer);
    }
}
