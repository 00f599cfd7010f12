package com.evratix.thinksnsplus.modules.collect;

import android.app.Application;

import com.evratix.thinksnsplus.base.AppComponent;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerCollectListComponent implements CollectListComponent {
  private Provider<Application> ApplicationProvider;

  private MembersInjector<CollectListPresenter> collectListPresenterMembersInjector;

  private Provider<CollectListContract.View> provideCollectListContractViewProvider;

  private Provider<CollectListPresenter> collectListPresenterProvider;

  private MembersInjector<CollectListActivity> collectListActivityMembersInjector;

  private DaggerCollectListComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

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

    this.collectListPresenterMembersInjector =
        CollectListPresenter_MembersInjector.create(ApplicationProvider);

    this.provideCollectListContractViewProvider =
        CollectListPresenterModule_ProvideCollectListContractViewFactory.create(
            builder.collectListPresenterModule);

    this.collectListPresenterProvider =
        DoubleCheck.provider(
            CollectListPresenter_Factory.create(
                collectListPresenterMembersInjector, provideCollectListContractViewProvider));

    this.collectListActivityMembersInjector =
        CollectListActivity_MembersInjector.create(collectListPresenterProvider);
  }

  @Override
  public void inject(CollectListActivity activity) {
    collectListActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private CollectListPresenterModule collectListPresenterModule;

    private AppComponent appComponent;

    private Builder() {}

    public CollectListComponent build() {
      if (collectListPresenterModule == null) {
        throw new IllegalStateException(
            CollectListPresenterModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerCollectListComponent(this);
    }

    public Builder collectListPresenterModule(CollectListPresenterModule collectListPresenterModule) {
      this.collectListPresenterModule = Preconditions.checkNotNull(collectListPresenterModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
