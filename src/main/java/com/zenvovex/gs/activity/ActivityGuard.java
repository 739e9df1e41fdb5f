package com.zenvovex.gs.activity;

import androidx.appcompat.app.AppCompatActivity;

import q.b0.d.m_2;

public final class ActivityGuard {
    /**
     * Keeps no state. The constructor only passes the activity to m_2.d.
     */
    public ActivityGuard(AppCompatActivity mActivity) {
        m_2.d(mActivity, "mActivity");
    }
}
