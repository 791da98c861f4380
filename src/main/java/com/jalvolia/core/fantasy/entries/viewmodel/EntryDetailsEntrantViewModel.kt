/*
 * Base for entrant list items, each carrying its own item binding.
 */
package com.jalvolia.core.fantasy.entries.viewmodel

import me.tatarka.bindingcollectionadapter2.ItemBinding

abstract class EntryDetailsEntrantViewModel(val itemBinding: ItemBinding<EntryDetailsEntrantViewModel>) : AttachableViewModel
