/*
 * Extends the activity component contract with an inject method for EnterPinActivity.
 */
package com.zenvovex.gs.view.pin;

import com.zenvovex.gs.activity.ActivityComponent;

public interface PinComponent extends ActivityComponent {

  void inject(EnterPinActivity activity);

}
