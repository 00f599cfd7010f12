package com.evratix.common.dagger.module;

import com.evratix.common.utils.imageloader.core.ImageLoader;
import com.evratix.common.utils.imageloader.loadstrategy.ImageLoaderStrategy;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;

/**
 * 提供全局的 ImageLoader，具体加载方式由传入的策略决定
 */
@Module
public class ImageModule {
    private final ImageLoaderStrategy mStrategy;

    public ImageModule(ImageLoaderStrategy strategy) {
        this.mStrategy = strategy;
    }

    @Singleton
    @Provides
    public ImageLoader provideImageLoader() {
        return new ImageLoader(mStrategy);
    }
}
