/*
 * Shows the launch splash by inflating an XML layout into an AndroidView and configuring it once,
 * inside the view factory. configureSplash reads preferences and picks one of three displays. A
 * remotely supplied Lottie JSON animation plays when a remote flag is on. The bundled default
 * animation plays on a launch that has not yet been marked. Otherwise a static logo is shown.
 * onAnimationEnded fires when a Lottie animation ends, or right away for the static logo. After
 * that, a progress bar is shown following a fixed delay.
 */
package com.jalvolia.core.app.bootstrap

import android.animation.Animator
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.widget.ProgressBar
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import com.airbnb.lottie.LottieAnimationView
import com.jalvolia.common.tracking.EventTracker
import com.jalvolia.common.util.StringUtil
import com.jalvolia.core.R
import com.jalvolia.core.common.util.CustomSharedPrefs
import com.jalvolia.core.util.tracking.events.AppLoadingAnimationEvent
import com.jalvolia.libraries.component.adapters.ImageViewBindingAdaptersK
import com.facebook.drawee.view.SimpleDraweeView

/**
 * Used both on the first launch and as the fallback when the remote JSON is rejected.
 */
private val DEFAULT_ANIMATION_FILE_ID = R.raw.nfl_splash_screen_animation
private const val TIME_WAIT_POST_ANIMATION_IN_SECONDS_MS = 5000L
private const val TIME_WAIT_POST_STATIC_LOGO_IN_SECONDS_MS = 3000L

@Composable
fun DfsBootstrapSplash(
    customSharedPrefs: CustomSharedPrefs,
    eventTracker: EventTracker,
    onAnimationEnded: () -> Unit,
) {
    // The factory runs only once, so it calls through this state; a new onAnimationEnded passed on
    // recomposition is still the one invoked.
    val state = rememberUpdatedState(newValue = onAnimationEnded)
    AndroidView(factory = {
        val inflate =
            LayoutInflater.from(it).inflate(R.layout.activity_animated_splash_screen, null, false)

        configureSplash(inflate, customSharedPrefs, eventTracker::trackEvent) { state.value.invoke() }
        inflate
    }, modifier = Modifier.fillMaxSize())

}

private fun configureSplash(
    root: View,
    prefs: CustomSharedPrefs,
    trackEvent: (AppLoadingAnimationEvent) -> Unit,
    onAnimationEnded: () -> Unit,
) {
    val animationSplashView = root.findViewById<LottieAnimationView>(R.id.animation_splash_view)
    val lbSplashScreen = root.findViewById<ProgressBar>(R.id.lb_splash_screen)
    val ivSplashScreenLogo = root.findViewById<SimpleDraweeView>(R.id.iv_splash_logo)
    val paProgBarStatic = root.findViewById<ProgressBar>(R.id.static_loading_indicator)


    val frcEnabled: Boolean = prefs.getBoolean("loading_animation_frc_enabled")
    val abTestEnabled: Boolean =
        prefs.getBoolean("loading_animation_experiment_enabled")
    // Despite the key name, this reads true only once the default-animation branch has stored true
    // under it. From then on, launches without a remote animation show the static logo.
    val isAppAlreadyInstalled = prefs.getBoolean("first_time_app_install")
    val lottieJsonString: String? =
        prefs.getString("animation_config_json")
    val staticLogoURL: String? = prefs.getString("static_logo_address")

    /* If the animation is enabled and a JSON value for it is stored, play it.
     * Otherwise, play the default animation on the first launch or show the static logo.
     */

    val mainHandler = Handler(Looper.getMainLooper())
    // The listener is attached before the branch is chosen, but it only fires in the two branches
    // that play an animation. The static-logo branch invokes the callback itself.
    animationSplashView!!.addAnimatorListener(object : Animator.AnimatorListener {
        override fun onAnimationStart(animation: Animator) {
            // unused
        }

        // The callback runs first. The progress bar is then posted to the main looper, so it
        // appears 5000 ms later even if the caller has already moved on.
        override fun onAnimationEnd(animation: Animator) {
            onAnimationEnded.invoke()
            // Give the activity 5 seconds to load and then display the loading icon
            mainHandler.postDelayed({
                lbSplashScreen!!.visibility = View.VISIBLE
            }, TIME_WAIT_POST_ANIMATION_IN_SECONDS_MS)
        }

        override fun onAnimationCancel(animation: Animator) {
            // unused
        }

        override fun onAnimationRepeat(animation: Animator) {
            // unused
        }
    })

    // Either flag is enough, but the JSON must also be non-empty. With frcEnabled false,
    // abTestEnabled true and stored JSON, this branch runs. With both flags true and empty JSON,
    // control falls to the else branch.
    if ((frcEnabled || abTestEnabled) && !StringUtil.isNullOrEmpty(lottieJsonString)) {
        // The event is tracked before parsing, so it still records Subsequent when the default
        // animation ends up playing.
        trackEvent(
            AppLoadingAnimationEvent(
                AppLoadingAnimationEvent.Action.Load,
                AppLoadingAnimationEvent.LaunchTime.Subsequent
            )
        )
        // Only IllegalArgumentException is caught; any other exception from parsing or playback
        // propagates out of the view factory.
        try {
            animationSplashView.setAnimationFromJson(
                lottieJsonString,
                null
            )
            animationSplashView.playAnimation()
        } catch (_: IllegalArgumentException) {
            // fall back to the default animation when the JSON is invalid
            animationSplashView.setAnimation(DEFAULT_ANIMATION_FILE_ID)
            animationSplashView.playAnimation()
        }
    } else {
        // start animation on initial install
        if (!isAppAlreadyInstalled) {
            trackEvent(
                AppLoadingAnimationEvent(
                    AppLoadingAnimationEvent.Action.Load,
                    AppLoadingAnimationEvent.LaunchTime.First
                )
            )
            animationSplashView.setAnimation(DEFAULT_ANIMATION_FILE_ID)
            animationSplashView.playAnimation()
            prefs.putBoolean("first_time_app_install", true)
        } else {
            // Loads the stored logo URL, which may be null, with the bundled splash_logo drawable
            // passed in both drawable arguments.
            ImageViewBindingAdaptersK.setImageUrl(
                ivSplashScreenLogo!!,
                staticLogoURL,
                R.drawable.splash_logo,
                false,
                R.drawable.splash_logo
            )
            ivSplashScreenLogo.visibility = View.VISIBLE
            // INVISIBLE keeps the animation view's layout space, so the logo and progress bar do
            // not shift.
            animationSplashView.visibility = View.INVISIBLE
            // No animation plays here, so the callback is invoked immediately rather than from the
            // listener.
            onAnimationEnded.invoke()
            mainHandler.postDelayed({
            /* Show progress bar 3 seconds after the static logo is shown */
                paProgBarStatic!!.visibility = View.VISIBLE
            }, TIME_WAIT_POST_STATIC_LOGO_IN_SECONDS_MS)
        }

    }
}
