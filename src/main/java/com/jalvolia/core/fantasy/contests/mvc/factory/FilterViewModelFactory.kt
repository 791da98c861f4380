/*
 * Builds a FilterViewModel from three BehaviorSubjects the caller owns: the current sport key, the
 * current style key, and a map from each sport to its list of styles.
 */
package com.jalvolia.core.fantasy.contests.mvc.factory

import com.jalvolia.core.fantasy.contests.mvc.FilterViewModel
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
