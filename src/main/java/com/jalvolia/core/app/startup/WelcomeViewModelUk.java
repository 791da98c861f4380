/*
 * Extends the welcome view model with UK display text built as clickable Android spans.
 * getLicenseText() appends a fixed license number to a resource string and makes only that number
 * a white, underlined link that opens a webview. getResponsibleGamingText() makes its whole
 * resource string such a link, with the target read from the remote responsible gaming config when
 * tapped. getOfferCopy() returns the bundled default offer copy, independent of anything load()
 * fetched.
 */
package com.jalvolia.core.app.startup;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.jalvolia.common.apiclient.service.type.api.BonusOffersService;
import com.jalvolia.common.apiclient.sports.contracts.remoteconfig.ResponsibleGamingConfigKt;
import com.jalvolia.common.tracking.EventTracker;
import com.jalvolia.core.R;
import com.jalvolia.core.common.navigation.Navigator;
import com.jalvolia.core.common.remoteconfig.FeatureFlagValueProvider;
import com.jalvolia.core.common.rules.AppRuleManager;
import com.jalvolia.core.common.ui.ContextProvider;
import com.jalvolia.core.common.util.cookies.DKCookieStore;
import com.jalvolia.core.util.DKHelperFunctions;
import com.jalvolia.test.rx.SchedulerProvider;

public class WelcomeViewModelUk extends WelcomeViewModel {

    /**
     * Appears in the displayed text and is also searched for to place the span, so both uses must
     * stay the same string.
     */
    private static final String mLicenseNumber = "000-042475-R-321959-001";

    WelcomeViewModelUk(ContextProvider contextProvider, AppRuleManager appRuleManager, Navigator navigator, EventTracker eventTracker, BonusOffersService bonusOffersService, DKCookieStore cookieStore, SchedulerProvider schedulerProvider, FeatureFlagValueProvider featureFlagValueProvider) {
        super(contextProvider, appRuleManager, navigator, eventTracker, bonusOffersService, cookieStore, schedulerProvider, featureFlagValueProvider);
    }

    public SpannableString getLicenseText() {
        // Builds the resource text, two spaces, the number and a closing parenthesis. For a
        // resource text of length 30, the number starts at index 32, provided the resource text
        // does not itself contain the number, since indexOf takes the first match.
        String fullString = mContextProvider.getActivity().getString(R.string.uk_license_text) + "  " + mLicenseNumber + ")";

        final SpannableString spannableString = new SpannableString(fullString);

        final String clickableString = mLicenseNumber;
        final int startIndex = fullString.indexOf(clickableString);

        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                // This link target is fixed here, unlike the responsible gaming link, which comes
                // from remote config.
                DKHelperFunctions.openWebview(mContextProvider.getActivity(), "https://secure.gamblingcommission.gov.uk/gccustomweb/PublicRegister/PRSearch.aspx?ExternalAccountId=42475");
            }
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                // Runs after the superclass styling so the white color and underline replace the
                // default link look.
                ds.setColor(ContextCompat.getColor(mContextProvider.getActivity(), R.color.white));
                ds.setUnderlineText(true);
            }

        };

        spannableString.setSpan(clickableSpan, startIndex, startIndex + clickableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    public SpannableString getResponsibleGamingText() {
        final String fullString = mContextProvider.getActivity().getString(R.string.responsible_gaming);
        final SpannableString spannableString = new SpannableString(fullString);
        final int startIndex = 0;

        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                // The host is read from the feature flag provider on every tap, so a config change
                // takes effect without rebuilding the span.
                DKHelperFunctions.openWebview(mContextProvider.getActivity(),
                    ResponsibleGamingConfigKt.withProductQueryParam(
                        mFeatureFlagValueProvider.getResponsibleGamingConfig().getUrlHost()));
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(ContextCompat.getColor(mContextProvider.getActivity(), R.color.white));
                ds.setUnderlineText(true);
            }
        };

        // The span runs from index 0 to the full length, so a tap anywhere on the text opens the
        // link.
        spannableString.setSpan(clickableSpan, startIndex, startIndex + fullString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    public String getOfferCopy() {
        // Reads the same resource as the base class's default offer copy on each call, ignoring
        // any offer fetched by load().
        return mContextProvider.getActivity().getResources().getString(R.string.default_prereg_offer_copy);
    }
}
