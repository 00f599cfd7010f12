/*
 * A message fragment shown as a standalone page. It keeps MessageFragment's behaviour but shows
 * the toolbar with its divider, a back icon on the left, no right icon, and the message string as
 * its title. The body is offset by the mid spacing dimension.
 */
package com.evratix.thinksnsplus.modules.home.message;

import android.os.Bundle;

import com.evratix.thinksnsplus.R;

public class MessageFragmentV2 extends MessageFragment {
    public static MessageFragmentV2 newInstance() {
        MessageFragmentV2 fragment = new MessageFragmentV2();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int setBodyTopMargin() {
        return getResources().getDimensionPixelOffset(R.dimen.spacing_mid);
    }

    @Override
    protected int setRightImg() {
        return 0;
    }

    @Override
    protected boolean showToolbar() {
        return true;
    }

    @Override
    protected boolean showToolBarDivider() {
        return true;
    }

    @Override
    protected int setLeftImg() {
        return R.mipmap.back;
    }

    @Override
    protected String setCenterTitle() {
        return getString(R.string.message);
    }
}
