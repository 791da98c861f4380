/*
 * Hosts the developer settings screen as Compose content inside a fragment. `injectMembers` builds
 * the fragment's component and fills the two injected fields. `onCreateView` returns an empty
 * `ComposeView`, and `onViewCreated` then sets its content to a `DevSettingsNavHost`. The view
 * model's `onNavigate` callback is pointed at the remembered nav controller, and the
 * feature-override flags are read and written through `CustomSharedPrefs` under fixed keys.
 */
package com.jalvolia.core.app.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.ComposeView
import androidx.navigation.compose.rememberNavController
import com.jalvolia.core.app.dagger.DeveloperSettingsFragmentComponent
import com.jalvolia.core.common.dagger.impl.FragmentComponentBuilderProvider
import com.jalvolia.core.common.util.CustomSharedPrefs
import com.jalvolia.core.compose.settings.developersettings.datamodels.DeveloperSettingsDataModel
import com.jalvolia.core.compose.settings.developersettings.navigation.DevSettingsNavHost
import com.jalvolia.core.frag.DKBaseFragment
import javax.inject.Inject

class DeveloperSettingsFragment : DKBaseFragment() {

  @Inject
  lateinit var viewModel: DeveloperSettingsViewModel

  @Inject
  lateinit var customSharedPrefs: CustomSharedPrefs

  private lateinit var rootView: ComposeView

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?,
  ): View {
    super.onCreateView(inflater, container, savedInstanceState)
    // `onViewCreated` needs `rootView` to be set here first; reading it earlier would throw,
    // because it is `lateinit`.
    rootView = ComposeView(requireContext())
    return rootView
  }

  override fun injectMembers(provider: FragmentComponentBuilderProvider) {
    provider
      .getFragmentComponentBuilder(DeveloperSettingsFragment::class.java)
      .fragmentModule(DeveloperSettingsFragmentComponent.Module(this))
      .build()
      .injectMembers(this)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    rootView.setContent {
      val navController = rememberNavController()
      // Keyed on `navController`, so `onNavigate` is reassigned only when the controller changes,
      // and navigation requests from the view model always reach the current one.
      LaunchedEffect(navController) {
        viewModel.onNavigate = { destination ->
          navController.navigate(destination.route)
        }
      }
      val settingsItems = viewModel.settingsItems
      val inputDialogViewModel = viewModel.inputDialogViewModel
      // These getters are lambdas, so each call reads the stored preference again rather than
      // reusing a value captured at composition.
      val getSbCrossSellEnabled = { customSharedPrefs.getBoolean("sb_cross_sell_enabled") }
      val onSbCrossSellChanged: (Boolean) -> Unit = { enabled: Boolean ->
        customSharedPrefs.putBoolean("sb_cross_sell_enabled", enabled)
      }
      // The first element is the home-screen flag and the second is the FAB flag, the same order
      // as the setter's parameters below.
      val getHomeScreenV3Enabled = {
        Pair(
          customSharedPrefs.getBoolean("home_screen_v3_enabled"),
          customSharedPrefs.getBoolean("home_screen_v3_fab_enabled")
        )
      }
      val onHomeScreenV3Changed: (Boolean, Boolean) -> Unit = { homeEnabled: Boolean, fabEnabled: Boolean ->
        customSharedPrefs.apply {
          putBoolean("home_screen_v3_enabled", homeEnabled)
          putBoolean("home_screen_v3_fab_enabled", fabEnabled)
        }
      }
      DevSettingsNavHost(
        navController = navController,
        devSettingsDataModel = DeveloperSettingsDataModel(
          items = settingsItems,
          inputDialogViewModel = inputDialogViewModel,
          getSBCrossSellOverride = getSbCrossSellEnabled,
          setSBCrossSellOverride = onSbCrossSellChanged,
          getHomeScreenV3Override = getHomeScreenV3Enabled,
          setHomeScreenV3Override = onHomeScreenV3Changed
        )
      )
    }
  }
}
