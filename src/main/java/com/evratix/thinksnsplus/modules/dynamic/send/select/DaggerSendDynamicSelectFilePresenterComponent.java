/*
 * Builds the fragment's injection component from an AppComponent, but inject hands the fragment to
 * a no-op members injector, so no field of the fragment is assigned. The builder must get a
 * non-null AppComponent before build, or build throws IllegalStateException naming that type.
 */
package com.evratix.thinksnsplus.modules.dynamic.send.select;

import com.evratix.thinksnsplus.base.AppComponent;

import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

public final class DaggerSendDynamicSelectFilePresenterComponent implements SendDynamicSelectFilePresenterComponent {
  /**
   * The builder's contents are not copied, so the component instance holds no state.
   */
  private DaggerSendDynamicSelectFilePresenterComponent(Builder builder) {
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(SendDynamicSelectFileFragment sendDynamicSelectFileFragment) {
    MembersInjectors.<SendDynamicSelectFileFragment>noOp().injectMembers(sendDynamicSelectFileFragment);
  }

  public static final class Builder {
    private AppComponent appComponent;

    private Builder() {
    }

    public Builder appComponent(AppComponent appComponent) {
      // A null argument fails here at once with NullPointerException, so the null check in build
      // only catches a builder on which this method was never called.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public SendDynamicSelectFilePresenterComponent build() {
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSendDynamicSelectFilePresenterComponent(this);
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder sendDynamicSelectFilePresenterModule(SendDynamicSelectFilePresenterModule sendDynamicSelectFilePresenterModule) {
      Preconditions.checkNotNull(sendDynamicSelectFilePresenterModule);
      return this;
    }
  }
}
