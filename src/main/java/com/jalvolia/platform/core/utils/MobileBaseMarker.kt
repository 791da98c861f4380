/*
 * Declares a marker annotation with no members or targets.
 */
package com.jalvolia.platform.core.utils

annotation class MobileBaseMarker
