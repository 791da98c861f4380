/*
 * Adds no members; it only tags a SnakeBaseItemViewModel as this distinct type.
 */
package com.jalvolia.core.bestball.snakedraft.views

import com.jalvolia.core.bestball.snakedraft.views.pages.SnakeBaseItemViewModel

interface SnakeStickyHeader : SnakeBaseItemViewModel
