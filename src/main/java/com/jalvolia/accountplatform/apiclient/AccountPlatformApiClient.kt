/*
 * Builds one OkHttp and Retrofit stack for the account platform host and exposes login and config
 * calls on it. In init the cookie jar is set first, then getClient builds the OkHttp client with
 * logging, cookie recording and hostname and certificate checks, and Retrofit creates the
 * AccountPlatformApiInterface proxy that both public calls use. Set-Cookie values from responses
 * are appended to the shared cookies list, alongside the cookie jar built over the WebView
 * CookieManager.
 */
package com.jalvolia.accountplatform.apiclient

import android.content.Context
import android.util.Log
import android.webkit.CookieManager
import com.jalvolia.accountplatform.contracts.ChallengeResponse
import com.jalvolia.accountplatform.contracts.LoginCommandV4
import com.jalvolia.accountplatform.contracts.LoginResponseV4
import com.jalvolia.mobilebase.DKMobileBaseAppHost
import com.jalvolia.mobilebase.cookie.DkMobileBaseCookieJar
import com.google.common.base.Optional
import com.google.gson.Gson
import io.reactivex.Single
import java.io.IOException
import java.security.KeyStore
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.security.cert.CertificateException
import java.security.cert.X509Certificate
import java.util.Arrays
import java.util.Collections
import javax.net.ssl.HostnameVerifier
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager
import okhttp3.ConnectionSpec
import okhttp3.CookieJar
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import okhttp3.ResponseBody
import okhttp3.logging.HttpLoggingInterceptor
import okhttp3.tls.HandshakeCertificates
import okhttp3.tls.internal.TlsUtil
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

class AccountPlatformApiClient(val context: Context, private val host: String) : AccountPlatformApiService {
    /**
     * Cached after the first getClient call; later calls return this instance instead of building
     * another.
     */
    var retrofit: Retrofit? = null
    /**
     * Synchronized because the Rx adapter from createAsync runs calls on OkHttp's threads, and the
     * interceptor appends to this list from there.
     */
    var cookies: MutableList<String> = Collections.synchronizedList(mutableListOf<String>())
    private val cookieJar: CookieJar
    private val accountPlatformApiInterface: AccountPlatformApiInterface

    init {
        this.cookieJar = DkMobileBaseCookieJar(CookieManager.getInstance())
        // Must follow the cookieJar assignment: getClient reads cookieJar while building OkHttp,
        // and it is still unset before that line.
        this.accountPlatformApiInterface = getClient().create(AccountPlatformApiInterface::class.java)
    }

