/*
 * Declares an empty factory interface for the featured contests picker view model.
 */
package com.jalvolia.core.fantasy.picker.contests.factory

interface FeaturedContestsPickerViewModelFactory
