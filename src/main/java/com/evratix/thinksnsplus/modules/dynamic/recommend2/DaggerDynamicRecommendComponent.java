package com.evratix.thinksnsplus.modules.dynamic.recommend2;

import com.evratix.baseproject.impl.share.ShareModule;
import com.evratix.thinksnsplus.base.AppComponent;

import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

/**
 * Keeps no state. The fragment has no injected members, so nothing from appComponent is ever read.
 */
public final class DaggerDynamicRecommendComponent implements DynamicRecommendComponent {
  private DaggerDynamicRecommendComponent(Builder builder) {
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(DynamicRecommendFragment injectData) {
    // Does nothing. DynamicRecommendFragment receives no values from this component.
    MembersInjectors.<DynamicRecommendFragment>noOp().injectMembers(injectData);
  }

  public static final class Builder {
    private AppComponent appComponent;

    private Builder() {
    }

    public DynamicRecommendComponent build() {
      // appComponent is the only required input. build() fails without it, even though the
      // component never uses it.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerDynamicRecommendComponent(this);
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder shareModule(ShareModule shareModule) {
      // Null is still rejected here, but the module instance is otherwise ignored.
      Preconditions.checkNotNull(shareModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder dynamicRecommendPresenterModule(
        DynamicRecommendPresenterModule dynamicRecommendPresenterModule) {
      Preconditions.checkNotNull(dynamicRecommendPresenterModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
