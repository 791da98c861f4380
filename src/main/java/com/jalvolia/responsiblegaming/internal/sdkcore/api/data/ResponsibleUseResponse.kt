/*
 * Models a fetch outcome as either data or a Throwable; Failure fits any type pair through
 * Nothing.
 */
package com.jalvolia.responsiblegaming.internal.sdkcore.api.data

internal sealed class ResponsibleUseResponse<out D, out E> {
  internal data class Success<D>(val data: D) : ResponsibleUseResponse<D, Nothing>()

  internal data class Failure(val error: Throwable) : ResponsibleUseResponse<Nothing, Nothing>()
}
