/*
 * Builds the dependency graph that hands out PhotoSelectorImpl. The Builder must receive a
 * PhotoSeletorImplModule before build(). The constructor wires a provider factory from that
 * module, and photoSelectorImpl() delegates each call to that provider.
 */
package com.evratix.baseproject.impl.photoselector;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerPhotoSelectorImplComponent implements PhotoSelectorImplComponent {
    private Provider<PhotoSelectorImpl> providePhotoSelectorImplProvider;

    private DaggerPhotoSelectorImplComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    private void initialize(final Builder builder) {
        this.providePhotoSelectorImplProvider = PhotoSeletorImplModule_ProvidePhotoSelectorImplFactory.create(builder.photoSeletorImplModule);
    }

    @Override
    public PhotoSelectorImpl photoSelectorImpl() {
        return this.providePhotoSelectorImplProvider.get();
    }

    public static final class Builder {
        private PhotoSeletorImplModule photoSeletorImplModule;

        private Builder() {
        }

        public PhotoSelectorImplComponent build() {
            // No default module is created, so calling build() without photoSeletorImplModule(...)
            // fails here rather than later inside the provider.
            if (this.photoSeletorImplModule == null) {
                throw new IllegalStateException(PhotoSeletorImplModule.class.getCanonicalName() + " must be set");
            } else {
                return new DaggerPhotoSelectorImplComponent(this);
            }
        }

        public Builder photoSeletorImplModule(PhotoSeletorImplModule photoSeletorImplModule) {
            // Null is rejected at the moment it is set, so a module that has been set is never
            // null when build() checks it.
            this.photoSeletorImplModule = Preconditions.checkNotNull(photoSeletorImplModule);
            return this;
        }
    }
}
