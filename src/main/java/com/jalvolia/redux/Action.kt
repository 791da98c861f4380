/*
 * Marker type with no members that every dispatched value must implement.
 */
package com.jalvolia.redux

interface Action
