/*
 * Wraps RxJava Single, Maybe, Observable and Completable streams so that network-type failures
 * open a shared retry dialog instead of reaching the caller, and shows one managed bottom sheet at
 * a time. Each transformer factory builds its own AlertDialog, whose buttons call dispatchers that
 * run the shared positive and negative action lists as they stand at click time. On a network
 * error, the refresh and dismiss callbacks are queued into those lists and the dialog is shown, or
 * they join the one already showing, so one tap can rerun every queued request. Transformers
 * taking an Action0 end the stream with CancellationException. Those taking a Func0 hand
 * downstream a subject that the refresh source feeds on retry, and other errors pass through
 * unchanged.
 */
package com.jalvolia.core.common.util.dialog.impl

import androidx.appcompat.app.AlertDialog

import com.jalvolia.common.apiclient.util.rx.GatewayHelper
import com.jalvolia.common.functional.Action0
import com.jalvolia.common.functional.Action1
import com.jalvolia.common.functional.Func0
import com.jalvolia.core.common.R
import com.jalvolia.core.common.remoteconfig.AppRemoteConfigManager
import com.jalvolia.core.common.util.DialogConfiguration
import com.jalvolia.core.common.util.DialogFactory
import com.jalvolia.core.common.util.dialog.DialogManager
import com.jalvolia.core.common.util.dialog.DkDialog
import com.jalvolia.core.common.util.dialog.NetworkBackDialog
import com.jalvolia.core.common.util.dialog.NetworkDismissDialog
import com.jalvolia.core.common.util.dialog.bottomsheet.BottomSheetDialogFactory
import com.jalvolia.libraries.logging.DkLog
import com.google.android.material.bottomsheet.BottomSheetDialog

import io.reactivex.Completable
import io.reactivex.CompletableTransformer
import io.reactivex.Maybe
import io.reactivex.MaybeTransformer
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.Single
import io.reactivex.SingleTransformer
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.CompletableSubject
import io.reactivex.subjects.MaybeSubject
import io.reactivex.subjects.SingleSubject

import java.io.IOException
import java.util.concurrent.CancellationException

import retrofit2.HttpException

/**
 * All transformers made by one instance share the fields below, so errors from unrelated streams
 * end up behind the same dialog and the same action lists.
 */
