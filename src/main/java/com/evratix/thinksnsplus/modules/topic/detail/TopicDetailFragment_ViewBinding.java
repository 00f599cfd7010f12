/*
 * Wires a TopicDetailFragment to its layout. The constructor looks up each required view in source
 * by id, casts it to the field's type and stores it on the fragment. For five clickable views it
 * also sets a debounced listener that forwards every click to target.onViewClicked. unbind
 * reverses this: it nulls every view field, detaches the five listeners and clears target, so a
 * second unbind throws. The constructor runs on the UI thread and must come before unbind, and a
 * missing or wrongly typed view makes Utils throw with the quoted field description.
 */
package com.evratix.thinksnsplus.modules.topic.detail;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evratix.baseproject.widget.InputLimitView;
import com.evratix.baseproject.widget.button.CombinationButton;
import com.evratix.thinksnsplus.R;

public class TopicDetailFragment_ViewBinding<T extends TopicDetailFragment> implements Unbinder {
    /**
     * The fragment being bound; it becomes null at the end of unbind, which is how a repeated
     * unbind is detected.
     */
    protected T target;

    /**
     * These five fields keep the views that get click listeners (back, share, more, follow, send
     * post, in the order assigned below), so unbind can still reach them after the fragment's own
     * fields are nulled.
     */
    private View view2131297238;
    private View view2131297381;
    private View view2131297350;
    private View view2131297306;
    private View view2131296481;

    @UiThread
    public TopicDetailFragment_ViewBinding(final T target, View source) {
        this.target = target;

        // Scratch variable for views that need both a field and a listener: findRequiredView finds
        // the view untyped, castView then checks its type, and the same View object receives the
        // listener.
        View view;
        target.mIvTopicBg = Utils.findRequiredViewAsType(source, R.id.iv_topic_bg, "field 'mIvTopicBg'", ImageView.class);
        target.mIvTopicBgShadow = Utils.findRequiredViewAsType(source, R.id.iv_background_cover_top_hint, "field 'mIvTopicBgShadow'", ImageView.class);
        target.mTvTopicName = Utils.findRequiredViewAsType(source, R.id.tv_topic_name, "field 'mTvTopicName'", TextView.class);
        target.mTvTopTopicName = Utils.findRequiredViewAsType(source, R.id.tv_top_topic_name, "field 'mTvTopTopicName'", TextView.class);
        target.mTvTopicCreator = Utils.findRequiredViewAsType(source, R.id.tv_topic_creator, "field 'mTvTopicCreator'", TextView.class);
        target.mIvRefresh = Utils.findRequiredViewAsType(source, R.id.iv_refresh, "field 'mIvRefresh'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'mIvBack' and method 'onViewClicked'");
        target.mIvBack = Utils.castView(view, R.id.iv_back, "field 'mIvBack'", ImageView.class);
        view2131297238 = view;
        // DebouncingOnClickListener ignores further clicks until it re-enables itself after
        // handling one, so a quick double tap reaches onViewClicked only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // All five listeners call the same onViewClicked and pass the clicked view, so one
                // handler serves back, share, more, follow and send post.
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_share, "field 'mIvShare' and method 'onViewClicked'");
        target.mIvShare = Utils.castView(view, R.id.iv_share, "field 'mIvShare'", ImageView.class);
        view2131297381 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_more, "field 'mIvMore' and method 'onViewClicked'");
        target.mIvMore = Utils.castView(view, R.id.iv_more, "field 'mIvMore'", ImageView.class);
        view2131297350 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mCircleTitleLayout = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mCircleTitleLayout'", Toolbar.class);
        target.mTvTopicDec = Utils.findRequiredViewAsType(source, R.id.tv_topic_dec, "field 'mTvTopicDec'", TextView.class);
        target.mTvTopicDecNoBg = Utils.findRequiredViewAsType(source, R.id.tv_topic_dec_nobg, "field 'mTvTopicDecNoBg'", TextView.class);
        target.mTvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'mTvCount'", TextView.class);
        view = Utils.findRequiredView(source, R.id.iv_follow, "field 'mIvFollow' and method 'onViewClicked'");
        // The follow control is cast to CheckBox, unlike the other clickable views, which are
        // ImageViews; castView throws if the layout declares a different type.
        target.mIvFollow = Utils.castView(view, R.id.iv_follow, "field 'mIvFollow'", CheckBox.class);
        view2131297306 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_send_post, "field 'mBtnSendPost' and method 'onViewClicked'");
        target.mBtnSendPost = Utils.castView(view, R.id.btn_send_post, "field 'mBtnSendPost'", ImageView.class);
        view2131296481 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // mVShadow is fetched as a plain View, so no type cast or type check is done for it.
        target.mVShadow = Utils.findRequiredView(source, R.id.v_shadow, "field 'mVShadow'");
        target.mIlvComment = Utils.findRequiredViewAsType(source, R.id.ilv_comment, "field 'mIlvComment'", InputLimitView.class);
        target.mAppBarLayout = Utils.findRequiredViewAsType(source, R.id.al_appbar, "field 'mAppBarLayout'", AppBarLayout.class);
        target.mLlTopicJoinUser = Utils.findRequiredViewAsType(source, R.id.ll_topic_join_user, "field 'mLlTopicJoinUser'", LinearLayout.class);
        target.mTvTopicJoinUser = Utils.findRequiredViewAsType(source, R.id.tv_topic_join_user, "field 'mTvTopicJoinUser'", CombinationButton.class);
        target.mRvTopicJoinUser = Utils.findRequiredViewAsType(source, R.id.rv_topic_join_user, "field 'mRvTopicJoinUser'", RecyclerView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        T target = this.target;
        // Because target is nulled at the end of unbind, a second call arrives here and throws
        // instead of touching released views.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        target.mIvTopicBg = null;
        target.mIvTopicBgShadow = null;
        target.mTvTopicName = null;
        target.mTvTopTopicName = null;
        target.mTvTopicCreator = null;
        target.mIvRefresh = null;
        target.mIvBack = null;
        target.mIvShare = null;
        target.mIvMore = null;
        target.mCircleTitleLayout = null;
        target.mTvTopicDec = null;
        target.mTvTopicDecNoBg = null;
        target.mTvCount = null;
        target.mIvFollow = null;
        target.mBtnSendPost = null;
        target.mVShadow = null;
        target.mIlvComment = null;
        target.mAppBarLayout = null;
        target.mLlTopicJoinUser = null;
        target.mTvTopicJoinUser = null;
        target.mRvTopicJoinUser = null;

        // Listeners are removed through the kept references because the fragment's fields are
        // already null; otherwise each view would keep an anonymous listener that holds target.
        view2131297238.setOnClickListener(null);
        view2131297238 = null;
        view2131297381.setOnClickListener(null);
        view2131297381 = null;
        view2131297350.setOnClickListener(null);
        view2131297350 = null;
        view2131297306.setOnClickListener(null);
        view2131297306 = null;
        view2131296481.setOnClickListener(null);
        view2131296481 = null;

        // Cleared last so the steps above can still reach the fragment; from now on the binding
        // counts as released.
        this.target = null;
    }
}
