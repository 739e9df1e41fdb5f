/*
 * Static provider that DaggerAppComponent calls directly on every getMainScheduler. A null
 * scheduler throws NullPointerException.
 */
package com.zenvovex.gs.component;

import io.reactivex.Scheduler;
import dagger.internal.Preconditions;

public final class MainThreadSchedulerFactory {

    public static Scheduler provideMainThreadScheduler(AppModule appModule) {
        return Preconditions.checkNotNull(appModule.getMainThreadScheduler(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
