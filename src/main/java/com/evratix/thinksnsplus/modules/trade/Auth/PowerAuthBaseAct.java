/*
 * Abstract activity type binding PowerAuthPresenter to a PowerAuthBaseFragment.
 */
package com.evratix.thinksnsplus.modules.trade.Auth;

import com.evratix.baseproject.base.TSActivity;

public abstract class PowerAuthBaseAct extends TSActivity<PowerAuthPresenter, PowerAuthBaseFragment>{


}
