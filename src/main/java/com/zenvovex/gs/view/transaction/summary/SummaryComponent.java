package com.zenvovex.gs.view.transaction.summary;

import com.zenvovex.gs.activity.Disposables;

public interface SummaryComponent extends Disposables {

    /**
     * Supplies the AddEmailPresenter built by DaggerSummaryComponent.
     */
    AddEmailPresenter getPresenter();
}
