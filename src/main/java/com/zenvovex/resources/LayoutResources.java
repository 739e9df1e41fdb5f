/*
 * Holds only static ids and no logic. The private constructor below keeps it from being
 * instantiated.
 */
package com.zenvovex.resources;

/**
 * Layout ids used by the code, aliasing R.layout.
 */
public final class LayoutResources {

    /**
     * Each constant is read from R when the class loads, so it always equals the generated id of
     * the current build.
     */
    public static final int activity_tds = R.layout.activity_tds;
    public static final int activity_transaction_flow = R.layout.activity_transaction_flow;
    public static final int fragment_summary = R.layout.fragment_summary;
    public static final int fragment_summary_bottom = R.layout.fragment_summary_bottom;
    public static final int layout_base_transaction = R.layout.layout_base_transaction;
    public static final int layout_enter_pin = R.layout.layout_enter_pin;
    public static final int layout_enter_pin_bottom = R.layout.layout_enter_pin_bottom;
    public static final int layout_error_reply = R.layout.layout_error_reply;
    public static final int layout_not_yet_loaded_error = R.layout.layout_not_yet_loaded_error;

    /**
     * Never called, so the class is never instantiated and only serves as a holder for the ids.
     */
    private LayoutResources() {
    }
}
