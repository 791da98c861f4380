/*
 * Backs a screen for choosing a game style. A Dagger subcomponent fills viewModelFactory and
 * resourceLookup, and both are read in onViewCreated. The screen's input travels as one parcelable
 * from newInstance through the fragment arguments to onViewCreated, which turns it into a view
 * model set on the data-binding layout. After that the fragment only passes resume events to the
 * view model and drops the binding when the view or fragment goes away.
 */
package com.jalvolia.core.fantasy.picker.gamestyle

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.jalvolia.core.common.dagger.impl.FragmentComponentBuilderProvider
import com.jalvolia.core.common.navigation.bundles.GameStylePickerBundleArgs
import com.jalvolia.core.common.ui.DkBaseFragment
import com.jalvolia.core.common.ui.ResourceLookup
import com.jalvolia.core.common.util.ActionBarTitleHost
import com.jalvolia.core.fantasy.R
import com.jalvolia.core.fantasy.databinding.FragmentGameStylePickerBinding
import com.jalvolia.core.fantasy.picker.gamestyle.dagger.GameStylePickerFragmentComponent
import com.jalvolia.core.fantasy.picker.gamestyle.viewmodel.factory.GameStylePickerViewModelFactory
import com.jalvolia.core.fantasy.util.LeagueKey
import javax.inject.Inject

class GameStylePickerFragment : DkBaseFragment() {

    @Inject
    lateinit var viewModelFactory: GameStylePickerViewModelFactory

    @Inject
    lateinit var resourceLookup: ResourceLookup
    /**
     * Set to null in onDestroyView and onDestroy, and every use goes through a safe call, so a
     * callback after the view is gone does nothing.
     */
    private var binding: FragmentGameStylePickerBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        // attachToParent is false because the container adds the returned root view itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_game_style_picker, container, false)
        return binding?.root
    }

    override fun injectMembers(componentBuilderProvider: FragmentComponentBuilderProvider) {
        componentBuilderProvider.getFragmentComponentBuilder(GameStylePickerFragment::class.java)
                .fragmentModule(GameStylePickerFragmentComponent.Module(this))
                .build()
                .injectMembers(this)
    }

    override fun onViewCreated(v: View, savedInstanceState: Bundle?) {
        super.onViewCreated(v, savedInstanceState)

        // The title is set only when the hosting activity implements ActionBarTitleHost; with any
        // other activity the cast gives null and the title step is skipped.
        val activity = activity as? ActionBarTitleHost
        activity?.setTitle(resourceLookup.getString(R.string.select_game_style))
        // This is null when newInstance was given null, because no Bundle is attached in that
        // case.
        val args: GameStylePickerBundleArgs? = arguments?.getParcelable(GAME_STYLE_PICKER_ARGS)

        binding?.run {
            // Missing args fall back to an empty category string, no league keys and no game type
            // attributes; each raw league key string becomes one LeagueKey, so two keys yield a
            // list of two.
            viewModel = viewModelFactory.createViewModel(
                    args?.selectedCategory ?: "",
                    args?.selectedLeagueKeys.orEmpty().map { LeagueKey(it) },
                    args?.gameTypeAttributes.orEmpty()
            )
        }
    }

    override fun onResume() {
        super.onResume()
        // Before onViewCreated has set a view model, this call does nothing.
        binding?.viewModel?.onResume()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        binding = null
    }

    companion object {
        const val GAME_STYLE_PICKER_FRAGMENT = "GameStylePickerFragment"
        /**
         * The same key is used by newInstance to write the args and by onViewCreated to read them
         * back.
         */
        const val GAME_STYLE_PICKER_ARGS = "GameStylePickerArgs"

        @JvmStatic
        fun newInstance(gameStylePickerBundleArgs: GameStylePickerBundleArgs?) =
                GameStylePickerFragment().apply {
                    // A null argument leaves arguments unset, and onViewCreated then builds the
                    // view model from the fallback values.
                    gameStylePickerBundleArgs?.let {
                        val bundle = Bundle()
                        bundle.putParcelable(GAME_STYLE_PICKER_ARGS, it)
                        arguments = bundle
                    }
                }
    }
}
