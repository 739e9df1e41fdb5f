package com.zenvovex.gs.activity;

import androidx.appcompat.app.AppCompatActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ActivityGuard {
    /**
     * Keeps no state. The constructor only passes the activity to Intrinsics.checkNotNullParameter.
     */
    public ActivityGuard(AppCompatActivity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }
}
