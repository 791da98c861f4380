/*
 * Flattens a zones config into one list in start, end, newItems order, keeping any duplicates.
 */
@file:JvmName("ExternalZonesConfigKt")

package com.jalvolia.common.apiclient.sports.contracts.remoteconfig

fun ExternalZonesConfig.getAllItems(): List<ExternalZone> = start + end + newItems
