/*
 * Builds the object graph for the report screen. The builder collects ReportPresenterModule and
 * the AppComponent, and initialize turns them into a chain of providers. The chain runs from
 * app-level Application and ServiceManager lookups, through a ReportRepository built from the
 * service manager, the presenter's member injector and the view from the module, to a cached
 * presenter, and ends with the activity injector. inject is the only entry point; it runs that
 * last injector, and the first injection creates the presenter.
 */
package com.evratix.thinksnsplus.modules.report;

import android.app.Application;

import com.evratix.thinksnsplus.base.AppComponent;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import com.evratix.thinksnsplus.data.source.repository.ReportRepository;
import com.evratix.thinksnsplus.data.source.repository.ReportRepository_Factory;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Wires ReportActivity to a ReportPresenter. It takes Application and ServiceManager
 * from the parent AppComponent.
 */
public final class DaggerReportComponent implements ReportComponent {
  private Provider<Application> ApplicationProvider;
  private Provider<ServiceManager> serviceManagerProvider;
  private Provider<ReportRepository> reportRepositoryProvider;
  private MembersInjector<ReportPresenter> reportPresenterMembersInjector;
  private Provider<ReportContract.View> provideReportContractViewProvider;
  private Provider<ReportPresenter> reportPresenterProvider;
  private MembersInjector<ReportActivity> reportActivityMembersInjector;

  private DaggerReportComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each provider is built from ones assigned above it. Reordering these assignments would pass a
   * null provider into create.
   */
  private void initialize(final Builder builder) {
    this.ApplicationProvider =
        new Factory<Application>() {
          // The AppComponent is captured when the factory is created. Every get asks it again, and
          // this factory caches nothing.
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public Application get() {
            // If the AppComponent returns null, the failure happens here with this message instead
            // of surfacing later in the presenter.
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
    // The repository is not wrapped in DoubleCheck, so no caching happens at this level.
    this.reportRepositoryProvider =
        ReportRepository_Factory.create(serviceManagerProvider);
    // Fills the presenter's injected fields from the Application and repository providers after
    // ReportPresenter_Factory has called the constructor.
    this.reportPresenterMembersInjector =
        ReportPresenter_MembersInjector.create(ApplicationProvider, reportRepositoryProvider);
    // The view comes from the module that ReportActivity builds around its hosted fragment.
    this.provideReportContractViewProvider =
        ReportPresenterModule_ProvideReportContractViewFactory.create(
            builder.reportPresenterModule);
    // DoubleCheck calls the factory only once, so every later get on this component returns the
    // same presenter, which fits FragmentScoped. A new component builds a new presenter.
    this.reportPresenterProvider =
        DoubleCheck.provider(
            ReportPresenter_Factory.create(
                reportPresenterMembersInjector, provideReportContractViewProvider));
    // The activity injector is built last because it needs the cached presenter provider.
    this.reportActivityMembersInjector =
        ReportActivity_MembersInjector.create(reportPresenterProvider);
  }

  @Override
  public void inject(ReportActivity activity) {
    // Sets the activity's mPresenter from the cached provider, so injecting twice on one component
    // reuses the same presenter.
    reportActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private ReportPresenterModule reportPresenterModule;
    private AppComponent appComponent;

    /**
     * The constructor is private, so builder() is the only way to get a Builder.
     */
    private Builder() {}

    public ReportComponent build() {
      // Both the module and the AppComponent are required. build throws IllegalStateException
      // naming the first missing one.
      if (reportPresenterModule == null) {
        throw new IllegalStateException(
            ReportPresenterModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      // initialize reads the module and AppComponent from this builder once. Changing the builder
      // after build does not affect the component.
      return new DaggerReportComponent(this);
    }

    public Builder reportPresenterModule(
        ReportPresenterModule reportPresenterModule) {
      // The setters reject null immediately through checkNotNull.
      this.reportPresenterModule = Preconditions.checkNotNull(reportPresenterModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
