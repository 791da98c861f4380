/*
 * Five-argument void callback, matching the three-argument asSingle overload with listeners last.
 */
package com.jalvolia.common.functional;

public interface Action5<T1, T2, T3, T4, T5> {
	public void call(T1 arg0, T2 arg1, T3 arg2, T4 arg3, T5 arg4);
}
