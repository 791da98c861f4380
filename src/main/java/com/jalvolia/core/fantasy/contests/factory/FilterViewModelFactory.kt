/*
 * Declares the builder for FilterViewModel. It receives the selected sport and style subjects and
 * a subject holding the map from each sport to its list of style filters.
 */
package com.jalvolia.core.fantasy.contests.factory

import com.jalvolia.core.fantasy.contests.FilterViewModel
import com.jalvolia.core.fantasy.util.SportFilter
import com.jalvolia.core.fantasy.util.StyleFilter
import io.reactivex.subjects.BehaviorSubject

interface FilterViewModelFactory {
    fun createViewModel(
        sportFilterKeySubject: BehaviorSubject<SportFilter>,
        styleFilterKeySubject: BehaviorSubject<StyleFilter>,
        filterMapSubject: BehaviorSubject<Map<SportFilter, List<StyleFilter>>>
    ): FilterViewModel
}
