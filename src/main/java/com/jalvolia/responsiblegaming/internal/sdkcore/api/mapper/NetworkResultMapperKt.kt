/*
 * Converts a NetworkResult into a ResponsibleUseResponse, turning an exception or an HTTP error
 * code into a Failure.
 */
package com.jalvolia.responsiblegaming.internal.sdkcore.api.mapper

import com.jalvolia.networking.calladapter.NetworkResult
import com.jalvolia.responsiblegaming.internal.sdkcore.api.data.ResponsibleUseResponse

/**
 * Map the [NetworkResult] to a [ResponsibleUseResponse]
 */
internal fun <T : Any> NetworkResult<T>.toDomainResponse(): ResponsibleUseResponse<T, Any> {
  lateinit var response: ResponsibleUseResponse<T, Any>
  if (isSuccess) {
    @Suppress("UNCHECKED_CAST")
    response = ResponsibleUseResponse.Success(data = value as T)
  }
  // Each check may overwrite the last, so an HTTP error code takes precedence over an earlier
  // Success or exception.
  exceptionOrNull()?.let {
    response = ResponsibleUseResponse.Failure(error = it)
  }
  httpErrorOrNull()?.let {
    response = ResponsibleUseResponse.Failure(
      error = Exception("network exception with http code: $it"),
    )
  }
  // If no branch assigned, reading the lateinit variable throws
  // UninitializedPropertyAccessException.
  return response
}
