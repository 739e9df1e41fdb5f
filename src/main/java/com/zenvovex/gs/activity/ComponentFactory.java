/*
 * Builds the ActivityComponent from the saved-state Bundle; BaseActivity calls it in onCreate.
 */
package com.zenvovex.gs.activity;

import android.os.Bundle;

public interface ComponentFactory {
    ActivityComponent createComponent(Bundle bundle);
}
