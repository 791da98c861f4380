/*
 * Scope annotation: bindings marked with it share one instance per component that uses this scope.
 */
package com.jalvolia.core.common.dagger.impl;

import javax.inject.Scope;

@Scope
public @interface ActivityScope {
}
