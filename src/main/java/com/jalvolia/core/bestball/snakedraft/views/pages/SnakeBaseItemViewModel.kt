/*
 * Marks a snake draft list row view model that also picks its own layout binding.
 */
package com.jalvolia.core.bestball.snakedraft.views.pages

import me.tatarka.bindingcollectionadapter2.OnItemBind

interface SnakeBaseItemViewModel : OnItemBind<SnakeBaseItemViewModel>
