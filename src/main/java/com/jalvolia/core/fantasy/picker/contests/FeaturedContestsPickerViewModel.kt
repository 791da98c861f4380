/*
 * Declares an empty view model class that has no members yet.
 */
package com.jalvolia.core.fantasy.picker.contests

class FeaturedContestsPickerViewModel
