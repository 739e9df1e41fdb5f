/*
 * Provides RxJava's computation scheduler. DaggerAppComponent stores this factory without
 * DoubleCheck, so every get() asks AppModule again; Schedulers.computation() returns RxJava's
 * shared scheduler each time.
 */
package com.zenvovex.gs.component;

import io.reactivex.Scheduler;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ComputationSchedulerFactory implements Factory<Scheduler> {

    private final AppModule module;

    public ComputationSchedulerFactory(final AppModule module) {
        this.module = module;
    }

    @Override
    public Scheduler get() {
        return provideComputationScheduler(this.module);
    }

    public static Scheduler provideComputationScheduler(AppModule instance) {
        return Preconditions.checkNotNull(instance.getComputationScheduler(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ComputationSchedulerFactory create(AppModule appModule) {
        return new ComputationSchedulerFactory(appModule);
    }
}
