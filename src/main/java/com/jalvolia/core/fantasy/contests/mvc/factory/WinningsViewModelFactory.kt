/*
 * Builds a WinningsViewModel from the shared sport and style selection subjects, four value maps
 * keyed by sport and then style, and two update streams.
 */
package com.jalvolia.core.fantasy.contests.mvc.factory

import com.jalvolia.core.fantasy.contests.mvc.WinningsViewModel
import com.jalvolia.core.fantasy.util.SportFilter
import com.jalvolia.core.fantasy.util.StyleFilter
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

interface WinningsViewModelFactory {

    /**
     * The two PublishSubject parameters default to a fresh instance on each call. A caller that
     * omits one holds no reference to the new subject, so it cannot emit into it.
     */
    fun createViewModel(
        sportFilterKeySubject: BehaviorSubject<SportFilter>,
        styleFilterKeySubject: BehaviorSubject<StyleFilter>,
        winningsValueMapSubject: BehaviorSubject<Map<SportFilter, Map<StyleFilter, Double?>>>,
        packsWinningsValueMapSubject: BehaviorSubject<Map<SportFilter, Map<StyleFilter, Double?>>>,
        cardsWinningsValueMapSubject: BehaviorSubject<Map<SportFilter, Map<StyleFilter, Double?>>>,
        entriesValueMapSubject: BehaviorSubject<Map<SportFilter, Map<StyleFilter, Double?>>>,
        entryFeeUpdateSubject: PublishSubject<Triple<SportFilter, StyleFilter, Double>> = PublishSubject.create(),
        winningsUpdateSubject: PublishSubject<Triple<SportFilter, StyleFilter, Double>> = PublishSubject.create()
    ): WinningsViewModel
}
