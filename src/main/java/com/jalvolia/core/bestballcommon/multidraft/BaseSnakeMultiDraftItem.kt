/*
 * Base type for multi-draft list rows, each supplying its own layout binding.
 */
package com.jalvolia.core.bestballcommon.multidraft

import me.tatarka.bindingcollectionadapter2.OnItemBind

abstract class BaseSnakeMultiDraftItem : OnItemBind<BaseSnakeMultiDraftItem>
