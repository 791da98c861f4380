package com.jalvolia.core.util;

/**
 * Implemented by builders that produce a T when build() is called.
 */
public interface Builder<T> {

    /**
     * Builds the actual object.
     * @return the object.
     */
    T build();
}
