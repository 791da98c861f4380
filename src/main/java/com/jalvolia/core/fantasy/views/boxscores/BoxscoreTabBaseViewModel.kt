/*
 * Empty base class that the plays and preview tab view models extend.
 */
package com.jalvolia.core.fantasy.views.boxscores

abstract class BoxscoreTabBaseViewModel {
}
