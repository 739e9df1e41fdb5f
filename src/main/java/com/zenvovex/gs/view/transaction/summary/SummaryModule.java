package com.zenvovex.gs.view.transaction.summary;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;

/**
 * Dagger module for a transaction summary.
 */
public final class SummaryModule {

    /**
     * The fragment goes only to Intrinsics.checkNotNullParameter and is not stored.
     */
    public SummaryModule(Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
    }

}