    private fun getClient(): Retrofit {
        if (this.retrofit == null) {
            val okHttpClient = this.getHttpClient()

            val newClient = okHttpClient.newBuilder().build()

            this.retrofit = Retrofit.Builder()
                    .baseUrl(host)
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.createAsync())
                    .client(newClient)
                    .addConverterFactory(GsonConverterFactory.create(Gson()))
                    .build()
        }
        return this.retrofit!!
    }

    private fun getHttpClient(): OkHttpClient {
        val interceptor = HttpLoggingInterceptor()
        // HEADERS logs request and response lines with headers but no bodies; the two redactions
        // below hide cookie values in that log.
        interceptor.level = HttpLoggingInterceptor.Level.HEADERS
        interceptor.redactHeader("Cookie")
        interceptor.redactHeader("Set-Cookie")

        val handshakeCertificates = HandshakeCertificates.Builder()
                .addPlatformTrustedCertificates()
                .build()

        // The same trust manager goes into this SSL context and into sslSocketFactory below, so
        // both agree on which certificate chains pass.
        val trustManager = defaultTrustManagerWithLogging()
        val sslContext = SSLContext.getInstance("TLS")
        sslContext.init(null, arrayOf(trustManager), null)

        // Added with addNetworkInterceptor below, so it runs for each network request, redirect
        // hops included, once a connection is chosen.
        val networkinterceptor = NetworkConnectionInterceptor(context)

        // Get headers and set cookie
        val networkInterceptor = createReceivedCookiesInterceptor()


        val verifier = HostnameVerifier { hostname, session ->
            val hv = HttpsURLConnection.getDefaultHostnameVerifier()
            hv.verify(hostname, session)
        }

        // Application interceptors run in the order added: the logging interceptor wraps the
        // cookie-recording one.
        return OkHttpClient.Builder()
                .cookieJar(cookieJar)
                .addInterceptor(interceptor)
                .addInterceptor(networkInterceptor)
                .hostnameVerifier(verifier)
                .addNetworkInterceptor(networkinterceptor)
                .connectionSpecs(listOf(ConnectionSpec.COMPATIBLE_TLS, ConnectionSpec.CLEARTEXT))
                .sslSocketFactory(sslContext.socketFactory, trustManager)
                .build()
    }

    /**
     * Wraps the platform default trust manager: factory.init with a null KeyStore uses the system
     * trust store, and exactly one X509TrustManager must come back or IllegalStateException is
     * thrown. Since handleCertificateException rethrows, every chain the delegate rejects stays
     * rejected; the server path only logs first.
     */
    private fun defaultTrustManagerWithLogging(): X509TrustManager {
        val keyStore = KeyStore.getInstance(KeyStore.getDefaultType())
        keyStore.load(null, TlsUtil.password)
        val factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
        factory.init(null as KeyStore?)
        val trustManagers = factory.trustManagers
        if (trustManagers.size != 1 || trustManagers[0] !is X509TrustManager) {
            throw IllegalStateException("Unexpected trust managers: " + Arrays.toString(trustManagers))
        }
        val delegate = trustManagers[0] as X509TrustManager

        return object : X509TrustManager {
            @Throws(CertificateException::class)
            override fun checkClientTrusted(chain: Array<X509Certificate>, authType: String) {
                try {
                    delegate.checkClientTrusted(chain, authType)
                } catch (e: CertificateException) {
                    handleCertificateException(chain, e)
                }

            }

            @Throws(CertificateException::class)
            override fun checkServerTrusted(chain: Array<X509Certificate>, authType: String) {
                try {
                    delegate.checkServerTrusted(chain, authType)
                } catch (e: CertificateException) {
                    Log.e("APApiClient", "Handle Certificate Exception: $e")
                    handleCertificateException(chain, e)
                }

            }

            override fun getAcceptedIssuers(): Array<X509Certificate> {
                return delegate.acceptedIssuers
            }
        }
    }

    /**
     * Builds the JSON login request: the sensor header is sent only for non-null sensorData, and
     * the challenge is the caller's hashcash value or, when absent, hash(), both tagged
     * HashCashSha256.
     */
    @Throws(NoSuchAlgorithmException::class)
    fun userLoginV4(
        appHost: DKMobileBaseAppHost,
        login: String,
        password: String,
        provider: String,
        hashCashResponse: Optional<String>,
        sensorData: String?,
        strongAuthToken: String?,
        strongAuthInitializationKey: String?): Single<LoginResponseV4> {
        val headers = mutableMapOf<String, String>()
                .apply { this["content-type"] = "application/json" }
        if (sensorData != null) {
            headers["X-acf-sensor-data"] = sensorData
        }
        val hashcashResponse: ChallengeResponse = if (hashCashResponse.isPresent()) {
            ChallengeResponse(hashCashResponse.get(), ChallengeResponse.Type.HashCashSha256)
        } else {
            ChallengeResponse(hash(), ChallengeResponse.Type.HashCashSha256)
        }

        val loginCommand = LoginCommandV4(
                login,
                password,
                provider,
                hashcashResponse,
                strongAuthToken,
                strongAuthInitializationKey)
        // Example: appHost name "App", version "2.1", systemName "Android", deviceModel "M1",
        // systemVersion "14" and deviceMake "X" give the User-Agent "App/2.1 (Android; M1; 14X)".
        return accountPlatformApiInterface.loginV4(
                providerId = provider,
                headers = headers,
                loginCommand = loginCommand,
                userAgent = "${appHost.name}/${appHost.version} (${appHost.deviceInfo.systemName}; ${appHost.deviceInfo.deviceModel}; ${appHost.deviceInfo.systemVersion}${appHost.deviceInfo.deviceMake})")
    }

    /**
     * Hashes the bytes of this object's toString(), which here is Object's class name plus hex
     * hash code, with SHA-256, then folds the 32 digest bytes into 64 lowercase hex characters,
     * two per byte (0x0a becomes "0a").
     */
    @Throws(NoSuchAlgorithmException::class)
    fun hash(): String {
        val bytes = toString().toByteArray()
        val md = MessageDigest.getInstance("SHA-256")
        val digest = md.digest(bytes)
        return digest.fold("", { str, it -> str + "%02x".format(it) })
    }

    /**
     * Fetches the operator's config.json as a raw ResponseBody; parsing is left to the caller.
     */
    fun getAccountPlatformConfig(operatorId: String): Single<ResponseBody> {
        val headers = mutableMapOf<String, String>()
                .apply { this["content-type"] = "application/json" }

        return accountPlatformApiInterface.config(
                operatorId = operatorId,
                headers = headers)
    }

    /**
     * Rethrows the exception unchanged, so the trust manager's outcome matches the delegate's.
     */
    @Throws(CertificateException::class)
    internal fun handleCertificateException(chain: Array<X509Certificate>, e: CertificateException) {
        throw e
    }

    /**
     * Registered as an application interceptor, so it reads the final response after redirects;
     * Set-Cookie headers on intermediate redirect responses are not added to cookies.
     */
    private fun createReceivedCookiesInterceptor(): Interceptor {
        return object : Interceptor {
            @Throws(IOException::class)
            override fun intercept(chain: Interceptor.Chain): Response {
                val originalResponse = chain.proceed(chain.request())

                // The name match ignores case, so any "set-cookie" header is recorded.
                // Values accumulate in cookies and the response is returned unmodified.
                val headersSize = originalResponse.headers.size
                for (i in 0 until headersSize) {
                    if (originalResponse.headers.name(i).equals("set-cookie", ignoreCase = true)) {
                        Log.d("APApiClient", "Set-cookie header received")
                        cookies.add(originalResponse.headers.value(i))
                    }
                }


                return originalResponse
            }
        }
    }
}
