/*
 * Shows the user's agreement versions that are not yet agreed, lets them accept all of them, and
 * posts the consents. fetchAgreements pushes the server response or error into two subjects, and
 * every displayed property (list, title, button text, button enabled state) is derived from those
 * subjects. A button press either retries after an error or posts the consented version ids while
 * isLoadingSubject tracks the request. On success the AGREE_TO_TERMS executor's resultSubject is
 * resolved and onSuccess is called.
 */
package com.jalvolia.core.common.permissions.user.corrective

import com.jalvolia.common.apiclient.agreements.contracts.AgreementVersionsResponseV3
import com.jalvolia.common.tracking.EventTracker
import com.jalvolia.common.tracking.events.ExceptionEvent
import com.jalvolia.core.common.BR
import com.jalvolia.core.common.R
import com.jalvolia.core.common.permissions.user.UserPermission
import com.jalvolia.core.common.permissions.user.UserPermissionManager
import com.jalvolia.core.common.repositories.network.agreements.AgreementsRepository
import com.jalvolia.core.common.rx.IsLoadingTransformer
import com.jalvolia.core.common.tracking.events.permissions.SuccessfulAgreementEvent
import com.jalvolia.core.common.ui.ResourceLookup
import com.jalvolia.core.common.ui.databinding.Property
import com.jalvolia.core.common.user.CurrentUserProvider
import com.jalvolia.core.common.util.extension.safeSubscribe
import com.jalvolia.libraries.androidutils.databinding.property.BehaviorProperty
import com.jalvolia.libraries.androidutils.extension.doesNotContain
import com.jalvolia.libraries.androidutils.extension.orDefault
import com.jalvolia.test.rx.SchedulerProvider
import com.google.common.base.Optional
import com.trello.rxlifecycle2.LifecycleProvider
import com.trello.rxlifecycle2.android.ActivityEvent

import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.combineLatest
import io.reactivex.subjects.BehaviorSubject

import me.tatarka.bindingcollectionadapter2.ItemBinding

