/*
 * Backs the already-registered-email screen. The email given to setArguments flows through a
 * BehaviorSubject into two bindable properties: the raw email, and a message with the email in
 * bold. Creating the view model records two tracking events, and the login action hands the email
 * to the navigator's platform login.
 */
package com.jalvolia.core.account.signup.viewmodel

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan

import com.jalvolia.common.tracking.EventTracker
import com.jalvolia.core.account.R
import com.jalvolia.core.account.tracking.events.onboarding.OnboardingScreen
import com.jalvolia.core.account.tracking.events.onboarding.signup.RegisteredEmailScreenLoadedEvent
import com.jalvolia.core.common.navigation.Navigator
import com.jalvolia.core.common.tracking.events.AttributionSurveyBrazeEvent
import com.jalvolia.core.common.ui.ResourceLookup
import com.jalvolia.core.common.ui.databinding.Property

import io.reactivex.subjects.BehaviorSubject

class RegisteredEmailViewModel(
        private val navigator: Navigator,
        private val resourceLookup: ResourceLookup,
        eventTracker: EventTracker
) {

    /**
     * Starts with an empty string, so both properties have a value before setArguments is called.
     * The subject replays the latest email to new subscribers.
     */
    private val emailSubject: BehaviorSubject<String> = BehaviorSubject.createDefault("")
    private var email: Property<String>
    var emailText: Property<SpannableString>

    init {
        email = Property.create("", emailSubject)
        emailText = Property.create(SpannableString(""), emailSubject.map { email ->
            val emailText = resourceLookup.getString(R.string.already_registered_email_text) + " " + email
            val spanBuilder = SpannableString(emailText)
            spanBuilder.setSpan(
                StyleSpan(Typeface.BOLD),
                resourceLookup.getString(R.string.already_registered_email_text).length,
                emailText.length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            return@map spanBuilder
        })

        eventTracker.trackEvent(RegisteredEmailScreenLoadedEvent())

        eventTracker.trackEvent(AttributionSurveyBrazeEvent(OnboardingScreen.SIGN_UP_REGISTERED_EMAIL.value))
    }

    fun setArguments(emailStr: String) {
        emailSubject.onNext(emailStr)
    }

    fun loginRedirectClicked() {
        // Passes the email property's current value to platform login.
        navigator.startPlatformLogin(email.value)
    }

}
