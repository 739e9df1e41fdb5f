package com.zenvovex.gs.view.transaction.addcard;

import com.zenvovex.gs.activity.FragmentComponent;

/**
 * Implemented by DaggerCardFormComponent; getViewModel() supplies the card form's view model.
 */
public interface CardFormComponent extends FragmentComponent {

    CardFormViewModel getViewModel();
}
