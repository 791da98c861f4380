/*
 * Holds RxJava subscriptions in one shared CompositeDisposable so they can be disposed together.
 */
package com.jalvolia.core.common.ui.databinding.disposable

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

open class DisposableState {

    val compositeDisposable: CompositeDisposable = CompositeDisposable()

    fun addToDisposable(disposable: Disposable) {
        compositeDisposable.add(disposable)
    }

    open fun clearDisposable() {
        // Calling clear instead of dispose keeps the container usable, so later additions still
        // work.
        compositeDisposable.clear()
    }
}
