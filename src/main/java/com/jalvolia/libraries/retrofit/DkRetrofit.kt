/*
 * Settings are gathered on an Initializer, which starts with defaults: an in-memory cookie jar, no
 * base URIs, a plain Gson, DefaultErrorHandler and no OkHttpClient. `initialize` passes those
 * settings to a Dagger component built from LibraryModule. It then stores the component's cookie
 * jar and manager in this object's lateinit fields, which the static getters return. The getters
 * therefore only work after `initialize` has run; before that they throw
 * UninitializedPropertyAccessException.
 */
package com.jalvolia.libraries.retrofit

import com.jalvolia.libraries.retrofit.configuration.RequestConfiguration
import com.jalvolia.libraries.retrofit.cookie.impl.DefaultCookieJar
import com.jalvolia.libraries.retrofit.cookie.impl.DefaultCookieStash
import com.jalvolia.libraries.retrofit.cookie.impl.DefaultInMemoryCookieStore
import com.jalvolia.libraries.retrofit.dagger.DaggerLibraryComponent
import com.jalvolia.libraries.retrofit.dagger.LibraryModule
import com.jalvolia.libraries.retrofit.handler.error.ErrorHandler
import com.jalvolia.libraries.retrofit.handler.error.impl.DefaultErrorHandler
import com.google.gson.Gson
import java.net.URI
import okhttp3.CookieJar
import okhttp3.OkHttpClient

/**
 * The process-wide Retrofit setup: [initializer] collects the settings, and its `initialize`
 * builds the [DkRetrofitManager] and cookie jar that the getters return.
 */
object DkRetrofit {

    /**
     * Set only by Initializer.initialize, and replaced on each later call. Reading it earlier
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var retrofitManager: DkRetrofitManager
    private lateinit var cookieJar: CookieJar

    /**
     * Each call returns a fresh Initializer with its defaults, so settings made on an earlier
     * Initializer are not carried over.
     */
    @JvmStatic
    fun initializer(): Initializer = Initializer()

    @JvmStatic
    fun getRetrofitManager(): DkRetrofitManager = retrofitManager

    @JvmStatic
    fun getCookieJar(): CookieJar = cookieJar

    class Initializer internal constructor() {
        private var cookieJar: CookieJar = DefaultCookieJar(DefaultCookieStash(DefaultInMemoryCookieStore()))
        private var defaultBaseURIs: List<URI?> = emptyList()
        /**
         * Has no default, and initialize reads it to build LibraryModule. It must be set before
         * initialize, or initialize throws UninitializedPropertyAccessException.
         */
        private lateinit var requestConfiguration: RequestConfiguration
        private var debug = false
        private var gson = Gson()
        private var errorHandler: ErrorHandler = DefaultErrorHandler()
        /**
         * Left null, LibraryModule builds its own client with this library's interceptor and DNS.
         */
        private var okHttpClient: OkHttpClient? = null

        fun cookieJar(cookieJar: CookieJar) = apply { this.cookieJar = cookieJar }

        fun defaultBaseURIs(defaultBaseURIs: List<URI?>) = apply { this.defaultBaseURIs = defaultBaseURIs }

        fun requestConfiguration(requestConfiguration: RequestConfiguration) =
            apply { this.requestConfiguration = requestConfiguration }

        fun debug(debug: Boolean) = apply { this.debug = debug }

        fun gson(gson: Gson) = apply { this.gson = gson }

        fun errorHandler(errorHandler: ErrorHandler) = apply { this.errorHandler = errorHandler }

        fun okHttpClient(okHttpClient: OkHttpClient) = apply { this.okHttpClient = okHttpClient }

        /**
         * Replaces the manager and cookie jar of any earlier initialization. A Retrofit is built
         * for each default base URI up front.
         */
        fun initialize() {
            val component = DaggerLibraryComponent.builder()
                .libraryModule(LibraryModule(cookieJar, requestConfiguration, errorHandler, gson, debug, okHttpClient))
                .build()
            // The `DkRetrofit.` qualifier is needed because the Initializer's own `cookieJar`
            // field shadows the object's field of the same name.
            DkRetrofit.cookieJar = component.cookieJar()
            DkRetrofit.retrofitManager = component.retrofitManager().apply {
                // Null entries are dropped, and each remaining URI fills the manager's cache keyed
                // by its string form. For example, [a, null, a] builds one Retrofit for a, which
                // later getRetrofit calls reuse.
                defaultBaseURIs.filterNotNull().forEach { getRetrofit(it) }
            }
        }
    }
}
