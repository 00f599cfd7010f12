/*
 * Captures six values when it is built and, on each click, passes them unchanged together with the
 * clicked view to the static SendDynamicFragment$6._lambda$convert$1. The handler therefore sees
 * the values as they were when this listener was created, not as they are at click time.
 */
package com.evratix.thinksnsplus.modules.dynamic.send;

import android.support.v7.widget.GridLayoutManager;
import android.view.View;

import com.evratix.baseproject.impl.photoselector.ImageBean;

import java.util.List;

public final class SendDynamicFragment6ClickListener implements View.OnClickListener {
    private final SendDynamicFragment$6 adapter;
    private final ImageBean imageBean;
    /**
     * position is a boxed Integer while index is a primitive int; both are forwarded as they are,
     * so a null position reaches the handler without any check here.
     */
    private final Integer position;
    private final List items;
    private final GridLayoutManager layoutManager;
    private final int index;

    public SendDynamicFragment6ClickListener(SendDynamicFragment$6 adapter, ImageBean imageBean, Integer position, List items, GridLayoutManager layoutManager, int index) {
        this.adapter = adapter;
        this.imageBean = imageBean;
        this.position = position;
        this.items = items;
        this.layoutManager = layoutManager;
        this.index = index;
    }

    @Override
    public final void onClick(View view) {
        SendDynamicFragment$6._lambda$convert$1(this.adapter, this.imageBean, this.position, this.items, this.layoutManager, this.index, view);
    }
}
