/*
 * Two-argument void callback; asSingle's zero-argument form takes both listeners this way.
 */
package com.jalvolia.common.functional;

public interface Action2<T1, T2> {
	public void call(T1 arg0, T2 arg1);
}
