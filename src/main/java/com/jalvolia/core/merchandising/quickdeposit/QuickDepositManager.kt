/*
 * Runs a quick-deposit flow on top of a FragmentActivity, either from the home screen or from a
 * contest entry that needs more funds. openQuickDepositDialog records the container and shortfall,
 * shows a loading dialog and calls loadQuickDeposit, which checks deposit permission, fetches the
 * user and the gateway's payment options, then hands the wrapped response to
 * handleQuickPaymentOptionsResponse. That handler works out deposit limits and validates the
 * option and stored instrument, then either adds QuickDepositFragment or falls back to secure
 * deposit. The fragment reports back through the QuickDepositResultListener callbacks, which close
 * or pop the screen and set activity results. The open or closed state is shared through a
 * BehaviorSubject that every closing path resets to CLOSED.
 */
package com.jalvolia.core.merchandising.quickdeposit

import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.FragmentActivity
import com.jalvolia.common.apiclient.quickdeposit.QuickDepositGateway
import com.jalvolia.common.apiclient.util.rx.GatewayHelper
import com.jalvolia.common.tracking.EventTracker
import com.jalvolia.core.common.geolocation.GeolocationController
import com.jalvolia.core.common.permissions.user.UserPermission
import com.jalvolia.core.common.permissions.user.UserPermissionManager
import com.jalvolia.core.common.ui.ContestJoinFailedDialogFactory
import com.jalvolia.core.common.ui.databinding.Property
import com.jalvolia.core.common.user.CurrentUserProvider
import com.jalvolia.core.common.util.DialogFactory
import com.jalvolia.core.common.util.SecureDepositHelper
import com.jalvolia.core.common.util.extension.RxUtils
import com.jalvolia.core.merchandising.R
import com.jalvolia.core.merchandising.home.HomeFragment
import com.jalvolia.core.merchandising.quickdeposit.models.DkPaymentOptionV2
import com.jalvolia.core.merchandising.quickdeposit.models.DkQuickPaymentOptionsResponseV2
import com.jalvolia.core.merchandising.quickdeposit.models.DkQuickPaymentStoredPaymentInstrumentV2
import com.jalvolia.core.merchandising.quickdeposit.tracking.events.QuickDepositAction
import com.jalvolia.core.merchandising.quickdeposit.tracking.events.QuickDepositContestEntryEvent
import com.jalvolia.core.merchandising.quickdeposit.tracking.events.QuickDepositFragmentEvent
import com.jalvolia.core.merchandising.quickdeposit.tracking.events.QuickDepositModule
import com.jalvolia.core.merchandising.quickdeposit.tracking.events.QuickDepositShowQuickDepositEvent
import com.jalvolia.core.merchandising.quickdeposit.tracking.events.QuickDepositShowQuickDepositFailureEvent
import com.jalvolia.core.merchandising.quickdeposit.tracking.events.QuickDepositSource
import com.jalvolia.libraries.androidutils.extension.isNotNullOrEmpty
import com.jalvolia.libraries.androidutils.extension.orDefault
import com.jalvolia.libraries.androidutils.extension.orZero
import com.trello.rxlifecycle2.LifecycleProvider
import com.trello.rxlifecycle2.android.ActivityEvent
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import java.math.BigDecimal
import kotlin.math.max
import kotlin.math.min
import com.jalvolia.core.util.DepositCodes

/**
 * The status subject, the shortfall and the computed limits are instance state, so one manager
 * serves one flow at a time, and each call to openQuickDepositDialog overwrites what the previous
 * one set.
 */
