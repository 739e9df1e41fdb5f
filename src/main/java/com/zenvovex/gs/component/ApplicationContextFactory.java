/*
 * Exposes the module's stored Context to Dagger. Each get() reads it from the module again, and a
 * null value throws NullPointerException carrying the @Provides message.
 */
package com.zenvovex.gs.component;

import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationContextFactory implements Factory<Context> {
    private final AppModule module;

    public ApplicationContextFactory(final AppModule module) {
        this.module = module;
    }

    @Override
    public Context get() {
        return provideApplicationContext(this.module);
    }

    public static Context provideApplicationContext(AppModule instance) {
        return Preconditions.checkNotNull(instance.getApplicationContext(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ApplicationContextFactory create(AppModule appModule) {
        return new ApplicationContextFactory(appModule);
    }
}