open class DialogManagerImpl(
    override val dialogFactory: DialogFactory,
    override val bottomSheetDialogFactory: BottomSheetDialogFactory
) : DialogManager {

    /**
     * Tracks the dialog currently bound to the shared lists, wrapped as NetworkDismissDialog or
     * NetworkBackDialog so the resolve logic can tell which button set it offers.
     */
    private var alertDialog: DkDialog? = null
    /**
     * Remembered only to stop a second bottom sheet from opening over one that is still showing.
     */
    private var bottomSheetDialog: BottomSheetDialog? = null
    /**
     * Refresh callbacks queued by failed streams; run in insertion order when any managed dialog's
     * positive button fires, and cleared only when a later error finds the dialog no longer
     * showing.
     */
    private val alertPositiveActions = arrayListOf<Action0>()
    /**
     * Dismiss callbacks, run in order by the negative button; like the positive list, they
     * accumulate until a later error finds no dialog showing.
     */
    private val alertNegativeActions = arrayListOf<Action0>()

    override fun <T> withManagedNetworkErrorDialogWithDismiss(refreshAction: Action0, dismissAction: Action0?): SingleTransformer<T, T> {
        return withManagedNetworkErrorDialogWithDismiss(
            DialogConfiguration(refreshAction, dismissAction)
        )
    }

    /**
     * Retrying Single variant: the refresh Single is subscribed only when the positive button
     * runs, and its outcome becomes the downstream result.
     */
    override fun <T> withManagedNetworkErrorDialogWithDismiss(refreshFunc: Func0<Single<T>>, dismissAction: Action0?): SingleTransformer<T, T> {

        // The dialog is built eagerly, once per call of this method, not once per error; the `!!`
        // below throws at the first network error if the factory returned null.
        val dialog = dialogFactory.createNetworkErrorDialogWithDismiss(
            DialogConfiguration(callPositiveAlertActions(), callNegativeAlertActions())
        )

        // onErrorResumeNext swaps the failed source for a fresh SingleSubject, which stays pending
        // until the refresh action subscribes the new Single to it or an error is pushed into it.
        return SingleTransformer { upstream ->
            upstream.onErrorResumeNext { it ->
                val subscriber = SingleSubject.create<T>()
                if (isNetworkError(it)) {
                    resolveNetworkErrorOrDismiss(
                        alertDialog,
                        Action0 { refreshFunc.call().subscribe(subscriber) },
                        dismissAction,
                        dialog!!
                    )
                } else {
                    subscriber.onError(it)
                }
                // On dismissal only dismissAction runs, so the subject stays unresolved unless
                // that action ends the chain some other way.
                subscriber
            }
        }
    }

    /**
     * Text ids are copied from the caller's configuration, but the button actions are swapped for
     * the shared dispatchers; the caller's own actions reach the dialog only by being queued in
     * resolveNetworkErrorOrDismiss.
     */
    override fun <T> withManagedNetworkErrorDialogWithDismiss(dialogConfiguration: DialogConfiguration): SingleTransformer<T, T> {

        val dialog = dialogFactory.createNetworkErrorDialogWithDismiss(
            DialogConfiguration(
                callPositiveAlertActions(), callNegativeAlertActions(),
                dialogConfiguration.positiveTextId, dialogConfiguration.negativeTextId,
                dialogConfiguration.messageTextId, dialogConfiguration.titleTextId
            )
        )

        return SingleTransformer { upstream ->
            Single.create { subscriber ->
                subscriber.setDisposable(upstream.subscribe({
                    subscriber.onSuccess(it)
                }, {
                    if (isNetworkError(it)) {
                        resolveNetworkErrorOrDismiss(
                            alertDialog,
                            dialogConfiguration.positiveAction,
                            dialogConfiguration.negativeAction,
                            dialog!!
                        )
                        // The caller sees CancellationException instead of the network error; any
                        // retry happens through positiveAction outside this stream.
                        subscriber.onError(CancellationException())
                    } else {
                        subscriber.onError(it)
                    }
                }))
            }
        }
    }

    /**
     * Maybe counterpart of the Action0 Single variant: success passes through, network errors
     * queue the callbacks and end the stream with CancellationException.
     */
    override fun <T> withMaybeManagedNetworkErrorDialogWithDismiss(refreshAction: Action0, dismissAction: Action0?): MaybeTransformer<T, T> {
        val dialog = dialogFactory.createNetworkErrorDialogWithDismiss(
            callPositiveAlertActions(),
            callNegativeAlertActions()
        )

        return MaybeTransformer { upstream ->
            return@MaybeTransformer Maybe.create { subscriber ->
                subscriber.setDisposable(upstream.subscribe({
                    subscriber.onSuccess(it)
                },
                    {
                        if (isNetworkError(it)) {
                            resolveNetworkErrorOrDismiss(alertDialog, refreshAction, dismissAction, dialog!!)
                            subscriber.onError(CancellationException())
                        } else {
                            subscriber.onError(it)
                        }
                    }))
            }
        }
    }

    /**
     * Maybe counterpart of the Func0 Single variant; the MaybeSubject can finish with a value,
     * empty completion or an error, depending on what the refresh Maybe emits.
     */
    override fun <T> withMaybeManagedNetworkErrorDialogWithDismiss(refreshFunc: Func0<Maybe<T>>, dismissAction: Action0?): MaybeTransformer<T, T> {
        val dialog = dialogFactory.createNetworkErrorDialogWithDismiss(
            callPositiveAlertActions(),
            callNegativeAlertActions()
        )

        return MaybeTransformer { upstream ->
            upstream.onErrorResumeNext { it: Throwable ->
                val subscriber = MaybeSubject.create<T>()
                if (isNetworkError(it)) {
                    resolveNetworkErrorOrDismiss(
                        alertDialog,
                        Action0 { refreshFunc.call().subscribe(subscriber) },
                        dismissAction,
                        dialog!!
                    )
                } else {
                    subscriber.onError(it)
                }
                subscriber
            }
        }
    }

    /**
     * Observable variant without retry wiring: items emitted before the failure have already
     * reached downstream, and the replacement source emits only an error.
     */
    override fun <T> withObservableManagedNetworkErrorDialogWithDismiss(refreshAction: Action0, dismissAction: Action0?): ObservableTransformer<T, T> {
        val dialog = dialogFactory.createNetworkErrorDialogWithDismiss(
            callPositiveAlertActions(),
            callNegativeAlertActions()
        )

        return ObservableTransformer { upstream ->
            upstream.onErrorResumeNext { it: Throwable ->
                Observable.create { subscriber ->
                    if (isNetworkError(it)) {
                        resolveNetworkErrorOrDismiss(alertDialog, refreshAction, dismissAction, dialog!!)
                        // Only the error is replaced; refreshAction runs later and independently
                        // of this subscription.
                        subscriber.onError(CancellationException())
                    } else {
                        subscriber.onError(it)
                    }
                }
            }
        }
    }

    /**
     * Observable variant whose retry continues the same downstream: the refresh Observable's
     * items, completion or error flow through the subject.
     */
    override fun <T> withObservableManagedNetworkErrorDialogWithDismiss(refreshFunc: Func0<Observable<T>>, dismissAction: Action0?): ObservableTransformer<T, T> {
        val dialog = dialogFactory.createNetworkErrorDialogWithDismiss(
            callPositiveAlertActions(),
            callNegativeAlertActions()
        )

        return ObservableTransformer { upstream ->
            upstream.onErrorResumeNext { it: Throwable ->
                val subscriber = BehaviorSubject.create<T>()
                if (isNetworkError(it)) {
                    resolveNetworkErrorOrDismiss(
                        alertDialog,
                        Action0 { refreshFunc.call().subscribe(subscriber) },
                        dismissAction, dialog!!
                    )
                } else {
                    subscriber.onError(it)
                }
                subscriber
            }
        }
    }

    /**
     * Both callbacks do nothing, so the positive button only closes the dialog and the caller
     * still receives CancellationException.
     */
    override fun <T> withMaybeManagedNetworkErrorDialogWithOnlyDismiss(): MaybeTransformer<T, T> {
        return withMaybeManagedNetworkErrorDialogWithDismiss(
            Action0 { },
            Action0 { }
        )
    }

    /**
     * Unlike the other Action0 variants, it tracks the dialog as NetworkBackDialog and follows the
     * branches of resolveNetworkErrorOrBack, after first queuing dismissAction.
     */
    override fun withCompletableManagedNetworkErrorDialogWithDismiss(refreshAction: Action0, dismissAction: Action0?): CompletableTransformer {

        // Both the positive and the negative shared actions are given to this dialog.
        val dialog = dialogFactory.createNetworkErrorDialogWithDismiss(
            callPositiveAlertActions(),
            callNegativeAlertActions()
        )

        return CompletableTransformer { upstream ->
            Completable.create { subscriber ->
                subscriber.setDisposable(upstream.subscribe(Action {
                    subscriber.onComplete()
                }, Consumer {
                    if (isNetworkError(it)) {
                        dismissAction?.let { action -> alertNegativeActions.add(action) }
                        when {
                            alertDialog == null -> {
                                alertPositiveActions.add(refreshAction)
                                alertDialog = NetworkBackDialog(dialog!!)
                                dialog.show()
                            }
                            alertDialog?.dialog?.isShowing == true -> {
                                alertDialog?.let {
                                    when (it) {
                                        is NetworkDismissDialog -> {
                                            it.dialog.dismiss()
                                            alertPositiveActions.add(refreshAction)
                                            alertDialog = NetworkBackDialog(dialog!!)
                                            dialog.show()
                                        }
                                        else -> {
                                            alertPositiveActions.add(refreshAction)
                                        }
                                    }
                                }
                            }
                            else -> {
                                // Only the positive list is cleared here; dismiss callbacks queued
                                // for earlier dialogs stay and will run on this dialog's negative
                                // button.
                                alertPositiveActions.clear()
                                alertPositiveActions.add(refreshAction)
                                alertDialog = NetworkBackDialog(dialog!!)
                                dialog.show()
                            }
                        }
                        // Network failures always surface as CancellationException, whichever
                        // dialog branch ran.
                        subscriber.onError(CancellationException())
                    } else {
                        subscriber.onError(it)
                    }
                }))
            }
        }
    }

    /**
     * Retry continues the same downstream, and dismissal also settles it: the wrapped dismiss
     * callback runs dismissAction and then errors the subject with CancellationException, so the
     * Completable never hangs.
     */
    override fun withCompletableManagedNetworkErrorDialogWithDismiss(refreshFunc: Func0<Completable>, dismissAction: Action0?): CompletableTransformer {

        val dialog = dialogFactory.createNetworkErrorDialogWithDismiss(
            callPositiveAlertActions(),
            callNegativeAlertActions()
        )

        return CompletableTransformer { upstream ->

            return@CompletableTransformer upstream.onErrorResumeNext { it ->

                val subscriber = CompletableSubject.create()

                if (isNetworkError(it)) {
                    resolveNetworkErrorOrDismiss(
                        alertDialog,
                        Action0 { refreshFunc.call().subscribe(subscriber) },
                        Action0 {
                            dismissAction?.call()
                            subscriber.onError(CancellationException())
                        },
                        dialog!!
                    )
                } else {
                    subscriber.onError(it)
                }

                subscriber
            }
        }
    }

    /**
     * Single variant for dialogs built by createNetworkErrorDialogWithBack, which receive only the
     * positive dispatcher and keep nothing in the negative list.
     */
    override fun <T> withManagedNetworkErrorDialogWithBack(refreshAction: Action0): SingleTransformer<T, T> {
        val dialog = dialogFactory.createNetworkErrorDialogWithBack(
            callPositiveAlertActions()
        )

        return SingleTransformer { upstream ->
            Single.create { subscriber ->
                subscriber.setDisposable(upstream.subscribe({
                    subscriber.onSuccess(it)
                },
                    {
                        if (isNetworkError(it)) {

                            when {
                                alertDialog == null -> {
                                    alertPositiveActions.add(refreshAction)
                                    alertDialog = NetworkBackDialog(dialog!!)
                                    dialog.show()
                                }
                                // A back-style error replaces a showing dismiss-style dialog, but
                                // a showing back-style dialog just gains another refresh.
                                alertDialog?.dialog?.isShowing == true -> {
                                    alertDialog?.let {
                                        when (it) {
                                            is NetworkDismissDialog -> {
                                                it.dialog.dismiss()
                                                alertPositiveActions.add(refreshAction)
                                                alertDialog = NetworkBackDialog(dialog!!)
                                                dialog.show()
                                            }
                                            else -> {
                                                alertPositiveActions.add(refreshAction)
                                            }
                                        }
                                    }
                                }
                                else -> {
                                    // A dialog that was closed leaves its refreshes in the list;
                                    // clearing here stops them from rerunning on the next retry.
                                    alertPositiveActions.clear()
                                    alertPositiveActions.add(refreshAction)
                                    alertDialog = NetworkBackDialog(dialog!!)
                                    dialog.show()
                                }
                            }

                            subscriber.onError(CancellationException())
                        } else {
                            subscriber.onError(it)
                        }
                    }))
            }
        }
    }

    /**
     * Retrying back-style Single: the refresh Single feeds the subject on the positive button;
     * there is no dismiss callback, so closing the dialog another way leaves the subject pending.
     */
    override fun <T> withManagedNetworkErrorDialogWithBack(refreshFunc: Func0<Single<T>>): SingleTransformer<T, T> {
        val dialog = dialogFactory.createNetworkErrorDialogWithBack(
            callPositiveAlertActions()
        )

        return SingleTransformer { upstream ->
            return@SingleTransformer upstream.onErrorResumeNext { it ->

                val subscriber = SingleSubject.create<T>()

                if (isNetworkError(it)) {
                    resolveNetworkErrorOrBack(
                        alertDialog,
                        Action0 { refreshFunc.call().subscribe(subscriber) },
                        dialog!!
                    )
                } else {
                    subscriber.onError(it)
                }

                subscriber
            }
        }
    }

    /**
     * Determines if the error should be handled by the network error dialog. Unauthorized responses are excluded.
     */
    private fun isNetworkError(e: Throwable) = e is GatewayHelper.ApiErrorException
            || e is AppRemoteConfigManager.RemoteConfigException
            || e is HttpException && e.code() != UNAUTHORIZED_ERROR_CODE
            || e is IOException

    /**
     * Empty lists are refused and logged, and a sheet is created on every call but shown only when
     * no managed sheet is currently visible.
     */
    override fun showManagedBottomSheetDialog(
        isCanceledOnTouchOutside: Boolean,
        listItems: List<String>,
        selectedIndex: Int,
        titleId: Int,
        doneLabelId: Int,
        listener: Action1<String>,
        closeListener: Action0?
    ) {
        // Without this guard an empty list would reach the factory along with selectedIndex; only
        // this overload performs the check.
        if (listItems.isEmpty()) {
            DkLog.e("DialogManager", "Failed to showManagedBottomSheetDialog. List is empty")
            return
        }

        // Passes an empty string as the title so the sheet uses titleId for its heading.
        val dialog = bottomSheetDialogFactory.createBottomSheetDialog(isCanceledOnTouchOutside, listItems, selectedIndex, listener, closeListener, "", titleId, doneLabelId)

        // if bottom sheet dialog is already showing, do not show again.
        if (bottomSheetDialog == null || (bottomSheetDialog != null && bottomSheetDialog?.isShowing != null && bottomSheetDialog?.isShowing == false)) {
            // The condition above reduces to: no sheet yet, or the previous sheet is no longer
            // showing; in that case the new sheet replaces the reference.
            bottomSheetDialog = dialog
            bottomSheetDialog?.show()
        }
    }

    /**
     * String-title overload; always uses R.string.done for the confirm label and does not check
     * for an empty list.
     */
    override fun showManagedBottomSheetDialog(
        isCanceledOnTouchOutside: Boolean,
        listItems: List<String>,
        selectedIndex: Int,
        title: String,
        listener: Action1<String>,
        closeListener: Action0?
    ) {
        val dialog = bottomSheetDialogFactory.createBottomSheetDialog(
            isCanceledOnTouchOutside,
            listItems,
            selectedIndex,
            listener, closeListener, title, doneLabelId = R.string.done)

        // if bottom sheet dialog is already showing, do not show again.
        if (bottomSheetDialog == null || (bottomSheetDialog != null && bottomSheetDialog?.isShowing != null && bottomSheetDialog?.isShowing == false)) {
            bottomSheetDialog = dialog
            bottomSheetDialog?.show()
        }
    }

    /**
     * Returns a dispatcher rather than a snapshot, so each button press runs whatever the list
     * holds at that moment, including refreshes queued after the dialog was created.
     */
    private fun callPositiveAlertActions(): Action0 =
        Action0 {
            alertPositiveActions.forEach { it.call() }
        }

    private fun callNegativeAlertActions(): Action0 =
        Action0 {
            alertNegativeActions.forEach { it.call() }
        }

    /**
     * Applies a network error to the shared state for back-style dialogs; the three branches
     * depend on whether a dialog has been tracked and whether it is visible.
     */
    private fun resolveNetworkErrorOrBack(
        alert: DkDialog?,
        refreshAction: Action0,
        dialog: AlertDialog
    ) {
        when {
            alert == null -> {
                alertPositiveActions.add(refreshAction)
                alertDialog = NetworkBackDialog(dialog)
                dialog.show()
            }
            // With two failed requests and no dialog tracked: the first takes the null branch,
            // adds refresh1 and shows; the second finds it showing and adds refresh2, so one tap
            // runs both.
            alert?.dialog?.isShowing == true -> {
                alert.let {
                    when (it) {
                        is NetworkDismissDialog -> {
                            // The replaced dismiss-style dialog's refreshes are not cleared, so
                            // the new dialog's positive button reruns them as well.
                            it.dialog.dismiss()
                            alertPositiveActions.add(refreshAction)
                            alertDialog = NetworkBackDialog(dialog)
                            dialog.show()
                        }
                        else -> {
                            alertPositiveActions.add(refreshAction)
                        }
                    }
                }
            }
            else -> {
                // Reached when the tracked dialog was closed; clearing stops refreshes already run
                // by an earlier tap from firing again.
                alertPositiveActions.clear()
                alertPositiveActions.add(refreshAction)
                alertDialog = NetworkBackDialog(dialog)
                dialog.show()
            }
        }
    }

    /**
     * Dismiss-style counterpart: always tracks the dialog as NetworkDismissDialog and queues the
     * dismiss callback alongside the refresh.
     */
    private fun resolveNetworkErrorOrDismiss(
        alert: DkDialog?,
        refreshAction: Action0,
        dismissAction: Action0?,
        dialog: AlertDialog
    ) {
        when {
            alert == null -> {
                alertPositiveActions.add(refreshAction)
                dismissAction?.let { action -> alertNegativeActions.add(action) }
                alertDialog = NetworkDismissDialog(dialog)
                dialog.show()
            }
            // Any visible dialog, of either style, just gains both callbacks and is not replaced.
            alert?.dialog?.isShowing == true -> {
                alertPositiveActions.add(refreshAction)
                dismissAction?.let { action -> alertNegativeActions.add(action) }
            }
            else -> {
                // Both lists start over, so a new dialog runs only the current request's
                // callbacks, not ones left by a dialog that was closed earlier.
                alertPositiveActions.clear()
                alertNegativeActions.clear()
                alertPositiveActions.add(refreshAction)
                dismissAction?.let { action -> alertNegativeActions.add(action) }
                alertDialog = NetworkDismissDialog(dialog)
                dialog.show()
            }
        }
    }

    companion object {
        /**
         * HTTP 401 Unauthorized; isNetworkError lets these responses pass through to the caller
         * instead of opening the retry dialog.
         */
        const val UNAUTHORIZED_ERROR_CODE = 401
    }
}
