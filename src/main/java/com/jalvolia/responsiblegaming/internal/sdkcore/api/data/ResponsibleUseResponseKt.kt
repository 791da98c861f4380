/*
 * Maps the data of a Success with transform, while a Failure passes through unchanged and the
 * transform never runs.
 */
package com.jalvolia.responsiblegaming.internal.sdkcore.api.data

internal inline fun <D, E, T> ResponsibleUseResponse<D, E>.transformSuccess(
  transform: (D) -> T
): ResponsibleUseResponse<T, E> {
  return when (this) {
    is ResponsibleUseResponse.Failure -> this
    is ResponsibleUseResponse.Success -> ResponsibleUseResponse.Success(transform.invoke(data))
  }
}
