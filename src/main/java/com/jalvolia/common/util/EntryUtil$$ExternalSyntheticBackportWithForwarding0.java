/*
 * Declares an empty final class with no fields or methods.
 */
package com.jalvolia.common.util;

public final /* synthetic */ class EntryUtil$$ExternalSyntheticBackportWithForwarding0 {
}