class QuickDepositManager(
    private val activity: FragmentActivity,
    private val lifecycleProvider: LifecycleProvider<ActivityEvent>,
    private val quickDepositGateway: QuickDepositGateway,
    private val currentUserProvider: CurrentUserProvider,
    private val eventTracker: EventTracker,
    private val contestJoinFailedDialogFactory: ContestJoinFailedDialogFactory,
    private val geolocationController: GeolocationController,
    dialogFactory: DialogFactory,
    private val userPermissionManager: UserPermissionManager,
    private val secureDepositHelper: SecureDepositHelper
) : QuickDepositLauncher, QuickDepositResultListener {

    enum class QuickDepositStatus {
        CLOSED,
        OPEN,
        DEPOSIT_SUCCESS,
        DEPOSIT_FAILED,
    }

    companion object {
        const val QUICK_DEPOSIT_FRAGMENT_TAG = "QUICK_DEPOSIT_FRAGMENT_TAG"
        /**
         * The payment reason that selects which payment option from the gateway response drives
         * the whole flow.
         */
        const val PAYMENT_REASON_FANTASY_QUICK_DEPOSIT = "FantasyQuickDeposit"
        private const val HOME_SCREEN_FRAGMENT_TAG = "Home"
        /**
         * The extra key under which onSuccessfulPayment returns the formatted deposit amount to
         * the caller of the contest-entry activity.
         */
        private const val AMOUNT_DEPOSIT = "amountDeposit"
    }


    /**
     * Starts as CLOSED; a BehaviorSubject replays its latest value, so observers subscribing later
     * still see the current state.
     */
    private val quickDepositStatusBehaviorSubject: BehaviorSubject<QuickDepositStatus> =
        BehaviorSubject.createDefault(QuickDepositStatus.CLOSED)
    private val quickDepositStatus: Property<QuickDepositStatus> = Property.create(
        QuickDepositStatus.CLOSED,
        quickDepositStatusBehaviorSubject
    )
    private var paymentOption: DkPaymentOptionV2? = null
    private var containerResourceId: Int = 0
    /**
     * A value above zero switches every branch in this class to the contest-entry flow; zero means
     * the home-screen flow.
     */
    private var fundsShort: Double = 0.0
    /**
     * userMinDeposit and userMaxDeposit are only set in handleQuickPaymentOptionsResponse, and
     * checkInvalidDepositOptions and the tracking events read them afterwards.
     */
    private var userMinDeposit: Double = 0.0
    private var userMaxDeposit: Double = 0.0
    private var homeFragment: HomeFragment? = null
    /**
     * Created once and shown by openQuickDepositDialog; each success, fallback and error path of a
     * load dismisses it.
     */
    private val progressDialog: ProgressDialog = dialogFactory.createLoadingDialog()
    private var currentAmount: Property<BigDecimal>? = null
    /**
     * Set only after a response passes every validity check, so getValidatedDepositData returns
     * null before that point.
     */
    private var validatedQuickDepositData: QuickDepositData? = null


    /**
     * Stores the container and shortfall first, because isContestEntryFlow and createFragment read
     * these fields throughout the rest of the flow.
     */
    override fun openQuickDepositDialog(containerResourceId: Int, fundsShort: Double) {
        this.containerResourceId = containerResourceId
        this.fundsShort = fundsShort



        // Acts as a toggle: while the status is not CLOSED, a second call cancels the open deposit
        // instead of loading another.
        if (quickDepositStatus.value == QuickDepositStatus.CLOSED) {
            if (!isContestEntryFlow()) {

                eventTracker.trackEvent(
                    QuickDepositShowQuickDepositEvent(
                        QuickDepositModule.QuickDepositComponent,
                        QuickDepositSource.HomeScreen,
                        null
                    )
                )

                // Kept only in the home flow so a successful payment can refresh the home screen;
                // the contest flow clears it.
                homeFragment = getCurrentHomeFragment()
            } else {
                eventTracker.trackEvent(
                    QuickDepositShowQuickDepositEvent(
                        QuickDepositModule.QuickDepositPopUpWindow,
                        QuickDepositSource.DraftScreen,
                        fundsShort
                    )
                )

                homeFragment = null
            }

            progressDialog.show()

            // Request geolocation in the background
            geolocationController.requestGeolocation(false).subscribe()

            loadQuickDeposit()
        } else {
            onCancelQuickDeposit()
        }
    }

    /**
     * Chains two subscriptions: a permission check first, then, only if deposits are allowed, user
     * fetch and gateway call; a denied permission skips the gateway entirely and goes to secure
     * deposit.
     */
    fun loadQuickDeposit() {
        RxUtils.safeSubscribeWithTracking(
            userPermissionManager.isUserPermissionValid(UserPermission.ALLOW_DEPOSIT),
            lifecycleProvider,
            eventTracker
        ) { allowDeposit ->
            if (allowDeposit) {
                RxUtils.safeSubscribe(
                    currentUserProvider.fetchCurrentUser()
                        .flatMap { user ->
                            quickDepositGateway.getQuickDepositAmounts(
                                user.userKey,
                                isContestEntryFlow(),
                                fundsShort
                            )
                        }.map { quickPaymentOptionsResponse ->
                            DkQuickPaymentOptionsResponseV2(quickPaymentOptionsResponse)
                        },
                    lifecycleProvider,
                    this::handleQuickPaymentOptionsResponse,
                    this::handleErrorResponse
                )
            } else {
                onOpenSecureDeposit(null)
            }
        }
    }

    /**
     * Picks the payment option and a matching stored instrument, derives the allowed range, then
     * either opens the fragment or falls back to secure deposit.
     */
    fun handleQuickPaymentOptionsResponse(
        response: DkQuickPaymentOptionsResponseV2
    ) {
        paymentOption = response.paymentOptions.firstOrNull {
            it.paymentReason == PAYMENT_REASON_FANTASY_QUICK_DEPOSIT
        }

        // Elvis binds tighter than &&, so an instrument matches when its type is in the option's
        // allowed types (an empty list, which matches nothing, if there is no option or list) and
        // its allowed reasons include the option's reason.
        val storedPaymentInstrument =
            response.storedPaymentInstruments.firstOrNull {
                paymentOption?.allowedInstrumentTypes?.contains(it.paymentType)
                    ?: emptyList<String>().contains(it.paymentType) && it.allowedPaymentReasons.contains(
                    paymentOption?.paymentReason
                )
            }

        val paymentTypeConfiguration =
            paymentOption?.paymentTypeConfigurations?.firstOrNull { it.paymentType == storedPaymentInstrument?.paymentType }

        val additionalVerificationThresholdAmount =
            paymentTypeConfiguration?.clientConfiguration?.additionalVerificationThresholdAmount

        // Caps the option's maximum by the verification threshold when one exists, e.g. maximum
        // 1000 with threshold 500 gives 500; a missing maximum becomes 0, which later counts as
        // invalid.
        val maxAmount = paymentOption?.paymentAmountMaximum?.toDouble().orZero().let {
            if (additionalVerificationThresholdAmount != null) {
                min(
                    additionalVerificationThresholdAmount.toDouble(),
                    it
                )
            } else {
                it
            }
        }

        userMaxDeposit = maxAmount
        val minAmount = paymentOption?.paymentAmountMinimum?.toDouble()

        // Raises the minimum to the shortfall, e.g. minimum 10 and shortfall 25 gives 25, so any
        // amount offered covers the shortfall.
        userMinDeposit = max(minAmount.orZero(), fundsShort)

        // The limits must be stored before this check, because checkInvalidDepositOptions reads
        // the userMinDeposit and userMaxDeposit fields rather than taking them as arguments.
        if (checkInvalidDepositOptions(paymentOption) || checkInvalidStoredPaymentInstructions(
                storedPaymentInstrument
            ) || checkInvalidUserMinAndMaxDepositOptions(
                userMinDeposit,
                userMaxDeposit,
                fundsShort
            ) || checkBonusOffersExist(paymentOption)
        ) {
            // In the contest flow the fallback passes the shortfall to secure deposit and finishes
            // the activity directly instead of going through onOpenSecureDeposit.
            if (isContestEntryFlow()) {
                eventTracker.trackEvent(
                    QuickDepositShowQuickDepositFailureEvent(
                        QuickDepositModule.QuickDepositPopUpWindow,
                        QuickDepositSource.DraftScreen,
                        null,
                        fundsShort
                    )
                )

                secureDepositHelper.openSecureDeposit(
                    amountNeeded = fundsShort
                )
                progressDialog.dismiss()
                activity.finish()
            } else {
                eventTracker.trackEvent(
                    QuickDepositShowQuickDepositFailureEvent(
                        QuickDepositModule.QuickDepositComponent,
                        QuickDepositSource.HomeScreen,
                        null,
                        fundsShort
                    )
                )

                onOpenSecureDeposit(errorCode = response.errorStatus.code)
            }
        } else {
            // OPEN is emitted before the fragment exists, so a repeated openQuickDepositDialog
            // call from here on takes the cancel branch.
            quickDepositStatusBehaviorSubject.onNext(QuickDepositStatus.OPEN)

            progressDialog.dismiss()

            validatedQuickDepositData = QuickDepositData(
                paymentOption,
                storedPaymentInstrument,
                userMinDeposit,
                userMaxDeposit,
                response.errorStatus
            )

            createFragment(response)
        }
    }

    /**
     * Any bonus offer at all on the option sends the user to secure deposit; a null option or
     * offer list counts as none.
     */
    fun checkBonusOffersExist(paymentOptions: DkPaymentOptionV2?): Boolean {
        return paymentOptions?.bonusOffers.isNotNullOrEmpty()
    }

    /**
     * True when the instrument is null or lacks a token, type or display name; the safe call makes
     * a null instrument fail the first test.
     */
    fun checkInvalidStoredPaymentInstructions(paymentInstrument: DkQuickPaymentStoredPaymentInstrumentV2?): Boolean {
        return paymentInstrument?.paymentInstrumentToken == null || paymentInstrument.paymentType == null || paymentInstrument.displayName == null
    }

    /**
     * The contest flow only needs at least one deposit option; the home flow needs at least one
     * whose amount lies within the range, e.g. options 25, 50 and 100 with range 10 to 50 leave 25
     * and 50.
     */
    fun checkInvalidDepositOptions(paymentOption: DkPaymentOptionV2?): Boolean {
        return if (isContestEntryFlow()) {
            val isDepositOptionsValid =
                paymentOption?.optionInformation?.depositOptions?.isNotEmpty()
            isDepositOptionsValid != true
        } else {
            val filteredOptions = paymentOption?.optionInformation
                ?.depositOptions
                ?.filter { it.amount.toDouble() >= userMinDeposit && it.amount.toDouble() <= userMaxDeposit }

            // A null list compares as not false, so a missing option or option list counts as
            // invalid, as does an empty filtered list.
            filteredOptions?.isEmpty() != false
        }
    }

    fun checkInvalidUserMinAndMaxDepositOptions(
        minDeposit: Double,
        maxDeposit: Double,
        amountShort: Double
    ): Boolean {
        // In the home flow the shortfall is 0, so a missing option minimum leaves minDeposit at 0
        // and fails here.
        return (maxDeposit < minDeposit || maxDeposit < amountShort || maxDeposit <= 0 || minDeposit <= 0)
    }


    /**
     * Only API errors are tracked, with their developer error code; the shortfall is sent only in
     * the contest flow, and any other throwable goes straight to secure deposit.
     */
    fun handleErrorResponse(error: Throwable) {
        progressDialog.dismiss()

        if (error is GatewayHelper.ApiErrorException) {
            val errorCode = error.error.developerErrorCode

            if (isContestEntryFlow()) {
                eventTracker.trackEvent(
                    QuickDepositShowQuickDepositFailureEvent(
                        QuickDepositModule.QuickDepositPopUpWindow,
                        QuickDepositSource.DraftScreen,
                        errorCode,
                        fundsShort
                    )
                )
            } else {
                eventTracker.trackEvent(
                    QuickDepositShowQuickDepositFailureEvent(
                        QuickDepositModule.QuickDepositComponent,
                        QuickDepositSource.HomeScreen,
                        errorCode,
                        null
                    )
                )
            }

            onOpenSecureDeposit(errorCode = error.error.developerErrorCode)
        } else {
            onOpenSecureDeposit(errorCode = null)
        }
    }

    /**
     * The contest flow returns the amount to the calling activity and finishes it; the home flow
     * refreshes the home screen and removes the deposit fragment.
     */
    override fun onSuccessfulPayment(currentPaymentAmount: BigDecimal?) {
        hideKeyboard()
        if (isContestEntryFlow()) {
            val returningIntent = Intent()
            // The first dollar sign is literal, so 25.00 becomes "$25.00" and a null amount
            // becomes "$0".
            returningIntent.putExtra(AMOUNT_DEPOSIT, "$${currentPaymentAmount.orDefault(BigDecimal.ZERO)}")
            // This success result code is distinct from UNSUCCESSFUL_DEPOSIT, which onFailedPayment uses.
            activity.setResult(
                DepositCodes.SUCCESSFUL_DEPOSIT,
                returningIntent
            )
            activity.finish()
        } else {
            homeFragment?.refreshHomeScreen()
            // Skips popping once the activity is finishing or its fragment manager is destroyed,
            // since popBackStackImmediate cannot run then.
            if (!activity.isFinishing && !activity.supportFragmentManager.isDestroyed) {
                activity.supportFragmentManager.popBackStackImmediate()
            }
        }
    }

    /**
     * Unlike the other callbacks, this finishes the activity in both flows, passing an empty
     * string when no error code is given.
     */
    override fun onFailedPayment(errorCode: String?) {
        hideKeyboard()
        val returningIntent = Intent()
        returningIntent.putExtra("quickDepositErrorCode", errorCode.orEmpty())
        activity.setResult(DepositCodes.UNSUCCESSFUL_DEPOSIT, returningIntent)
        activity.finish()
    }

    /**
     * Hands out the subject itself, so callers can both observe the status and push new values
     * into it.
     */
    override fun getQuickDepositStatusObservable(): BehaviorSubject<QuickDepositStatus> {
        return quickDepositStatusBehaviorSubject
    }

    /**
     * Resets the status so the next openQuickDepositDialog call loads again, then leaves the
     * quick-deposit screen in the way that fits the flow.
     */
    override fun onOpenSecureDeposit(errorCode: String?) {
        quickDepositStatusBehaviorSubject.onNext(QuickDepositStatus.CLOSED)

        secureDepositHelper.openSecureDeposit()
        hideKeyboard()
        progressDialog.dismiss()
        if (isContestEntryFlow()) {
            activity.finish()
        } else if (!activity.isFinishing && !activity.supportFragmentManager.isDestroyed) {
            activity.supportFragmentManager.popBackStackImmediate()
        }
    }

    /**
     * Tracks the cancel before leaving, while paymentOption and the entered amount still hold the
     * values the event reports.
     */
    override fun onCancelQuickDeposit() {
        quickDepositStatusBehaviorSubject.onNext(QuickDepositStatus.CLOSED)

        trackEventDependingOnScreen(QuickDepositAction.Cancel, null)

        hideKeyboard()

        if (isContestEntryFlow()) {
            activity.finish()
        } else if (!activity.isFinishing && !activity.supportFragmentManager.isDestroyed) {
            activity.supportFragmentManager.popBackStackImmediate()
        }
    }

    /**
     * Wraps the entered-amount stream with a starting value of zero; trackEventDependingOnScreen
     * reads it and uses 0 when nothing was posted.
     */
    override fun postCurrentAmountObs(currentAmount: Observable<BigDecimal>) {
        this.currentAmount = Property.create(BigDecimal.ZERO, currentAmount)
    }

    override fun getValidatedDepositData(): QuickDepositData? {
        return validatedQuickDepositData
    }

    /**
     * Reuses an existing fragment by replacing its arguments; otherwise adds a new one on the back
     * stack, with slide animations in the home flow only.
     */
    private fun createFragment(quickPaymentOptionsResponse: DkQuickPaymentOptionsResponseV2) {
        val currentFragment =
            activity.supportFragmentManager.findFragmentByTag(QUICK_DEPOSIT_FRAGMENT_TAG)
        val fragment = QuickDepositFragment.newInstance(
            fundsShort,
            quickPaymentOptionsResponse
        )

        if (currentFragment != null) {
            val bundle = Bundle()
            bundle.putDouble("fundShort", fundsShort)
            bundle.putSerializable("quickPaymentOptionsResponse", quickPaymentOptionsResponse)
            currentFragment.arguments = bundle
            // The !! throws if the stored container id is not found in the decor view.
            activity.window.decorView.findViewById<View>(containerResourceId)!!
                .bringToFront()
            activity.supportFragmentManager.popBackStack()
        } else if (isContestEntryFlow()) {
            activity.supportFragmentManager.beginTransaction()
                .add(containerResourceId, fragment, QUICK_DEPOSIT_FRAGMENT_TAG)
                .addToBackStack(null)
                .commit()
            // Runs the commit at once so the fragment is attached before this method returns.
            activity.supportFragmentManager.executePendingTransactions()
        } else {
            activity.supportFragmentManager.beginTransaction()
                .setCustomAnimations(R.anim.slide_down, R.anim.slide_up)
                .add(containerResourceId, fragment, QUICK_DEPOSIT_FRAGMENT_TAG)
                .addToBackStack(null)
                .commit()
            activity.supportFragmentManager.executePendingTransactions()
        }
    }

    /**
     * Does nothing when no view has focus, because a window token is needed to hide the soft
     * keyboard.
     */
    private fun hideKeyboard() {
        val view = activity.currentFocus
        if (view != null) {
            val inputManager =
                activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputManager.hideSoftInputFromWindow(
                view.windowToken,
                InputMethodManager.HIDE_NOT_ALWAYS
            )
        }
    }

    // A positive shortfall means the deposit was started from a contest entry
    private fun isContestEntryFlow(): Boolean {
        // A shortfall of 0, which is what the home screen passes, selects the home flow.
        return fundsShort > 0
    }

    /**
     * Yields null when no fragment has the tag or it is not a HomeFragment, and then the success
     * refresh is skipped.
     */
    private fun getCurrentHomeFragment(): HomeFragment? {
        return activity.supportFragmentManager.findFragmentByTag(HOME_SCREEN_FRAGMENT_TAG) as? HomeFragment
    }

    /**
     * Builds a flow-specific tracking event from the option amounts, the entered amount and the
     * computed limits; if no payment option was found, missing amounts are reported as 0 or an
     * empty list.
     */
    private fun trackEventDependingOnScreen(
        quickDepositAction: QuickDepositAction,
        errorCode: String?
    ) {
        if (!isContestEntryFlow()) {
            // Option amounts go in as whole numbers, so 25.99 is recorded as 25; the default
            // amount is the first option flagged as default.
            eventTracker.trackEvent(
                QuickDepositFragmentEvent(
                    QuickDepositSource.HomeScreen,
                    quickDepositAction,
                    paymentOption?.optionInformation?.depositOptions.orEmpty()
                        .map { it.amount.toInt() },
                    paymentOption?.optionInformation?.depositOptions.orEmpty()
                        .firstOrNull { it.isDefault.orDefault(false) }?.amount?.toDouble().orZero(),
                    currentAmount?.value?.toDouble().orZero(),
                    errorCode,
                    userMinDeposit,
                    userMaxDeposit,
                    null
                )
            )
        } else {
            // The amount list pairs the shortfall with the first deposit option's amount, using 0
            // when there is no option.
            eventTracker.trackEvent(
                QuickDepositContestEntryEvent(
                    QuickDepositSource.DraftScreen,
                    quickDepositAction,
                    listOf(
                        fundsShort, paymentOption?.optionInformation?.depositOptions?.getOrNull(0)
                            ?.amount?.toDouble().orZero()
                    ),
                    fundsShort,
                    currentAmount?.value?.toDouble().orZero(),
                    errorCode,
                    fundsShort,
                    userMinDeposit,
                    userMaxDeposit,
                )
            )
        }
    }
}
