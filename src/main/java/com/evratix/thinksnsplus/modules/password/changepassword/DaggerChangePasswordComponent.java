/*
 * Wires the change-password screen's dependencies and fills a ChangePasswordActivity through
 * inject. The Builder needs both a ChangePasswordPresenterModule and an AppComponent. Then
 * initialize builds the provider graph. Application and ServiceManager come from the AppComponent,
 * and ServiceManager feeds the PasswordRepository factory. Application and the repository feed the
 * presenter's members injector, and the module supplies the View. The presenter factory combines
 * these, and the activity injector receives the cached presenter provider.
 */
package com.evratix.thinksnsplus.modules.password.changepassword;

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

/**
 * 依赖注入
 */

public final class DaggerChangePasswordComponent implements ChangePasswordComponent {
	private Provider<Application> ApplicationProvider;
	private Provider<ServiceManager> serviceManagerProvider;
	private Provider<PasswordRepository> passwordRepositoryProvider;
	private MembersInjector<ChangePasswordPresenter> changePasswordPresenterMembersInjector;
	private Provider<ChangePasswordContract.View> provideChangePasswordContractViewProvider;
	private Provider<ChangePasswordPresenter> changePasswordPresenterProvider;
	private MembersInjector<ChangePasswordActivity> changePasswordActivityMembersInjector;

	private DaggerChangePasswordComponent(Builder builder) {
		initialize(builder);
	}

	public static Builder builder() {
		return new Builder();
	}

	/**
	 * Assignment order matters. Each provider is created before the one that consumes it, so
	 * reordering would pass a still-null field into a create call.
	 */
	private void initialize(final Builder builder) {
		// Each anonymous factory copies builder.appComponent when it is constructed. Every get
		// then asks the AppComponent again and rejects a null result.
		this.ApplicationProvider = new Factory<Application>() {
			private final AppComponent appComponent = builder.appComponent;

			@Override
			public Application get() {
				return Preconditions.checkNotNull(appComponent.Application(), "Cannot return " +
						"null from a non-@Nullable component method");
			}
		};
		this.serviceManagerProvider = new Factory<ServiceManager>() {
			private final AppComponent appComponent = builder.appComponent;

			@Override
			public ServiceManager get() {
				return Preconditions.checkNotNull(appComponent.serviceManager(), "Cannot return " +
						"null from a non-@Nullable component method");
			}
		};
		// noOp means the repository receives no field injection after construction; only
		// serviceManagerProvider reaches its factory.
		this.passwordRepositoryProvider = PasswordRepository_Factory.create(MembersInjectors
				.<PasswordRepository>noOp(), serviceManagerProvider);
		this.changePasswordPresenterMembersInjector = ChangePasswordPresenter_MembersInjector
				.create(ApplicationProvider, passwordRepositoryProvider);
		this.provideChangePasswordContractViewProvider = ChangePasswordPresenterModule_ProvideChangePasswordContractViewFactory.create(builder.changePasswordPresenterModule);
		// DoubleCheck caches the first presenter it creates. Every later request through this
		// component reuses that presenter, together with the View it received at creation.
		this.changePasswordPresenterProvider = DoubleCheck.provider(ChangePasswordPresenter_Factory.create(changePasswordPresenterMembersInjector, provideChangePasswordContractViewProvider));
		this.changePasswordActivityMembersInjector = ChangePasswordActivity_MembersInjector.create
				(changePasswordPresenterProvider);
	}

	@Override
	public void inject(ChangePasswordActivity inject) {
		changePasswordActivityMembersInjector.injectMembers(inject);
	}


	public static final class Builder {
		private ChangePasswordPresenterModule changePasswordPresenterModule;
		private AppComponent appComponent;

		private Builder() {
		}

		/**
		 * Both the module and the AppComponent are mandatory. A missing one throws
		 * IllegalStateException naming its class's canonical name.
		 */
		public ChangePasswordComponent build() {
			if (changePasswordPresenterModule == null) {
				throw new IllegalStateException(ChangePasswordPresenterModule.class.getCanonicalName() + " must be set");
			}
			if (appComponent == null) {
				throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must " +
						"be set");
			}
			return new DaggerChangePasswordComponent(this);
		}

		/**
		 * The setters reject null at once via checkNotNull and return the builder, so calls can be
		 * chained before build.
		 */
		public Builder changePasswordPresenterModule(ChangePasswordPresenterModule
				                                             changePasswordPresenterModule) {
			this.changePasswordPresenterModule = Preconditions.checkNotNull
					(changePasswordPresenterModule);
			return this;
		}

		public Builder appComponent(AppComponent appComponent) {
			this.appComponent = Preconditions.checkNotNull(appComponent);
			return this;
		}
	}
}
