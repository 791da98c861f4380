package com.jalvolia.core.bestball.snakedraft.views.pages.playerstab.items

import me.tatarka.bindingcollectionadapter2.OnItemBind

/**
 * Base class for the search list items, binding items of its own type.
 */
abstract class SnakeBaseSearchItemViewModel : OnItemBind<SnakeBaseSearchItemViewModel>
