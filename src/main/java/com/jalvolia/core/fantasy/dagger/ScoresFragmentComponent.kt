/*
 * Dagger component that uses ScoresFragmentModule to inject either fragment version; both inject
 * overloads draw on the same set of bindings.
 */
package com.jalvolia.core.fantasy.dagger

import com.jalvolia.core.fantasy.views.scores.ScoresFragment
import com.jalvolia.core.fantasy.views.scores.ScoresFragmentV2
import dagger.Component

/**
 * Scores fragment dependency injection component
 */
@Component(modules = arrayOf(ScoresFragmentModule::class))
interface ScoresFragmentComponent {
    fun inject(scoresFragment : ScoresFragment)
    fun inject(scoresFragment : ScoresFragmentV2)
}