class AgreeToTermsViewModel(
        private val forUserPermission: UserPermission?,
        private val onSuccess: () -> Unit,
        private val agreementsRepository: AgreementsRepository,
        private val lifecycleProvider: LifecycleProvider<ActivityEvent>,
        private val currentUserProvider: CurrentUserProvider,
        private val correctiveActionStore: CorrectiveActionStore,
        private val resourceLookup: ResourceLookup,
        private val userPermissionManager: UserPermissionManager,
        private val eventTracker: EventTracker,
        private val schedulerProvider: SchedulerProvider,
        private val openWebView: (String) -> Unit,
        private val baseUrl: String
) {

    private val agreementsVersionResponseSubject: BehaviorSubject<AgreementVersionsResponseV3> = BehaviorSubject.create()
    /**
     * Errors are wrapped in Optional because RxJava 2 subjects cannot emit null; absent means "no
     * current error".
     */
    private val errorSubject: BehaviorSubject<Optional<Throwable>> = BehaviorSubject.create()
    private val isLoadingSubject = BehaviorSubject.createDefault(false)

    val isLoadingProperty: Property<Boolean> = Property.create(false, isLoadingSubject)
    /**
     * Loading takes priority over error. While a request runs the button text is blank, after a
     * failure it reads refresh, and otherwise it reads Continue.
     */
    val buttonTextProperty: Property<String> = Property.create(
            resourceLookup.getString(R.string.Continue),
            Observable.combineLatest(isLoadingSubject, errorSubject, BiFunction { isLoading, hasError ->
                when {
                    isLoading -> ""
                    hasError.isPresent -> resourceLookup.getString(R.string.refresh)
                    else -> resourceLookup.getString(R.string.Continue)
                }
            })
    )
    val isWebViewVisibleProperty = BehaviorProperty(false)
    val itemBinding = ItemBinding.of<AgreementViewModel>(BR.viewModel, R.layout.item_agreement)
    /**
     * A missing version list becomes empty, and a null hasAgreed counts as agreed. For versions
     * with hasAgreed true, false and null, only the false one becomes a row.
     */
    val agreementsProperty: Property<List<AgreementViewModel>> = Property.create(
            emptyList(),
            agreementsVersionResponseSubject.map { agreementsResponse ->
                agreementsResponse.agreementVersions.orEmpty()
                        .filterNot { it.hasAgreed.orDefault(true) }
                        .map { AgreementViewModel(openWebView, it, baseUrl) }
            }
    )
    val hasErrorProperty = Property.create(false, errorSubject.map { it.isPresent })
    /**
     * The error title outranks the agreements title, and the title is blank when there is no error
     * and no rows.
     */
    val titleProperty: Property<String> = Property.create("",
            Observables.combineLatest(agreementsProperty.asObservable(), hasErrorProperty.asObservable()) { agreements, hasError ->
                when {
                    hasError -> resourceLookup.getString(R.string.corrective_actions_error_title)
                    agreements.isNotEmpty() -> resourceLookup.getString(R.string.agreements_title)
                    else -> ""
                }
            })
    /**
     * Enabled only when every row's hasAgreedProperty is true. The merge also feeds
     * hasErrorProperty in, so an error emits true and leaves the refresh button pressable;
     * whichever source emits last decides the value.
     */
    val isButtonEnabledProperty: Property<Boolean> = Property.create(false,
            agreementsProperty.asObservable().flatMap { agreementViewModels ->
                agreementViewModels
                        .map { it.hasAgreedProperty.asObservable() }
                        .combineLatest {
                            it.all { it as Boolean }
                        }
            }.mergeWith(hasErrorProperty.asObservable()))

    /**
     * The fetch starts as soon as the view model is constructed.
     */
    init {
        fetchAgreements()
    }

    fun onButtonPress() {
        // Presses are ignored while a post is in flight, which prevents duplicate submissions.
        if (!isLoadingSubject.value.orDefault(false)) {
            if (hasErrorProperty.value) {
                // In the error state the button acts as a retry. It checks whether agreement is
                // still required and reloads the list.
                recheckNeedToAgreeToTerms()
                fetchAgreements()
            } else {
                // Ids come from every shown row, with null ids dropped. The button only enables
                // once all rows are agreed, so this is the full set the user accepted.
                val consentedAgreementIds = agreementsProperty.value.mapNotNull { it.agreement.agreementVersionId }
                currentUserProvider.fetchCurrentUser().flatMap { user ->
                    agreementsRepository.postAgreements(user.userKey, consentedAgreementIds)
                }.compose(IsLoadingTransformer.observe(isLoadingSubject))
                        .subscribeOn(schedulerProvider.io())
                        .observeOn(schedulerProvider.mainThread())
                        .safeSubscribe(lifecycleProvider, {
                            // Both this path and recheckNeedToAgreeToTerms complete the same
                            // executor result before calling onSuccess.
                            eventTracker.trackEvent(SuccessfulAgreementEvent(consentedAgreementIds))
                            (correctiveActionStore.correctiveActions[CorrectiveAction.AGREE_TO_TERMS] as AgreeToTermsExecutor)
                                    .resultSubject.onSuccess(true)

                            onSuccess()
                        }, {
                            // A failed post puts the screen into the error state, so the next
                            // press retries instead of posting again.
                            errorSubject.onNext(Optional.of(it))
                        })
            }
        }
    }

    private fun fetchAgreements() {
        agreementsRepository.getAgreementVersions().safeSubscribe(lifecycleProvider, {
            agreementsVersionResponseSubject.onNext(it)
            // A successful fetch clears any earlier error, which switches the button and title
            // back from their error forms.
            errorSubject.onNext(Optional.absent())
        }, {
            errorSubject.onNext(Optional.of(it))
        })
    }

    fun recheckNeedToAgreeToTerms() {
        // Falls back to VIEW_DFS when no permission was supplied.
        userPermissionManager.getAllCorrectiveActionsForPermission(forUserPermission ?: UserPermission.VIEW_DFS)
                .compose(lifecycleProvider.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe({
                    // If agreement is no longer required, the screen completes without posting
                    // anything.
                    if (it.doesNotContain(CorrectiveAction.AGREE_TO_TERMS)) {
                        (correctiveActionStore.correctiveActions[CorrectiveAction.AGREE_TO_TERMS] as AgreeToTermsExecutor)
                                .resultSubject.onSuccess(true)
                        onSuccess()
                    }
                }) {
                    // Failures here are only tracked; the screen stays in its current state.
                    eventTracker.trackEvent(ExceptionEvent(it))
                }
    }

    fun setWebViewVisibility(isVisible: Boolean) {
        isWebViewVisibleProperty.onNext(isVisible)
    }
}
