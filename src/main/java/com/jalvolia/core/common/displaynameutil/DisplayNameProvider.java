/*
 * Supplies one display name string; implementations choose how it is derived.
 */
package com.jalvolia.core.common.displaynameutil;

public interface DisplayNameProvider {
    String getDisplayName();
}
