/*
 * Binds the web_view WebView into MessageSystemFragment's webView field and clears it again on
 * unbind.
 */
package com.evratix.thinksnsplus.modules.home.message.messagesystem;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evratix.thinksnsplus.R;

public class MessageSystemFragment_ViewBinding<T extends MessageSystemFragment> implements Unbinder {
  protected T target;

  @UiThread
  public MessageSystemFragment_ViewBinding(T target, View source) {
    this.target = target;

    // Throws if the layout has no web_view or that view is not a WebView.
    target.webView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'webView'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.webView = null;

    this.target = null;
  }
}
