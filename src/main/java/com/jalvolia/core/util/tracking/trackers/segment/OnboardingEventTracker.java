/*
 * Turns an onboarding event into Segment properties and sends them under the fixed name
 * "onboarding", along with the event itself. Screen and action are written for every event. Then
 * the first matching instanceof branch adds the fields of that subtype, and at most one branch
 * runs, so a class that extends two listed types only gets the fields of the earlier check. Events
 * of no listed subtype are sent with screen and action alone.
 */
package com.jalvolia.core.util.tracking.trackers.segment;

import com.jalvolia.common.util.StringUtil;
import com.jalvolia.core.account.tracking.events.onboarding.OnboardingErrorEvent;
import com.jalvolia.core.account.tracking.events.onboarding.OnboardingEventBase;
import com.jalvolia.core.account.tracking.events.onboarding.recommendedcontest.RecommendedContestEventBase;
import com.jalvolia.core.account.tracking.events.onboarding.signup.EmailAddressSubmittedEvent;
import com.jalvolia.core.account.tracking.events.onboarding.signup.SignupSuccessEvent;
import com.jalvolia.core.account.tracking.events.onboarding.welcome.LandingPageEvent;
import com.jalvolia.core.account.tracking.events.onboarding.welcome.LandingPageSwipeEvent;
import com.jalvolia.core.account.tracking.events.onboarding.welcome.WelcomeScreenLoadedEvent;
import com.jalvolia.core.util.tracking.events.deposit.DepositPrimerEvent;
import com.jalvolia.core.util.tracking.events.deposit.DepositSkipButtonEvent;

public class OnboardingEventTracker {
    public static void trackOnboardingEvent(OnboardingEventBase event, SegmentEventTracker tracker){
        SegmentProperties properties = new SegmentProperties();
        // getScreen() and getAction() must be non-null because getValue() is called on them before
        // putIfNonNull can guard anything; putIfNonNull only skips a null getValue() result.
        properties.putIfNonNull("screen", event.getScreen().getValue());
        properties.putIfNonNull("action", event.getAction().getValue());

        if(event instanceof OnboardingErrorEvent){
            OnboardingErrorEvent onboardingErrorEvent = (OnboardingErrorEvent)event;

            properties.putIfNonNull("message", onboardingErrorEvent.getMessage());

            // The error code uses an empty check while the message uses only a null check, so an
            // empty message is stored as "message": "" but an empty code adds no error_code key.
            if(!StringUtil.isNullOrEmpty(onboardingErrorEvent.getErrorCode())){
                properties.put("error_code", onboardingErrorEvent.getErrorCode());
            }
        } else if (event instanceof RecommendedContestEventBase) {
            // This is the onboarding-package RecommendedContestEventBase, a different type from
            // the one handled by RecommendedContestEventTracker.
            properties.putIfNonNull("recommended_contest", ((RecommendedContestEventBase)event).getContestId());
        } else if (event instanceof SignupSuccessEvent) {
            properties.putIfNonNull("promo_code", ((SignupSuccessEvent) event).getPromoCode());
        } else if (event instanceof EmailAddressSubmittedEvent) {
            EmailAddressSubmittedEvent emailAddressSubmittedEvent = (EmailAddressSubmittedEvent)event;

            properties.putIfNonNull("promo_code", emailAddressSubmittedEvent.getPromoCode());
            properties.putIfNonNull("email_address", emailAddressSubmittedEvent.getEmailAddress());
        } else if(event instanceof DepositSkipButtonEvent) {
            DepositSkipButtonEvent depositSkipButtonEvent = (DepositSkipButtonEvent)event;

            properties.putIfNonNull("experiment", depositSkipButtonEvent.getExperimentGroup());
            // Uses put rather than putIfNonNull, so experiment_id is present whatever
            // getExperimentId() returns, including null, which the HashMap keeps as a value.
            properties.put("experiment_id", depositSkipButtonEvent.getExperimentId());
        } else if (event instanceof DepositPrimerEvent) {
            DepositPrimerEvent depositPrimerEvent = (DepositPrimerEvent)event;

            properties.putIfNonNull("experiment", depositPrimerEvent.getExperimentGroup());
            properties.put("experiment_id", depositPrimerEvent.getExperimentId());
            properties.put("location_code", depositPrimerEvent.getLocationCode());
            // The redirect path is optional and is checked before getValue(); the screen version
            // below has no such check, so getScreenVersion() must be non-null.
            if (depositPrimerEvent.getRedirectPath() != null) {
                properties.put("redirect_path", depositPrimerEvent.getRedirectPath().getValue());
            }
            properties.put("screen_version", depositPrimerEvent.getScreenVersion().getValue());
        } else if (event instanceof LandingPageEvent) {
            LandingPageEvent landingPageEvent = (LandingPageEvent)event;

            properties.putIfNonNull("experiment", landingPageEvent.getExperimentGroup());
            properties.put("experiment_id", landingPageEvent.getExperimentId());
        } else if (event instanceof LandingPageSwipeEvent) {
            LandingPageSwipeEvent landingPageSwipeEvent = (LandingPageSwipeEvent)event;

            properties.putIfNonNull("swipe_to", landingPageSwipeEvent.getSwipeTo());
        } else if (event instanceof WelcomeScreenLoadedEvent) {
            WelcomeScreenLoadedEvent welcomeScreenLoadedEvent = (WelcomeScreenLoadedEvent) event;

            properties.putIfNonNull("version", welcomeScreenLoadedEvent.getVersion());
            // This branch writes experiment_group, while the deposit and landing-page branches
            // write the group under experiment.
            properties.putIfNonNull("experiment_group", welcomeScreenLoadedEvent.getExperimentGroup());
        }

        tracker.track("onboarding", properties, event);
    }
}
