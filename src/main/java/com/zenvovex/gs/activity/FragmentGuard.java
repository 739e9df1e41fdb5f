package com.zenvovex.gs.activity;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;

public final class FragmentGuard {
    /**
     * Holds no state. The fragment is only passed to Intrinsics.checkNotNullParameter.
     */
    public FragmentGuard(Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
    }
}
