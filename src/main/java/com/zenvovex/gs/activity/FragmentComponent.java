package com.zenvovex.gs.activity;

/**
 * Marker type with no members. FragmentComponentFactory returns it.
 */
public interface FragmentComponent {
}
