/*
 * Immutable holder for a promotion's value and counter progress, state, live time and share
 * fields; every field except liveTime and showButton may be null.
 */
package com.jalvolia.marketingplatformsdk.core.networking.api.contract.promotion

import java.util.Date

data class CrowdSourcedPromotionDetails(
  val currentValue: String?,
  val nextValue: String?,
  val startingValue: String?,
  val currentCounter: Int?,
  val nextCounter: Int?,
  val totalCounter: Int?,
  val state: String?,
  val liveTime: Date,
  val showButton: Boolean,
  val shareText: String?,
  val shareLink: String?
)
