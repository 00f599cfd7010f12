/*
 * Supplies OrderActivity's presenter through Dagger: the injector keeps the presenter provider
 * and, when asked to inject, delegates to the base activity injector, which sets the inherited
 * presenter field.
 */
package com.evratix.thinksnsplus.modules.home.mine.sms_service.order;

import com.evratix.common.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderActivity_MembersInjector implements MembersInjector<OrderActivity>{
  private final Provider<OrderPresenter> mPresenterProvider;

  public OrderActivity_MembersInjector(Provider<OrderPresenter> mPresenterProvider) {  
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory equivalent to the constructor.
   */
  public static MembersInjector<OrderActivity> create(
      Provider<OrderPresenter> mPresenterProvider) {  
    return new OrderActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OrderActivity instance) {  
    // Fails fast on null before anything is assigned.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(
        instance, mPresenterProvider);
  }
}
