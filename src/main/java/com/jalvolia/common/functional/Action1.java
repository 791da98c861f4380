/*
 * Callback taking one argument and returning nothing, run for effects.
 */
package com.jalvolia.common.functional;

public interface Action1<T1> {
	public void call(T1 arg0);
}
