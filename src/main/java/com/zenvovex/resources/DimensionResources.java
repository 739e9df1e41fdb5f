package com.zenvovex.resources;

/**
 * Dimension ids used by the code, aliasing R.dimen.
 */
public final class DimensionResources {

    public static final int scroll_card_elevation = R.dimen.scroll_card_elevation;

    private DimensionResources() {
    }
}
