package com.zenvovex.gs.activity;

import android.os.Bundle;

/**
 * Builds a Disposables from the activity component and the saved-state bundle.
 */
public interface DisposablesFactory {
    Disposables createDisposables(ActivityComponent activityComponent, Bundle bundle);
}
