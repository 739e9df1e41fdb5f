package com.zenvovex.gs.activity;

import androidx.appcompat.app.AppCompatActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ActivityModule {
    /**
     * Keeps no state. The constructor only passes the activity to Intrinsics.checkNotNullParameter.
     */
    public ActivityModule(AppCompatActivity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }
}
