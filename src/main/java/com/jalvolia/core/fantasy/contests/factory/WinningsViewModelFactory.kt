/*
 * Declares the factory contract that builds a WinningsViewModel from the current sport and style
 * filter subjects and from per-sport, per-style winnings and entry value maps. Implementations
 * receive the two update streams that carry sport, style and amount triples.
 */
package com.jalvolia.core.fantasy.contests.factory

import com.jalvolia.core.fantasy.contests.WinningsViewModel
import com.jalvolia.core.fantasy.util.SportFilter
import com.jalvolia.core.fantasy.util.StyleFilter
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

interface WinningsViewModelFactory {
    /**
     * The two update subjects default to a new PublishSubject on each call that leaves them out.
     * Only code holding the passed-in subject can push updates, so callers that need to feed
     * entry-fee or winnings changes must supply their own.
     */
    fun createViewModel(
        sportFilterKeySubject: BehaviorSubject<SportFilter>,
        styleFilterKeySubject: BehaviorSubject<StyleFilter>,
        winningsValueMapSubject: BehaviorSubject<Map<SportFilter, Map<StyleFilter, Double>>>,
        entriesValueMapSubject: BehaviorSubject<Map<SportFilter, Map<StyleFilter, Double>>>,
        entryFeeUpdateSubject: PublishSubject<Triple<SportFilter, StyleFilter, Double>> = PublishSubject.create(),
        winningsUpdateSubject: PublishSubject<Triple<SportFilter, StyleFilter, Double>> = PublishSubject.create()): WinningsViewModel
}
