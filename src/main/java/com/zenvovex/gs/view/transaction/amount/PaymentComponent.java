package com.zenvovex.gs.view.transaction.amount;

import com.zenvovex.gs.activity.FragmentComponent;

/**
 * Dagger component for a payment screen.
 */
public interface PaymentComponent extends FragmentComponent {

    /**
     * Returns the view model from DaggerPaymentComponent's view model provider.
     */
    PaymentViewModel getViewModel();
}
