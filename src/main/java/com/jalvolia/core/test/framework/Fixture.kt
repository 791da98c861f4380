/*
 * Holds one view model of any type T as a read-only property.
 */
package com.jalvolia.core.test.framework

class Fixture<T>(val viewModel: T)
