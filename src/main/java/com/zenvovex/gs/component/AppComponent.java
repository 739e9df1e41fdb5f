package com.zenvovex.gs.component;

import o.c.j_2;

public interface AppComponent extends DependencyProvider {

    /**
     * Resolved through AppModule.getMainThreadScheduler on every call.
     */
    j_2 getMainScheduler();

}
