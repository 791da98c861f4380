/*
 * Signs users in to the account platform and loads its product configuration, both as asynchronous
 * RxJava calls that run on an I/O thread and report to main-thread callbacks. A login builds a
 * fresh API client, can attach a hashcash stamp, sends the credentials, and then maps the response
 * to a result. That result is a strong-auth challenge, a failure, or an authenticated result when
 * a jwe cookie comes back. On that path the client's Set-Cookie strings are copied into the
 * WebView cookie store, so web pages share the session. A configuration fetch replaces the shared
 * client field with one on the plain base URL and parses the JSON body.
 */
package com.jalvolia.accountplatform

import android.content.Context
import android.util.Log
import android.webkit.CookieManager

import com.jalvolia.accountplatform.apiclient.AccountPlatformApiClient
import com.jalvolia.accountplatform.apiclient.configuration.AccountPlatformConfig
import com.jalvolia.accountplatform.biometrics.UserCredentials
import com.jalvolia.accountplatform.contracts.LoginFailureStatuses
import com.jalvolia.accountplatform.contracts.LoginResponseV4
import com.jalvolia.accountplatform.contracts.StrongAuthRequiredLoginStatus
import com.jalvolia.accountplatform.results.APFailure
import com.jalvolia.accountplatform.results.APResult
import com.jalvolia.accountplatform.results.BiometricLoginAuthenticated
import com.jalvolia.accountplatform.util.asBaseAPIURL
import com.jalvolia.accountplatform.util.asBaseURL
import com.jalvolia.accountplatform.util.HashCash
import com.jalvolia.libraries.logging.DkLog
import com.jalvolia.mobilebase.DKMobileBaseAppHost
import com.jalvolia.mobilebase.DKMobileBaseEnvironment
import com.jalvolia.mobilebase.utils.toSetCookieString
import com.jalvolia.mobilebase.utils.JsonUtils
import com.google.common.base.Optional

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.io.BufferedReader
import java.io.InputStream
import java.io.InputStreamReader
import java.io.StreamCorruptedException
import java.net.HttpCookie
import java.net.MalformedURLException
import java.security.NoSuchAlgorithmException

import okhttp3.ResponseBody

/**
 * The environment's URLs choose the endpoint for each request, and every public call builds its
 * own client before using it.
 */
