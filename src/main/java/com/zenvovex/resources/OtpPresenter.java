package com.zenvovex.resources;

/**
 * Style ids used by the code, aliasing R.style.
 */
public final class OtpPresenter {

    public static final int Dialog = R.style.Dialog;

    private OtpPresenter() {
    }
}
