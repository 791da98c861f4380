/*
 * Series event carrying only the base action and screen properties.
 */
package com.jalvolia.core.common.tracking.events.series

class SeriesDraftEvent(
    action: SeriesAction,
    screen: SeriesScreen
): BaseSeriesEvent(action, screen)
