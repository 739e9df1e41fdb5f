package com.zenvovex.gs.error3;

/**
 * Implementations decide through accept whether a value passes. The clear method returns nothing.
 */
public interface Filter<T> {
    boolean accept(T t);

    void clear();
}
