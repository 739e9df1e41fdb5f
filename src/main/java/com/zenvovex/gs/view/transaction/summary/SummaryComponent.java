/*
 * Declares one accessor for an AddEmailPresenter, on top of FragmentComponent.
 */
package com.zenvovex.gs.view.transaction.summary;

import com.zenvovex.gs.activity.FragmentComponent;

public interface SummaryComponent extends FragmentComponent {

    AddEmailPresenter getPresenter();
}
