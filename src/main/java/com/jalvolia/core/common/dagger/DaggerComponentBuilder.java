/*
 * Creates a component of the given class from the app component and the given modules.
 */
package com.jalvolia.core.common.dagger;

public interface DaggerComponentBuilder {
    <T, TModule> T appComponentPlus(final Class<T> componentClass, final TModule... modules);
}
