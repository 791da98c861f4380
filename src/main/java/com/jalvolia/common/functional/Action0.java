/*
 * Callback with no arguments and no result, run for effects.
 */
package com.jalvolia.common.functional;

public interface Action0 {
	public void call();
}
