/*
 * Serializable ownership share as a number plus its display label.
 */
package com.jalvolia.common.apiclient.sports.contracts.draftables

import java.io.Serializable

data class PercentOwned(
	val value: Double = 0.0,
	val label: String = ""): Serializable
