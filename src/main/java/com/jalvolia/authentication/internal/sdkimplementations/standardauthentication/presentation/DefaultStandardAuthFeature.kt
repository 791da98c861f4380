/*
 * Opens a web-based sign-in, registration or first-download page in a bottom sheet and suspends
 * until that sheet reports a result. Each of the three launch methods runs on the injected main
 * dispatcher and returns early if a sheet is already visible. Otherwise it resolves a URL and
 * analytics metadata, builds the sheet with createAuthenticationFragment and shows it on the
 * current FragmentActivity. After the sheet is shown, awaitResult turns the fragment-result
 * callback into a suspending return value and attaches the same metadata. If the sheet cannot be
 * shown, the method returns the failure type that matches its flow.
 */
package com.jalvolia.authentication.internal.sdkimplementations.standardauthentication.presentation

import android.os.Build
import androidx.fragment.app.FragmentActivity
import com.jalvolia.authentication.internal.sdkcore.utils.tryToShow
import com.jalvolia.authentication.internal.sdkcoreservices.dynamicurl.domain.model.DynamicUrlType
import com.jalvolia.authentication.internal.sdkcoreservices.dynamicurl.domain.usecase.GetDynamicUrlUseCase
import com.jalvolia.authentication.internal.sdkimplementations.biometricauthentication.presentation.BiometricState
import com.jalvolia.authentication.internal.sdkimplementations.login.analytics.LoginAnalyticsTracker
import com.jalvolia.authentication.internal.sdkimplementations.standardauthentication.StandardAuthFeature
import com.jalvolia.authentication.internal.sdkimplementations.standardauthentication.data.WebCallbackRepository
import com.jalvolia.authentication.internal.sdkimplementations.standardauthentication.domain.model.StandardAuthResult
import com.jalvolia.authentication.internal.sdkimplementations.standardauthentication.domain.model.StandardAuthResult.AuthFailure
import com.jalvolia.authentication.internal.sdkimplementations.standardauthentication.domain.model.StandardAuthResult.LoginFailure
import com.jalvolia.authentication.internal.sdkimplementations.standardauthentication.domain.model.StandardAuthResult.LoginSuccess
import com.jalvolia.authentication.internal.sdkimplementations.standardauthentication.domain.model.StandardAuthResult.RegistrationFailure
import com.jalvolia.authentication.internal.sdkimplementations.standardauthentication.domain.model.StandardAuthResult.RegistrationSuccess
import com.jalvolia.authentication.internal.sdkimplementations.standardauthentication.domain.model.StandardAuthResult.UserCanceled
import com.jalvolia.authentication.internal.sdkimplementations.standardauthentication.domain.usecase.GetLoginInfoUseCase
import com.jalvolia.authentication.internal.sdkimplementations.user.data.repository.TokenRepository
import com.jalvolia.authentication.sdkapi.factory.AuthPlatformConfiguration
import com.jalvolia.mobilebase.AllowExactHost
import com.jalvolia.mobilebase.DKWebViewConfiguration
import com.jalvolia.mobilebase.WebViewBridgeConfiguration
import com.jalvolia.mobilebase.utils.getAppHost
import com.jalvolia.platform.core.interfaces.Platform
import com.jalvolia.platform.core.interfaces.core.AppInfo
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import java.net.URL
import javax.inject.Inject

/**
 * Every launch runs inside withContext(mainDispatcher), so fragment transactions, currentActivity
 * reads and listener registration all happen on that dispatcher.
 */
