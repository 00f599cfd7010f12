package com.evratix.baseproject.impl.photoselector;

import dagger.Component;

/**
 * Description: 提供图片选择器
 */
@Component(modules = PhotoSeletorImplModule.class)
public interface PhotoSelectorImplComponent {
    PhotoSelectorImpl photoSelectorImpl();
}
