/*
 * Three-argument function returning a value, as produced by the Action5 asSingle overload.
 */
package com.jalvolia.common.functional;

public interface Func3<T1, T2, T3, TReturn> {
	public TReturn call(T1 arg0, T2 arg1, T3 arg2);
}
