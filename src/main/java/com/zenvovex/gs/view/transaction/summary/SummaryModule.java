package com.zenvovex.gs.view.transaction.summary;

import androidx.fragment.app.Fragment;

import q.b0.d.m_2;

/**
 * Dagger module for a transaction summary.
 */
public final class SummaryModule {

    /**
     * The fragment goes only to m_2.d and is not stored.
     */
    public SummaryModule(Fragment fragment) {
        m_2.d(fragment, "fragment");
    }

}
