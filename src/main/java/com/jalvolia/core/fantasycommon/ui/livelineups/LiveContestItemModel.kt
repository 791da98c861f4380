/*
 * An empty marker type that lets varied live contest row models share one list.
 */
package com.jalvolia.core.fantasycommon.ui.livelineups

interface LiveContestItemModel
