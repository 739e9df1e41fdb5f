package com.zenvovex.gs.component;

import o.c.j_2;
import dagger.internal.Preconditions;

/**
 * Used directly by DaggerAppComponent.getMainScheduler; no provider instance is created.
 */
public final class MainThreadSchedulerFactory {

    public static j_2 provideMainThreadScheduler(AppModule appModule) {
        return Preconditions.checkNotNull(appModule.getMainThreadScheduler(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
