/*
 * Fixed set of four app variants. ordinal() and values() follow declaration order.
 */
package com.jalvolia.core.common.appvariant;

public enum AppVariantType {
    US,
    CA,
    INT,
    AZ
}
