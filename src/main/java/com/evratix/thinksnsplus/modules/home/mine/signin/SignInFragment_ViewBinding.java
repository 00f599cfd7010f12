/*
 * Connects SignInFragment to its layout. The constructor looks up eighteen views in source by id
 * and stores them in the fragment's fields, then attaches a debounced click listener to five more
 * views that all forward to the fragment's onClick. unbind undoes both: it clears the eighteen
 * fields, removes the five listeners and drops the target, after which the instance cannot be
 * unbound again.
 */
package com.evratix.thinksnsplus.modules.home.mine.signin;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evratix.baseproject.widget.UserAvatarView;
import com.evratix.thinksnsplus.R;

public class SignInFragment_ViewBinding<T extends SignInFragment> implements Unbinder {
  /**
   * Non-null from construction until unbind; null marks the bindings as cleared.
   */
  protected T target;

  /**
   * The five click-target views are kept only so unbind can remove the listeners set on them.
   */
  private View view2131296501;

  private View view2131296502;

  private View view2131296503;

  private View view2131296504;

  private View view2131296505;

  @UiThread
  public SignInFragment_ViewBinding(final T target, View source) {
    this.target = target;

    // Reused for each clickable view; its value is saved into its own field before the variable is
    // overwritten.
    View view;
    // Each lookup fails with an exception if the id is absent from source or the view is not of
    // the stated class; the quoted text names the field in that message.
    target.iv_bg = Utils.findRequiredViewAsType(source, R.id.iv_bg, "field 'iv_bg'", ImageView.class);
    target.top_title = Utils.findRequiredViewAsType(source, R.id.top_title, "field 'top_title'", TextView.class);
    target.bannerContainer = Utils.findRequiredViewAsType(source, R.id.bannerContainer, "field 'bannerContainer'", RelativeLayout.class);
    target.rush = Utils.findRequiredViewAsType(source, R.id.rush, "field 'rush'", RecyclerView.class);
    target.commodity = Utils.findRequiredViewAsType(source, R.id.commodity, "field 'commodity'", RecyclerView.class);
    target.week = Utils.findRequiredViewAsType(source, R.id.week, "field 'week'", RecyclerView.class);
    target.myIntegral = Utils.findRequiredViewAsType(source, R.id.my_integral, "field 'myIntegral'", TextView.class);
    target.iv_headpic = Utils.findRequiredViewAsType(source, R.id.iv_headpic, "field 'iv_headpic'", UserAvatarView.class);
    target.iv_headpic_top = Utils.findRequiredViewAsType(source, R.id.iv_headpic_top, "field 'iv_headpic_top'", UserAvatarView.class);
    target.signedDays = Utils.findRequiredViewAsType(source, R.id.signed_days, "field 'signedDays'", TextView.class);
    target.taskRecyclerView = Utils.findRequiredViewAsType(source, R.id.task_recyclerView, "field 'taskRecyclerView'", RecyclerView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", ScrollView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", RelativeLayout.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.toolbar2 = Utils.findRequiredViewAsType(source, R.id.toolbar2, "field 'toolbar2'", LinearLayout.class);
    target.toolbar_container = Utils.findRequiredViewAsType(source, R.id.toolbar_container, "field 'toolbar_container'", RelativeLayout.class);
    target.rushContainer = Utils.findRequiredViewAsType(source, R.id.rush_container, "field 'rushContainer'", LinearLayout.class);
    target.goodsContainer = Utils.findRequiredViewAsType(source, R.id.goods_container, "field 'goodsContainer'", LinearLayout.class);
    // This view is needed only for its click, so its lookup names the method rather than a field.
    view = Utils.findRequiredView(source, R.id.info, "method 'onClick'");
    view2131296501 = view;
    // Debounced so a quick double tap yields a single onClick; the fragment tells the five sources
    // apart by the View it receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rule, "method 'onClick'");
    view2131296502 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_mall, "method 'onClick'");
    view2131296503 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    view2131296504 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_mall2, "method 'onClick'");
    view2131296505 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws instead of passing silently, because target is cleared at the end of
    // the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Clearing the fields stops the fragment from holding on to views after its layout is gone.
    target.iv_bg = null;
    target.top_title = null;
    target.bannerContainer = null;
    target.rush = null;
    target.commodity = null;
    target.week = null;
    target.myIntegral = null;
    target.iv_headpic = null;
    target.iv_headpic_top = null;
    target.signedDays = null;
    target.taskRecyclerView = null;
    target.scrollView = null;
    target.toolbar = null;
    target.title = null;
    target.toolbar2 = null;
    target.toolbar_container = null;
    target.rushContainer = null;
    target.goodsContainer = null;

    // Removing each listener breaks the link from the view back to the fragment, since each
    // anonymous listener captures target.
    view2131296501.setOnClickListener(null);
    view2131296501 = null;
    view2131296502.setOnClickListener(null);
    view2131296502 = null;
    view2131296503.setOnClickListener(null);
    view2131296503 = null;
    view2131296504.setOnClickListener(null);
    view2131296504 = null;
    view2131296505.setOnClickListener(null);
    view2131296505 = null;

    // Done last so the check above still finds a live target while the clearing runs.
    this.target = null;
  }
}
