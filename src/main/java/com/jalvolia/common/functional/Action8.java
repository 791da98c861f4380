/*
 * Eight-argument void callback; the largest shape asSingle accepts, with six leading arguments.
 */
package com.jalvolia.common.functional;

public interface Action8<T1, T2, T3, T4, T5, T6, T7, T8> {
	public void call(T1 arg0, T2 arg1, T3 arg2, T4 arg3, T5 arg4, T6 arg5, T7 arg6, T8 arg7);
}
