/*
 * Base activity that builds its ActivityComponent through createComponent at the start of onCreate
 * and keeps it in activityComponent, where getActivityComponent hands it out. It also owns two
 * CompositeDisposable containers, one of which subclasses reach through getDestroyDisposables.
 */
package com.zenvovex.gs.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposables;

public abstract class BaseActivity extends AppCompatActivity implements ComponentFactory {
    public ActivityComponent activityComponent;
    private final CompositeDisposable pauseDisposables = new CompositeDisposable();
    private final CompositeDisposable destroyDisposables = new CompositeDisposable();

    /**
     * Throws Kotlin's UninitializedPropertyAccessException instead of returning null when called
     * before onCreate has set the component.
     */
    public final ActivityComponent getActivityComponent() {
        ActivityComponent component = this.activityComponent;
        if (component != null) {
            return component;
        }
        Intrinsics.throwUninitializedPropertyAccessException("activityComponent");
        throw null;
    }

    protected final CompositeDisposable getDestroyDisposables() {
        return this.destroyDisposables;
    }

    @Override
    protected void onCreate(Bundle bundle) {
        // Assigned before super.onCreate so the component already exists while the superclass's
        // creation work runs.
        this.activityComponent = createComponent(bundle);
        super.onCreate(bundle);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        this.destroyDisposables.add(Disposables.empty());
    }

    @Override
    protected void onPause() {
        super.onPause();
        this.pauseDisposables.add(Disposables.empty());
    }
}
