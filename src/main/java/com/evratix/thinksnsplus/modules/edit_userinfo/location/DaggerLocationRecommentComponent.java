/*
 * Builds the dependency graph for the location-recommendation screen and injects it into
 * LocationRecommentActivity. The Builder must receive both the presenter module and an
 * AppComponent. initialize then links providers in dependency order: it pulls Application and
 * ServiceManager from the AppComponent and builds two DAOs and a SystemRepository on top of them.
 * It ends with a presenter provider and an activity injector. inject() hands the activity to that
 * injector, which sets its presenter.
 */
package com.evratix.thinksnsplus.modules.edit_userinfo.location;

import android.app.Application;

import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.data.source.local.SystemConversationBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.local.SystemConversationBeanGreenDaoImpl_Factory;
import com.evratix.thinksnsplus.data.source.local.UserInfoBeanGreenDaoImpl;
import com.evratix.thinksnsplus.data.source.local.UserInfoBeanGreenDaoImpl_Factory;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import com.evratix.thinksnsplus.data.source.repository.SystemRepository;
import com.evratix.thinksnsplus.data.source.repository.SystemRepository_Factory;
import com.evratix.thinksnsplus.data.source.repository.SystemRepository_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerLocationRecommentComponent implements LocationRecommentComponent {
  private Provider<Application> ApplicationProvider;

  private Provider<UserInfoBeanGreenDaoImpl> userInfoBeanGreenDaoImplProvider;

  private Provider<SystemConversationBeanGreenDaoImpl>
      systemConversationBeanGreenDaoImplProvider;

  private MembersInjector<SystemRepository> systemRepositoryMembersInjector;

  private Provider<ServiceManager> serviceManagerProvider;

  private Provider<SystemRepository> systemRepositoryProvider;

  private MembersInjector<LocationRecommentPresenter>
      locationRecommentPresenterMembersInjector;

  private Provider<LocationRecommentContract.View> provideViewProvider;

  private Provider<LocationRecommentPresenter> locationRecommentPresenterProvider;

  private MembersInjector<LocationRecommentActivity>
      locationRecommentActivityMembersInjector;

  private DaggerLocationRecommentComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Field order matters here: each provider is built from ones assigned earlier, so moving a line
   * up would pass a still-null field into a factory.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Reads builder.appComponent once, when the Factory is created. Every get() then asks the
    // AppComponent again and throws NullPointerException with the given message if it returns
    // null.
    this.ApplicationProvider =
        new Factory<Application>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public Application get() {
            return Preconditions.checkNotNull(
                appComponent.Application(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // noOp is the Dagger injector that does nothing, so the DAO gets no field injection here; its
    // only input is the Application provider.
    this.userInfoBeanGreenDaoImplProvider =
        UserInfoBeanGreenDaoImpl_Factory.create(
            MembersInjectors.<UserInfoBeanGreenDaoImpl>noOp(), ApplicationProvider);

    this.systemConversationBeanGreenDaoImplProvider =
        SystemConversationBeanGreenDaoImpl_Factory.create(
            MembersInjectors.<SystemConversationBeanGreenDaoImpl>noOp(), ApplicationProvider);

    // SystemRepository receives both DAOs through this members injector rather than its
    // constructor. Its constructor inputs are the ServiceManager and Application providers passed
    // to its factory below.
    this.systemRepositoryMembersInjector =
        SystemRepository_MembersInjector.create(
            userInfoBeanGreenDaoImplProvider, systemConversationBeanGreenDaoImplProvider);

    this.serviceManagerProvider =
        new Factory<ServiceManager>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public ServiceManager get() {
            return Preconditions.checkNotNull(
                appComponent.serviceManager(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.systemRepositoryProvider =
        SystemRepository_Factory.create(
            systemRepositoryMembersInjector, serviceManagerProvider, ApplicationProvider);

    this.locationRecommentPresenterMembersInjector =
        LocationRecommentPresenter_MembersInjector.create(
            ApplicationProvider, systemRepositoryProvider);

        this.provideViewProvider =
        LocationRecommentPresenterModule_ProvideViewFactory.create(
                builder.locationRecommentPresenterModule);

        // DoubleCheck caches the first presenter it builds, so every later request within this
        // component returns that same instance. Without it, the factory underneath would build a
        // new presenter on each call.
        this.locationRecommentPresenterProvider =
        DoubleCheck.provider(
            LocationRecommentPresenter_Factory.create(
                locationRecommentPresenterMembersInjector, provideViewProvider));

        // The activity's injector receives the cached presenter provider, so injecting twice with
        // one component sets the same presenter both times.
        this.locationRecommentActivityMembersInjector =
        LocationRecommentActivity_MembersInjector.create(locationRecommentPresenterProvider);
  }

  @Override
  public void inject(LocationRecommentActivity LocationRecommentActivity) {
    locationRecommentActivityMembersInjector.injectMembers(LocationRecommentActivity);
  }

  public static final class Builder {
    private LocationRecommentPresenterModule locationRecommentPresenterModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Both inputs are required. A missing one throws IllegalStateException naming its class, and
     * no provider is wired until this check passes.
     */
    public LocationRecommentComponent build() {
      if (locationRecommentPresenterModule == null) {
        throw new IllegalStateException(
            LocationRecommentPresenterModule.class.getCanonicalName()
                + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerLocationRecommentComponent(this);
    }

    /**
     * Rejects null at once with NullPointerException, so build() can only find an unset module,
     * never an explicit null.
     */
    public Builder locationRecommentPresenterModule(
        LocationRecommentPresenterModule locationRecommentPresenterModule) {
      this.locationRecommentPresenterModule =
          Preconditions.checkNotNull(locationRecommentPresenterModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
