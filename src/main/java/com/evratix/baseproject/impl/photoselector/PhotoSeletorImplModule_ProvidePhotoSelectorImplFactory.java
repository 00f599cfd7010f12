package com.evratix.baseproject.impl.photoselector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory that asks PhotoSeletorImplModule for a PhotoSelectorImpl on every get().
 */
public final class PhotoSeletorImplModule_ProvidePhotoSelectorImplFactory implements Factory<PhotoSelectorImpl> {
    private final PhotoSeletorImplModule module;

    public PhotoSeletorImplModule_ProvidePhotoSelectorImplFactory(PhotoSeletorImplModule module) {
        this.module = module;
    }

    @Override
    public PhotoSelectorImpl get() {
        // Throws NullPointerException with this message if the module returns null.
        return Preconditions.checkNotNull(this.module.providePhotoSelectorImpl(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<PhotoSelectorImpl> create(PhotoSeletorImplModule module) {
        return new PhotoSeletorImplModule_ProvidePhotoSelectorImplFactory(module);
    }
}
