package com.zenvovex.resources;

/**
 * Colour ids used by the code, aliasing R.color.
 */
public final class ColorResources {

    public static final int background_color = R.color.background_color;

    private ColorResources() {
    }
}
