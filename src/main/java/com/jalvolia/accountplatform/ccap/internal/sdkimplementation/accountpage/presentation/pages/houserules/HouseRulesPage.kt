/*
 * Builds the house rules screen: an app bar over a single card of link rows. HouseRulesPage gets
 * its view model through a custom factory, reads the rows and hands them to HouseRulesPageContent,
 * which takes no view model. The two previews call that content function directly with an empty
 * list, one under the sportsbook theme and one under the lottery theme.
 */
package com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.presentation.pages.houserules

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.viewModel

import com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.presentation.components.APAppBarComponent
import com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.presentation.components.linkblock.LinkBlockCard
import com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.presentation.pages.houserules.viewmodel.HouseRulesPageViewModel
import com.jalvolia.accountplatform.ui.R
import com.jalvolia.platform.common.pam.presentation.utils.PAMPreview
import com.jalvolia.platform.common.pam.presentation.utils.PreviewTheme
import com.jalvolia.platform.core.interfaces.myaccount.customtype.UiText
import com.jalvolia.platform.core.interfaces.myaccount.model.LinkRow
import com.jalvolia.theming.dkDimensions
import com.jalvolia.theming.jplottery.jpLotteryTheme
import com.jalvolia.theming.sportsbook.sportsbookTheme

@Composable
fun HouseRulesPage(
    modifier: Modifier = Modifier,
    onBackPressed: () -> Unit
) {
    // The view model is built by its companion factory method rather than by reflection.
    val model: HouseRulesPageViewModel = viewModel(
        factory = object : ViewModelProvider.Factory {
            // The cast holds because viewModel infers the requested class from the declared type
            // of model, which is HouseRulesPageViewModel.
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                HouseRulesPageViewModel.create() as T
        }
    )

    // This call runs during composition, so the rows are fetched again each time HouseRulesPage
    // recomposes.
    val rows = model.getRows()
    HouseRulesPageContent(modifier, rows, onBackPressed)
}

/**
 * Takes rows as a parameter instead of a view model, so previews can call it without building one;
 * list defaults to empty.
 */
@Composable
internal fun HouseRulesPageContent(
    modifier: Modifier = Modifier,
    list: List<LinkRow> = emptyList<LinkRow>(),
    onBackPressed: () -> Unit,
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        APAppBarComponent(title = UiText.Resource(R.string.house_rules), onBackPressed = onBackPressed)

        // spacedBy only adds space between children, so with the single card below it has no
        // visible effect; the md padding still applies.
        Column(
            modifier = Modifier.padding(dkDimensions.spacing.md),
            verticalArrangement = Arrangement.spacedBy(dkDimensions.spacing.md),
            horizontalAlignment = Alignment.Start
        ) {
            LinkBlockCard(
                rows = list,
                modifier = Modifier.fillMaxWidth()
            )
        }
    }
}

/**
 * Uses an empty list, so the preview shows the app bar over an empty card.
 */
@PAMPreview
@Composable
private fun HouseRulesPageContentPreview_OSB() {
    PreviewTheme(
        theme = sportsbookTheme
    ) {
        val list = emptyList<LinkRow>()

        HouseRulesPageContent(list = list, onBackPressed = {})
    }
}


/**
 * Same layout as the sportsbook preview, but under the lottery theme.
 */
@PAMPreview
@Composable
private fun HouseRulesPageContentPreview_Lottery() {
    PreviewTheme(
        theme = jpLotteryTheme
    ) {
        val list = emptyList<LinkRow>()

        HouseRulesPageContent(list = list, onBackPressed = {})
    }
}
