package com.zenvovex.gs.activity;

import androidx.fragment.app.Fragment;

import q.b0.d.m_2;

public final class FragmentGuard {
    /**
     * Holds no state. The fragment is only passed to m_2.d.
     */
    public FragmentGuard(Fragment fragment) {
        m_2.d(fragment, "fragment");
    }
}
