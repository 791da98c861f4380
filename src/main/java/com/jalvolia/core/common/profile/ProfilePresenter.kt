/*
 * Contract for a presenter that loads profile data through success and error callbacks, renames a
 * user by key as a Completable, and supports cancelling requests through RequestCancellation.
 */
package com.jalvolia.core.common.profile

import com.jalvolia.common.apiclient.http.ApiSuccessListener
import com.jalvolia.common.apiclient.http.RequestCancellation
import com.jalvolia.core.common.profile.model.UserProfileData

import io.reactivex.Completable

interface ProfilePresenter : RequestCancellation {
    fun getProfileData(successListener: ApiSuccessListener<UserProfileData>,
                       errorListener: ErrorListener)

    fun updateDisplayNameV2(userKey: String, newDisplayName: String): Completable

    interface ErrorListener {
        fun onError(errorMessage: String)
    }
}
