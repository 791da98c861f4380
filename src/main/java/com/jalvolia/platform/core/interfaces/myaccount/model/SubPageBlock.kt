/*
 * Groups account rows into one block under an optional title that defaults to null.
 */
package com.jalvolia.platform.core.interfaces.myaccount.model

import com.jalvolia.platform.core.interfaces.myaccount.customtype.UiText

data class SubPageBlock(val title: UiText? = null, val rows: List<AccountRow>)
