/*
 * Forwards every shown member of FragmentDialogManager and DialogManager to a single
 * DialogManagerImpl, keeping argument order and returning its results as they are. The body
 * matches ActivityDialogManagerImpl member for member, so a change to a delegate signature must be
 * made in both classes. Showing bottom sheets and building the network-error transformers happen
 * in the delegate, and this class keeps no state of its own.
 */
package com.jalvolia.core.common.util.dialog.impl

import com.jalvolia.common.functional.Action0
import com.jalvolia.common.functional.Action1
import com.jalvolia.common.functional.Func0
import com.jalvolia.core.common.util.DialogConfiguration
import com.jalvolia.core.common.util.DialogFactory
import com.jalvolia.core.common.util.dialog.DialogManager
import com.jalvolia.core.common.util.dialog.FragmentDialogManager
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
 * The constructor argument is the only stored value, and every member reads it.
 */
class FragmentDialogManagerImpl(private val dialogManager: DialogManagerImpl) :
    FragmentDialogManager, DialogManager {

    /**
     * The delegate is read on each access rather than cached in a field.
     */
    override val bottomSheetDialogFactory: BottomSheetDialogFactory
        get() = dialogManager.bottomSheetDialogFactory

    override val dialogFactory: DialogFactory
        get() = dialogManager.dialogFactory

    /**
     * closeListener may be null and is passed on unchanged, while listener is an Action1 over
     * String.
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
        dialogManager.showManagedBottomSheetDialog(isCanceledOnTouchOutside, listItems, selectedIndex, titleId, doneLabelId, listener, closeListener)
    }

    /**
     * Chosen over the id overload when title is a String; this path has no doneLabelId.
     */
    override fun showManagedBottomSheetDialog(
        isCanceledOnTouchOutside: Boolean,
        listItems: List<String>,
        selectedIndex: Int,
        title: String,
        listener: Action1<String>,
        closeListener: Action0?
    ) {
        dialogManager.showManagedBottomSheetDialog(isCanceledOnTouchOutside, listItems, selectedIndex, title, listener, closeListener)
    }

    /**
     * Completable variants return a CompletableTransformer, which has no type parameter because a
     * Completable carries no value.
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
     * The WithBack variants take only a refresh argument and no dismissAction.
     */
    override fun <T> withManagedNetworkErrorDialogWithBack(refreshAction: Action0): SingleTransformer<T, T> {
        return dialogManager.withManagedNetworkErrorDialogWithBack(refreshAction)
    }

    override fun <T> withManagedNetworkErrorDialogWithBack(refreshFunc: Func0<Single<T>>): SingleTransformer<T, T> {
        return dialogManager.withManagedNetworkErrorDialogWithBack(refreshFunc)
    }

    /**
     * dismissAction is nullable in every WithDismiss overload and reaches the delegate as given.
     */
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

    override fun <T> withManagedNetworkErrorDialogWithDismiss(dialogConfiguration: DialogConfiguration): SingleTransformer<T, T> {
        return dialogManager.withManagedNetworkErrorDialogWithDismiss(dialogConfiguration)
    }

    /**
     * Maybe counterpart of the Single overloads, returning a MaybeTransformer<T, T>.
     */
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
     * Takes no arguments, so the caller only chooses T and the delegate decides everything else.
     */
    override fun <T> withMaybeManagedNetworkErrorDialogWithOnlyDismiss(): MaybeTransformer<T, T> {
        return dialogManager.withMaybeManagedNetworkErrorDialogWithOnlyDismiss()
    }

    override fun <T> withObservableManagedNetworkErrorDialogWithDismiss(
        refreshAction: Action0,
        dismissAction: Action0?
    ): ObservableTransformer<T, T> {
        return dialogManager.withObservableManagedNetworkErrorDialogWithDismiss(refreshAction, dismissAction)
    }

    /**
     * The Func0 overload passes a function that returns Observable<T>, typed to match the stream
     * being transformed.
     */
    override fun <T> withObservableManagedNetworkErrorDialogWithDismiss(
        refreshFunc: Func0<Observable<T>>,
        dismissAction: Action0?
    ): ObservableTransformer<T, T> {
        return dialogManager.withObservableManagedNetworkErrorDialogWithDismiss(refreshFunc, dismissAction)
    }

}
