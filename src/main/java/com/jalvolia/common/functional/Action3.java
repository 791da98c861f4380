/*
 * Three-argument void callback; asSingle passes the listeners in its last two slots.
 */
package com.jalvolia.common.functional;

public interface Action3<T1, T2, T3> {
	public void call(T1 arg0, T2 arg1, T3 arg2);
}
