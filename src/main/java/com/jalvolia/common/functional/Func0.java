/*
 * Function with no arguments returning a value; asSingle returns one producing a Single.
 */
package com.jalvolia.common.functional;

public interface Func0<TReturn> {
	public TReturn call();
}
