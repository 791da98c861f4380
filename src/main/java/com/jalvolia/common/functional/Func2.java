/*
 * Two-argument function returning a value, as produced by the Action4 asSingle overload.
 */
package com.jalvolia.common.functional;

public interface Func2<T1, T2, TReturn> {
	public TReturn call(T1 arg0, T2 arg1);
}
