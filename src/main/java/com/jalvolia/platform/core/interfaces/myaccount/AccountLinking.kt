package com.jalvolia.platform.core.interfaces.myaccount

import com.jalvolia.platform.core.interfaces.myaccount.model.LinkedAccountProvider
import kotlinx.coroutines.flow.Flow

/** Provides a way to handle linked accounts */
public interface AccountLinking {
  /** Checks if the user has a linked account given a [LinkedAccountProvider] */
  public fun isLinkedAccount(provider: LinkedAccountProvider): Result<Boolean>

  /** Observe if the user has a linked account */
  public fun observeLinkedAccount(provider: LinkedAccountProvider): Flow<Result<Boolean>>

  /** Refresh linked accounts */
  public suspend fun refreshLinkedAccounts()
}
