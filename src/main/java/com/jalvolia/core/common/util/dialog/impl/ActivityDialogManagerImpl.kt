/*
 * Presents a DialogManagerImpl as both ActivityDialogManager and DialogManager by forwarding every
 * shown member to it, keeping the arguments in the same order and returning results unchanged. It
 * holds no state besides that delegate, so showing bottom sheets and handling network errors both
 * happen in DialogManagerImpl. Callers take the returned Rx transformers and apply them to their
 * own streams; this class neither subscribes to anything nor shows a dialog itself.
 */
package com.jalvolia.core.common.util.dialog.impl

import com.jalvolia.common.functional.Action0
import com.jalvolia.common.functional.Action1
import com.jalvolia.common.functional.Func0
import com.jalvolia.core.common.util.DialogConfiguration
import com.jalvolia.core.common.util.DialogFactory
import com.jalvolia.core.common.util.dialog.ActivityDialogManager
import com.jalvolia.core.common.util.dialog.DialogManager
import com.jalvolia.core.common.util.dialog.bottomsheet.BottomSheetDialogFactory

import io.reactivex.Completable
import io.reactivex.CompletableTransformer
import io.reactivex.Maybe
import io.reactivex.MaybeTransformer
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.Single
import io.reactivex.SingleTransformer

/**
 * The delegate is the concrete DialogManagerImpl rather than an interface, so it must offer every
 * method forwarded below.
 */
class ActivityDialogManagerImpl(private val dialogManager: DialogManagerImpl) :
    ActivityDialogManager, DialogManager {

    /**
     * Computed getter: each read asks the delegate again, so no copy of the factory is kept here.
     */
    override val bottomSheetDialogFactory: BottomSheetDialogFactory
        get() = dialogManager.bottomSheetDialogFactory

    override val dialogFactory: DialogFactory
        get() = dialogManager.dialogFactory

    /**
     * Resource-id overload: both the title and the done label are ids, and a null closeListener is
     * forwarded as null.
     */
    override fun showManagedBottomSheetDialog(
        isCanceledOnTouchOutside: Boolean,
        listItems: List<String>,
        selectedIndex: Int,
        titleId: Int,
        doneLabelId: Int,
        listener: Action1<String>,
        closeListener: Action0?
    ){
        dialogManager.showManagedBottomSheetDialog(isCanceledOnTouchOutside, listItems, selectedIndex, titleId, doneLabelId, listener, closeListener)
    }

    /**
     * The string-title overload takes no done-label id, so whatever label the sheet shows is
     * chosen inside the delegate.
     */
    override fun showManagedBottomSheetDialog(
        isCanceledOnTouchOutside: Boolean,
        listItems: List<String>,
        selectedIndex: Int,
        title: String,
        listener: Action1<String>,
        closeListener: Action0?
    ){
        dialogManager.showManagedBottomSheetDialog(isCanceledOnTouchOutside, listItems, selectedIndex, title, listener, closeListener)
    }

    /**
     * Action0 form of the Completable variant; the Func0 overload below hands over a function that
     * produces a Completable instead.
     */
    override fun withCompletableManagedNetworkErrorDialogWithDismiss(
        refreshAction: Action0,
        dismissAction: Action0?
    ): CompletableTransformer {
        return dialogManager.withCompletableManagedNetworkErrorDialogWithDismiss(refreshAction, dismissAction)
    }

    override fun withCompletableManagedNetworkErrorDialogWithDismiss(
        refreshFunc: Func0<Completable>,
        dismissAction: Action0?
    ): CompletableTransformer {
        return dialogManager.withCompletableManagedNetworkErrorDialogWithDismiss(refreshFunc, dismissAction)
    }

    /**
     * T is fixed at the call site and passed through; through compose, the returned
     * SingleTransformer maps Single<T> to Single<T>.
     */
    override fun <T> withManagedNetworkErrorDialogWithBack(refreshAction: Action0): SingleTransformer<T, T> {
        return dialogManager.withManagedNetworkErrorDialogWithBack(refreshAction)
    }

    override fun <T> withManagedNetworkErrorDialogWithBack(refreshFunc: Func0<Single<T>>): SingleTransformer<T, T> {
        return dialogManager.withManagedNetworkErrorDialogWithBack(refreshFunc)
    }

    override fun <T> withManagedNetworkErrorDialogWithDismiss(
        refreshAction: Action0,
        dismissAction: Action0?
    ): SingleTransformer<T, T> {
        return dialogManager.withManagedNetworkErrorDialogWithDismiss(refreshAction, dismissAction)
    }

    override fun <T> withManagedNetworkErrorDialogWithDismiss(
        refreshFunc: Func0<Single<T>>,
        dismissAction: Action0?
    ): SingleTransformer<T, T> {
        return dialogManager.withManagedNetworkErrorDialogWithDismiss(refreshFunc, dismissAction)
    }

    /**
     * Takes one DialogConfiguration in place of separate refresh and dismiss arguments.
     */
    override fun <T> withManagedNetworkErrorDialogWithDismiss(dialogConfiguration: DialogConfiguration): SingleTransformer<T, T> {
        return dialogManager.withManagedNetworkErrorDialogWithDismiss(dialogConfiguration)
    }

    override fun <T> withMaybeManagedNetworkErrorDialogWithDismiss(
        refreshAction: Action0,
        dismissAction: Action0?
    ): MaybeTransformer<T, T> {
        return dialogManager.withMaybeManagedNetworkErrorDialogWithDismiss(refreshAction, dismissAction)
    }

    override fun <T> withMaybeManagedNetworkErrorDialogWithDismiss(
        refreshFunc: Func0<Maybe<T>>,
        dismissAction: Action0?
    ): MaybeTransformer<T, T> {
        return dialogManager.withMaybeManagedNetworkErrorDialogWithDismiss(refreshFunc, dismissAction)
    }

    /**
     * Has no callbacks to forward; only the type parameter T reaches the delegate.
     */
    override fun <T> withMaybeManagedNetworkErrorDialogWithOnlyDismiss(): MaybeTransformer<T, T> {
        return dialogManager.withMaybeManagedNetworkErrorDialogWithOnlyDismiss()
    }

    /**
     * Observable counterpart of the Single and Maybe variants, with the same pair of Action0 and
     * Func0 overloads.
     */
    override fun <T> withObservableManagedNetworkErrorDialogWithDismiss(
        refreshAction: Action0,
        dismissAction: Action0?
    ): ObservableTransformer<T, T> {
        return dialogManager.withObservableManagedNetworkErrorDialogWithDismiss(refreshAction, dismissAction)
    }

    override fun <T> withObservableManagedNetworkErrorDialogWithDismiss(
        refreshFunc: Func0<Observable<T>>,
        dismissAction: Action0?
    ): ObservableTransformer<T, T> {
        return dialogManager.withObservableManagedNetworkErrorDialogWithDismiss(refreshFunc, dismissAction)
    }

}
