/*
 * Renders one account-page link row in Compose: a leading icon or responsible-use logo, a title,
 * optional trailing icons, a caret and an optional divider. LinkRowComponent is the entry point.
 * In preview mode it draws LinkRowContent directly as VERIFIED. Otherwise it gets a
 * LinkRowViewModel, collects that model's navigation events and the row's UI state, and passes a
 * click handler to LinkRowContent. The navigation events go to the navigation handler, to the
 * deeplink handler, or to a Chrome Custom Tab launch. LinkRowContent hides the row when the state
 * is FAILED, and while it is BUSY it disables clicks and shows shimmer placeholders.
 */
package com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.presentation.components.linkrow

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.browser.customtabs.CustomTabsIntent
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import com.datadog.android.compose.instrumentedDatadog
import com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.presentation.navigation.NavigationEvent
import com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.presentation.navigation.LocalDeeplinkHandler
import com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.presentation.navigation.LocalNavigationHandler
import com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.presentation.util.ccapClickable
import com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.presentation.util.toDKIconModel
import com.jalvolia.accountplatform.ccap.internal.sdkimplementation.accountpage.presentation.util.ccapTestTag
import com.jalvolia.accountplatform.ui.R
import com.jalvolia.designsystem.component.DkIcon
import com.jalvolia.designsystem.component.DkIconModel
import com.jalvolia.designsystem.component.DkText
import com.jalvolia.libraries.logging.DkLog
import com.jalvolia.platform.common.pam.presentation.utils.LocalIsPreviewMode
import com.jalvolia.platform.common.pam.presentation.utils.shimmerLoadingAnimation
import com.jalvolia.platform.core.interfaces.myaccount.customtype.ThemedIcon
import com.jalvolia.platform.core.interfaces.myaccount.customtype.UiText
import com.jalvolia.platform.core.interfaces.myaccount.model.LinkRow
import com.jalvolia.platform.core.interfaces.myaccount.model.LinkRowKey
import com.jalvolia.platform.core.interfaces.myaccount.model.NativeRow
import com.jalvolia.platform.core.interfaces.myaccount.model.WebRow
import com.jalvolia.platform.core.interfaces.navigation.AccountPageRoute
import com.jalvolia.platform.core.interfaces.responsiblegaming.ResponsibleUseFlowType
import com.jalvolia.responsiblegaming.sdkapi.presentation.ResponsibleUseLogo
import com.jalvolia.theming.dkColors
import com.jalvolia.theming.dkDimensions
import com.jalvolia.theming.dkTypography
import kotlinx.coroutines.launch

/**
 * Prefix passed with the row title to ccapTestTag, so only clickable rows carry a tag built from
 * it.
 */
internal const val LINK_ROW_VIEW_COMPONENT = "link-row-view"

