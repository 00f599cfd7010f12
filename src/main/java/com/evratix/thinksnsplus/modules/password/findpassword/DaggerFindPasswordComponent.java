/*
 * Dagger component that supplies FindPasswordActivity with its presenter. initialize chains
 * providers: the application and ServiceManager come from the parent AppComponent, the
 * ServiceManager feeds a PasswordRepository, and the repository, context and module-supplied view
 * are used to build a FindPasswordPresenter. The presenter provider is wrapped in DoubleCheck, so
 * a single component instance hands out one presenter. The Builder must receive both the module
 * and the AppComponent before build() succeeds.
 */
package com.evratix.thinksnsplus.modules.password.findpassword;

import android.app.Application;

import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import com.evratix.thinksnsplus.data.source.repository.PasswordRepository;
import com.evratix.thinksnsplus.data.source.repository.PasswordRepository_Factory;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerFindPasswordComponent implements FindPasswordComponent {
  private Provider<Application> ApplicationProvider;
  private Provider<ServiceManager> serviceManagerProvider;
  private Provider<PasswordRepository> passwordRepositoryProvider;
  private MembersInjector<FindPasswordPresenter> findPasswordPresenterMembersInjector;
  private Provider<FindPasswordContract.View> provideFindPasswordContractViewProvider;
  private Provider<FindPasswordPresenter> findPasswordPresenterProvider;
  private MembersInjector<FindPasswordActivity> findPasswordActivityMembersInjector;

  private DaggerFindPasswordComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Providers are created in dependency order because each create call needs the providers made
   * before it.
   */
  private void initialize(final Builder builder) {
    // This factory keeps the builder's AppComponent and asks it again on every get(), failing if
    // it returns null.
    this.ApplicationProvider =
        new Factory<Application>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public Application get() {
            return Preconditions.checkNotNull(
                appComponent.Application(), "Cannot return null from a non-@Nullable component method");
          }
        };
    this.serviceManagerProvider =
        new Factory<ServiceManager>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public ServiceManager get() {
            return Preconditions.checkNotNull(
                appComponent.serviceManager(), "Cannot return null from a non-@Nullable component method");
          }
        };
    // The repository gets a no-op members injector, so it receives only what its factory passes to
    // the constructor.
    this.passwordRepositoryProvider =
        PasswordRepository_Factory.create(
            MembersInjectors.<PasswordRepository>noOp(), serviceManagerProvider);
    this.findPasswordPresenterMembersInjector =
        FindPasswordPresenter_MembersInjector.create(ApplicationProvider, passwordRepositoryProvider);
    this.provideFindPasswordContractViewProvider =
        FindPasswordPresenterModule_ProvideFindPasswordContractViewFactory.create(
            builder.findPasswordPresenterModule);
    // DoubleCheck caches the first presenter created, so later requests from this component return
    // the same object.
    this.findPasswordPresenterProvider =
        DoubleCheck.provider(
            FindPasswordPresenter_Factory.create(
                findPasswordPresenterMembersInjector, provideFindPasswordContractViewProvider));
    this.findPasswordActivityMembersInjector =
        FindPasswordActivity_MembersInjector.create(findPasswordPresenterProvider);
  }

  @Override
  public void inject(FindPasswordActivity activity) {
    // Sets the activity's presenter from the cached presenter provider.
    findPasswordActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private FindPasswordPresenterModule findPasswordPresenterModule;
    private AppComponent appComponent;

    private Builder() {}

    /**
     * Both inputs are required; a missing one raises IllegalStateException naming the unset type
     * instead of failing later inside initialize.
     */
    public FindPasswordComponent build() {
      if (findPasswordPresenterModule == null) {
        throw new IllegalStateException(
            FindPasswordPresenterModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerFindPasswordComponent(this);
    }

    public Builder findPasswordPresenterModule(
        FindPasswordPresenterModule findPasswordPresenterModule) {
      // Null is rejected here, so build() only has to check whether the setter was called.
      this.findPasswordPresenterModule = Preconditions.checkNotNull(findPasswordPresenterModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
