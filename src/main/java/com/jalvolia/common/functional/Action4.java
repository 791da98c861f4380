/*
 * Four-argument void callback; its final two slots can hold listeners.
 */
package com.jalvolia.common.functional;

public interface Action4<T1, T2, T3, T4> {
	public void call(T1 arg0, T2 arg1, T3 arg2, T4 arg3);
}
