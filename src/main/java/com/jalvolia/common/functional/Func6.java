/*
 * Six-argument function returning a value, as produced by the Action8 asSingle overload.
 */
package com.jalvolia.common.functional;

public interface Func6<T1, T2, T3, T4, T5, T6, TReturn> {
	public TReturn call(T1 arg0, T2 arg1, T3 arg2, T4 arg3, T5 arg4, T6 arg5);
}
