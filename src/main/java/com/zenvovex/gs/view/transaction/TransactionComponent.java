/*
 * Component interface that adds access to the payment details view model.
 */
package com.zenvovex.gs.view.transaction;

import com.zenvovex.gs.activity.ActivityComponent;

public interface TransactionComponent extends ActivityComponent {
  PaymentDetailsViewModel getViewModel();
}
