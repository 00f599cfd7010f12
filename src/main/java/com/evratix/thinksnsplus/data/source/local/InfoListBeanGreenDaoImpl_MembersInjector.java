/*
 * Fills the mInfoListDataBeanGreenDao field of an existing InfoListBeanGreenDaoImpl with the value
 * its provider yields. injectMembers does this for a whole instance and rejects null. The static
 * injectMInfoListDataBeanGreenDao sets the same single field without that null check.
 */
package com.evratix.thinksnsplus.data.source.local;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InfoListBeanGreenDaoImpl_MembersInjector
    implements MembersInjector<InfoListBeanGreenDaoImpl> {
  private final Provider<InfoListDataBeanGreenDaoImpl> mInfoListDataBeanGreenDaoProvider;

  public InfoListBeanGreenDaoImpl_MembersInjector(
      Provider<InfoListDataBeanGreenDaoImpl> mInfoListDataBeanGreenDaoProvider) {
    this.mInfoListDataBeanGreenDaoProvider = mInfoListDataBeanGreenDaoProvider;
  }

  public static MembersInjector<InfoListBeanGreenDaoImpl> create(
      Provider<InfoListDataBeanGreenDaoImpl> mInfoListDataBeanGreenDaoProvider) {
    return new InfoListBeanGreenDaoImpl_MembersInjector(mInfoListDataBeanGreenDaoProvider);
  }

  @Override
  public void injectMembers(InfoListBeanGreenDaoImpl instance) {
    // Fails fast with a clear message instead of letting the field write fail on a null target.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mInfoListDataBeanGreenDao = mInfoListDataBeanGreenDaoProvider.get();
  }

  /**
   * Asks the given provider for a value and writes it into the field. Passing a null instance here
   * throws when the field is written.
   */
  public static void injectMInfoListDataBeanGreenDao(InfoListBeanGreenDaoImpl instance,
      Provider<InfoListDataBeanGreenDaoImpl> mInfoListDataBeanGreenDaoProvider) {
    instance.mInfoListDataBeanGreenDao = mInfoListDataBeanGreenDaoProvider.get();
  }
}
