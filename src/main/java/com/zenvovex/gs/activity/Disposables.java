package com.zenvovex.gs.activity;

/**
 * Marker type with no members. DisposablesFactory returns it.
 */
public interface Disposables {
}
