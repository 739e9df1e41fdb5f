/*
 * Activity-level DependencyProvider that also hands out the Scheduler returned by
 * getMainScheduler.
 */
package com.zenvovex.gs.activity;

import com.zenvovex.gs.component.DependencyProvider;

import io.reactivex.Scheduler;

public interface ActivityComponent extends DependencyProvider {
    Scheduler getMainScheduler();
}
