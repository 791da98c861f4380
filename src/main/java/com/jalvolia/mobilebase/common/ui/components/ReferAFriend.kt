/*
 * Shows the refer-a-friend web view inside an AuthGuard, sharing one NavigationViewModel between
 * the guard and the view's back handling. The guard's result is kept in remembered state and
 * passed on to the web view.
 */
package com.jalvolia.mobilebase.common.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel

import com.datadog.android.compose.instrumentedDatadog
import com.jalvolia.marketingplatformsdk.referafriend.presentation.ReferAFriendWebView
import com.jalvolia.mobilebase.navigation.viewmodel.NavigationViewModel

@Composable
fun ReferAFriend(showHeader: Boolean, params: ReferAFriendQueryParams? = null) {
    val navigationViewModel: NavigationViewModel = hiltViewModel()
    // Set in onResult: a null status is taken as the user cancelling and makes this true; any
    // other status sets it false.
    var hasUserCanceled by remember { mutableStateOf(false) }

    AuthGuard(
        navigationViewModel = navigationViewModel,
        from = "ReferAFriend",
        navigateBackOnUserCancellation = true,
        onResult = { status -> hasUserCanceled = status == null }
    ) {
        // Back presses navigate up; with no params, the query string passed is null.
        ReferAFriendWebView(
            onBackPressed = { navigationViewModel.navigateUp() },
            queryParamString = params?.queryParamString,
            setNativeCookie = true,
            isUserCancelsAuthentication = hasUserCanceled,
            onEvent = { },
            showTopBar = showHeader
        )
    }
}
