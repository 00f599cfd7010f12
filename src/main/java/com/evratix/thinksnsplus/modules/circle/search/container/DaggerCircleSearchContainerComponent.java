/*
 * Connects the circle-search container screen. The Application comes from an AppComponent, and the
 * contract view comes from CircleSearchContainerPresenterModule. These feed the presenter's
 * members injector and factory, whose output feeds the activity's members injector. inject() only
 * runs that last injector, which builds a new presenter on every call because no link caches a
 * value. The Builder requires both inputs before build() succeeds.
 */
package com.evratix.thinksnsplus.modules.circle.search.container;

import android.app.Application;

import com.evratix.thinksnsplus.base.AppComponent;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerCircleSearchContainerComponent implements CircleSearchContainerComponent {
  /**
   * Wraps the AppComponent's Application() call; it is called again on every presenter injection.
   */
  private Provider<Application> applicationProvider;

  private MembersInjector<CircleSearchContainerPresenter> circleSearchContainerPresenterMembersInjector;

  private Provider<CircleSearchContainerContract.View> providesViewProvider;

  private Provider<CircleSearchContainerPresenter> circleSearchContainerPresenterProvider;

  private MembersInjector<CircleSearchContainerActivity> circleSearchContainerActivityMembersInjector;

  /**
   * Private so instances come only from Builder.build(), which has already checked that both
   * inputs are set.
   */
  private DaggerCircleSearchContainerComponent(Builder builder) {  
    initialize(builder);
  }

  public static Builder builder() {  
    return new Builder();
  }

  private void initialize(final Builder builder) {  
    // Adapts the component method to a Provider and rejects a null Application with a
    // NullPointerException at get() time.
    this.applicationProvider = new Factory<Application>() {
      // Read from the builder once here, so changing the builder after build() does not affect
      // this component.
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public Application get() {  
        return Preconditions.checkNotNull(
            appComponent.Application(), "Cannot return null from a non-@Nullable component method");
      }
    };
    // The order of these assignments matters: each create() receives the field set just before it,
    // so moving a line up would pass null and fail only at the first inject.
    this.circleSearchContainerPresenterMembersInjector =
        CircleSearchContainerPresenter_MembersInjector.create(applicationProvider);
    this.providesViewProvider =
        CircleSearchContainerPresenterModule_ProvidesViewFactory.create(builder.circleSearchContainerPresenterModule);
    // Combines the context-injecting injector with the view factory; every get() therefore builds
    // a fully injected presenter around a fresh providesView() result.
    this.circleSearchContainerPresenterProvider =
        CircleSearchContainerPresenter_Factory.create(
            circleSearchContainerPresenterMembersInjector, providesViewProvider);
    this.circleSearchContainerActivityMembersInjector =
        CircleSearchContainerActivity_MembersInjector.create(circleSearchContainerPresenterProvider);
  }

  /**
   * Runs the whole chain for the activity; a null activity is rejected by the injector before any
   * presenter is built.
   */
  @Override
  public void inject(CircleSearchContainerActivity injectData) {
    circleSearchContainerActivityMembersInjector.injectMembers(injectData);
  }

  /**
   * Each setter rejects null immediately, and build() rejects any input never set, so a
   * half-configured component cannot be built.
   */
  public static final class Builder {
    private CircleSearchContainerPresenterModule circleSearchContainerPresenterModule;

    private AppComponent appComponent;

    private Builder() {  
    }

    public CircleSearchContainerComponent build() {  
      // Checked before appComponent, so when both are missing the message names the module.
      if (circleSearchContainerPresenterModule == null) {
        throw new IllegalStateException(CircleSearchContainerPresenterModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerCircleSearchContainerComponent(this);
    }

    public Builder circleSearchContainerPresenterModule(
        CircleSearchContainerPresenterModule circleSearchContainerPresenterModule) {  
      // Preconditions.checkNotNull throws a NullPointerException here rather than letting a null
      // module reach build().
      this.circleSearchContainerPresenterModule =
          Preconditions.checkNotNull(circleSearchContainerPresenterModule);
      return this;
    }

    /**
     * Returns the builder for chaining; a later call replaces the stored component, and only the
     * last one set before build() is used.
     */
    public Builder appComponent(AppComponent appComponent) {  
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