class AuthenticationManager(
    val environment: DKMobileBaseEnvironment
) {
    companion object {
        const val TAG = "AuthenticationManager"
        private const val HASH_NUMBER = 11
    }

    /**
     * Every logInV4 call sets this to a client on the API base URL, and every getProductConfig
     * call sets it to one on the plain base URL. Reading it before either call throws
     * UninitializedPropertyAccessException.
     */
    lateinit var accountPlatformApiClient: AccountPlatformApiClient

    /**
     * Holds the client that sent the login, so toLoginStatusV4 reads that client's cookies even if
     * getProductConfig has since replaced accountPlatformApiClient.
     */
    private lateinit var loginApiClient: AccountPlatformApiClient

    /**
     * The WebView's shared cookie store; it is internal and mutable, so code in this module can
     * put another instance in its place.
     */
    internal var cookieManager = CookieManager.getInstance()

    /**
     * Returns at once, and the outcome arrives later on the main thread through onResult or
     * onError. Network work runs on the I/O scheduler, and the response mapping, which writes
     * cookies, runs on the main thread after observeOn.
     */
    @Throws(MalformedURLException::class, NoSuchAlgorithmException::class)
    fun logInV4(context: Context, appHost: DKMobileBaseAppHost, username: String, password: String, hashCashQuality: Optional<Int>, sensorData: String?, strongAuthToken: String? = null, strongAuthInitializationKey: String? =null, onError: (Throwable) -> Unit? , onResult: (APResult?) -> Unit? ) {
        accountPlatformApiClient = AccountPlatformApiClient(context, environment.asBaseAPIURL.toString())
        if (accountPlatformApiClient == null) {
            accountPlatformApiClient = AccountPlatformApiClient(context, environment.asBaseAPIURL.toString())
        }

        // Guava's transform keeps absence: with no quality given, no stamp is minted and an absent
        // Optional goes into the request. With a quality of 20, a stamp is minted from the
        // username at quality 20.
        val hashCash = hashCashQuality.transform {
            if (it != null) {
                getHashCash(it, username)
            } else {
                getHashCash(HASH_NUMBER, username)
            }
        }

        // This must be set before the request is subscribed, because toLoginStatusV4 reads
        // loginApiClient's cookies when the response is mapped.
        loginApiClient = accountPlatformApiClient
        val memberLogin = accountPlatformApiClient.userLoginV4(appHost, username, password, APEnvironmentConfiguration.operatorId.getLoginCommandProvider(), hashCash, sensorData , strongAuthToken, strongAuthInitializationKey)
        val userCredentials = UserCredentials(username, password)
        // An exception thrown in map, such as from a cookie string that yields no cookie, reaches
        // onError instead of onResult.
        memberLogin.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .map {
                Log.d(TAG, "ResponseBody: $it")
                this.toLoginStatusV4(it, userCredentials)
            }
            .subscribe(
                {
                    onResult(it)
                },
                {
                    onError(it)
                })
        Log.d(TAG, "calling onResult for LoginV4 null")
    }

    /**
     * Mints a stamp from the username at the given quality and returns its string form. If the
     * hashing algorithm is unavailable, it logs the error and returns an empty string, which still
     * goes into the login request.
     */
    private fun getHashCash(hashCashQuality: Int, username: String) : String {
        var hashcash = ""
        try {
            val hashCashMint = HashCash.mintCash(username, hashCashQuality)
            hashcash = hashCashMint.toString()
        }
        catch (ex: NoSuchAlgorithmException) {
            DkLog.e("HashCash NoSuchAlgorithm:", "$ex")
        }
        return hashcash
    }

    /**
     * Fetches the configuration with a new client on the plain base URL rather than the API URL,
     * and that client replaces accountPlatformApiClient. Parsing runs in map on the main thread,
     * and the result goes to onSuccess or onError.
     */
    fun getProductConfig(context: Context, onError: (Throwable) -> Unit?, onSuccess: (AccountPlatformConfig) -> Unit?,) {
        Log.d(TAG, "getProductConfig")
        accountPlatformApiClient = AccountPlatformApiClient(context, environment.asBaseURL.toString())
        Log.d(TAG, "getProductConfig")
        if (accountPlatformApiClient == null) {
            Log.d(TAG, "accountPlatformApiClient is null")
            accountPlatformApiClient = AccountPlatformApiClient(context, environment.asBaseURL.toString())
            Log.d(TAG,"accountPlatformApiClient: $accountPlatformApiClient")
            val accountPlatformConfig = accountPlatformApiClient.getAccountPlatformConfig(APEnvironmentConfiguration.operatorId.getApConfigURLPathElement())
                accountPlatformConfig.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .map {
                        this.toProductConfig(it)
                    }
                    .subscribe(
                        {
                            onSuccess(it)
                        },
                        {
                            onError(it)
                        }
                    )
        }
        else {
            Log.d(TAG,"accountPlatformApiClient is not null: $accountPlatformApiClient")
            // The request path depends on the configured operator id.
            val accountPlatformConfig = accountPlatformApiClient.getAccountPlatformConfig(APEnvironmentConfiguration.operatorId.getApConfigURLPathElement())
            Log.d(TAG, "got account platform config")
            accountPlatformConfig.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map {
                    Log.d(TAG, "mapping to product config")
                    // A stream or JSON error thrown while converting the body is delivered to
                    // onError.
                    this.toProductConfig(it)
                }
                .subscribe(
                    {
                        onSuccess(it)
                    },
                    {
                        onError(it)
                    }
                )
            Log.d(TAG, "subscribed to product config observable")
        }
    }

    /**
     * The strong-auth check runs before the generic error check. Otherwise STRONG_AUTH_REQUIRED
     * would come back as an APFailure. Without an initialization key, that case returns an APFailure.
     */
    private fun toLoginStatusV4(
        apiResponse: LoginResponseV4,
        user: UserCredentials
    ): APResult? {
        Log.d(TAG, "LoginResponse: ${apiResponse.responseStatus}")

        val cookies: MutableList<HttpCookie> = ArrayList()
        var jweCookie = false
        if (apiResponse.responseStatus != null) {
            // A null error code is looked up as an empty string, so find never receives null.
            when (LoginFailureStatuses.Companion.find(apiResponse.responseStatus?.errorCode ?: "")) {
                LoginFailureStatuses.STRONG_AUTH_REQUIRED -> {
                    return apiResponse.strongAuthInitializationKey?.let {
                        StrongAuthRequiredLoginStatus(
                            it, user
                        )
                    } ?: APFailure(apiResponse.responseStatus.toString())
                }
                // Other statuses are handled by the error check below.
                else -> {
                }
            }
            // Any other error code ends the login as a failure that carries the status text. A
            // status with no error code falls through to the cookie check.
            if (apiResponse.responseStatus.errorCode != null ) {
                Log.e("AuthManager", "LoginV4 Response Error: code - ${apiResponse.responseStatus?.errorCode}; message: ${apiResponse.responseStatus?.message}")
                return APFailure(apiResponse.responseStatus.toString())
            }
        }
        // The client's stored Set-Cookie strings are copied into the WebView cookie store under
        // each cookie's own domain, or the API base URL when it has none. Only the first parsed
        // cookie of each string is used, so every string must parse to at least one cookie.
        for (cookieString in loginApiClient.cookies) {
            Log.d(TAG,"api client cookie String received")
            val cookie: List<HttpCookie> = HttpCookie.parse(cookieString)
            if (cookieString != null) {
                Log.d(TAG,"webkit Cookie domain: ${cookie[0].domain}")
                Log.d(TAG,"webkit Cookie name: ${cookie[0].name}")
                cookieManager.setCookie(cookie[0].domain ?: environment.asBaseAPIURL.toString(), cookie[0].toSetCookieString())
                Log.d(TAG,"webkit Cookies stored for domain: ${cookie[0].domain}")
                cookies.add(cookie[0])
            }
            cookieManager.flush()
            // The name check ignores case, so a cookie named JWE or Jwe also marks the login as
            // authenticated.
            if (cookie[0].name.lowercase() == "jwe") {
                Log.d(TAG, "Response set-cookie contains jwe")
                jweCookie = true
            }
        }
        cookieManager.flush()
        // Success depends only on a jwe cookie, not on the status. With one, the result carries
        // the client's raw cookie strings. Without one, the failure message is the status message,
        // or null when the response had no status.
        return if (jweCookie) {
            Log.d(TAG, "LoginResponse: returned BiometricLoginAuthenticated(${loginApiClient.cookies.size} cookies)")
            BiometricLoginAuthenticated(loginApiClient.cookies)
        }
        else {
            Log.d(TAG, "LoginResponse: returned APFailure()")
            APFailure(apiResponse.responseStatus?.message)
        }
    }

    private fun toProductConfig(apiResponse: ResponseBody): AccountPlatformConfig {
        // use closes the body after reading, even when reading throws, so the response's resources
        // are released.
        val response = apiResponse.use { streamToString(it.byteStream()) }
        val jsonUtils = JsonUtils()
        return jsonUtils.convertToObject(response, AccountPlatformConfig::class.java)
    }

    /**
     * Decodes the stream as UTF-8 one character at a time until read returns -1, so an empty
     * stream gives an empty string. A StreamCorruptedException is logged and rethrown, and other
     * I/O errors pass through unchanged.
     */
    private fun streamToString(inputStream: InputStream) : String {
        try {
            val sb = StringBuilder()
            val isr = InputStreamReader(inputStream, "UTF-8")
            val rd = BufferedReader(isr)
            var ch: Int
            while (rd.read().also { ch = it } != -1) {
                sb.append(ch.toChar())
            }
            return sb.toString()
        }
        catch (e: StreamCorruptedException) {
            Log.d(TAG, "streamToString encountered a Corrupted string. $e")
                throw e
        }
    }
}
