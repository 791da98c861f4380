package com.jalvolia.libraries.component.sortoptionslist

import me.tatarka.bindingcollectionadapter2.OnItemBind

/**
 * The base item viewmodel class for a sort option list item
 */
abstract class BaseSortItemViewModel : OnItemBind<BaseSortItemViewModel>
