/*
 * Declares the app-wide singleton component assembled from five modules. Besides filling
 * AppApplication through InjectComponent, it hands out shared objects such as the Application,
 * error handler, image loader, HTTP client, service manager and cache manager. It also injects
 * fields into comment senders and deleters, two fragments and the background task handler.
 */
package com.evratix.thinksnsplus.base;

import android.app.Application;

import com.evratix.common.dagger.module.AppModule;
import com.evratix.common.dagger.module.HttpClientModule;
import com.evratix.common.dagger.module.ImageModule;
import com.evratix.common.utils.imageloader.core.ImageLoader;
import com.evratix.rxerrorhandler.RxErrorHandler;
import com.evratix.thinksnsplus.comment.DeleteComment;
import com.evratix.thinksnsplus.comment.SendComment;
import com.evratix.thinksnsplus.data.source.local.CacheManager;
import com.evratix.thinksnsplus.data.source.remote.ServiceManager;
import com.evratix.thinksnsplus.modules.home.find.FindFragment;
import com.evratix.thinksnsplus.modules.q_a.QA_Fragment;
import com.evratix.thinksnsplus.service.backgroundtask.BackgroundTaskHandler;

import dagger.Component;

import javax.inject.Singleton;

import okhttp3.OkHttpClient;

/**
 * @describe app 组件，提供的实例可以直接注入 baseApplication 中的成员变量，因为 application
 * 一旦建立，就可以获取 appcomponent 中的实例
 */
@Singleton
@Component(modules = {AppModule.class, HttpClientModule.class, ServiceModule.class, CacheModule.class,
        ImageModule.class})
public interface AppComponent extends InjectComponent<AppApplication> {

    // Provision methods like this one return objects from the module graph. Bindings scoped
    // @Singleton give back the same instance for the life of this component.
    Application Application();

    RxErrorHandler rxErrorHandler();

    ImageLoader imageLoader();

    OkHttpClient okHttpClient();

    ServiceManager serviceManager();

    CacheManager cacheManager();

    // Members-injection methods fill the @Inject fields of objects this component did not create.
    // The overload called is chosen by the argument's static type.
    void inject(SendComment sendComment);

    void inject(DeleteComment deleteDynamicModel);

    void inject(FindFragment find);

    void inject(QA_Fragment qaFragment);
    void inject(BackgroundTaskHandler backgroundTaskHandler);
}