@Composable
fun LinkRowComponent(
    linkRow: LinkRow,
    modifier: Modifier = Modifier,
    showDivider: Boolean = true
) {
    val context: Context = LocalContext.current
    // Preview mode never creates a view model or collects flows: the state is fixed at VERIFIED,
    // so the row draws fully with the default no-op click.
    if (LocalIsPreviewMode.current) {
        LinkRowContent(
            row = linkRow,
            modifier = Modifier.instrumentedDatadog("LinkRowContent", false).then(modifier),
            showDivider = showDivider,
            state = LinkRowValidationLifecycleUIState.VERIFIED
        )
    } else {
        // The viewModel call has no key, so every LinkRowComponent under the same
        // ViewModelStoreOwner shares one instance, and create runs once per owner. The unchecked
        // cast holds because this factory is only asked for LinkRowViewModel.
        val model = viewModel<LinkRowViewModel>(factory = object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                @Suppress("UNCHECKED_CAST")
                return LinkRowViewModel.create() as T
            }
        })
        // Resolved once per composition and reused both as a click argument and as a remember key,
        // so a changed title rebuilds the handler.
        val title = linkRow.title.get()
        val navigate: (AccountPageRoute) -> Unit = LocalNavigationHandler.current
        val deeplinkNavigate: (Intent) -> Unit = LocalDeeplinkHandler.current
        val scope = rememberCoroutineScope()
        // Keyed on Unit, so collection starts once and lasts while the row stays in composition.
        // The navigate and deeplinkNavigate values captured at the first composition stay in use
        // even if the handlers change later.
        LaunchedEffect(Unit) {
            model.navigationEvent.collect { event ->
                when (event) {
                    is NavigationEvent.Navigate -> navigate(event.route)
                    is NavigationEvent.Deeplink -> deeplinkNavigate(event.intent)
                    is NavigationEvent.LaunchChromeCustomTab -> {
                        // The exception is caught inside the collect lambda. A failed launch is
                        // only logged, and later events are still handled.
                        try {
                            val customTabsIntent = CustomTabsIntent.Builder()
                                .build()
                            customTabsIntent.intent.apply {
                                // The selector is a browsable VIEW intent for the bare http
                                // scheme. Android resolves the target activity from the selector
                                // and not from the URL, so the link opens in a browser app.
                                setSelector(
                                    Intent()
                                        .setAction(Intent.ACTION_VIEW)
                                        .addCategory(Intent.CATEGORY_BROWSABLE)
                                        .setData(Uri.fromParts("http", "", null))
                                )
                                // The real target URL is set as the intent data, while the
                                // selector keeps deciding which app resolves it.
                                setData(Uri.parse(event.url))
                            }
                            // Uses the composition's LocalContext; any exception from here goes to
                            // the warning log below.
                            context.startActivity(customTabsIntent.intent)
                        } catch (e:Exception) {
                            DkLog.w("LinkRowComponent", "Failed to launch custom tab for url: ${event.url}", e)
                        }
                    }
                }
            }
        }
        // Lifecycle-aware collection pauses while the owner is below STARTED, and the state is
        // scoped to this linkRow.
        val state by model.getUIStateFlow(linkRow).collectAsStateWithLifecycle()

        val rowModifier = Modifier.instrumentedDatadog("LinkRowContent", false).then(modifier)
        // Remembering the lambda keeps its identity stable across recompositions, so ccapClickable
        // gets the same handler until scope, model, linkRow or title changes.
        val onClick = remember<() -> Unit>(scope, model, linkRow, title) {
            {
                // The coroutine runs in the composition's scope, so it is cancelled when this row
                // leaves composition.
                scope.launch {
                    model.onLinkRowClick(linkRow, title)
                }
            }
        }

        LinkRowContent(linkRow, rowModifier, showDivider, state, onClick)
    }
}

