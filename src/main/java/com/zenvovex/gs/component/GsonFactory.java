/*
 * Builds Gson through AppModule, which delegates to GsonProvider. Each get() makes a new Gson, but
 * DaggerAppComponent's DoubleCheck wrapper keeps the first one, so every consumer shares it.
 */
package com.zenvovex.gs.component;

import com.google.gson.Gson;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GsonFactory implements Factory<Gson> {
    private final AppModule module;

    public GsonFactory(final AppModule module) {
        this.module = module;
    }

    @Override
    public Gson get() {
        return provideGson(this.module);
    }

    public static Gson provideGson(AppModule instance) {
        return Preconditions.checkNotNull(instance.createGson(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static GsonFactory create(AppModule appModule) {
        return new GsonFactory(appModule);
    }
}
