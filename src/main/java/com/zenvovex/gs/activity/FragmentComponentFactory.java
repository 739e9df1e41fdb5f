package com.zenvovex.gs.activity;

import android.os.Bundle;

/**
 * Builds a FragmentComponent from the activity component and the saved-state bundle.
 */
public interface FragmentComponentFactory {
    FragmentComponent createComponent(ActivityComponent activityComponent, Bundle bundle);
}