@Composable
private fun LinkRowContent(
    row: LinkRow,
    modifier: Modifier = Modifier,
    showDivider: Boolean = true,
    state: LinkRowValidationLifecycleUIState,
    onClick: () -> Unit = {},
) {
    // A FAILED row emits nothing, not even its divider.
    if (state == LinkRowValidationLifecycleUIState.FAILED) {
        return
    }

    Column(
        modifier = Modifier.instrumentedDatadog("Column", false),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // While BUSY the row gets neither a click handler nor a test tag, so it can't be tapped or
        // found by that tag until the state changes.
        val clickModifier = if (state != LinkRowValidationLifecycleUIState.BUSY) {
            Modifier
                .ccapClickable(onClick)
                .ccapTestTag(LINK_ROW_VIEW_COMPONENT, row.title.get())
        } else {
            Modifier
        }

        // clickModifier comes after background and before padding, so the touch target spans the
        // full width, including the horizontal padding. The height is at least the xxl spacing.
        Row(
            modifier = Modifier.instrumentedDatadog("Row", false).then(modifier
                .fillMaxWidth()
                .background(dkColors.surfaceLevel1)
                .then(clickModifier)
                .padding(
                    start = dkDimensions.spacing.md,
                    end = dkDimensions.spacing.md
                )
                .wrapContentHeight()
                .fillMaxWidth()
                .defaultMinSize(minHeight = dkDimensions.spacing.xxl)),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // ResponsibleUse and ResponsibleGaming web rows show the ResponsibleUseLogo in the
            // NativeMenu flow instead of the row's own icon.
            when (row.key) {
                is LinkRowKey.WebRowKey.ResponsibleUse,
                is LinkRowKey.WebRowKey.ResponsibleGaming
                    -> {
                    val iconModifier = Modifier
                        .padding(end = dkDimensions.spacing.md)
                        .size(dkDimensions.spacing.lg)
                    // While BUSY, the logo area becomes a rounded shimmer placeholder with
                    // shouldDrawContent set to false.
                    val loadingModifier = if (state == LinkRowValidationLifecycleUIState.BUSY) {
                        Modifier
                            .clip(RoundedCornerShape(dkDimensions.spacing.lg))
                            .shimmerLoadingAnimation(shouldDrawContent = false)
                    } else Modifier
                    ResponsibleUseLogo(
                        modifier = Modifier.instrumentedDatadog("ResponsibleUseLogo", false).then(iconModifier.then(loadingModifier)),
                        flowType = ResponsibleUseFlowType.NativeMenu,
                    )
                }

                else -> {
                    // A resId of -1 means the row has no leading icon, so the title starts right
                    // after the padding.
                    if (row.icon.resId != -1) {
                        val iconModifier = Modifier
                            .padding(end = dkDimensions.spacing.md)
                            .size(dkDimensions.spacing.lg)
                        val loadingModifier = if (state == LinkRowValidationLifecycleUIState.BUSY) {
                            Modifier.clip(RoundedCornerShape(dkDimensions.spacing.lg)).shimmerLoadingAnimation(shouldDrawContent = false)
                        } else Modifier
                        DkIcon(
                            model = row.icon.toDKIconModel(),
                            modifier = Modifier.instrumentedDatadog("DkIcon", false).then(iconModifier.then(loadingModifier)),
                        )
                    }
                }
            }

            // While BUSY, the title is replaced by a 160 dp wide rounded shimmer bar.
            val loadingModifier = if (state == LinkRowValidationLifecycleUIState.BUSY) {
                Modifier
                    .width(160.dp)
                    .clip(RoundedCornerShape(dkDimensions.spacing.md))
                    .shimmerLoadingAnimation(shouldDrawContent = false)
            } else Modifier
            // weight(1f) gives the title all the remaining width, which pushes the trailing icons
            // and caret to the end. Titles longer than two lines are cut with an ellipsis.
            DkText(
                text = row.title.get(),
                style = dkTypography.body02,
                modifier = Modifier.instrumentedDatadog("DkText", false).then(Modifier then loadingModifier).weight(1f),
                color = dkColors.textDefault,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
            )

            (row as? WebRow)?.trailingIcons?.let { trailingIcons ->
                Row(
                    modifier = Modifier.instrumentedDatadog("Row", false).then(Modifier.padding(horizontal = dkDimensions.spacing.xs)),
                    horizontalArrangement = Arrangement.spacedBy(dkDimensions.spacing.xs),
                    verticalAlignment = Alignment.Top
                ) {
                    // Only WebRow rows with a non-null trailingIcons list reach here. Each icon is
                    // drawn at lg size, xs apart.
                    trailingIcons.forEach { icon ->
                        DkIcon(
                            model = icon.toDKIconModel(),
                            modifier = Modifier.instrumentedDatadog("DkIcon", false).then(Modifier.Companion.size(
                                dkDimensions.spacing.lg)),
                        )
                    }
                }
            }
            // The caret is drawn on every visible row. Its content description is the
            // link_row_description string formatted with the title, for accessibility.
            DkIcon(
                modifier = Modifier
                    .instrumentedDatadog("DkIcon", false)
                    .then(Modifier
                        .sizeIn(
                            minWidth = dkDimensions.spacing.md,
                            minHeight = dkDimensions.spacing.md
                        )),
                model = DkIconModel(
                    R.drawable.caretright,
                    stringResource(R.string.link_row_description, row.title.get()),
                    dkColors.iconDefault
                )
            )
        }
        // The 1 dp divider sits in the Column below the clickable Row, so it is not part of the
        // touch target.
        if (showDivider) {
            HorizontalDivider(
                modifier = Modifier.instrumentedDatadog("HorizontalDivider", false),
                thickness = 1.dp,
                color = dkColors.borderDivider
            )
        }
    }
}

/**
 * Preview of a FinancialCenter NativeRow with a monochrome gift icon and no divider.
 */
@androidx.compose.ui.tooling.preview.Preview
@Composable
private fun Preview() {
    LinkRowComponent(
        NativeRow(
            title = UiText.Resource(R.string.financial_center),
            icon = ThemedIcon.Monochrome(
                resId = R.drawable.gift
            ),
            key = LinkRowKey.NativeRowKey.FinancialCenter,
        ),
        Modifier.instrumentedDatadog("LinkRowComponent", false),
        showDivider = false
    )
}
