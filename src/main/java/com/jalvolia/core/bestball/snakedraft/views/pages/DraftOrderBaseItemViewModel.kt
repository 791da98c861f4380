package com.jalvolia.core.bestball.snakedraft.views.pages

import me.tatarka.bindingcollectionadapter2.OnItemBind

/**
 * A row of the draft order list. Each row supplies its own layout binding, which
 * DraftOrderItemBinder delegates to.
 */
interface DraftOrderBaseItemViewModel : OnItemBind<DraftOrderBaseItemViewModel>
