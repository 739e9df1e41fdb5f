package com.zenvovex.resources;

/**
 * Animation ids used by the code, aliasing R.anim.
 */
public final class AnimResources {

    public static final int enter_from_left = R.anim.enter_from_left;
    public static final int enter_from_right = R.anim.enter_from_right;
    public static final int exit_to_left = R.anim.exit_to_left;
    public static final int exit_to_right = R.anim.exit_to_right;

    private AnimResources() {
    }
}
