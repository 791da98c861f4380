/*
 * Single-method contract for anything that can supply a display-name string.
 */
package com.jalvolia.core.app.displaynameutil;

public interface DisplayNameProvider {
    String getDisplayName();
}
