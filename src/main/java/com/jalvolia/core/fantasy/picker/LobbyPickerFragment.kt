/*
 * Shows the lobby category picker and routes its selections: the view model gets callbacks that
 * open the game style picker or a content web view. Arguments come from newInstance, and the
 * hosting activity adds the flow source string to them. onViewCreated sets the title, handles a
 * pending game style jump, then builds the view model from the factory and attaches it to the
 * binding. The binding is held only between onCreateView and onDestroyView.
 */
package com.jalvolia.core.fantasy.picker

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.jalvolia.core.common.dagger.impl.FragmentComponentBuilderProvider
import com.jalvolia.core.common.navigation.bundles.GameStylePickerBundleArgs
import com.jalvolia.core.common.navigation.bundles.LobbyPickerBundleArgs
import com.jalvolia.core.common.tracking.events.lobby.lobbyflow.LobbyFlowEntrySource
import com.jalvolia.core.common.ui.DkBaseFragment
import com.jalvolia.core.common.ui.ResourceLookup
import com.jalvolia.core.common.ui.WebViewLauncher
import com.jalvolia.core.common.util.ActionBarTitleHost
import com.jalvolia.core.fantasy.R
import com.jalvolia.core.fantasy.databinding.FragmentLobbyPickerBinding
import com.jalvolia.core.fantasy.picker.dagger.LobbyPickerFragmentComponent
import com.jalvolia.core.fantasy.picker.gamestyle.GameStylePickerFragment
import com.jalvolia.core.fantasy.picker.model.DkContent
import com.jalvolia.core.fantasy.picker.viewmodel.LobbyPickerFragmentViewModel
import com.jalvolia.core.fantasy.picker.viewmodel.factory.LobbyPickerViewModelFactory
import com.jalvolia.libraries.androidutils.extension.isNotNull
import javax.inject.Inject

class LobbyPickerFragment : DkBaseFragment() {

    companion object {
        const val LOBBY_PICKER_FRAGMENT = "LobbyPickerFragment"

        @JvmStatic
        fun newInstance(args: LobbyPickerBundleArgs?): LobbyPickerFragment {
            val fragment = LobbyPickerFragment()
            // With null args no bundle is set, so arguments stays null unless the activity adds
            // one.
            args?.run {
                val bundle = Bundle().apply { putParcelable(LobbyPickerActivity.LOBBY_PICKER_ARGS, args) }
                fragment.arguments = bundle
            }

            return fragment
        }
    }

    private var binding: FragmentLobbyPickerBinding? = null
    @Inject
    lateinit var resourceLookup: ResourceLookup
    @Inject
    lateinit var webViewLauncher: WebViewLauncher
    /**
     * Not injected: it is built in onViewCreated by viewModelFactory, because it needs this
     * fragment's navigation callbacks and the flow source.
     */
    lateinit var viewModel: LobbyPickerFragmentViewModel
    @Inject lateinit var viewModelFactory: LobbyPickerViewModelFactory

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_lobby_picker, container, false)

        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (activity as? ActionBarTitleHost)?.run { setTitle(resourceLookup.getString(R.string.select_category)) }
        // When the args carry game style picker args, that picker replaces this fragment
        // immediately, once. The rest of setup still runs.
        arguments?.getParcelable<LobbyPickerBundleArgs>(LobbyPickerActivity.LOBBY_PICKER_ARGS)?.gameStylePickerBundleArgs?.run {
            // The removal is what makes the jump one-time, because the arguments bundle stays with
            // the fragment when its view is created again.
            arguments?.remove(LobbyPickerActivity.LOBBY_PICKER_ARGS)
            openGameStylePickerFragment(this)
        }

        // An absent key gives Other; a name that is not a LobbyFlowEntrySource makes valueOf throw
        // IllegalArgumentException.
        val lobbyFlowEntrySource = arguments?.getString("LobbyFlowSourceKey")?.let { LobbyFlowEntrySource.valueOf(it) }
            ?: LobbyFlowEntrySource.Other

        viewModel = viewModelFactory.createViewModel(
            this::openGameStylePickerFragment,
            this::openContent,
            lobbyFlowEntrySource
        )

        binding?.run { this.viewModel = this@LobbyPickerFragment.viewModel }
    }

    override fun injectMembers(provider: FragmentComponentBuilderProvider) {
        provider.getFragmentComponentBuilder(LobbyPickerFragment::class.java)
            .fragmentModule(LobbyPickerFragmentComponent.Module(this))
            .build()
            .injectMembers(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // The fragment instance can outlive its view, so clearing here drops the reference to
        // views that are gone.
        binding = null
    }

    override fun onDestroy() {
        super.onDestroy()

        // The binding holds the view hierarchy; onDestroyView has already dropped it with the view.
        binding = null
    }

    /**
     * Replaces the whole container through the activity's fragment manager, not a child manager,
     * so this picker fragment is swapped out.
     */
    private fun openGameStylePickerFragment(gameStylePickerBundleArgs: GameStylePickerBundleArgs) {
        val fragment = GameStylePickerFragment.newInstance(gameStylePickerBundleArgs)
        activity?.supportFragmentManager
                ?.beginTransaction()
                ?.setCustomAnimations(
                        R.anim.enter_from_right,
                        R.anim.exit_to_right,
                        R.anim.enter_from_right,
                        R.anim.exit_to_right)
                ?.replace(R.id.fragmentContainer, fragment, "GameStylePickerFragment")
                ?.apply {
                    // Uses the same ENTRY_SOURCE test as the activity, so back returns to this
                    // picker only when the activity was launched with that extra.
                    if (activity?.intent?.getStringExtra(LobbyPickerActivity.ENTRY_SOURCE).isNotNull()) {
                        addToBackStack("GameStylePickerFragment")
                    }
                }?.commit()
    }

    private fun openContent(content: DkContent) {
        // Nothing opens when there is no context, as after detach, or when the URL or the title is
        // empty.
        context?.takeIf { content.contentUrl.isNotEmpty() && content.contentTitle.isNotEmpty() }
                ?.run { webViewLauncher.openJalvoLiaWebView(this, content.contentUrl, content.contentTitle) }
    }
}
