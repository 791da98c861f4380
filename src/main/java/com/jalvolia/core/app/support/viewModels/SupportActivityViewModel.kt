/*
 * Builds the rows of a support screen and carries out the action for whichever row is tapped.
 * Every SupportOptionItemViewModel in listItems gets a reference to supportOptionNavigation, so a
 * row click calls back here with that row's enum value. Help pages open in an in-app web view,
 * with the path chosen by whether appVariantType is INT. The deposit option composes an email that
 * includes the current user's name, and the contact option hands off to a helper. Option labels
 * are looked up through resourceLookup while the object is being built, so that lookup must
 * already work at construction time.
 */
package com.jalvolia.core.app.support.viewModels

import com.jalvolia.core.R
import com.jalvolia.core.app.support.SupportActivityRowItemBinder
import com.jalvolia.core.common.appvariant.AppVariantType
import com.jalvolia.core.common.ui.ContextProvider
import com.jalvolia.core.common.ui.ResourceLookup
import com.jalvolia.core.common.user.CurrentUserProvider
import com.jalvolia.core.common.user.model.AppUser
import com.jalvolia.core.util.ApptentiveUtil
import com.jalvolia.core.util.DKHelperFunctions
import com.jalvolia.core.util.Email
import com.jalvolia.core.util.ShareLinkUtil

class SupportActivityViewModel(val resourceLookup: ResourceLookup,
                               private val contextProvider: ContextProvider,
                               private val appVariantType: AppVariantType? = null,
                               private val currentUserProvider: CurrentUserProvider) {

    val itemBinding: SupportActivityRowItemBinder = SupportActivityRowItemBinder()

    /**
     * This is filled once, during construction, from initSupportOptions. Each row holds a
     * reference to this instance's supportOptionNavigation.
     */
    val listItems: List<SupportOptionItemViewModel> = initSupportOptions()

    /**
     * Each entry pairs a drawable id with a string id, and the string is used both as the row
     * label and as the web view title.
     */
    enum class SupportOption(val resourceIconId: Int, val optionNameId: Int) {

        SUPPORT_DEPOSIT(R.drawable.ic_trending_up_black_36dp, R.string.support_increase_deposit_limits),
        SUPPORT_FAQS(R.drawable.ic_forum_black_36dp, R.string.support_faqs),
        SUPPORT_TERMS(R.drawable.ic_account_balance_black_36dp, R.string.support_terms),
        SUPPORT_PRIVACY(R.drawable.ic_lock_outline_black_36dp, R.string.support_privacy),
        SUPPORT_SECURITY(R.drawable.ic_verified_user_black_36dp, R.string.support_security),
        SUPPORT_CONTACT(R.drawable.ic_email_black_36dp, R.string.support_contact_us),
    }

     /**
      * Only the FAQ, terms, privacy and security options resolve a path from the variant. A null
      * appVariantType, which is the default, takes the non-INT path: for example, SUPPORT_TERMS
      * with null opens "help/terms", and with INT opens "help/terms/uk".
      */
     fun supportOptionNavigation(option: SupportOption): Unit {
        // Each enum entry has its own branch, so a new SupportOption needs a branch here as well.
        when (option) {

            SupportActivityViewModel.SupportOption.SUPPORT_FAQS -> {
                // For the INT variant, FAQ is the only option that passes a full address. Every
                // other web view call here passes a relative path.
                DKHelperFunctions.openJalvoLiaWebView(
                    contextProvider.getContext(),
                    if (appVariantType == AppVariantType.INT)
                        "https://www.sportsbook-uk.example/help/faq" else "help/faq",
                    resourceLookup.getString(option.optionNameId))
            }
            SupportActivityViewModel.SupportOption.SUPPORT_DEPOSIT -> {
                // The user is read at click time rather than construction time, so the email names
                // whoever is signed in when the row is tapped.
                val user: AppUser = currentUserProvider.getCurrentUser()
                // The user name is the format argument of the body string, and the recipient array
                // holds the single support address from resources.
                val emailToSend = Email(arrayOf(resourceLookup.getString(R.string.dk_support_email)),
                        resourceLookup.getString(R.string.support_increase_deposit_limits_subject),
                        resourceLookup.getString(R.string.support_increase_deposit_limits_content, user.userName))
                ShareLinkUtil.promptEmailWithMessage(contextProvider.getContext(), emailToSend, emailToSend.subject)
            }
            SupportActivityViewModel.SupportOption.SUPPORT_TERMS -> {
                DKHelperFunctions.openJalvoLiaWebView(contextProvider.getContext(),
                        if (appVariantType == AppVariantType.INT) "help/terms/uk" else "help/terms",
                        resourceLookup.getString(option.optionNameId))
            }
            SupportActivityViewModel.SupportOption.SUPPORT_PRIVACY -> {
                DKHelperFunctions.openJalvoLiaWebView(contextProvider.getContext(),
                        if (appVariantType == AppVariantType.INT) "help/privacy/uk" else "help/privacy/us",
                        resourceLookup.getString(option.optionNameId))
            }
            SupportActivityViewModel.SupportOption.SUPPORT_SECURITY -> {
                DKHelperFunctions.openJalvoLiaWebView(
                    contextProvider.getContext(),
                    if (appVariantType == AppVariantType.INT)
                        "account-security/uk" else "account-security/us",
                    resourceLookup.getString(option.optionNameId))
            }
            SupportActivityViewModel.SupportOption.SUPPORT_CONTACT -> {
                // Contact does not choose between variants itself; the variant, which may be null,
                // is passed to the helper to decide.
                ApptentiveUtil.launchApptentiveOrEmailFallback(contextProvider.getContext(), appVariantType)
            }
        }
    }

    /**
     * The list holds one row per enum entry, in the same order the entries are declared.
     */
    private fun initSupportOptions(): List<SupportOptionItemViewModel> {
        return listOf(SupportOptionItemViewModel(SupportOption.SUPPORT_DEPOSIT, resourceLookup, ::supportOptionNavigation),
                SupportOptionItemViewModel(SupportOption.SUPPORT_FAQS, resourceLookup, ::supportOptionNavigation),
                SupportOptionItemViewModel(SupportOption.SUPPORT_TERMS, resourceLookup, ::supportOptionNavigation),
                SupportOptionItemViewModel(SupportOption.SUPPORT_PRIVACY, resourceLookup, ::supportOptionNavigation),
                SupportOptionItemViewModel(SupportOption.SUPPORT_SECURITY, resourceLookup, ::supportOptionNavigation),
                SupportOptionItemViewModel(SupportOption.SUPPORT_CONTACT, resourceLookup, ::supportOptionNavigation))
    }
}
