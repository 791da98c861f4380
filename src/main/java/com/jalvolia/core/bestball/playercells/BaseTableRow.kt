/*
 * Lets each table row choose the layout it binds itself to.
 */
package com.jalvolia.core.bestball.playercells

import me.tatarka.bindingcollectionadapter2.OnItemBind

interface BaseTableRow: OnItemBind<BaseTableRow>
