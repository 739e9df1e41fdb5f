package com.zenvovex.gs.view.transaction.addcard;

import com.zenvovex.gs.activity.Disposables;

/**
 * Implemented by DaggerMonthComponent; getViewModel() supplies the card form's view model.
 */
public interface MonthComponent extends Disposables {

    CardFormViewModel getViewModel();
}
