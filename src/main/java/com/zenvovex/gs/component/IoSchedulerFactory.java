/*
 * Provides the io scheduler for blocking work. Schedulers.io() returns RxJava's shared io
 * scheduler, whose thread pool grows as blocking tasks need threads.
 */
package com.zenvovex.gs.component;

import io.reactivex.Scheduler;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Each get() reaches AppModule.getIoScheduler again, because DaggerAppComponent stores this
 * factory without DoubleCheck.
 */
public final class IoSchedulerFactory implements Factory<Scheduler> {

    private final AppModule module;

    public IoSchedulerFactory(final AppModule module) {
        this.module = module;
    }

    @Override
    public Scheduler get() {
        return provideIoScheduler(this.module);
    }

    public static Scheduler provideIoScheduler(AppModule instance) {
        return Preconditions.checkNotNull(instance.getIoScheduler(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static IoSchedulerFactory create(AppModule appModule) {
        return new IoSchedulerFactory(appModule);
    }
}
