package com.zenvovex.gs.activity;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;

public final class FragmentModule {
    /**
     * Holds no state. The fragment is only passed to Intrinsics.checkNotNullParameter.
     */
    public FragmentModule(Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
    }
}
