/*
 * Declares reactive dialog helpers and bottom-sheet entry points. Each helper returns a
 * transformer whose output type equals its input type, so it can be applied through compose
 * without changing the Single, Observable, Maybe or Completable type downstream. Most helpers come
 * in pairs: one takes an Action0 callback, the other a Func0 that supplies a new stream of the
 * same type. Instances can be built by DialogManagerFactory.
 */
package com.jalvolia.core.common.util.dialog

import androidx.annotation.StringRes
import com.jalvolia.common.functional.Action0
import com.jalvolia.common.functional.Action1
import com.jalvolia.common.functional.Func0
import com.jalvolia.core.common.util.DialogConfiguration
import com.jalvolia.core.common.util.DialogFactory
import com.jalvolia.core.common.util.dialog.bottomsheet.BottomSheetDialogFactory
import io.reactivex.Completable
import io.reactivex.CompletableTransformer
import io.reactivex.Maybe
import io.reactivex.MaybeTransformer
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.Single
import io.reactivex.SingleTransformer

interface DialogManager {
    val bottomSheetDialogFactory: BottomSheetDialogFactory
    val dialogFactory: DialogFactory

    /**
     * Takes a DialogConfiguration instead of a callback; no other overload of this name takes that
     * parameter.
     */
    fun <T> withManagedNetworkErrorDialogWithDismiss(dialogConfiguration: DialogConfiguration): SingleTransformer<T, T>

    /*
    * Single
    * */

    fun <T> withManagedNetworkErrorDialogWithBack(refreshAction: Action0): SingleTransformer<T, T>

    /**
     * Overrides inherit the default declared here and may not restate it, and Java callers must
     * pass dismissAction explicitly, even when it is null.
     */
    fun <T> withManagedNetworkErrorDialogWithDismiss(refreshFunc: Func0<Single<T>>, dismissAction: Action0? = null): SingleTransformer<T, T>

    /**
     * Func0 overloads take a supplier of a new Single<T> matching the transformer's type, while
     * Action0 overloads take a callback that returns nothing.
     */
    fun <T> withManagedNetworkErrorDialogWithBack(refreshFunc: Func0<Single<T>>): SingleTransformer<T, T>

    fun <T> withManagedNetworkErrorDialogWithDismiss(refreshAction: Action0, dismissAction: Action0? = null): SingleTransformer<T, T>

    /*
    * Observable
    * */

    fun <T> withObservableManagedNetworkErrorDialogWithDismiss(refreshFunc: Func0<Observable<T>>, dismissAction: Action0? = null): ObservableTransformer<T, T>

    fun <T> withObservableManagedNetworkErrorDialogWithDismiss(refreshAction: Action0, dismissAction: Action0? = null): ObservableTransformer<T, T>

    /*
    * Maybe
    * */

    fun <T> withMaybeManagedNetworkErrorDialogWithDismiss(refreshFunc: Func0<Maybe<T>>, dismissAction: Action0? = null): MaybeTransformer<T, T>

    fun <T> withMaybeManagedNetworkErrorDialogWithDismiss(refreshAction: Action0, dismissAction: Action0? = null): MaybeTransformer<T, T>

    /**
     * This is the only transformer here that takes no callbacks.
     */
    fun <T> withMaybeManagedNetworkErrorDialogWithOnlyDismiss(): MaybeTransformer<T, T>

    /*
    * Completable
    * */

    fun withCompletableManagedNetworkErrorDialogWithDismiss(refreshAction: Action0, dismissAction: Action0? = null): CompletableTransformer

    fun withCompletableManagedNetworkErrorDialogWithDismiss(refreshFunc: Func0<Completable>, dismissAction: Action0? = null): CompletableTransformer

    /*
    * Bottom Sheets and other components
     */
    fun showManagedBottomSheetDialog(
        isCanceledOnTouchOutside: Boolean,
        listItems: List<String>,
        selectedIndex: Int,
        @StringRes titleId: Int,
        @StringRes doneLabelId: Int,
        listener: Action1<String>,
        closeListener: Action0? = null)

    /**
     * Same as the overload above, but it takes a literal title string and has no done-label
     * resource parameter.
     */
    fun showManagedBottomSheetDialog(
        isCanceledOnTouchOutside: Boolean,
        listItems: List<String>,
        selectedIndex: Int,
        title: String,
        listener: Action1<String>,
        closeListener: Action0? = null)
}
