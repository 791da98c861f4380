/*
 * Watches network connectivity for the web view activity and, on each disconnected state, shows a
 * short toast and cancels the job held in a shared reference. It is a suspend lambda on a
 * coroutine scope, so it only runs when launched, and collects state until its coroutine is
 * cancelled.
 */
package com.jalvolia.accountplatform

import android.widget.Toast
import com.jalvolia.accountplatform.contracts.ConnectivityState
import com.jalvolia.accountplatform.util.NetworkConnectivityManager
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.withContext

internal class APWebViewActivityNetworkConnectivityListener(
    private val networkConnectivity: NetworkConnectivityManager,
    private val activity: APWebViewActivity,
    private val job: Ref.ObjectRef<Job>
) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // collectLatest cancels the handling of an earlier state when a newer one arrives, so only
        // the latest state's main-thread block is sure to finish.
        networkConnectivity.state.collectLatest { event ->
            withContext(Dispatchers.Main) {
                if (event == ConnectivityState.Disconnected) {
                    Toast.makeText(
                        activity.applicationContext,
                        activity.applicationContext.getString(R.string.network_disconnect_message),
                        Toast.LENGTH_SHORT
                    ).show()
                    // The job is read from the shared reference at the moment of disconnect, so
                    // whatever job was last stored there is cancelled; when it holds null, nothing
                    // is cancelled.
                    job.element?.cancel()
                }
            }
        }
    }
}
