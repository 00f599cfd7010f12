/*
 * Builds the injection graph for VerifyPhoneActivity out of an AppComponent and a
 * VerifyPhoneModule, and the Builder refuses to build without both. initialize wires providers in
 * dependency order. The application and service manager come from the AppComponent, and the two
 * repositories are built on the service manager. The presenter's members injector takes the
 * application and both repositories, the view comes from the module, and the presenter factory
 * combines these. inject hands the activity to an injector that pulls a presenter from that
 * factory.
 */
package com.evratix.thinksnsplus.modules.password.changepassword.verify;

import android.app.Application;

import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import com.evratix.thinksnsplus.data.source.repository.PasswordRepository;
import com.evratix.thinksnsplus.data.source.repository.PasswordRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.VertifyCodeRepository;
import com.evratix.thinksnsplus.data.source.repository.VertifyCodeRepository_Factory;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerVerifyPhoneComponent implements VerifyPhoneComponent {
  private Provider<Application> ApplicationProvider;

  private Provider<ServiceManager> serviceManagerProvider;

  private Provider<VertifyCodeRepository> vertifyCodeRepositoryProvider;

  private Provider<PasswordRepository> passwordRepositoryProvider;

  private MembersInjector<VerifyPhonePresenter> verifyPhonePresenterMembersInjector;

  private Provider<VerifyPhoneContract.View> provideVerifyPhoneContractViewProvider;

  private Provider<VerifyPhonePresenter> verifyPhonePresenterProvider;

  private MembersInjector<VerifyPhoneActivity> verifyPhoneActivityMembersInjector;

  private DaggerVerifyPhoneComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each create call captures the current field value, so assigning a provider
   * after a factory that takes it would hand that factory null.
   */
  private void initialize(final Builder builder) {

    // Each get() asks the AppComponent again and turns a null result into a NullPointerException
    // with the message shown. The component is copied from the builder when this provider is
    // created, so later builder changes do not reach it.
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

    this.vertifyCodeRepositoryProvider =
        VertifyCodeRepository_Factory.create(serviceManagerProvider);

    // The no-op members injector means only the constructor argument, the service manager, is
    // supplied to PasswordRepository.
    this.passwordRepositoryProvider =
        PasswordRepository_Factory.create(
            MembersInjectors.<PasswordRepository>noOp(), serviceManagerProvider);

    // Field injection for the presenter draws on the application and the two repository providers.
    this.verifyPhonePresenterMembersInjector =
        VerifyPhonePresenter_MembersInjector.create(
            ApplicationProvider, vertifyCodeRepositoryProvider, passwordRepositoryProvider);

    this.provideVerifyPhoneContractViewProvider =
        VerifyPhoneModule_ProvideVerifyPhoneContractViewFactory.create(builder.verifyPhoneModule);

    // The view provider and the members injector are combined here, so the presenter gets the
    // module's view plus the fields filled by the injector above.
    this.verifyPhonePresenterProvider =
        VerifyPhonePresenter_Factory.create(
            verifyPhonePresenterMembersInjector, provideVerifyPhoneContractViewProvider);

    this.verifyPhoneActivityMembersInjector =
        VerifyPhoneActivity_MembersInjector.create(verifyPhonePresenterProvider);
  }

  /**
   * Every call runs the activity injector, which takes a presenter from
   * verifyPhonePresenterProvider for that activity.
   */
  @Override
  public void inject(VerifyPhoneActivity verifyPhoneActivity) {
    verifyPhoneActivityMembersInjector.injectMembers(verifyPhoneActivity);
  }

  public static final class Builder {
    private VerifyPhoneModule verifyPhoneModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Both parts are required: omitting appComponent(...) throws IllegalStateException ending in
     * "AppComponent must be set", and the module is checked first.
     */
    public VerifyPhoneComponent build() {
      if (verifyPhoneModule == null) {
        throw new IllegalStateException(
            VerifyPhoneModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerVerifyPhoneComponent(this);
    }

    /**
     * Null is rejected here by Preconditions.checkNotNull, so the failure happens at the setter
     * rather than at build().
     */
    public Builder verifyPhoneModule(VerifyPhoneModule verifyPhoneModule) {
      this.verifyPhoneModule = Preconditions.checkNotNull(verifyPhoneModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
