package com.zenvovex.gs.activity;

import com.zenvovex.gs.component.DependencyProvider;

import o.c.j_2;

/**
 * Per-activity dependency provider. BaseActivity builds one in onCreate.
 */
public interface ActivityComponent extends DependencyProvider {
    j_2 getComponent();
}
