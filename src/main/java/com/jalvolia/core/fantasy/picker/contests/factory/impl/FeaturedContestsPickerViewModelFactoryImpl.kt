/*
 * Gives the featured contests picker view model factory interface an implementation that adds no
 * members.
 */
package com.jalvolia.core.fantasy.picker.contests.factory.impl

import com.jalvolia.core.fantasy.picker.contests.factory.FeaturedContestsPickerViewModelFactory

class FeaturedContestsPickerViewModelFactoryImpl : FeaturedContestsPickerViewModelFactory
