/*
 * Contract that takes an OkHttp response and returns the response to pass on.
 */
package com.jalvolia.libraries.retrofit.handler.response

import okhttp3.Response

interface ResponseHandler {
  fun handleResponse(response: Response): Response
}
