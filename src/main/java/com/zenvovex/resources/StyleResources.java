package com.zenvovex.resources;

/**
 * Style ids used by the code, aliasing R.style.
 */
public final class StyleResources {

    public static final int Dialog = R.style.Dialog;

    private StyleResources() {
    }
}
