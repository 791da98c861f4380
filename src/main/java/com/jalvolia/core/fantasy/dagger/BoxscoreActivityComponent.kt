/*
 * Dagger component that takes a BoxscoreActivityModule and, through inject, fills the injectable
 * fields of a BoxscoreActivity.
 */
package com.jalvolia.core.fantasy.dagger

import com.jalvolia.core.fantasy.views.boxscores.BoxscoreActivity
import dagger.Component

/**
 * Boxscore activity dependency injection component
 */
@Component(modules = arrayOf(BoxscoreActivityModule::class))
interface BoxscoreActivityComponent {
    fun inject(activity : BoxscoreActivity)
}
