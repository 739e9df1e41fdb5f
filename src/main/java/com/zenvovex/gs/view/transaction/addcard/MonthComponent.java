package com.zenvovex.gs.view.transaction.addcard;

import com.zenvovex.gs.activity.FragmentComponent;

/**
 * Implemented by DaggerMonthComponent; getViewModel() supplies the card form's view model.
 */
public interface MonthComponent extends FragmentComponent {

    CardFormViewModel getViewModel();
}
