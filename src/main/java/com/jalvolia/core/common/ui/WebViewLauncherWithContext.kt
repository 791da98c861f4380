package com.jalvolia.core.common.ui

import io.reactivex.Observable
import io.reactivex.Single

/**
 * Opens corrective-action web views and reports outcomes as ActivityResult: a single result
 * through Single, possibly several through Observable.
 */
interface WebViewLauncherWithContext {
    fun openCorrectiveActionsWebViewForResult(shortReasonCode: String): Single<ActivityResult>
    fun openCorrectiveActionsGeneralWebView(permission: String): Observable<ActivityResult>
}
