/*
 * Connects CardDetailFragment's annotated fields and its onClickEvent handler to views in the
 * inflated layout, and undoes that in unbind. The constructor looks up each required view by id
 * and assigns the field. The five clickable views also get a debouncing click listener that
 * forwards to onClickEvent, and they are kept in fields here so unbind can detach those listeners.
 * unbind can succeed only once per binding.
 */
package com.evratix.thinksnsplus.modules.card.detail;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evratix.thinksnsplus.R;

public class CardDetailFragment_ViewBinding<T extends CardDetailFragment> implements Unbinder {
  /**
   * The fragment being bound; unbind nulls it, which is how a second unbind is detected.
   */
  protected T target;

  /**
   * Clickable views are held separately from the target's fields because unbind clears those
   * fields first and still needs these references to remove listeners.
   */
  private View llCdDhView;

  private View llCdZfView;

  private View llCdScView;

  private View llCdFkView;

  private View ivCdBackView;

  /**
   * Runs on the UI thread; each lookup throws if the layout lacks the id or the view has another
   * type, naming the field in the message.
   */
  @UiThread
  public CardDetailFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.tvCdCompany = Utils.findRequiredViewAsType(source, R.id.tvCdCompany, "field 'tvCdCompany'", TextView.class);
    target.tvCdName = Utils.findRequiredViewAsType(source, R.id.tvCdName, "field 'tvCdName'", TextView.class);
    target.tvCdTeamLocation = Utils.findRequiredViewAsType(source, R.id.tvCdTeamLocation, "field 'tvCdTeamLocation'", TextView.class);
    target.tvCdAddress = Utils.findRequiredViewAsType(source, R.id.tvCdAddress, "field 'tvCdAddress'", TextView.class);
    target.tvCdPhone = Utils.findRequiredViewAsType(source, R.id.tvCdPhone, "field 'tvCdPhone'", TextView.class);
    // For clickable views the raw view is found first and then cast for the field, so the same
    // reference can get the listener and be stored for unbind.
    view = Utils.findRequiredView(source, R.id.llCdDh, "field 'llCdDh' and method 'onClickEvent'");
    target.llCdDh = Utils.castView(view, R.id.llCdDh, "field 'llCdDh'", LinearLayout.class);
    llCdDhView = view;
    // Debounces clicks before forwarding the clicked view to onClickEvent, which switches on its
    // id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickEvent(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llCdZf, "field 'llCdZf' and method 'onClickEvent'");
    target.llCdZf = Utils.castView(view, R.id.llCdZf, "field 'llCdZf'", LinearLayout.class);
    llCdZfView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickEvent(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llCdSc, "field 'llCdSc' and method 'onClickEvent'");
    target.llCdSc = Utils.castView(view, R.id.llCdSc, "field 'llCdSc'", LinearLayout.class);
    llCdScView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickEvent(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llCdFk, "field 'llCdFk' and method 'onClickEvent'");
    target.llCdFk = Utils.castView(view, R.id.llCdFk, "field 'llCdFk'", LinearLayout.class);
    llCdFkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickEvent(p0);
      }
    });
    target.tvCardDetailDesc = Utils.findRequiredViewAsType(source, R.id.tvCardDetailDesc, "field 'tvCardDetailDesc'", TextView.class);
    target.rvCardOthers = Utils.findRequiredViewAsType(source, R.id.rvCardOthers, "field 'rvCardOthers'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.ivCdBack, "field 'ivCdBack' and method 'onClickEvent'");
    target.ivCdBack = Utils.castView(view, R.id.ivCdBack, "field 'ivCdBack'", ImageView.class);
    ivCdBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickEvent(p0);
      }
    });
    target.llOtherRoot = Utils.findRequiredViewAsType(source, R.id.llOtherRoot, "field 'llOtherRoot'", LinearLayout.class);
    target.ivCdCollect = Utils.findRequiredViewAsType(source, R.id.ivCdCollect, "field 'ivCdCollect'", ImageView.class);
    target.tvCdCollect = Utils.findRequiredViewAsType(source, R.id.tvCdCollect, "field 'tvCdCollect'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws, since target was nulled the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Clearing these fields leaves the fragment holding no view references from this binding.
    target.tvCdCompany = null;
    target.tvCdName = null;
    target.tvCdTeamLocation = null;
    target.tvCdAddress = null;
    target.tvCdPhone = null;
    target.llCdDh = null;
    target.llCdZf = null;
    target.llCdSc = null;
    target.llCdFk = null;
    target.tvCardDetailDesc = null;
    target.rvCardOthers = null;
    target.ivCdBack = null;
    target.llOtherRoot = null;
    target.ivCdCollect = null;
    target.tvCdCollect = null;

    // Removing listeners releases each anonymous listener, which captures the target.
    llCdDhView.setOnClickListener(null);
    llCdDhView = null;
    llCdZfView.setOnClickListener(null);
    llCdZfView = null;
    llCdScView.setOnClickListener(null);
    llCdScView = null;
    llCdFkView.setOnClickListener(null);
    llCdFkView = null;
    ivCdBackView.setOnClickListener(null);
    ivCdBackView = null;

    this.target = null;
  }
}
