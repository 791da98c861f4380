/*
 * Declares an empty final class that has no fields or methods.
 */
package com.jalvolia.core.common.util;

public final class CurrencyUtil$$ExternalSyntheticBackportWithForwarding0 {}
