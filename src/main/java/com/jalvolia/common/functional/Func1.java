/*
 * One-argument function returning a value, as produced by the Action3 asSingle overload.
 */
package com.jalvolia.common.functional;

public interface Func1<T1, TReturn> {
	public TReturn call(T1 arg0);
}
