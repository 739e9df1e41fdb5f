/*
 * Adds an inject method for EnterOtpActivity to the inherited activity component contract.
 */
package com.zenvovex.gs.view.otp;

import com.zenvovex.gs.activity.ActivityComponent;

public interface OtpComponent extends ActivityComponent {

  void inject(EnterOtpActivity activity);

}
