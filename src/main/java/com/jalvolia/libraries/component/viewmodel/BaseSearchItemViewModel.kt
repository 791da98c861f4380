/*
 * Common base for search list rows; each row supplies its own item binding.
 */
package com.jalvolia.libraries.component.viewmodel

import me.tatarka.bindingcollectionadapter2.OnItemBind

abstract class BaseSearchItemViewModel : OnItemBind<BaseSearchItemViewModel>