class DefaultStandardAuthFeature @Inject constructor(
    private val configuration: AuthPlatformConfiguration,
    private val webCallbackRepository: WebCallbackRepository,
    private val tokenRepository: TokenRepository,
    private val appInfo: AppInfo,
    internal val platform: Platform,
    internal val dynamicUrlUseCase: GetDynamicUrlUseCase,
    internal val getLoginInfoUseCase: GetLoginInfoUseCase,
    private val loginAnalyticsTracker: LoginAnalyticsTracker,
    private val mainDispatcher: CoroutineDispatcher,
) : StandardAuthFeature {

    /**
     * Unlike the other two launches, the URL here comes from getLoginInfoUseCase, which receives
     * the biometric state, and the metadata comes from its dynamicResult. tryToShow picks the
     * result: a LoginFailure when it throws or when the state is already saved, or the awaited
     * sheet result once the sheet is shown.
     */
    override suspend fun launchStandardLogin(biometricState: BiometricState?): StandardAuthResult = withContext(mainDispatcher) {
        // If a sheet is already visible, ViewAlreadyLaunched is returned and the use case is never
        // called.
        singleLaunch(StandardAuthResult.ViewAlreadyLaunched) {
            val info = getLoginInfoUseCase.execute(biometricState)
            val metadata: Map<String, String> = info.dynamicResult.toMetadataMap()
            val fragment = createAuthenticationFragment(info.url.toString(), biometricState, metadata)

            (platform.core.currentActivity as? FragmentActivity)?.let { currentActivity ->
                fragment.tryToShow(
                    currentActivity,
                    onException = { LoginFailure(it.message ?: "FragmentManager has already been destroyed", metadata = metadata) },
                    onStateSaved = { LoginFailure("FragmentManager is unable to show the fragment due to its current state.", metadata = metadata) },
                    onComplete = { activity, tag ->
                        awaitResult(activity, tag, metadata)
                    }
                )
            } ?: LoginFailure("Current Activity is not FragmentActivity", metadata = metadata)
        }
    }

    /**
     * Registration always loads the SIGNUP dynamic URL, and any failure to show the sheet is
     * reported as a RegistrationFailure.
     */
    override suspend fun launchStandardRegistration(biometricState: BiometricState?): StandardAuthResult = withContext(mainDispatcher) {
        singleLaunch(StandardAuthResult.ViewAlreadyLaunched) {
            val host = dynamicUrlUseCase(DynamicUrlType.SIGNUP)
            val metadata: Map<String, String> = host.toMetadataMap()
            val fragment = createAuthenticationFragment(host.formattedUrl.toString(), biometricState, metadata)

            (platform.core.currentActivity as? FragmentActivity)?.let { currentActivity ->
                fragment.tryToShow(
                    currentActivity,
                    onException = { RegistrationFailure(it.message ?: "FragmentManager has already been destroyed", metadata = metadata) },
                    onStateSaved = { RegistrationFailure("FragmentManager is unable to show the fragment due to its current state.", metadata = metadata) },
                    onComplete = { activity, tag -> awaitResult(activity, tag, metadata) }
                )
            } ?: RegistrationFailure("Current Activity is not FragmentActivity", metadata = metadata)
        }
    }

    override suspend fun launchStandardAuth(
        isFirstDownload: Boolean,
        biometricState: BiometricState?
    ): StandardAuthResult = withContext(mainDispatcher) {
        singleLaunch(StandardAuthResult.ViewAlreadyLaunched) {
            // true selects FDLP and false selects LOGIN, so only the first-download case opens a
            // different page. Failures here are AuthFailure.
            val urlType = if (isFirstDownload) DynamicUrlType.FDLP else DynamicUrlType.LOGIN
            val host = dynamicUrlUseCase(urlType)
            val metadata: Map<String, String> = host.toMetadataMap()
            val fragment = createAuthenticationFragment(host.formattedUrl.toString(), biometricState, metadata)

            (platform.core.currentActivity as? FragmentActivity)?.let { currentActivity ->
                fragment.tryToShow(
                    currentActivity,
                    onException = { AuthFailure(it.message ?: "FragmentManager has already been destroyed", metadata = metadata) },
                    onStateSaved = { AuthFailure("FragmentManager is unable to show the fragment due to its current state.", metadata = metadata) },
                    onComplete = { activity, tag -> awaitResult(activity, tag, metadata) }
                )
            } ?: AuthFailure("Current Activity is not FragmentActivity", metadata = metadata)
        }
    }

    /**
     * The metadata is passed both to the sheet and to the web view's load-error hook, so web
     * loading errors are tracked with the same metadata that the launch results carry. The default
     * arguments allow a call with only a URL.
     */
    internal fun createAuthenticationFragment(url: String, biometricState: BiometricState? = null, metadata: Map<String, String> = emptyMap()) =
        AuthenticationBottomSheetDialogFragment(
            DKWebViewConfiguration(
                url = url,
                appHost = appInfo.getAppHost(platform),
                webViewBridgeConfiguration = WebViewBridgeConfiguration(),
                messageDispatcher = webCallbackRepository.configureDispatcher(),
                // Only the app's own sign-in host, the one every sign-in URL resolves under, gets the bridge.
                javascriptBridgePolicy = AllowExactHost(URL(platform.core.resolveUrlWith(subdomain = "myaccount")).host),
                loadErrorHook =  { error ->
                    loginAnalyticsTracker.trackWebError(error, metadata = metadata)
                }
            ),
            biometricState,
            metadata = metadata
        )

    /**
     * The tag must be the one the sheet was shown under, because the listener only reacts to
     * results sent with that request key. The caller suspends until the sheet posts a result.
     */
    internal suspend fun awaitResult(
        activity: FragmentActivity,
        tag: String,
        metadata: Map<String, String>
    ): StandardAuthResult {
        // Clear any stale listener
        activity.supportFragmentManager.clearFragmentResultListener(tag)

        // The listener is a callback, so this deferred bridges it to the suspending return below.
        // The listener completes it at most once per delivery.
        val deferred = CompletableDeferred<StandardAuthResult>()
        // Registering with the activity as LifecycleOwner means the result is delivered only while
        // the activity is at least started, and the listener is dropped when the activity is
        // destroyed.
        activity.supportFragmentManager.setFragmentResultListener(tag, activity) { requestKey, bundle ->
            if (requestKey == tag) {
                // Android 13 and later use the type-checked getParcelable overload, and older
                // versions use the deprecated untyped one. Both return null when there is no
                // "Result" entry, which leads to the Unknown branch below.
                val parcelableResult = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    bundle.getParcelable("Result", StandardAuthResult::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    bundle.getParcelable<StandardAuthResult>("Result")
                }

                // getBoolean returns false when the key is absent, so a missing flag turns a
                // recovered token into a LoginSuccess rather than a RegistrationSuccess.
                val wasNewAccountCreated = bundle.getBoolean("NewAccountCreated")

                // The two success types keep their own data but have their metadata replaced with
                // this launch's metadata. Any other type passes through unchanged. For example, a
                // UserCanceled result with a stored JWE and NewAccountCreated=true becomes
                // RegistrationSuccess(jwe, metadata). With no stored JWE, the UserCanceled result
                // stays as it is.
                var result = parcelableResult?.let {
                    when (it) {
                        is LoginSuccess -> it.copy(metadata = metadata)
                        is RegistrationSuccess -> it.copy(metadata = metadata)
                        is UserCanceled -> {
                            // A stored token means the user finished signing in before closing the sheet
                            tokenRepository.JWE?.value?.let { jwe ->
                                if (wasNewAccountCreated) {
                                    RegistrationSuccess(jwe, metadata)
                                } else {
                                    LoginSuccess(jwe, metadata)
                                }
                            } ?: it
                        }
                        else -> it
                    }
                }
                // A missing or unreadable parcel still completes the deferred, as Unknown with the
                // metadata, so the caller is never left without a result once a matching result
                // arrives.
                if (result != null) {
                    deferred.complete(result)
                } else {
                    deferred.complete(StandardAuthResult.Unknown(metadata))
                }
            }
        }

        // This suspends without blocking the dispatcher. The listener is cleared afterwards so
        // that a later launch using the same tag starts with no handler left from this one.
        val result = deferred.await()

        // Clean up listener
        activity.supportFragmentManager.clearFragmentResultListener(tag)
        return result
    }

    /**
     * A launch is blocked only when a fragment found under the fixed sheet tag is currently
     * visible. If there is no FragmentActivity, or no such fragment, or the fragment exists but is
     * not visible, the callback runs. In the no-activity case, the launch then returns its own
     * "not FragmentActivity" failure.
     */
    private suspend fun <T> singleLaunch(defaultIfLaunched: T, callback: suspend () -> T): T {
        val activity = platform.core.currentActivity as? FragmentActivity
        val existingFragment = activity?.supportFragmentManager?.findFragmentByTag("AuthenticationBottomSheetDialogFragment")

        // isVisible is false for a fragment that is hidden or has no attached view, so only a
        // sheet actually on screen counts as already launched.
        return if (existingFragment?.isVisible == true) {
            defaultIfLaunched
        } else {
            callback()
        }
    }
}
