package com.jalvolia.libraries.retrofit.interceptor.impl

import com.jalvolia.libraries.retrofit.debugger.Debugger
import com.jalvolia.libraries.retrofit.handler.request.RequestHandler
import com.jalvolia.libraries.retrofit.handler.response.ResponseHandler
import com.jalvolia.libraries.retrofit.interceptor.InterceptorProvider
import okhttp3.Interceptor

/**
 * An implementation for the [InterceptorProvider]. This provider will run the provided request and response handlers, and output the pre/post
 * request to the optional debugger if one is provided.
 *
 * @property requestHandler The [RequestHandler] to run
 * @property responseHandler The [ResponseHandler] to run
 * @property debugger An optional [Debugger] to output the pre/post request to, populate if you want logging.
 */
class InterceptorProviderImpl(
  private val requestHandler: RequestHandler,
  private val responseHandler: ResponseHandler,
  private val debugger: Debugger?,
) : InterceptorProvider {

  /**
   * Created once per provider, so getInterceptor always returns this same instance.
   */
  private val interceptor = Interceptor { chain ->

    // Handle the request
    var request = chain.request()
    // The handled request, not the original, is what gets logged and sent.
    request = requestHandler.handleRequest(request)

    // Logged before proceeding, so the request is recorded even if the call then throws.
    debugger?.run { debug(request) }

    // Handle the response.
    var response = chain.proceed(request)
    // The debugger sees the response only after this handler has changed it.
    response = responseHandler.handleResponse(response)

    debugger?.run { debug(response) }

    response
  }

  override fun getInterceptor() = interceptor
}
