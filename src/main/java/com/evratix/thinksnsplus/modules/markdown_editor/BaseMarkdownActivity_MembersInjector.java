/*
 * Injects the presenter into a BaseMarkdownActivity for Dagger. create wraps one presenter
 * provider, and injectMembers passes that provider to the BaseActivity injector, which fills the
 * activity's presenter field; the fragment type F is carried only in the generic signature and
 * takes no part in injection.
 */
package com.evratix.thinksnsplus.modules.markdown_editor;

import com.evratix.common.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseMarkdownActivity_MembersInjector<P extends MarkdownPresenter, F extends MarkdownFragment>
        implements MembersInjector<BaseMarkdownActivity<P, F>> {
  private final Provider<P> mPresenterProvider;

  public BaseMarkdownActivity_MembersInjector(Provider<P> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static <P extends MarkdownPresenter, F extends MarkdownFragment> MembersInjector<BaseMarkdownActivity<P, F>> create(
      Provider<P> mPresenterProvider) {
    return new BaseMarkdownActivity_MembersInjector<P, F>(mPresenterProvider);}

  @Override
  public void injectMembers(BaseMarkdownActivity<P, F> instance) {
    // A null activity is rejected before the base injector is reached.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
