/*
 * Backs the draft board tab, which shows a web page for this entry inside a WebView. webViewUrl
 * builds the address from the current environment's base URL plus the group, contest and entry
 * ids. webViewClient keeps navigation under that same base. Tapping reports the tab index to the
 * owner and switches the title color and icon to the active style; untapping switches them back.
 */
package com.jalvolia.core.bestball.snakedraft.views.pages.draftboardtab

import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.jalvolia.core.bestball.BR
import com.jalvolia.core.bestball.R
import com.jalvolia.core.bestball.snakedraft.views.DraftOrderViewModel
import com.jalvolia.core.bestball.snakedraft.views.pages.SnakeBaseTabViewModel
import com.jalvolia.core.common.environment.EnvironmentManager
import com.jalvolia.core.common.ui.ResourceLookup
import io.reactivex.subjects.BehaviorSubject
import me.tatarka.bindingcollectionadapter2.ItemBinding

/**
 * Embedded Snake Draftboard tab.
 *
 * This tab loads the Draftboard web experience inside a WebView.
 */
class DraftBoardTabViewModel(
    private val environmentManager: EnvironmentManager,
    private val contestId: Long,
    private val draftGroupId: Int,
    private val entryId: Long,
    private val resourceLookup: ResourceLookup,
    private val onTabClicked: (Int) -> Unit,
    val draftOrderViewModel: DraftOrderViewModel,
    indexInTabList: Int,
) : SnakeBaseTabViewModel(indexInTabList) {

    override val pageTitle: String = resourceLookup.getString(R.string.draftboard_tab_title)
    override val itemBinding: ItemBinding<SnakeBaseTabViewModel> =
        ItemBinding.of(BR.viewModel, R.layout.snake_draft_board_tab)
    /**
     * A BehaviorSubject, so a view that subscribes later still receives the current icon; it
     * starts grey, which is the untapped state.
     */
    override val iconResId = BehaviorSubject.createDefault(R.drawable.ic_snake_grey)
    override var titleColor = resourceLookup.getColor(R.color.grey_400)

    val webViewClient: WebViewClient = object : WebViewClient() {
        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
            // A null request yields the text "null", which fails the prefix check, so the WebView
            // does not load it.
            val requestUrl = request?.url.toString()
            val currentEnvUrlBase = Uri.parse(environmentManager.currentEnvironmentConfiguration.baseUrl.toString()).toString()

            // Only URLs under the current environment's base URL are loaded in the WebView
            return !requestUrl.startsWith(currentEnvUrlBase)
        }
    }

    /**
     * Notifies the owner before restyling, passing the index given at construction.
     */
    override fun onPageTapped() {
        onTabClicked(indexInTabList)
        titleColor = resourceLookup.getColor(R.color.volt)
        iconResId.onNext(R.drawable.ic_snake_volt)
    }

    override fun onPageUntapped() {
        titleColor = resourceLookup.getColor(R.color.grey_400)
        iconResId.onNext(R.drawable.ic_snake_grey)
    }

    /**
     * Appends the segments in the order embed, draftboard, draftGroupId, contestId, entryId. For
     * example, ids 5, 10 and 20 give the base path followed by /embed/draftboard/5/10/20.
     */
    fun webViewUrl(): String =
        Uri.parse(environmentManager.currentEnvironmentConfiguration.baseUrl.toString())
        .buildUpon()
        .appendPath("embed")
        .appendPath("draftboard")
        .appendPath(draftGroupId.toString())
        .appendPath(contestId.toString())
        .appendPath(entryId.toString())
        .build()
        .toString()
}
