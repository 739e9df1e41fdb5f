package com.zenvovex.gs.error2;

import com.zenvovex.gs.error.model.ErrorUpdates;

/**
 * ErrorDispatcher calls createUpdates only after canHandle returned true for the same value.
 * createUpdates must not return null.
 */
public interface ErrorHandler<T> {
    ErrorUpdates<T> createUpdates(T error);

    boolean canHandle(T error);
}
