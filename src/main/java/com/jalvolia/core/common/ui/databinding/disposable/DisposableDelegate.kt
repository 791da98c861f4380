/*
 * Single-method interface whose implementers clear their delegate state when called.
 */
package com.jalvolia.core.common.ui.databinding.disposable

interface DisposableDelegate {
    fun clearDelegateState()
}
