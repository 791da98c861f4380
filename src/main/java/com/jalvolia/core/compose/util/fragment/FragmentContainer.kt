/*
 * Hosts a fragment inside Compose by embedding a FragmentContainerView whose view id is generated
 * once and kept across saved state. When the view is created, the factory either reuses the view
 * of a fragment already registered under that id, detaching it from its old parent, or builds a
 * new container and runs the caller's commit lambda on a fresh transaction with the id. When the
 * lifecycle owner changes or the composable leaves composition, the fragment under that id is
 * removed.
 */
package com.jalvolia.core.compose.util.fragment

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.viewinterop.AndroidView
import androidx.fragment.app.FragmentContainerView
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import com.datadog.android.compose.instrumentedDatadog

@Composable
fun FragmentContainer(
    modifier: Modifier = Modifier,
    fragmentManager: FragmentManager,
    commit: FragmentTransaction.(viewId: Int) -> Unit
) {
    // Saving the id lets findFragmentById find a fragment the manager restored under the same id
    // after recreation.
    val state = rememberSaveable { mutableStateOf(View.generateViewId()) }
    AndroidView(
        factory = { createContainerView(fragmentManager, state, commit, it) },
        modifier = Modifier.instrumentedDatadog("AndroidView", false).then(modifier),
        update = { /* no-op */ }
    )

    val lifecycleOwner = LocalLifecycleOwner.current
    DisposableEffect(lifecycleOwner) {
        onDispose {
            // commitAllowingStateLoss lets the removal proceed even after state has been saved,
            // where a plain commit would throw.
            fragmentManager.findFragmentById(currentContainerId(state))?.let { fragment ->
                fragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss()
            }
        }
    }
}

private fun currentContainerId(state: State<Int>) = state.value

private fun createContainerView(
    manager: FragmentManager,
    state: MutableState<Int>,
    commit: FragmentTransaction.(viewId: Int) -> Unit,
    context: Context
): View {
    val fragment = manager.findFragmentById(currentContainerId(state))
    val view = fragment?.view
    if (view != null) {
        // Reuse the fragment's existing view, detaching it from its previous parent
        (view.parent as? ViewGroup)?.removeView(view)
        return view
    }

    return FragmentContainerView(context).apply {
        id = currentContainerId(state)
        val transaction = manager.beginTransaction()
        commit(transaction, id)
        // A plain commit is asynchronous, so the fragment attaches to this container on a later
        // frame.
        transaction.commit()
    }
}
