package com.zenvovex.gs.error2;

/**
 * Returning null means "this error has no text". The text-based handlers then refuse the error in
 * canHandle.
 */
public interface ErrorTextProvider<T> {
    String mapToText(T error);
}
