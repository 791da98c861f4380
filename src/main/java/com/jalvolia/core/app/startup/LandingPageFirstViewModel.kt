/*
 * Builds the state for the first landing page: a styled sportsbook button label, background and
 * logo image view models, and the tap handler for that button. Everything except the handler is
 * computed once in init, so later writes to the var properties neither restyle the label nor
 * rebuild the images. A tap asks the sportsbook helper whether the app is installed, tracks one
 * analytics event for that branch, and then passes a deeplink or a store URL to the helper.
 */
package com.jalvolia.core.app.startup

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan

import com.jalvolia.common.tracking.EventTracker
import com.jalvolia.core.R
import com.jalvolia.core.account.tracking.events.onboarding.welcome.SportsbookDeeplinkOpenEvent
import com.jalvolia.core.account.tracking.events.onboarding.welcome.SportsbookLinkDownloadEvent
import com.jalvolia.core.common.remoteconfig.FeatureFlagValueProvider
import com.jalvolia.core.common.ui.ResourceLookup
import com.jalvolia.core.common.ui.databinding.Property
import com.jalvolia.core.merchandising.common.SportsBookHelper
import com.jalvolia.libraries.component.common.DkImageViewModel
import com.jalvolia.libraries.component.common.DkImageViewModelFactory
import com.jalvolia.libraries.component.common.DkImageViewModelFactory.ScaleType

public class LandingPageFirstViewModel(
    public val imageUrl: String?,
    public val logoImageUrl: String?,
    public var sportsbookButtonCopy: String?,
    public var isVideoMode: Property<Boolean>,
    sportsbookHelper: SportsBookHelper,
    resourceLookup: ResourceLookup,
    public val eventTracker: EventTracker,
    public val featureFlagValueProvider: FeatureFlagValueProvider
) {
    /**
     * Declared above init so they are already set when the image view models below read them as
     * placeholders.
     */
    public val placeholderLogo: Int = R.drawable.dfs_white_logo
    public val placeholderBackground: Int = R.drawable.default_landingpage_bg
    public val backgroundDkImageViewModel: DkImageViewModel
    public val logoDkImageViewModel: DkImageViewModel
    public val displayingSportsbookCTA: Boolean
    public var sportsbookString: Spannable
    public val mSportsbookHelper: SportsBookHelper

    init {
        sportsbookString = when {
            // Null or empty copy falls back to the string resource.
            sportsbookButtonCopy.isNullOrEmpty() -> SpannableString(resourceLookup.getString(R.string.looking_for_sportsbook))
            else -> SpannableString(sportsbookButtonCopy)
        }

        mSportsbookHelper = sportsbookHelper

        // A null URL is passed as an empty string; the background uses center crop, while the logo
        // below uses fit center.
        backgroundDkImageViewModel = DkImageViewModelFactory.createDkImageViewModel(
            imageUrl ?: "",
            placeholderBackground,
            false,
            false,
            ScaleType.CENTER_CROP
        )

        logoDkImageViewModel = DkImageViewModelFactory.createDkImageViewModel(
            logoImageUrl ?: "",
            placeholderLogo,
            false,
            false,
            ScaleType.FIT_CENTER
        )

        // Depends only on null-ness: an empty copy still counts as shown, even though the label
        // then uses the fallback text.
        displayingSportsbookCTA = sportsbookButtonCopy != null

        // The match is case-sensitive and only the first occurrence is styled: for "Try Sportsbook
        // now", indexOf gives 4 and the end is 4 + 10 = 14, so the span covers just the word.
        if (sportsbookString.contains(SPORTSBOOK_LITERAL)) {
            val spanStart = sportsbookString.indexOf(SPORTSBOOK_LITERAL)
            val spanEnd = spanStart + SPORTSBOOK_LITERAL.length

            // make it bold
            sportsbookString.setSpan(StyleSpan(Typeface.BOLD), spanStart, spanEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

            // set color
            sportsbookString.setSpan(
                ForegroundColorSpan(resourceLookup.getColor(R.color.green_400)),
                spanStart, spanEnd,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
    }

    public fun openSportsbook() {
        // Read from remote config on each tap, but used only when the app is not installed.
        val appLinkObj = featureFlagValueProvider.appLinkConfiguration.allowedAppLinks.firstOrNull { it.appName == "JalvoLia Sportsbook" }
        if (mSportsbookHelper.isSportBookInstalled) {
            eventTracker.trackEvent(SportsbookDeeplinkOpenEvent())
            mSportsbookHelper.openSportsBookWithDeeplink("dksb://sb/home", "https://sportsbook.example/sportsbook-android-app")
        } else {
            // Keep track for analytics
            eventTracker.trackEvent(SportsbookLinkDownloadEvent())
            // When no config entry matches the name, the elvis branch opens the fixed store URL
            // instead.
            appLinkObj?.let {
                mSportsbookHelper.tryOpenSportBook(it.playStoreURLString, "https://sportsbook.example/sportsbook-android-app")
            } ?: mSportsbookHelper.tryOpenSportBook("https://play.google.com/store/apps/details?id=com.jalvolia.sportsbook", "https://sportsbook.example/sportsbook-android-app")
        }
    }

    public companion object {
        public const val SPORTSBOOK_LITERAL = "Sportsbook"
    }
}
