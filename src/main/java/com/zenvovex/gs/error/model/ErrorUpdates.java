/*
 * Two-call contract: accept takes an error of type T and returns a boolean, and clear takes
 * nothing.
 */
package com.zenvovex.gs.error.model;

public interface ErrorUpdates<T> {
    boolean accept(T error);

    void clear();
}
