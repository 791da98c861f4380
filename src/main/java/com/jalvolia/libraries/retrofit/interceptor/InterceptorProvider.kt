/*
 * Contract for supplying an OkHttp Interceptor to install on a client.
 */
package com.jalvolia.libraries.retrofit.interceptor

import okhttp3.Interceptor

interface InterceptorProvider {
  fun getInterceptor(): Interceptor
}
