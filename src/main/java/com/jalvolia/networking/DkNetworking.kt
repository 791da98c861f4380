package com.jalvolia.networking

import com.datadog.android.core.sampling.RateBasedSampler
import com.datadog.android.okhttp.DatadogEventListener
import com.datadog.android.okhttp.DatadogInterceptor
import com.datadog.android.okhttp.TraceContextInjection
import com.datadog.android.okhttp.trace.TracingInterceptor
import com.datadog.android.trace.api.span.DatadogSpan
import com.jalvolia.libraries.logging.DkLog
import com.jalvolia.networking.calladapter.NetworkResultAdapterFactory
import com.jalvolia.networking.config.OkHttpRemoteConfig
import com.jalvolia.networking.helpers.appendLanguageToUrl
import com.jalvolia.networking.helpers.getResponseBodySize
import com.jalvolia.networking.interceptor.HttpRetryInterceptor
import com.jalvolia.networking.interceptor.PreventPostRetryInterceptor
import com.jalvolia.platform.core.interfaces.core.BaseDomain
import com.jalvolia.platform.core.interfaces.core.Environment
import com.jalvolia.platform.core.interfaces.core.Networking
import com.jalvolia.platform.core.interfaces.core.RetryMechanism
import com.jalvolia.platform.core.interfaces.core.RetryOptions
import com.jalvolia.platform.core.interfaces.featuremanagement.FeatureFlag
import com.jalvolia.platform.core.interfaces.observability.Event
import com.jalvolia.platform.internal.interfaces.FeatureFlagCacheRepository
import com.jalvolia.platform.internal.interfaces.PlatformInternal
import com.jalvolia.platform.internal.interfaces.datadog.DataDogRemoteConfig
import com.jalvolia.platform.internal.interfaces.datadog.isEnabled
import java.io.IOException
import java.net.SocketTimeoutException
import java.security.cert.CertificateException
import java.security.cert.X509Certificate
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit
import javax.net.ssl.SSLHandshakeException
import javax.net.ssl.X509TrustManager
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import okhttp3.Call
import okhttp3.ConnectionPool
import okhttp3.ConnectionSpec
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody
import okhttp3.ResponseBody.Companion.toResponseBody
import okhttp3.tls.HandshakeCertificates
import retrofit2.Retrofit

/**
 * A supplied client is used unchanged for every Retrofit instance; only the client built by
 * defaultHttpClient carries the domain-rewriting, error-mapping, tracing and retry interceptors.
 */
