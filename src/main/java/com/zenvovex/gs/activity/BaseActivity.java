package com.zenvovex.gs.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Subclasses supply createComponent. It runs once per onCreate and receives the saved-state
 * bundle.
 */
public abstract class BaseActivity extends AppCompatActivity implements ComponentFactory {
    public ActivityComponent activityComponent;
    private final o.c.o.f_2 pauseDisposables = new o.c.o.f_2();
    private final o.c.o.f_2 destroyDisposables = new o.c.o.f_2();

    public final ActivityComponent getActivityComponent() {
        ActivityComponent activityComponent2 = this.activityComponent;
        if (activityComponent2 != null) {
            return activityComponent2;
        }
        // Reached when the getter is read before onCreate has assigned the field.
        Intrinsics.throwUninitializedPropertyAccessException("activityComponent");
        throw null;
    }

    protected final o.c.o.f_2 getDestroyDisposables() {
        return this.destroyDisposables;
    }

    @Override
    protected void onCreate(Bundle bundle) {
        // The component is assigned before super.onCreate, so anything that super.onCreate
        // triggers can already read getActivityComponent().
        this.activityComponent = createComponent(bundle);
        super.onCreate(bundle);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        this.destroyDisposables.a(o.c.o.c.b());
    }

    @Override
    protected void onPause() {
        super.onPause();
        this.pauseDisposables.a(o.c.o.c.b());
    }
}
