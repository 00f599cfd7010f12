package com.evratix.thinksnsplus.modules.dynamic.category;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatAutoCompleteTextView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.evratix.thinksnsplus.R;

/**
 * Binds the views the fragment declares with @BindView and its @OnClick handlers, and clears them
 * again on unbind.
 */
public class CategoryFragment_ViewBinding<T extends CategoryFragment> implements Unbinder {
  protected T target;

  private View view2131297174;

  private View view2131297585;

  @UiThread
  public CategoryFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.tvCategory = Utils.findRequiredViewAsType(source, R.id.tv_category, "field 'tvCategory'", RecyclerView.class);
    target.tvKeyWord = Utils.findRequiredViewAsType(source, R.id.tv_key_word, "field 'tvKeyWord'", RecyclerView.class);
    target.completeInput = Utils.findRequiredViewAsType(source, R.id.et_complete_input, "field 'completeInput'", AppCompatAutoCompleteTextView.class);
    view = Utils.findRequiredView(source, R.id.subscription, "method 'onClick'");
    view2131297174 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sure, "method 'onClick'");
    view2131297585 = view;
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
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvCategory = null;
    target.tvKeyWord = null;
    target.completeInput = null;

    view2131297174.setOnClickListener(null);
    view2131297174 = null;
    view2131297585.setOnClickListener(null);
    view2131297585 = null;

    this.target = null;
  }
}
