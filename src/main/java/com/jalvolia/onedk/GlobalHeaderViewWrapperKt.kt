/*
 * Creates the store key under which GlobalHeaderViewWrapper provides its GlobalHeaderState store
 * to GlobalHeaderView.
 */
@file:JvmName("GlobalHeaderViewWrapperKt")

package com.jalvolia.onedk

import com.jalvolia.onedk.redux.createStoreKey

internal val localOneDkStore = createStoreKey<GlobalHeaderState>()
