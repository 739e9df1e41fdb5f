/*
 * Adds the Android main-thread scheduler to the payment repository exposed by DependencyProvider.
 */
package com.zenvovex.gs.component;

import io.reactivex.Scheduler;

public interface AppComponent extends DependencyProvider {

    Scheduler getMainScheduler();

}
