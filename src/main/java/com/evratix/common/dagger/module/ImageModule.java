/*
 * Module that provides the ImageLoader; the Singleton scope lets its component reuse one instance.
 */
package com.evratix.common.dagger.module;

import com.evratix.common.utils.imageloader.core.ImageLoader;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;

/**
 * 提供全局的 ImageLoader
 */
@Module
public class ImageModule {

    @Singleton
    @Provides
    public ImageLoader provideImageLoader() {
        return new ImageLoader();
    }
}
