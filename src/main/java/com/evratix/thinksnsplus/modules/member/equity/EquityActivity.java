/*
 * Hosts EquityFragment. It has no presenter to inject, so componentInject is left empty.
 */
package com.evratix.thinksnsplus.modules.member.equity;

import com.evratix.baseproject.base.TSActivity;
import com.evratix.thinksnsplus.base.AppBasePresenter;

/**
 * @Describe 会员权益说明
 */
public class EquityActivity extends TSActivity<AppBasePresenter, EquityFragment> {

    @Override
    protected EquityFragment getFragment() {
        return EquityFragment.newInstance();
    }

    @Override
    protected void componentInject() {
    }
}
