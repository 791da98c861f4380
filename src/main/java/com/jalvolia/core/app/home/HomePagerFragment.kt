/*
 * Hosts a ViewPager2 of home tabs, in the order given by the view model's network bar tab list,
 * and builds one fragment per tab through a private FragmentStateAdapter. After injection,
 * onViewCreated binds the view model, installs the adapter, copies each page change into
 * selectedTabPosition and restores the stored tab without animation. The public helpers reach
 * child pages by the "f" + position tags that FragmentStateAdapter gives them, so they only find
 * pages that already exist. A PickSix URL is stored on the view model first, so a page that does
 * not exist yet can pick it up in createFragment.
 */
package com.jalvolia.core.app.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.jalvolia.core.app.home.HomePagerViewModel.HomeTabType
import com.jalvolia.core.app.home.dagger.HomePagerFragmentComponent
import com.jalvolia.core.common.dagger.impl.FragmentComponentBuilderProvider
import com.jalvolia.core.common.remoteconfig.FeatureFlagValueProvider
import com.jalvolia.core.common.ui.DkBaseFragment
import com.jalvolia.core.common.util.CustomSharedPrefs
import com.jalvolia.core.databinding.FragmentHomePagerBinding
import com.jalvolia.core.frag.WebViewFragment
import com.jalvolia.core.merchandising.home.HomeFragment
import com.jalvolia.core.merchandising.home.v2.HomeFragmentV2
import javax.inject.Inject

class HomePagerFragment: DkBaseFragment() {

    @Inject
    lateinit var viewModel: HomePagerViewModel

     @Inject
     lateinit var customSharedPrefs: CustomSharedPrefs

    @Inject
    lateinit var featureFlagValueProvider: FeatureFlagValueProvider

    /**
     * Null until onCreateView inflates the layout, so every access goes through safe calls.
     */
    private var binding: FragmentHomePagerBinding? = null

    companion object{
        fun newInstance(): HomePagerFragment = HomePagerFragment()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = FragmentHomePagerBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun injectMembers(provider: FragmentComponentBuilderProvider) {
        provider.getFragmentComponentBuilder(HomePagerFragment::class.java)
            .fragmentModule(HomePagerFragmentComponent.Module(this)).build()
            .injectMembers(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.viewModel = viewModel
        binding?.run {
            // The V3 flag is true if either the local preference or the remote config enables it.
            // Tabs, callbacks, excluded paths and the reload setting are read once here, so later
            // changes need a new adapter.
            fragmentStateAdapter = HomePagerFragmentStateAdapter(
                childFragmentManager,
                viewLifecycleOwner.lifecycle,
                this@HomePagerFragment.viewModel.getNetworkBarTabs(),
                this@HomePagerFragment.viewModel::tryToOpenSportsBookApp,
                this@HomePagerFragment.viewModel::tryToOpenPickSixApp,
                this@HomePagerFragment.viewModel.getExcludedPaths(),
                this@HomePagerFragment.viewModel.shouldReloadOnResume,
                isHomeScreenV3Enabled = customSharedPrefs.getBoolean("home_screen_v3_enabled") || featureFlagValueProvider.getHomeScreenV3Config().isEnabled,
                viewModel = this@HomePagerFragment.viewModel
            )
        }

        binding?.pager?.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Positions past the tab name list are skipped, so the view model never gets an
                // index outside that list.
                if (position < viewModel.tabNames.size) {
                    viewModel.selectedTabPosition.onNext(position)
                }
            }
        })
        // The !! needs selectedTabPosition to hold a value before the view is created, or this
        // throws. Passing false jumps to the page without a scroll animation.
        binding?.pager?.setCurrentItem(viewModel.selectedTabPosition.value!!, false)
    }

    fun dispatchScrollToTop() {
        // Only the page at position 0 is checked. If it has not been created yet, or it is the
        // older HomeFragment, nothing happens.
        val fragment =
            childFragmentManager.findFragmentByTag("f" + 0) ?: return

        if (fragment is HomeFragmentV2){
            fragment.dispatchScrollToTop()
        }
    }

    fun navigateToPickSixWithUrl(customUrl: String) {
        // indexOfFirst returns -1 when there is no PICKSIX tab, and then the whole call does
        // nothing.
        val pickSixIndex = viewModel.getNetworkBarTabs().indexOfFirst { it == HomePagerViewModel.HomeTabType.PICKSIX }
        if (pickSixIndex >= 0) {
            viewModel.pick6CustomUrl = customUrl

            val fragment = childFragmentManager.findFragmentByTag("f" + pickSixIndex)
            // If the page exists, it loads the URL at once and the stored copy is cleared.
            // Otherwise the URL stays on the view model for createFragment to use.
            if (fragment is PickSixHomeWebViewFragment) {
                fragment.loadNewUrl(customUrl)
                // Clear the stored URL after navigation
                viewModel.pick6CustomUrl = null
            }

            // Navigate to PickSix tab
            binding?.pager?.setCurrentItem(pickSixIndex, false)
            // The index is also published here directly, because the pager may fire no selection
            // change when it is already on that page.
            viewModel.selectedTabPosition.onNext(pickSixIndex)
        }
    }

    /**
     * Each position maps to the tab type at the same index of tabList, so the page count and page
     * order follow that list.
     */
    private class HomePagerFragmentStateAdapter(
        fragmentManager: FragmentManager,
        lifecycle: Lifecycle,
        private val tabList: List<HomeTabType>,
        private val openSportsbookApp: () -> Unit,
        private val openPickSixApp: () -> Unit,
        private val excludedPaths: List<String>,
        private val shouldReloadOnResume: Boolean?,
        private val isHomeScreenV3Enabled: Boolean = false,
        private val viewModel: HomePagerViewModel
    ) :
        FragmentStateAdapter(fragmentManager, lifecycle) {

        override fun getItemCount(): Int {
            return tabList.size
        }

        override fun createFragment(position: Int): Fragment {
            val currentTabType = tabList[position]
            return when(currentTabType){
                // With the V3 flag true, the fantasy tab gets HomeFragmentV2, which is the only
                // type dispatchScrollToTop acts on.
                HomeTabType.FANTASY -> {
                    // Check if home screen v3 is enabled
                    if (isHomeScreenV3Enabled) {
                        HomeFragmentV2.newInstance()
                    } else {
                        HomeFragment.newInstance()
                    }
                }
                HomeTabType.PICKSIX -> {
                    // The stored URL is used only once: it is read, cleared and handed to the new
                    // page, so a later recreation of this page receives null.
                    val customUrl = viewModel.pick6CustomUrl
                    if (customUrl != null) {
                        // Clear the stored URL after using it once
                        viewModel.pick6CustomUrl = null
                    }
                    // A null setting counts as true, and only an explicit false turns reloading
                    // off.
                    val shouldReload = shouldReloadOnResume != false
                    PickSixHomeWebViewFragment.newInstance(WebViewFragment.WebViewType.GENERIC, shouldReload, openPickSixApp, excludedPaths, customUrl)
                }
                HomeTabType.SPORTSBOOK -> {
                    // Sportsbook pages get the same excluded paths but no reload flag or custom
                    // URL.
                    SBHomeWebViewFragment.newInstance(WebViewFragment.WebViewType.GENERIC, openSportsbookApp, excludedPaths)
                }
            }
        }
    }
}
