/*
 * Provides the base URL from the module. DaggerAppComponent wraps this factory in DoubleCheck, so
 * the first value read from the zenvovex.baseUrl property holds for the component's lifetime.
 */
package com.zenvovex.gs.component;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Each call to get() reads a fresh value through AppModule.getBaseUrl.
 */
public final class BaseUrlFactory implements Factory<String> {
    private final AppModule module;

    public BaseUrlFactory(final AppModule module) {
        this.module = module;
    }

    @Override
    public String get() {
        return provideBaseUrl(this.module);
    }

    public static String provideBaseUrl(AppModule instance) {
        return Preconditions.checkNotNull(instance.getBaseUrl(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static BaseUrlFactory create(AppModule appModule) {
        return new BaseUrlFactory(appModule);
    }
}
