/*
 * Base for detail rows, each choosing its own list item layout.
 */
package com.jalvolia.core.fantasycommon.contest.contestdetails.rows

import me.tatarka.bindingcollectionadapter2.OnItemBind

abstract class BaseContestDetailsRow : OnItemBind<BaseContestDetailsRow>
