/*
 * Dagger members injector for FeedBackActivity: it holds a provider of FeedBackPresenter and, on
 * injectMembers, delegates to the base activity's injector so that the presenter field declared in
 * the base class gets set. Its only job is that single field assignment.
 */
package com.evratix.thinksnsplus.modules.feedback;

import com.evratix.common.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedBackActivity_MembersInjector implements MembersInjector<FeedBackActivity>{
  /**
   * This provider is not resolved here; it is passed on to the base injector, which asks it for
   * the presenter.
   */
  private final Provider<FeedBackPresenter> mPresenterProvider;

  public FeedBackActivity_MembersInjector(Provider<FeedBackPresenter> mPresenterProvider) {  
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * A static factory that returns a new injector bound to the given provider; it does the same as
   * calling the constructor.
   */
  public static MembersInjector<FeedBackActivity> create(
      Provider<FeedBackPresenter> mPresenterProvider) {  
    return new FeedBackActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FeedBackActivity instance) {  
    // Fails fast on null before anything is assigned.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter field lives in the base activity, so the assignment is delegated to the base
    // class's injector rather than done directly.
    BaseActivity_MembersInjector.injectMPresenter(
        instance, mPresenterProvider);
  }
}
