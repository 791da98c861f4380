/*
 * Five-argument function returning a value, as produced by the Action7 asSingle overload.
 */
package com.jalvolia.common.functional;

public interface Func5<T1, T2, T3, T4, T5, TReturn> {
	public TReturn call(T1 arg0, T2 arg1, T3 arg2, T4 arg3, T5 arg4);
}
