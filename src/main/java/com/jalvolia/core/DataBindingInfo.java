/*
 * Empty class with no fields or methods, so it carries nothing but its type.
 */
package com.jalvolia.core;

public class DataBindingInfo {
}
