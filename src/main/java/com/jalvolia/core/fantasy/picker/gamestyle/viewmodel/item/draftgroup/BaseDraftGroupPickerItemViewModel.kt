package com.jalvolia.core.fantasy.picker.gamestyle.viewmodel.item.draftgroup

import me.tatarka.bindingcollectionadapter2.OnItemBind

/**
 * Common base for items shown in the draft group picker; each item supplies its own binding.
 */
abstract class BaseDraftGroupPickerItemViewModel : OnItemBind<BaseDraftGroupPickerItemViewModel>
