/*
 * Abstract activity base pairing PowerPresenter with PowerBaseFragment; it is the injection target
 * of DaggerPowerComponent.
 */
package com.evratix.thinksnsplus.modules.trade.power;

import com.evratix.baseproject.base.TSActivity;

public abstract class PowerBaseAct extends TSActivity<PowerPresenter, PowerBaseFragment> {

}
