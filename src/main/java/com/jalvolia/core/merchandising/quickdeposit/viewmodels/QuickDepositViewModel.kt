/*
 * Runs a quick-deposit panel that has two modes: a positive fundsShort selects the contest-entry
 * flow, and anything else selects the home-screen flow. Validated deposit data from the result
 * listener is turned into a list of amount selector view models. The chosen amount and CVV live in
 * BehaviorSubjects, and the data-binding Properties for validation, button text and banners are
 * derived from them. A payment runs from makeQuickDepositCommand through makePayment and its Rx
 * chain, then ends in the response or error handler. Those handlers either drive the shared banner
 * status subject on a delay or report straight to the listener.
 */
package com.jalvolia.core.merchandising.quickdeposit.viewmodels

import androidx.databinding.BaseObservable
import com.jalvolia.common.apiclient.quickdeposit.contracts.QuickDepositResponse
import com.jalvolia.common.apiclient.quickdeposit.swagger.contracts.DepositAmountOptionV3
import com.jalvolia.common.apiclient.quickdeposit.swagger.contracts.PaymentResponse
import com.jalvolia.common.apiclient.quickdeposit.swagger.contracts.PotentialBonusOffer
import com.jalvolia.common.apiclient.quickdeposit.swagger.contracts.QuickStoredCardPaymentCommandV2
import com.jalvolia.common.apiclient.service.type.secure.PaymentsService
import com.jalvolia.common.apiclient.util.rx.GatewayHelper
import com.jalvolia.common.tracking.EventTracker
import com.jalvolia.core.common.location.LocationRequestOrigin
import com.jalvolia.core.common.navigation.Navigator
import com.jalvolia.core.common.permissions.user.UserAction
import com.jalvolia.core.common.permissions.user.UserPermissionManager
import com.jalvolia.core.common.rx.IsLoadingTransformer
import com.jalvolia.core.common.ui.ResourceLookup
import com.jalvolia.core.common.ui.WebViewLauncherWithContext
import com.jalvolia.core.common.ui.commands.ExecutorCommand
import com.jalvolia.core.common.ui.databinding.Property
import com.jalvolia.core.common.user.CurrentUserProvider
import com.jalvolia.core.common.util.DialogFactory
import com.jalvolia.core.common.util.extension.ThrowableUtils
import com.jalvolia.core.merchandising.R
import com.jalvolia.core.merchandising.quickdeposit.QuickDepositLackingPermissionError
import com.jalvolia.core.merchandising.quickdeposit.QuickDepositManager
import com.jalvolia.core.merchandising.quickdeposit.QuickDepositResultListener
import com.jalvolia.core.merchandising.quickdeposit.QuickDepositViewTypeEnum
import com.jalvolia.core.merchandising.quickdeposit.models.DkDepositAmountOptionV3
import com.jalvolia.core.merchandising.quickdeposit.tracking.events.QuickDepositAction
import com.jalvolia.core.merchandising.quickdeposit.tracking.events.QuickDepositContestEntryEvent
import com.jalvolia.core.merchandising.quickdeposit.tracking.events.QuickDepositFragmentEvent
import com.jalvolia.core.merchandising.quickdeposit.tracking.events.QuickDepositSource
import com.jalvolia.libraries.androidutils.extension.ObservableExtensions
import com.jalvolia.libraries.androidutils.extension.orDefault
import com.jalvolia.libraries.androidutils.extension.orZero
import com.jalvolia.libraries.geolocation.LocationRestrictionManager
import com.jalvolia.test.rx.SchedulerProvider
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.subjects.BehaviorSubject
import java.math.BigDecimal
import java.text.DecimalFormat
import java.util.ArrayList
import java.util.concurrent.TimeUnit
import kotlin.math.max
import retrofit2.HttpException

/**
 * fundsShort works both as the mode flag, through isContestEntryFlow, and as a floor for the
 * minimum deposit.
 */
