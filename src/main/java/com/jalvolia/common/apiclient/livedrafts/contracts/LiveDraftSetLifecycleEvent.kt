/*
 * Pairs a lifecycle moment's date with its sequence number, both required.
 */
package com.jalvolia.common.apiclient.livedrafts.contracts

data class LiveDraftSetLifecycleEvent(val dateTimeUtc: java.util.Date,
                                      val sequenceNumber: java.lang.Integer) : java.io.Serializable
