/*
 * Declares AdListItem, an empty class with no fields or methods.
 */
package com.jalvolia.libraries.advertising;

public class AdListItem {
}