public open class DkNetworking(
    private val platform: PlatformInternal,
    client: OkHttpClient? = null,
    private val environment: DkNetworkingEnvironment,
    private val retryOptions: RetryOptions<Event> = RetryOptions({ null }, RetryMechanism.Disabled, 3, 2000L, listOf("GET"))
): Networking {

    // Maps BaseDomain.key to the latest BaseDomain seen, from the environment or from
    // createService. The rewriting interceptor reads it on each request, so re-registering a key
    // changes the values used by services already created for it. It is a concurrent map because
    // requests run on OkHttp threads while services may be created elsewhere.
    private val domainRegistry = ConcurrentHashMap<String, BaseDomain>()

    // Cache Retrofit instances per BaseDomain key
    private val retrofitsByKey = ConcurrentHashMap<String, Retrofit>()

    /**
     * The supplied client, or the default client built from the environment when none is given.
     */
    public override val okHttpClient: OkHttpClient = client ?: defaultHttpClient()
    // Returns a copied set, so later registrations do not change a set already handed out.
    public override val registeredDomains: Set<BaseDomain>
        get() = domainRegistry.values.toSet()

    // Runs after okHttpClient is assigned because initialisers and init blocks execute in
    // declaration order; createRetrofitFor reads okHttpClient, so moving this block above that
    // property would read it before assignment.
    init {
        environment.baseDomains.forEach { baseDomain ->
            domainRegistry[baseDomain.key] = baseDomain
            // Retrofit instances for environment domains are built eagerly, so getRetrofitFor
            // finds them cached; a later domain with a duplicate key overwrites the earlier one in
            // both maps.
            retrofitsByKey[baseDomain.key] = createRetrofitFor(baseDomain)
        }
    }

    // The OkHttp flag is read first because ConnectionPool takes its limits at construction.
    // Application interceptors run in the order added, so the URL rewriter sees each request
    // before the tracing, post-retry prevention, HTTP retry and environment interceptors; network
    // interceptors run only when a network call is actually made.
    private fun defaultHttpClient() : OkHttpClient
    {
        val okHttpRemoteConfig = getOkHttpRemoteConfig()

        val clientBuilder = OkHttpClient.Builder()
            .connectionPool(
                ConnectionPool(
                    okHttpRemoteConfig.maxIdleConnections,
                    okHttpRemoteConfig.keepAliveDurationSeconds,
                    TimeUnit.SECONDS ))

        expandTlsCompatibility(clientBuilder)
        // The certificate-logging trust manager is installed outside production, or in production
        // only when forceDeviceCertificates is set; otherwise OkHttp's default TLS setup is kept.
        if (environment.environment != Environment.PRODUCTION || environment.forceDeviceCertificates)
        {
            createCustomCertificatesAndTrustManager(clientBuilder)
        }
        clientBuilder.cookieJar(environment.cookieJar)
        // Connection-level retries follow the retry options, separately from HttpRetryInterceptor
        // added later.
        clientBuilder.retryOnConnectionFailure(retryOptions.retryOnConnectionFailure)

        environment.cache?.let { cache ->
            clientBuilder.cache(cache)
        }

        environment.dns?.let { dns ->
            clientBuilder.dns(dns)
        }

        // This interceptor rewrites the base URL of tagged requests for the current environment
        // Keep this as the FIRST interceptor to ensure it runs BEFORE DataDog tracing
        clientBuilder.addInterceptor(object : Interceptor {

            // Returns either the downstream response or a synthetic one: 499 when the tagged
            // domain is unregistered or yields no valid URL, or a mapped code when the downstream
            // call throws.
            override fun intercept(chain: Interceptor.Chain): Response {
                val request = chain.request() // Current Request
                var urlBuilder = request.url.newBuilder() // Current Url
                /**
                 * Get `BaseDomain` from `request.tag`
                 * Automatically passed to `OkHttpClient` when converting to `retrofit`
                 */
                val baseDomain = request.tag(BaseDomain::class.java)
                // Headers go into requestBuilder and URL changes into urlBuilder; the two are
                // merged only after all rewriting is done.
                val requestBuilder = request.newBuilder() // Allow new modifications over the request

                // Requests without a BaseDomain tag, or with a different host, are passed through unchanged
                if (baseDomain != null && request.url.host == baseDomain.key + ".com")
                {
                    // Look up the current BaseDomain by key from the registry to get the latest value
                    val registeredDomain = domainRegistry[baseDomain.key]
                    var newUrl: HttpUrl? = null

                    // Verify that a BaseDomain is registered for this key
                    if (registeredDomain == null)
                    {
                        // Filter out the request - no BaseDomain registered for this key
                        DkLog.e(TAG,"Skipping request - no BaseDomain registered for key: ${baseDomain.key}. URL: ${request.url}")
                        // Returning here ends the chain, so no network call is made and no traffic
                        // statistics are recorded.
                        return createSkippedResponse(request, "No BaseDomain registered for key: ${baseDomain.key}")
                    }

                   // Outside production an override provider may supply a full URL for the key; a
                   // null or unparsable result leaves newUrl null, so the domain's current value
                   // is used instead.
                   if(environment.environment != Environment.PRODUCTION)
                   {
                       newUrl = environment.urlOverrideProvider?.invoke(registeredDomain.key)?.let {
                           it.toHttpUrlOrNull()
                       }
                   }

                    // Get the current domain value (evaluated fresh each time)
                    val currentDomain = registeredDomain.getCurrentDomain(environment.environment)

                    // Without an override, the base URL comes from the domain's current value
                    if(newUrl == null)
                    {
                        newUrl = currentDomain.toHttpUrlOrNull()
                    }

                    // Verify that we have a valid, non-null URL
                    if (newUrl == null)
                    {
                        // Filter out the request - could not validate URL
                        DkLog.e(TAG,"Skipping request - invalid URL for key: ${baseDomain.key}. Got: ${currentDomain}")
                        return createSkippedResponse(request, "Invalid URL for BaseDomain key: ${baseDomain.key}")
                    }

                    // HttpUrl.Builder is mutable; these calls update urlBuilder in place
                    urlBuilder.scheme(newUrl.scheme)
                    // Only scheme, host and port come from the new URL; its path and query are
                    // ignored and the request keeps its own path and query.
                    urlBuilder.host(newUrl.host)
                    // HttpUrl reports the scheme default when no port is written, so an explicit
                    // port is always set here.
                    urlBuilder.port(newUrl.port)

                    let {

                        // Add default query parameters from the current BaseDomain
                        registeredDomain.defaultQueryParams(registeredDomain, environment.environment).forEach {
                            // addQueryParameter appends, so a default parameter whose name already
                            // appears in the request URL ends up listed twice.
                            urlBuilder.addQueryParameter(it.name, it.value)
                        }

                        // Get default prefixes (evaluated fresh each time)
                        val defaultPrefixes = registeredDomain.defaultPrefixedPathSegments(registeredDomain, environment.environment)
                        if(defaultPrefixes.isNotEmpty())
                        {
                            val segments = request.url.pathSegments.toMutableList()
                            // Example: path /v1/items with prefixes [api, mobile] gives [api,
                            // mobile, v1, items]; the first two indexes overwrite the existing
                            // segments and the rest are appended, producing /api/mobile/v1/items.
                            segments.addAll(0, defaultPrefixes)

                            // Indexes below the original segment count must use setPathSegment,
                            // because addPathSegment there would duplicate the original segments
                            // instead of shifting them.
                            segments.forEachIndexed { index, segment ->
                                if(index < request.url.pathSegments.count())
                                {
                                    urlBuilder.setPathSegment(index, segment)
                                }
                                else
                                {
                                    urlBuilder.addPathSegment(segment)
                                }
                            }
                        }
                    }

                    // this code separates the userAgent into its own variable for appending to the end of headers
                    // This ensures that if the user-agent is set above it StILL overrides any developer settings
                    val defaultHeaders = registeredDomain.defaultHeaders(registeredDomain, environment.environment)
                    var userAgent : String? = null
                    // The filter drops every User-Agent default header, matched ignoring case, and
                    // keeps the last one's value, so at most one User-Agent is added later.
                    var sanitizedHeaders = defaultHeaders.filter{
                        val isUserAgent = it.name.equals(USER_AGENT_HEADER, ignoreCase = true)
                        if(isUserAgent)
                        {
                            userAgent = it.value
                        }
                        !isUserAgent
                    }

                    sanitizedHeaders.forEach { header ->
                        requestBuilder.addHeader(header.name, header.value)
                    }

                    try
                    {
                        // An environment user agent, when present, replaces the value taken from
                        // the default headers; if reading it throws, the failure is logged at
                        // debug level and the default-header value stays.
                        environment.userAgent?.let {
                            userAgent = it
                        }
                    }
                    catch(e: Throwable)
                    {
                        DkLog.d(TAG,"UserAgent not available in DkNetworkingEnvironment", e)
                    }

                    userAgent?.let {
                        requestBuilder.addHeader(USER_AGENT_HEADER, it)
                    }

                    // Append language to URL if needed (evaluated fresh each time)
                    if (registeredDomain.appendLanguage) {
                        // Passes the platform's current language code and its configured default;
                        // how the URL changes is decided by appendLanguageToUrl.
                        urlBuilder = urlBuilder.appendLanguageToUrl(
                            platform.state.value.language.code,
                            platform.core.configuration.defaultLanguageCode
                        )
                    }
                }

                // Re-build the request with the correct base URL
                requestBuilder.url(urlBuilder.build())

                // Requests without a matching tag reach here unchanged, because both builders
                // started from the original request.
                val newRequest = requestBuilder.build() // overwrite the original request, will not be modified above this line

                return try {

                    val stats = RequestStatus()
                    stats.startTime = System.currentTimeMillis()

                    // Timing wraps chain.proceed, so it includes later interceptors, retries and
                    // the network call.
                    val responseData = chain.proceed(newRequest)

                    stats.endTime = System.currentTimeMillis()
                    // Uses the Content-Length header string when present, otherwise a size
                    // computed from the body by getResponseBodySize.
                    stats.responseSize = responseData.header(CONTENT_LENGTH) ?: getResponseBodySize(responseData.body)
                    // Stats are recorded only for calls that return normally; the exception paths
                    // below record none, apart from the timeout report.
                    TrafficMonitor.addRequestStats(stats)

                    return responseData

                }

                catch(ex: IOException)
                {
                    DkLog.i(TAG,"IOException for: ${newRequest.url}", ex)

                    // Response.Builder needs request, protocol, code and message before build, so
                    // each synthetic response sets all of them with HTTP_2 as its protocol.
                    val builder = Response
                        .Builder()
                        .request(newRequest)
                        .protocol(Protocol.HTTP_2)

                    // Example: a SocketTimeoutException yields 408 and is reported through
                    // captureTimeout; an UnknownHostException, being another IOException, yields
                    // 499.
                    when(ex)
                    {
                        is SSLHandshakeException -> {
                            builder.code(525).message("SSL Handshake Failed: ${ex.stackTraceToString()}").body(
                                errorBody( 525,
                                    developerMessage = "SSL Handshake Failed",
                                    error = ex
                                ))
                        }
                        is SocketTimeoutException -> {

                            TrafficMonitor.captureTimeout()

                            builder.code(408).message("Socket Timed Out: ${ex.stackTraceToString()}").body(
                                errorBody(408, developerMessage = "Socket Timed Out", error = ex)
                            )
                        }
                        else -> builder.code(499).message("Unknown IO Error Occurred: ${ex.stackTraceToString()}").body(
                            errorBody(499, "Unknown IO Error Occurred", ex))
                    }

                    builder.build()
                }

                catch(ex: IllegalStateException)
                {
                    // Mapping IllegalStateException to 499 keeps it from reaching the caller as an
                    // exception.
                    DkLog.e(TAG,"IllegalStateException for: ${newRequest.url}", ex)
                    Response.Builder()
                        .request(newRequest)
                        .protocol(Protocol.HTTP_2)
                        .code(499)
                        .message("Unknown IO Error Occurred: ${ex.stackTraceToString()}")
                        .body(
                            errorBody(499, "Unknown Illegal StateException Occurred", ex)
                        ).build()
                }
            }
        })

        // Add DataDog interceptors according to the sampling rates
        setupDataDog(clientBuilder)

        // The interceptor is added unless the flag is present as a boolean false; a missing or
        // non-boolean flag counts as true.
        if(getBooleanFlag("PLAT-CORE-PreventPostRetries", true))
        {
            clientBuilder.addInterceptor(PreventPostRetryInterceptor())
        }

        // Added after tracing and post-retry prevention, so in application order it runs after
        // both.
        clientBuilder.addInterceptor(HttpRetryInterceptor(platform, retryOptions))

        // Add custom interceptors from environment
        environment.interceptors.forEach { interceptor ->
            clientBuilder.addInterceptor(interceptor)
        }

        // Add network interceptors from environment
        environment.networkInterceptors.forEach { interceptor ->
            clientBuilder.addNetworkInterceptor(interceptor)
        }

        return clientBuilder.build()
    }

    // The placeholder host <key>.com must stay in step with the host check in the rewriting
    // interceptor, which is how tagged requests are recognised; the real host is set only there.
    // Converter factories are consulted in the order added, and NetworkResultAdapterFactory is
    // consulted before the environment's own adapter factory.
    private fun createRetrofitFor(baseDomain: BaseDomain): Retrofit {
        val retrofitBuilder = Retrofit
            .Builder()
            .baseUrl("https://${baseDomain.key}.com/")

        environment.converterFactories.forEach { converterFactory ->
            retrofitBuilder.addConverterFactory(converterFactory)
        }

        // Add the NetworkResultAdapterFactory with the error logger
        retrofitBuilder.addCallAdapterFactory(NetworkResultAdapterFactory(environment.errorLogger))

        // Add any additional call adapter factories from the environment
        environment.callAdapterFactory?.let { adapterFactory ->
            retrofitBuilder.addCallAdapterFactory(adapterFactory)
        }

        // Create the callFactory that adds the BaseDomain tag (and the active span) to all requests
        val baseCallFactory: Call.Factory = environment.callFactory(okHttpClient) ?: okHttpClient
        // Every call from this Retrofit carries its BaseDomain tag, and, when a span is active at
        // the moment the call is created, that span as a DatadogSpan tag.
        retrofitBuilder.callFactory { request ->
            val datadog = platform.datadog
            val span = datadog?.globalTracer?.activeSpan()

            val taggedRequest = request.newBuilder()
                .tag(BaseDomain::class.java, baseDomain)
                .apply {
                    if(span != null)
                    {
                        tag(DatadogSpan::class.java, span)
                    }
                }
                .build()

            baseCallFactory.newCall(taggedRequest)
        }

        return retrofitBuilder.build()
    }

    /**
     * Registers the BaseDomain and creates the service from its Retrofit instance.
     * Retrofit instances are cached by BaseDomain key for efficient reuse.
     */
    public override fun <T> createService(baseDomain: BaseDomain, service: Class<T>): T {
        // Register/update the BaseDomain in the registry
        domainRegistry[baseDomain.key] = baseDomain

        // getOrPut keeps an existing Retrofit for this key, so repeat calls change only the
        // registry entry; the interceptor then resolves the tag's key against the registry and
        // uses the newest values.
        return getRetrofitFor(baseDomain).create(service)
    }

    private fun getRetrofitFor(baseDomain: BaseDomain): Retrofit {
        return retrofitsByKey.getOrPut(baseDomain.key) {
            createRetrofitFor(baseDomain)
        }
    }

    // Code 499 marks a request that never reached the network; the body has no content type.
    private fun createSkippedResponse(request: Request, reason: String): Response {
        return Response.Builder()
            .request(request)
            .protocol(Protocol.HTTP_2)
            .code(499)
            .message(reason)
            .body(
                "{ 'errorStatus': { 'code': 499, 'developerMessage': '$reason' } }"
                    .toResponseBody(null)
            )
            .build()
    }

    // COMPATIBLE_TLS widens the accepted TLS versions and cipher suites, and CLEARTEXT is required
    // for OkHttp to send plain http URLs at all.
    private fun expandTlsCompatibility(clientBuilder: OkHttpClient.Builder) {

        val connectionSpecs = mutableListOf<ConnectionSpec>()
        connectionSpecs.add(ConnectionSpec.COMPATIBLE_TLS)
        connectionSpecs.add(ConnectionSpec.CLEARTEXT)

        clientBuilder
            .connectionSpecs(connectionSpecs)
    }

    // The trust manager returns the platform trust manager's verdicts and accepted issuers, adding
    // a warning log of the failing chain before the exception is rethrown.
    private fun createCustomCertificatesAndTrustManager(clientBuilder: OkHttpClient.Builder) {

        val certificates = HandshakeCertificates.Builder()
            .addPlatformTrustedCertificates()
            .build()

        val defaultTrustManager: X509TrustManager = certificates.trustManager

        // Delegates to the platform trust manager and reports failed chains before rethrowing
        val customTrustManager: X509TrustManager = object : X509TrustManager {
            @Throws(CertificateException::class)
            override fun checkClientTrusted(
                chain: Array<X509Certificate?>?,
                authType: String?
            ) {
                try {
                    defaultTrustManager.checkClientTrusted(
                        chain,
                        authType
                    )
                } catch (certificateException: CertificateException) {
                    handleCertificateException(chain, certificateException)
                }
            }

            @Throws(CertificateException::class)
            override fun checkServerTrusted(
                chain: Array<X509Certificate?>?,
                authType: String?
            ) {
                try {
                    defaultTrustManager.checkServerTrusted(
                        chain,
                        authType
                    ) //it will throw exception if chain not trusted by systems TrustManager
                } catch (certificateException: CertificateException) {
                    handleCertificateException(chain, certificateException)
                }
            }

            override fun getAcceptedIssuers(): Array<X509Certificate> {
                return defaultTrustManager.acceptedIssuers
            }
        }

        clientBuilder.sslSocketFactory(certificates.sslSocketFactory(), customTrustManager)
    }

    @Throws(CertificateException::class)
    private fun handleCertificateException(chain: Array<X509Certificate?>?, error: CertificateException) {
        if (!chain.isNullOrEmpty()) {
            val subjectName = chain.first()?.subjectX500Principal?.name ?: "Missing Subject Name"
            val issuerName  = chain.last()?.issuerX500Principal?.name ?: "Missing Issuer Name"
            DkLog.w(TAG, "Unable to validate chain from $subjectName to $issuerName", error)
        }
        throw error
    }

    private fun setupDataDog(clientBuilder: OkHttpClient.Builder) {
        // runBlocking blocks the constructing thread, and getDataDogRemoteConfig may wait for up
        // to FEATURE_FLAG_CACHE_TIMEOUT; a throw is logged and skips any interceptors not yet
        // added.
        runBlocking {

            try
            {
                val config = getDataDogRemoteConfig()

                // Check if DatadogInterceptor should be added (network sampling)
                val networkSampleRate = platform.sampling.getSampleRate(
                    key = "datadog-network",
                    sampleRate = config.networkSampleRate
                )

                // The effective rate comes from platform sampling under its own key with the
                // remote rate as input; isEnabled decides whether the interceptor is added at all,
                // and RateBasedSampler then samples requests at that rate.
                if (networkSampleRate.isEnabled) {

                    DkLog.d(TAG,"Adding DatadogInterceptor: remote=${config.networkSampleRate}%, effective=${networkSampleRate}%")

                    clientBuilder.addInterceptor(
                        DatadogInterceptor.Builder(config.firstPartyHosts)
                            .setTraceSampler(RateBasedSampler(networkSampleRate))
                            .setTracedRequestListener(DkTracedRequestListener(environment.environment))
                            .build()
                    )

                    // The event listener factory is set only when the network interceptor is
                    // added.
                    clientBuilder.eventListenerFactory(DatadogEventListener.Factory())

                } else {

                    DkLog.d(TAG,"DatadogInterceptor not added: remote=${config.networkSampleRate}%, effective=${networkSampleRate}%")
                }

                // Check if TracingInterceptor should be added (trace sampling)
                val traceSampleRate = platform.sampling.getSampleRate(
                    key = "datadog-trace",
                    sampleRate = config.traceSampleRate
                )

                if (traceSampleRate.isEnabled) {

                    DkLog.d(TAG,"Adding TracingInterceptor: remote=${config.traceSampleRate}%, effective=${traceSampleRate}%")

                    // Registered as a network interceptor, so it sees each request actually sent,
                    // including retries and redirects, for the configured first-party hosts.
                    clientBuilder.addNetworkInterceptor(
                        TracingInterceptor.Builder(config.firstPartyHosts)
                            .setTraceSampler(RateBasedSampler(traceSampleRate))
                            .setTraceContextInjection(TraceContextInjection.ALL)
                            .setTracedRequestListener(DkTracedRequestListener(environment.environment))
                            .build()
                    )
                } else {

                    DkLog.d(TAG, "TracingInterceptor not added: remote=${config.traceSampleRate}%, effective=${traceSampleRate}%")
                }
            }
            catch(e: Throwable)
            {
                DkLog.e(TAG, "Failed to setup DataDog Interceptors!", e)
            }
        }
    }

    @Throws(InterruptedException::class)
    private fun getDataDogRemoteConfig(): DataDogRemoteConfig {
        val repo = FeatureFlagCacheRepository.INSTANCE

        // Ensure FeatureFlagCacheRepository is populated before reading DD config
        if (!repo.isInitialized) {
            // withTimeoutOrNull returns null on timeout, so ready is true only when
            // awaitInitialization finished in time; otherwise the default config is returned.
            val ready = runBlocking {
                withTimeoutOrNull(FEATURE_FLAG_CACHE_TIMEOUT) {
                    repo.awaitInitialization()
                    true
                }
            }
            if (ready != true) {
                DkLog.w(TAG, "FeatureFlagCacheRepository not initialized within $FEATURE_FLAG_CACHE_TIMEOUT, using default DD remote config.")
                return DataDogRemoteConfig()
            }
        }

        // Get DataDog configuration from Platform
        val remoteConfigFeatureFlagKey = platform.dataDogConfiguration?.remoteConfigFeatureFlag ?: ""
        // The flag value is turned into a string and parsed by Gson; a missing flag or a null
        // parse result falls back to the default config.
        return repo
            .get(remoteConfigFeatureFlagKey)
            ?.value
            ?.toString()
            .let {
                platform.core.gson.fromJson(it, DataDogRemoteConfig::class.java)
            }
            ?: DataDogRemoteConfig()
    }

    // Builds the body for the synthetic IO-error responses from the code, message, exception
    // message and stack trace, with no content type set.
    private fun errorBody(code: Int, developerMessage: String, error: Throwable? = null) : ResponseBody {
        return """
                { 
                    'errorStatus': { 
                        'code': $code, 
                        'developerMessage': '$developerMessage', 
                        'errorMessage': '${error?.message}' 
                        'errorStackTrace': '${error?.stackTraceToString()}' 
                    } 
                }
            """.trimIndent().toResponseBody(null)
    }

    private fun getBooleanFlag(key: String, defaultValue: Boolean): Boolean {
        val flag = FeatureFlagCacheRepository.INSTANCE.get(key = key)
        // A missing or non-boolean flag returns defaultValue.
        return when (flag) {
            is FeatureFlag.Boolean -> flag.value
            else -> defaultValue
        }
    }

    private fun getOkHttpRemoteConfig(): OkHttpRemoteConfig {
        // Get the feature flag
        val flag = FeatureFlagCacheRepository.INSTANCE.get(key = "PLAT-CORE-OkHttpConfig")

        // Check if we got a string flag
        val stringFlag = flag as? FeatureFlag.String ?: return OkHttpRemoteConfig()

        // Parse the JSON string
        val config: OkHttpRemoteConfig? = try {
            // Returns defaults when the flag is missing, is not a string flag, fails to parse or
            // parses to null.
            platform.core.gson.fromJson(stringFlag.value, OkHttpRemoteConfig::class.java)
        } catch (e: Throwable) {
            DkLog.e(TAG, "Failed to parse OkHttp config from JSON: '${stringFlag.value}'", e)
            null
        }

        // Return default config if JSON is missing or malformed
        return config ?: OkHttpRemoteConfig()
    }

    public companion object
    {
        public const val TAG: String = "DkNetworking"
        private const val USER_AGENT_HEADER = "User-Agent"
        // OkHttp header lookup ignores case, so this lowercase name still matches Content-Length.
        private const val CONTENT_LENGTH = "content-length"
    }
}
