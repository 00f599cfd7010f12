/*
 * Supplies MeCardContract.View from a MeCardModule for Dagger. get() calls the module's provider
 * method and throws a NullPointerException with a message if it returns null.
 * proxyProvideActivityListView calls the same method with no null check.
 */
package com.evratix.thinksnsplus.modules.card.mecard;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MeCardModule_ProvideActivityListViewFactory
  implements Factory<MeCardContract.View>
{
  private final MeCardModule module;
  
  public MeCardModule_ProvideActivityListViewFactory(MeCardModule module)
  {
    this.module = module;
  }
  
  public static Factory<MeCardContract.View> create(MeCardModule module)
  {
    return new MeCardModule_ProvideActivityListViewFactory(module);
  }
  
  public static MeCardContract.View proxyProvideActivityListView(MeCardModule instance)
  {
    return instance.provideActivityListView();
  }
  
  @Override
  public MeCardContract.View get()
  {
    return Preconditions.checkNotNull(module.provideActivityListView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
