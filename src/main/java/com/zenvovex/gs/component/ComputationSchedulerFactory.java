package com.zenvovex.gs.component;

import o.c.j_2;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Returns the module's computation scheduler. Nothing is stored here, so every get() calls the
 * module.
 */
public final class ComputationSchedulerFactory implements Factory<j_2> {

    private final AppModule module;

    public ComputationSchedulerFactory(final AppModule module) {
        this.module = module;
    }

    @Override
    public j_2 get() {
        return provideComputationScheduler(this.module);
    }

    public static j_2 provideComputationScheduler(AppModule instance) {
        return Preconditions.checkNotNull(instance.getComputationScheduler(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ComputationSchedulerFactory create(AppModule appModule) {
        return new ComputationSchedulerFactory(appModule);
    }
}
