/*
 * Keys saved items by method name plus the remaining arguments, so getUser(loader, 7) uses
 * "getUser[7]". Unlike RxCache, which persists them to disk and serves unexpired data without
 * calling the loader, this stub keeps them in memory and always uses the loader first.
 */
package io.rx_cache.internal;

import java.io.File;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.Arrays;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import rx.Observable;
import rx.functions.Action1;
import rx.functions.Func1;

/**
 * Replacement for RxCache 1.x: using(providers) makes the providers interface; each of its
 * methods that takes a loader Observable first returns it, keeps the last item it emitted (in
 * memory, per method and further arguments) and, when the loader fails, answers that item instead.
 */
public final class RxCache {
    private final File mCacheDirectory;
    private final Map<String, Object> mRecords = new ConcurrentHashMap<>();

    private RxCache(File cacheDirectory) {
        mCacheDirectory = cacheDirectory;
    }

    @SuppressWarnings("unchecked")
    public <T> T using(final Class<T> providers) {
        return (T) Proxy.newProxyInstance(providers.getClassLoader(), new Class<?>[]{providers},
                new InvocationHandler() {
                    @Override
                    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
                        if (method.getDeclaringClass() == Object.class) {
                            return method.invoke(RxCache.this, args);
                        }
                        if (args == null || args.length == 0 || !(args[0] instanceof Observable)) {
                            throw new IllegalArgumentException(method.getName()
                                    + " must take the loader Observable as its first argument");
                        }
                        final String key = method.getName() + Arrays.toString(Arrays.copyOfRange(args, 1, args.length));
                        return ((Observable<Object>) args[0])
                                .doOnNext(new Action1<Object>() {
                                    @Override
                                    public void call(Object item) {
                                        if (item != null) {
                                            mRecords.put(key, item);
                                        }
                                    }
                                })
                                .onErrorResumeNext(new Func1<Throwable, Observable<Object>>() {
                                    @Override
                                    public Observable<Object> call(Throwable throwable) {
                                        Object record = mRecords.get(key);
                                        return record != null ? Observable.just(record) : Observable.error(throwable);
                                    }
                                });
                    }
                });
    }

    public static class Builder {

        public RxCache persistence(File cacheDirectory) {
            if (cacheDirectory == null) {
                throw new IllegalArgumentException("cacheDirectory can not be null");
            }
            return new RxCache(cacheDirectory);
        }
    }
}