open class QuickDepositViewModel(
    private val userPermissionManager: UserPermissionManager,
    private val navigator: Navigator,
    private val schedulerProvider: SchedulerProvider,
    private val paymentsService: PaymentsService,
    private val eventTracker: EventTracker,
    private val quickDepositResultListener: QuickDepositResultListener,
    private val currentUserProvider: CurrentUserProvider,
    private val resourceLookup: ResourceLookup,
    private val locationRestrictionManager: LocationRestrictionManager,
    private val fundsShort: Double,
    private val dialogFactory: DialogFactory,
    private val webViewLauncher: WebViewLauncherWithContext
) : BaseObservable() {

    /**
     * Holds the item that setAmount last selected. isValidated reads it to choose between the
     * OtherChosen and AmountChosen tracking actions.
     */
    private var selectedViewModel: QuickDepositItemViewModel? = null

    /**
     * Label used in the contest flow for a synthesized radio option, or for one whose server
     * description is null or blank.
     */
    private val recommendedDesc: String by lazy { resourceLookup.getString(R.string.quick_deposit_recommended_tag) }
    /**
     * Label for the contest flow's edit-text item when the server supplies no edit-text option or
     * gives it a null description.
     */
    private val otherDesc:String by lazy { resourceLookup.getString(R.string.quick_deposit_other_tag) }

//region Commands

    val goToSecureDepositCommand = ExecutorCommand<QuickDepositViewModel> { _, _ -> navigateToSecureDeposit() }

    /**
     * [ExecutorCommand.Progress.notifyStarted] & [ExecutorCommand.Progress.notifyCompleted] must be called manually
     */
    val makeQuickDepositCommand = ExecutorCommand<QuickDepositViewModel> { progress, viewModel ->
        makePayment(progress!!, viewModel)
    }

    /**
     * Cancels only while neither the failure banner nor the success banner is showing. See
     * closeQuickDeposit.
     */
    val closeQuickDepositCommand = ExecutorCommand<QuickDepositViewModel> { _, _ -> closeQuickDeposit() }

//endregion

//region Behavior Subjects

    private val bannerStatusBehaviorSubject =
        quickDepositResultListener.quickDepositStatusObservable

    /**
     * Starts at ZERO, so validation and the button text have a value before anything is picked.
     * Every setAmount call pushes here, and the subject is also handed to the listener in init.
     */
    private val currentInputAmount = BehaviorSubject.createDefault<BigDecimal>(BigDecimal.ZERO)
    /**
     * Starts empty, so isValidCode maps to false until at least VALID_CVV_LENGTH characters have
     * been entered.
     */
    private val currentInputCvv = BehaviorSubject.createDefault<String>("")

    /**
     * Toggled by IsLoadingTransformer around the payment request in makePayment.
     */
    private val isQuickDepositLoadingBehaviorSubject =
        BehaviorSubject.create<Boolean>()
    /**
     * Written only by isValidInputAmount. It keeps its last value when a later amount is valid.
     */
    private val invalidatedInputMessageBehaviorSubject =
        BehaviorSubject.create<String>()
    /**
     * Action text paired with the message above. It holds the formatted minimum when the amount is
     * too low, and the over-max action string when it is too high.
     */
    private val invalidatedInputActionBehaviorSubject =
        BehaviorSubject.create<String>()
    /**
     * Set once a payment completes. The text is a dollar sign, then the current amount, then the
     * success body string.
     */
    private val depositSuccessBannerContentBehaviorSubject =
        BehaviorSubject.create<String>()

//endregion

//region Properties

    val isLoading: Property<Boolean> =
        Property.create(false, isQuickDepositLoadingBehaviorSubject)

    val invalidatedInputAction: Property<String> =
        Property.create("", invalidatedInputActionBehaviorSubject)

    val invalidatedInputMessage: Property<String> =
        Property.create("", invalidatedInputMessageBehaviorSubject)

    /**
     * True while the shared status is DEPOSIT_FAILED, which in the home-screen flow is the delay
     * before secure deposit opens.
     */
    val showSecureDepositLoading: Property<Boolean> =
        Property.create(
            false,
            bannerStatusBehaviorSubject
                .map { it == QuickDepositManager.QuickDepositStatus.DEPOSIT_FAILED }
        )

    /**
     * True while the shared status is DEPOSIT_SUCCESS, which lasts until
     * postSuccessfulDepositOnDelay sets CLOSED.
     */
    val showSuccessfulDepositBanner: Property<Boolean> =
        Property.create(
            false,
            bannerStatusBehaviorSubject
                .map { it == QuickDepositManager.QuickDepositStatus.DEPOSIT_SUCCESS }
        )

    val depositSuccessBannerContent: Property<String> =
        Property.create("", depositSuccessBannerContentBehaviorSubject)

    /**
     * The amount is debounced by 800 ms on the computation scheduler, so typing 2 and then 25
     * within that window validates only 25. Each validated value is followed by a tracking event.
     * That event is OtherChosen when the selected item is the edit text, and AmountChosen
     * otherwise.
     */
    val isValidated: Property<Boolean> =
        Property.create(true, currentInputAmount
            .debounce(CURRENT_AMOUNT_DEBOUNCE_TIMEOUT, TimeUnit.MILLISECONDS, schedulerProvider.computation())
            .map { isValidInputAmount(it) }
            .doAfterNext {
                if (selectedViewModel is QuickDepositEditTextViewModel) {
                    trackEventDependingOnScreen(QuickDepositAction.OtherChosen, null)
                } else {
                    trackEventDependingOnScreen(QuickDepositAction.AmountChosen, null)
                }
            }
        )

    /**
     * Only the length is checked: "12" is invalid, while "123" and "1234" are both valid.
     */
    var isValidCode: Property<Boolean> =
        Property.create(true, currentInputCvv
            .map { (it.length >= VALID_CVV_LENGTH) }
        )

    /**
     * Not debounced, so the button label follows every amount change. The flow chooses which
     * string resource formats the amount.
     */
    val amountOnDepositButton =
        Property.create("", currentInputAmount
            .map { inputAmount ->
                val depositButtonRes =
                    if (isContestEntryFlow()) {
                        R.string.quick_deposit_window_deposit_button_text_with_amount
                    } else {
                        R.string.quick_deposit_deposit_button_text_with_amount
                    }
                resourceLookup.getString(depositButtonRes, inputAmount)
            }
        )

//endregion

//region Variables

    private val decimalFormat = DecimalFormat(resourceLookup.getString(R.string.quick_deposit_currency_string_formatter))

    // Validated Quick Deposit Data
    private val validQuickDepositData = quickDepositResultListener.validatedDepositData
    /**
     * Null when the listener has no validated data. Every field derived from it then falls back to
     * null, zero or empty.
     */
    private val paymentOption = validQuickDepositData?.paymentOption
    /**
     * Defaults to zero when missing, and then any positive amount fails the over-max check.
     */
    private val userMaxDeposit = validQuickDepositData?.userMaxDeposit.orZero()
    /**
     * Raised to at least fundsShort: a server minimum of 5 with fundsShort 12.50 gives 12.50. In
     * the home-screen flow fundsShort is not positive, so the server value stays unless it is
     * below fundsShort.
     */
    private val userMinDeposit = validQuickDepositData?.userMinDeposit.orZero().coerceAtLeast(fundsShort)
    /**
     * The stored card supplies the display labels below and the payment token used in
     * createQuickStoredPaymentCommand.
     */
    private val storedQuickDepositInstrument = validQuickDepositData?.storedPaymentInstrument

    // Quick Deposit Instrument Information
    val cardVariant = storedQuickDepositInstrument?.paymentType.orEmpty()
    /**
     * Empty when there is no stored instrument or it has no display name.
     */
    val cardNumber = storedQuickDepositInstrument?.displayName.orEmpty()

    // Account Balance
    val accountBalance = resourceLookup.getString(
        R.string.quick_deposit_account_balance_entry,
        decimalFormat.format(
            BigDecimal.valueOf(
                currentUserProvider.currentUser.accountBalance.orDefault(DEFAULT_CURRENCY).toDouble()
            )
        )
    )

    /**
     * Converting fundsShort through toString keeps its decimal text: 12.5 becomes BigDecimal 12.5,
     * not the double's binary expansion.
     */
    val fundsForEntry = resourceLookup.getString(
        R.string.quick_deposit_funds_short_entry,
        decimalFormat.format(
            BigDecimal(fundsShort.toString())
        )
    )

    /**
     * The raw server list. It feeds both the selector builders and the home-screen tracking
     * payload.
     */
    private val depositOptions: List<DkDepositAmountOptionV3>? = paymentOption?.optionInformation?.depositOptions

    /**
     * Assigned once, in init, by initSelectors.
     */
    val quickDepositAmountViewModels: List<QuickDepositItemViewModel>

    /**
     * Created last in init, after the selectors, with this view model and the current mode.
     */
    val quickDepositSecurityViewModel: QuickDepositSecurityCodeViewModel

//endregion

    init {
        // When data is missing, this tracks ViewMore and asks the listener to open secure deposit.
        // Construction still continues using the empty fallbacks.
        validateQuickDepositData()

        // Depends on the limits, depositOptions and decimalFormat above, which Kotlin has already
        // initialized because initializers run in declaration order.
        quickDepositAmountViewModels = initSelectors()

        // Shares the live amount subject with the listener, so it sees every later selection.
        quickDepositResultListener.postCurrentAmountObs(currentInputAmount)

        quickDepositSecurityViewModel = QuickDepositSecurityCodeViewModel(this, isContestEntryFlow())
    }

    /**
     * Makes no attempt to stop construction. Its only effect is the redirect to secure deposit.
     */
    private fun validateQuickDepositData() {
        if (validQuickDepositData == null) {
            navigateToSecureDeposit()
        }
    }

    /**
     * Tracks ShowQuickDepositSuccess first, with the validated data's error code and the current
     * amount, which is still zero. It then builds the items for the active mode.
     */
    private fun initSelectors(): List<QuickDepositItemViewModel> {
        // Track that quick deposit is shown, passing the error code of the validated data.
        trackEventDependingOnScreen(QuickDepositAction.ShowQuickDepositSuccess, validQuickDepositData?.errorStatus?.code)

        val quickDepositViewModels = ArrayList<QuickDepositItemViewModel>()

        if (isContestEntryFlow()) {
            quickDepositViewModels.addAll(createViewModelItemsForContestFlow(depositOptions))
        } else {
            quickDepositViewModels.addAll(createViewModelItemsForHomescreen(depositOptions))
        }

        return quickDepositViewModels
    }

    /**
     * Keeps radio-type options whose amount lies inclusively within the user's limits, takes the
     * first three, and appends an edit-text item. For example, radio amounts 10, 25, 50 and 100
     * with limits 10 to 200 give 10, 25 and 50 plus Other. A null amount counts as zero.
     */
    fun createViewModelItemsForHomescreen(depositOptionList: List<DkDepositAmountOptionV3>?): List<QuickDepositItemViewModel> {
        val quickDepositViewModelList = ArrayList<QuickDepositItemViewModel>()

        val filteredDepositOptions = depositOptionList
            ?.filter { it.type == QuickDepositViewTypeEnum.Radio.viewType }
            ?.filter { option -> userMinDeposit <= option.amount.orDefault(BigDecimal.ZERO).toDouble() && option.amount.orDefault(BigDecimal.ZERO).toDouble() <= userMaxDeposit }
            ?.take(MAXIMUM_RADIO_BUTTONS)
            ?: emptyList()

        quickDepositViewModelList.addAll(
            filteredDepositOptions.map { option ->
                val optionAmount = option.amount.orDefault(BigDecimal.ZERO)
                // The label truncates through toInt, so 25.75 shows as "25", whereas the contest
                // flow uses decimalFormat.
                QuickDepositAmountViewModel(optionAmount.toInt().toString(), option.description.orEmpty(), this, this.isValidated)
                    .also {
                        // A default option runs its click command while being built, so it starts
                        // out as the selection.
                        if (option.isDefault.orDefault(false)) {
                            it.depositAmountClickedCommand.execute()
                        }
                    }
            }
        )

        // Always added last, even when no radio option survives filtering.
        quickDepositViewModelList.add(
            QuickDepositEditTextViewModel(this, this.isValidated, isContestEntryFlow())
        )

        return quickDepositViewModelList
    }

    /**
     * Always yields exactly two items: one radio option chosen by filterRadioOptionForContest,
     * then one edit-text item.
     */
    fun createViewModelItemsForContestFlow(depositOptionList: List<DkDepositAmountOptionV3>?): List<QuickDepositItemViewModel> {
        val quickDepositViewModelList = ArrayList<QuickDepositItemViewModel>()

        filterRadioOptionForContest(depositOptionList).apply {
            quickDepositViewModelList.add(
                QuickDepositAmountViewModel(decimalFormat.format(amount.orDefault(BigDecimal.ZERO)), description.orEmpty(), this@QuickDepositViewModel, this@QuickDepositViewModel.isValidated)
                .also {
                    // filterRadioOptionForContest always sets isDefault to true, so this click
                    // command always runs.
                    if (this.isDefault.orDefault(false)) {
                        it.depositAmountClickedCommand.execute()
                    }
                }
            )
        }

        // Holds the last EditText-typed option when the server list has more than one.
        var editTextOptionFromServer = null as DkDepositAmountOptionV3?
        // Find "Other" item from server response, if provided
        depositOptionList?.findLast { it.type == QuickDepositViewTypeEnum.EditText.viewType }?.apply {
            editTextOptionFromServer = this
        }

        quickDepositViewModelList.add(
            if (editTextOptionFromServer != null) {
                // A null server description falls back to otherDesc.
                QuickDepositEditTextViewModel(this, this.isValidated, (editTextOptionFromServer?.description).orDefault(otherDesc), isContestEntryFlow())
            } else {
                QuickDepositEditTextViewModel(this, this.isValidated, otherDesc, isContestEntryFlow())
            }
        )

        return quickDepositViewModelList
    }

    /**
     * Prefers the first default radio option even if it lies outside the limits. Otherwise it
     * takes the last radio option inside the limits, and otherwise it synthesizes one for
     * fundsShort. For example, non-default amounts 10, 25 and 50 with limits 12.5 to 40 pick 25.
     * With no match, the result is fundsShort labeled recommendedDesc.
     */
    private fun filterRadioOptionForContest(depositOptionList: List<DkDepositAmountOptionV3>?): DepositAmountOptionV3 {
        val optionToReturn: DepositAmountOptionV3

        val filteredDepositRadioOptions = depositOptionList
            ?.filter { it.type == QuickDepositViewTypeEnum.Radio.viewType }

        // Prefer the first default option, otherwise the last option within the deposit limits
        val filteredOption = filteredDepositRadioOptions?.find {
            it.isDefault.orDefault(false)
        } ?: filteredDepositRadioOptions
            ?.findLast { option -> userMinDeposit <= option.amount.orDefault(BigDecimal.ZERO).toDouble() && option.amount.orDefault(BigDecimal.ZERO).toDouble() <= userMaxDeposit }

        optionToReturn = if (filteredOption == null) {
            DepositAmountOptionV3(
                amount = BigDecimal(fundsShort.toString()),
                description = recommendedDesc,
                isDefault = true,
                type = QuickDepositViewTypeEnum.Radio.viewType
            )
        } else {
            DepositAmountOptionV3(
                amount = filteredOption.amount,
                description = filteredOption.description.orDefault(recommendedDesc).ifBlank { recommendedDesc },
                isDefault = true,
                type = QuickDepositViewTypeEnum.Radio.viewType
            )
        }

        return optionToReturn
    }

//region Accessors

    open fun setAmount(amount: String, newlySelectedViewModel: QuickDepositItemViewModel?) {
        // BigDecimal throws NumberFormatException on text that is still non-numeric after
        // formatting, such as "1.2.3".
        currentInputAmount.onNext(BigDecimal(formatInputAmount(amount)))

        // The previous item is deselected only when a different item arrives. Choosing the same
        // item again just re-selects it, and passing null deselects the previous item and clears
        // the selection.
        if (selectedViewModel != null && selectedViewModel != newlySelectedViewModel) {
            selectedViewModel!!.setSelected(false)
            newlySelectedViewModel?.setSelected(true)
        } else {
            newlySelectedViewModel?.setSelected(true)
        }

        selectedViewModel = newlySelectedViewModel
    }

    open fun setCVV(cvv: String) {
        currentInputCvv.onNext(cvv)
    }

    /**
     * Empty input or a lone "$" becomes "0.00". Otherwise only "$" and "," are removed, so
     * "$1,250.50" becomes "1250.50".
     */
    private fun formatInputAmount(amount: String): String =
        if (amount.isEmpty() || amount == "$") "0.00"
        else amount.replace("$", "").replace(",", "")

//endregion

//region Functions

    private fun navigateToSecureDeposit() {
        trackEventDependingOnScreen(QuickDepositAction.ViewMore, null)
        // Passes a null error code, unlike openSecureDepositOnDelay, which passes one.
        quickDepositResultListener.onOpenSecureDeposit(null)
    }

    /**
     * Tracks Deposit on every call, even when validation fails. It proceeds only when both current
     * Property values are true.
     */
    fun makePayment(progress: ExecutorCommand<QuickDepositViewModel>.Progress, quickDepositViewModel: QuickDepositViewModel?) {
        trackEventDependingOnScreen(QuickDepositAction.Deposit, null)

        if (isValidated.value && isValidCode.value) {

            // The command requires this manual start. doFinally below pairs it with
            // notifyCompleted on success and on error alike.
            progress.notifyStarted(quickDepositViewModel)

            // Steps run in this order: the location and ID check, then a fresh user fetch, then
            // the permission resolution, then the payment post. A failure at any step skips the
            // remaining steps and goes to handleQuickPaymentError.
            locationRestrictionManager.checkLocationAndIdVerification(LocationRequestOrigin.Deposit)
                .andThen(currentUserProvider.fetchCurrentUser())
                .flatMap { user ->
                    ObservableExtensions.combineLatestAsPair(
                        Single.just(user).toObservable(),
                        userPermissionManager.resolveUserAction(UserAction.QUICK_DEPOSIT, navigator, dialogFactory, webViewLauncher).toObservable()
                    ).singleOrError()
                }
                .flatMap { (user, permission) ->
                    if (permission.isSuccess()) {
                        Single.just(user)
                    } else {
                        // This error type is neither ApiErrorException nor HttpException, so
                        // handleQuickPaymentError neither tracks nor shows anything for it.
                        Single.error(QuickDepositLackingPermissionError())
                    }
                }
                .flatMap { appUser ->
                    paymentsService.postQuickDeposit(appUser.userKey, createQuickStoredPaymentCommand(appUser.userKey))
                        .subscribeOn(schedulerProvider.io())
                        .observeOn(schedulerProvider.mainThread())
                        .compose(IsLoadingTransformer.observe(isQuickDepositLoadingBehaviorSubject))
                }
                .doFinally { progress.notifyCompleted(quickDepositViewModel) }
                .subscribe (
                    { handleQuickPaymentResponse(it) },
                    { handleQuickPaymentError(it) }
                )
        }
    }

    /**
     * Handles only ApiErrorException and HttpException. For an HttpException, the body is mapped
     * to QuickDepositResponse, and nothing happens if that mapping returns null.
     */
    fun handleQuickPaymentError(error: Throwable) {
        if (error is GatewayHelper.ApiErrorException) {
            trackEventDependingOnScreen(QuickDepositAction.DepositFailure, error.error.developerErrorCode)

            // The home-screen flow shows the failure banner and opens secure deposit after three
            // seconds. The contest flow reports the failure to the listener at once.
            if (!isContestEntryFlow()) {
                bannerStatusBehaviorSubject.onNext(QuickDepositManager.QuickDepositStatus.DEPOSIT_FAILED)
                openSecureDepositOnDelay(error.error.developerErrorCode)
            } else {
                quickDepositResultListener.onFailedPayment(error.error.developerErrorCode)
            }

        } else if (error is HttpException) {
            ThrowableUtils.mapRetrofitError(error, QuickDepositResponse::class.java)?.run {
                trackEventDependingOnScreen(QuickDepositAction.DepositFailure, this.errorStatus?.code)

                if (!isContestEntryFlow()) {
                    bannerStatusBehaviorSubject.onNext(QuickDepositManager.QuickDepositStatus.DEPOSIT_FAILED)
                    // A null error code becomes an empty string here. The contest branch passes it
                    // on unchanged.
                    openSecureDepositOnDelay(this.errorStatus?.code.orEmpty())
                } else {
                    quickDepositResultListener.onFailedPayment(this.errorStatus?.code)
                }
            }
        }
    }

    /**
     * Only the exact string "Completed" counts as success. A null or any other status is treated
     * as a failure.
     */
    fun handleQuickPaymentResponse(paymentResponse: PaymentResponse) {

        if (paymentResponse.paymentStatus.orEmpty() == PAYMENT_RESULT_COMPLETED) {

            trackEventDependingOnScreen(QuickDepositAction.DepositSuccess, paymentResponse.errorStatus?.code)

            // Uses the BigDecimal's plain text, so an amount of 25.00 renders as "$25.00" followed
            // by the body string.
            depositSuccessBannerContentBehaviorSubject.onNext(
                "$${currentInputAmount.value}${resourceLookup.getString(R.string.quick_deposit_success_banner_content_body)}"
            )

            if (!isContestEntryFlow()) {
                bannerStatusBehaviorSubject.onNext(QuickDepositManager.QuickDepositStatus.DEPOSIT_SUCCESS)
                // The success banner stays up for three seconds before the listener is told.
                postSuccessfulDepositOnDelay()
            } else {
                quickDepositResultListener.onSuccessfulPayment(currentInputAmount.value.orDefault(BigDecimal.ZERO))
            }
        } else {
            // Any status other than completed is considered a failure.
            trackEventDependingOnScreen(QuickDepositAction.DepositFailure, paymentResponse.errorStatus?.code)
            // In both flows, a non-completed status goes straight to the listener without showing
            // a banner.
            quickDepositResultListener.onFailedPayment(paymentResponse.errorStatus?.code)
        }
    }

    /**
     * The same amount is sent as both the payment amount and the wallet amount. The bonus offer
     * list is always sent empty.
     */
    private fun createQuickStoredPaymentCommand(userKey: String): QuickStoredCardPaymentCommandV2 {
        val amount = currentInputAmount.value.orDefault(BigDecimal.ZERO)
        val paymentTokenId = storedQuickDepositInstrument?.paymentInstrumentToken
        val cvv = currentInputCvv.value

        val paymentCurrencyCode = paymentOption?.paymentCurrencyCode
        val primaryCurrencyCode = paymentOption?.walletInfo?.currencyCode
        val exchangeRateId = paymentOption?.exchangeRate?.exchangeRateId

        val potentialBonusOffers = ArrayList<PotentialBonusOffer>()

        val command =  QuickStoredCardPaymentCommandV2(
            paymentInstrumentToken = paymentTokenId,
            cvv = cvv,
            userKey = userKey,
            paymentReason = "FantasyQuickDeposit",
            paymentAmount = amount,
            paymentCurrencyCode = paymentCurrencyCode,
            walletAmount = amount,
            walletCurrencyCode = primaryCurrencyCode,
            exchangeRateId = exchangeRateId,
            potentialBonusOffers = potentialBonusOffers
        )

        return command

    }

    /**
     * Ignored during the three-second banner window after a deposit attempt.
     */
    private fun closeQuickDeposit() {
        if (!showSecureDepositLoading.value && !showSuccessfulDepositBanner.value) {
            quickDepositResultListener.onCancelQuickDeposit()
        }
    }

    /**
     * Both bounds are inclusive. With limits 12.5 to 500, an amount of 10 sets the below-minimum
     * message with action 12.5, 600 sets the over-max message, and 12.5 passes. Doubles are
     * converted through toString, so the comparison happens on decimal text.
     */
    private fun isValidInputAmount(currentInputAmount: BigDecimal): Boolean {
        var isValid = true
        // userMinDeposit is already coerced to at least fundsShort, so this equals userMinDeposit.
        val minDeposit: Double = max(userMinDeposit, fundsShort)

        if (currentInputAmount.compareTo(BigDecimal(minDeposit.toString())) < 0) {
            invalidatedInputMessageBehaviorSubject.onNext(resourceLookup.getString(R.string.quick_deposit_input_below_min_message))
            invalidatedInputActionBehaviorSubject.onNext(decimalFormat.format(minDeposit))
            isValid = false
        } else if (currentInputAmount.compareTo(BigDecimal(userMaxDeposit.toString())) > 0) {
            invalidatedInputMessageBehaviorSubject.onNext(String.format(resourceLookup.getString(R.string.quick_deposit_input_over_max_message), decimalFormat.format(userMaxDeposit)))
            invalidatedInputActionBehaviorSubject.onNext(resourceLookup.getString(R.string.quick_deposit_input_over_max_action))
            isValid = false
        }

        return isValid
    }

    /**
     * Waits three seconds, then opens secure deposit on the main thread with the failure code.
     */
    private fun openSecureDepositOnDelay(errorCode: String) {
        Completable.complete().delay(POST_SUCCESSFUL_DEPOSIT_DELAY, TimeUnit.SECONDS)
            .observeOn(schedulerProvider.mainThread())
            .subscribe {
                quickDepositResultListener.onOpenSecureDeposit(errorCode)
            }
    }

    /**
     * After three seconds this closes the banner status, then reports the amount the subject holds
     * at that moment.
     */
    private fun postSuccessfulDepositOnDelay() {
        Completable.complete().delay(POST_SUCCESSFUL_DEPOSIT_DELAY, TimeUnit.SECONDS)
            .observeOn(schedulerProvider.mainThread())
            .subscribe {
                bannerStatusBehaviorSubject.onNext(QuickDepositManager.QuickDepositStatus.CLOSED)
                quickDepositResultListener.onSuccessfulPayment(currentInputAmount.value)
            }
    }

//endregion

//region Other

    // A positive fundsShort value means it's a Contest Entry flow.
    fun isContestEntryFlow() = fundsShort > 0.0

//endregion

//region Tracking Events

    private fun trackEventDependingOnScreen(quickDepositAction: QuickDepositAction, errorCode: String?) {

        // The home-screen payload carries the server amounts truncated to Int, the default
        // option's amount, and the current amount. It includes the validation flag only for
        // OtherChosen.
        if (!isContestEntryFlow()) {
            eventTracker.trackEvent(QuickDepositFragmentEvent(
                QuickDepositSource.HomeScreen,
                quickDepositAction,
                this.depositOptions.orEmpty().map { it.amount.toInt().orZero() },
                this.depositOptions.orEmpty().find { it.isDefault.orDefault(false) }?.amount?.toDouble().orZero(),
                this.currentInputAmount.value?.toDouble().orZero(),
                errorCode,
                userMinDeposit,
                userMaxDeposit,
                if (quickDepositAction == QuickDepositAction.OtherChosen) isValidated.value else null
            ))
        } else {
            eventTracker.trackEvent(
                QuickDepositContestEntryEvent(
                QuickDepositSource.DraftScreen,
                quickDepositAction,
                ArrayList<Double>().let {
                    // The contest payload's amount list always has two entries: fundsShort, then
                    // the first server option's amount, or zero when absent.
                    it.add(fundsShort)
                    it.add(this.paymentOption?.optionInformation?.depositOptions?.getOrNull(0)?.amount?.toDouble().orZero())
                    it
                },
                fundsShort,
                this.currentInputAmount.value?.toDouble().orZero(),
                errorCode,
                fundsShort,
                userMinDeposit,
                userMaxDeposit
            ))
        }
    }

//endregion

    companion object {
        /**
         * Fallback account balance used when the current user's balance is null.
         */
        private const val DEFAULT_CURRENCY: Double = 0.0
        /**
         * Shared by both delayed actions, the secure-deposit redirect and the success report.
         */
        private const val POST_SUCCESSFUL_DEPOSIT_DELAY: Long = 3 // 3 second delay
        /**
         * Debounce window, in milliseconds, for validating the typed amount.
         */
        private const val CURRENT_AMOUNT_DEBOUNCE_TIMEOUT: Long = 800
        /**
         * Minimum CVV length. Longer codes are also accepted.
         */
        private const val VALID_CVV_LENGTH: Int = 3

        /**
         * Caps the number of home-screen radio items. The edit-text item is added on top of these.
         */
        private const val MAXIMUM_RADIO_BUTTONS: Int = 3

        /**
         * Matched exactly and case-sensitively against paymentStatus.
         */
        private const val PAYMENT_RESULT_COMPLETED: String = "Completed"
    }
}
