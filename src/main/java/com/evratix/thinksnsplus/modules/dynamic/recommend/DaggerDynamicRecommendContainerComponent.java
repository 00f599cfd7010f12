package com.evratix.thinksnsplus.modules.dynamic.recommend;

import com.evratix.baseproject.impl.share.ShareModule;
import com.evratix.thinksnsplus.base.AppComponent;

import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

/**
 * Holds no state. The required appComponent is only checked in the builder and is never read
 * afterwards.
 */
public final class DaggerDynamicRecommendContainerComponent implements DynamicRecommendContainerComponent {
  private DaggerDynamicRecommendContainerComponent(Builder builder) {  }
  
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(DynamicRecommendContainerFragment fragment) {
    // Injection is a no-op, so nothing on the fragment is set by this component.
    MembersInjectors.<DynamicRecommendContainerFragment>noOp().injectMembers(fragment);
  }

  public static final class Builder {
    private AppComponent appComponent;
  
    private Builder() {
    }
  
    public DynamicRecommendContainerComponent build() {
      // build fails fast if appComponent was never supplied, even though the component does not
      // use it.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerDynamicRecommendContainerComponent(this);
    }
  
    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder shareModule(ShareModule shareModule) {
      // The module is only null-checked and then dropped. Passing one has no effect on injection.
      Preconditions.checkNotNull(shareModule);
      return this;
    }
  
    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder dynamicRecommendContainerPresenterModule(DynamicRecommendContainerPresenterModule dynamicRecommendContainerPresenterModule) {
      Preconditions.checkNotNull(dynamicRecommendContainerPresenterModule);
      return this;
    }
  
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
