/*
 * Renders a landing page with a skip button, a logo, a caller-supplied content slot, a promo
 * headline with an optional terms link, either one auth button or separate sign-up and login
 * buttons, and a caption at the bottom. FreshDownloadLandingPage asks the view model whether to
 * skip, dispatches page-load and promo-load actions, collects the store's state and shows a
 * skeleton while that state is loading. Content and MainContent then lay the page out over
 * Background. Each user tap goes back to the view model as a FreshDownloadLandingPageAction,
 * carrying onEvent and the authentication manager where the action needs them. When the state
 * holds no promo, the caller's defaultPromo is shown instead.
 */
package com.jalvolia.mobilebase.common.ui.fdlp

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.jalvolia.designsystem.component.DkDrawer
import com.jalvolia.designsystem.component.DkDrawerModel
import com.jalvolia.designsystem.component.DkText
import com.jalvolia.designsystem.modifier.bounceClick
import com.jalvolia.mobilebase.common.R
import com.jalvolia.mobilebase.common.ui.fdlp.auth.FdlpAuthenticationManager
import com.jalvolia.mobilebase.common.ui.fdlp.auth.FdlpAuthenticationViewModel
import com.jalvolia.mobilebase.common.ui.fdlp.clickhandling.clickableSingle
import com.jalvolia.mobilebase.common.ui.fdlp.components.FdlpButtonPrimary
import com.jalvolia.mobilebase.common.ui.fdlp.components.FdlpButtonSecondary
import com.jalvolia.mobilebase.common.ui.fdlp.event.FdlpEvent
import com.jalvolia.mobilebase.common.ui.fdlp.presentation.action.FreshDownloadLandingPageAction
import com.jalvolia.mobilebase.common.ui.fdlp.presentation.state.FDLPPromoViewState
import com.jalvolia.mobilebase.common.ui.fdlp.presentation.state.FreshDownloadLandingPageState
import com.jalvolia.mobilebase.common.ui.fdlp.presentation.viewmodel.FreshDownloadLandingPageViewModel
import com.jalvolia.platform.core.interfaces.core.Brand
import com.jalvolia.platform.core.interfaces.ftue.FdlpAuthVariant
import com.jalvolia.platform.core.interfaces.ftue.FdlpSkipButton
import com.jalvolia.platform.core.interfaces.marketing.bonusoffer.model.BonusOffer
import com.jalvolia.platform.core.interfaces.responsiblegaming.ResponsibleUseFlowType
import com.jalvolia.responsiblegaming.sdkapi.presentation.responsibleUseMessage
import com.jalvolia.theming.dkColors
import com.jalvolia.theming.dkDimensions
import com.jalvolia.theming.dkTypography

/**
 * Root composable for the Fresh Download Landing Page.
 *
 * @param logo Resource ID of the logo drawable
 * @param logoContentDescription Accessibility description for the logo
 * @param backgroundImage Composable for the background image, given the modifier to apply
 * @param termsUrl URL for promo terms, if terms are remote
 * @param showResponsibleUse Whether to display responsible gaming messaging
 * @param additionalBottomText Text shown after the responsible gaming message at the bottom
 * @param siteExperience Experience used to determine the promo. Can be null for static promos
 * @param defaultPromo Static promo content, used when no promo has been loaded
 * @param skipButton Configuration for the skip button visibility and text
 * @param fdlpAuthVariant Configuration for showing and sending users to authentication screens
 * @param onEvent Event handler for FDLP interactions
 * @param viewModel ViewModel managing the FDLP state
 * @param authViewModel Authentication manager used by the sign up and login buttons
 * @param content Optional composable content displayed between the logo and the promo
 */
@Composable
fun FreshDownloadLandingPage(
    logo: Int,
    logoContentDescription: String,
    backgroundImage: @Composable (Modifier) -> Unit,
    termsUrl: String?,
    showResponsibleUse: Boolean,
    additionalBottomText: String,
    siteExperience: String?,
    defaultPromo: BonusOffer,
    skipButton: FdlpSkipButton,
    fdlpAuthVariant: FdlpAuthVariant,
    onEvent: (FdlpEvent) -> Unit,
    viewModel: FreshDownloadLandingPageViewModel,
    authViewModel: FdlpAuthenticationViewModel = hiltViewModel(),
    content: @Composable () -> Unit = {}
) {
    // Keyed on Unit, so this runs once when the page enters composition. When the view model says
    // to skip, it reports a skip with pageShown = false, telling that case apart from the user
    // pressing the skip button, which sends pageShown = true.
    LaunchedEffect(Unit) {
        if (viewModel.shouldSkipComponent()) {
            viewModel.onActionEvent(FreshDownloadLandingPageAction.Skip(pageShown = false, onEvent))
        }
    }

    // Also runs once, under the opposite condition, so the page-load action is dispatched only
    // when the page is going to be shown.
    LaunchedEffect(Unit) {
        if (!viewModel.shouldSkipComponent()) {
            viewModel.onActionEvent(FreshDownloadLandingPageAction.OnPageLoad(onEvent))
        }
    }

    // This dispatch sits directly in composition rather than in an effect, so it is sent again on
    // every recomposition that takes this branch. While this branch is taken, the siteExperience
    // effect below is not in composition at all.
    if (viewModel.shouldUseDefaultPromo()) {
        viewModel.onActionEvent(FreshDownloadLandingPageAction.LoadDefaultPromo)
    } else {
        // Keyed on siteExperience, so the effect restarts and loads the promo again whenever the
        // experience changes. A null experience loads nothing, and MainContent then falls back to
        // defaultPromo.
        LaunchedEffect(siteExperience) {
            if (!viewModel.shouldSkipComponent()) {
                siteExperience?.let {
                    viewModel.onActionEvent(FreshDownloadLandingPageAction.LoadPromo(it))
                }
            }
        }
    }

    // Collected with the lifecycle, so updates stop while the lifecycle is below the started state
    // and each new emission recomposes the page.
    val state by viewModel.getStore().stateFlow.collectAsStateWithLifecycle()

    // When skipping, nothing is emitted at all; the Skip action above is left to move the user on.
    if (!viewModel.shouldSkipComponent()) {
        when (state.viewState) {
            // Only IS_LOADING shows the skeleton. Every other view state, whatever it is, renders
            // the full page with whatever promo the state holds, or the default one.
            FDLPPromoViewState.IS_LOADING -> FreshDownloadLandingPageSkeleton()
            else -> Content(
                onActionEvent = viewModel::onActionEvent,
                state = state,
                logo = logo,
                logoContentDescription = logoContentDescription,
                backgroundImage = backgroundImage,
                termsUrl = termsUrl,
                defaultPromo = defaultPromo,
                showResponsibleUse = showResponsibleUse,
                additionalBottomText = additionalBottomText,
                skipButton = skipButton,
                fdlpAuthVariant = fdlpAuthVariant,
                onEvent = onEvent,
                authenticationManager = authViewModel,
                content = content
            )
        }
    }
}

/**
 * Passes every argument through unchanged, placing MainContent as the top layer inside Background.
 */
@Composable
private fun Content(
    onActionEvent: (FreshDownloadLandingPageAction) -> Unit,
    state: FreshDownloadLandingPageState,
    logo: Int,
    logoContentDescription: String,
    backgroundImage: @Composable (Modifier) -> Unit,
    termsUrl: String?,
    defaultPromo: BonusOffer,
    showResponsibleUse: Boolean,
    additionalBottomText: String,
    skipButton: FdlpSkipButton,
    fdlpAuthVariant: FdlpAuthVariant,
    onEvent: (FdlpEvent) -> Unit,
    authenticationManager: FdlpAuthenticationManager,
    content: @Composable () -> Unit
) {
    Background(
        backgroundImage = backgroundImage,
        content = {
            MainContent(
                state = state,
                logo = logo,
                logoContentDescription = logoContentDescription,
                termsUrl = termsUrl,
                defaultPromo = defaultPromo,
                showResponsibleUse = showResponsibleUse,
                additionalBottomText = additionalBottomText,
                skipButton = skipButton,
                onActionEvent = onActionEvent,
                fdlpAuthVariant = fdlpAuthVariant,
                onEvent = onEvent,
                authenticationManager = authenticationManager,
                content = content
            )
        }
    )
}

@Composable
private fun MainContent(
    state: FreshDownloadLandingPageState,
    logo: Int,
    logoContentDescription: String,
    termsUrl: String?,
    defaultPromo: BonusOffer,
    showResponsibleUse: Boolean,
    additionalBottomText: String,
    skipButton: FdlpSkipButton,
    onActionEvent: (FreshDownloadLandingPageAction) -> Unit,
    fdlpAuthVariant: FdlpAuthVariant,
    onEvent: (FdlpEvent) -> Unit,
    authenticationManager: FdlpAuthenticationManager,
    content: @Composable () -> Unit
) {
    // systemBarsPadding keeps the column clear of the status and navigation bars while the
    // background behind it still fills the whole screen.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .systemBarsPadding()
            .testTag(TEST_TAG_CONTENT_COLUMN),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The row is full width, so the skip button can be pinned to the top end through align
        // inside this Box.
        Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.TopStart) {
            when (skipButton) {
                FdlpSkipButton.Hide -> {
                    // Reserve space for the hidden skip button
                    Spacer(Modifier.height(36.dp))
                }

                is FdlpSkipButton.Show -> {
                    // Falls back to the default skip string when no text is configured. The colour
                    // provider is called during composition, and dkColors.textDefault is used when
                    // none is given.
                    SkipButton(
                        onClick = { onActionEvent(FreshDownloadLandingPageAction.Skip( pageShown = true, onEvent)) },
                        text = skipButton.text ?: stringResource(R.string.fdlp_skip_default),
                        color = skipButton.textColor?.invoke() ?: dkColors.textDefault,
                        modifier = Modifier
                            .align(Alignment.TopEnd)
                            .padding(horizontal = 16.dp, vertical = 12.dp)
                    )
                }
            }
        }

        // Fixed gap between the skip row and the logo. With the 36dp spacer used when the skip
        // button is hidden, the logo keeps roughly the same vertical position either way.
        Spacer(Modifier.height(32.dp))

        // Logo
        Logo(
            logo = logo,
            logoContentDescription = logoContentDescription,
            modifier = Modifier.fillMaxWidth()
        )

        Spacer(Modifier.height(32.dp))

        // Additional content fills the remaining space
        Box(
            modifier = Modifier
                .weight(1f)
                .fillMaxWidth(),
            contentAlignment = Alignment.Center
        ) {
            // weight(1f) gives this Box all height left after the fixed-size rows, so even an
            // empty slot pushes the promo, buttons and caption to the bottom of the screen.
            content()
        }

        // The promo, buttons and caption share a 24dp side inset and are centred horizontally.
        Column(horizontalAlignment = Alignment.CenterHorizontally, modifier = Modifier.padding(horizontal = 24.dp)) {
            // state.promo takes priority over the caller's default. For example, a loaded promo
            // replaces the static copy as soon as the state emits it.
            PromoSection(
                state = state,
                offer = state.promo ?: defaultPromo,
                termsUrl = termsUrl,
                onActionEvent = onActionEvent
            )

            // The when covers both auth variants, and both kinds of button are enabled or disabled
            // together through state.areButtonsEnabled.
            when (fdlpAuthVariant) {
                is FdlpAuthVariant.SeparatedAuth -> {
                    SeparatedCtaButtons(
                        auth = fdlpAuthVariant,
                        areButtonsEnabled = state.areButtonsEnabled,
                        onActionEvent = onActionEvent,
                        onEvent = onEvent,
                        manager = authenticationManager
                    )
                }
                is FdlpAuthVariant.UnifiedAuth -> {
                    UnifiedCtaButton(
                        auth = fdlpAuthVariant,
                        areButtonsEnabled = state.areButtonsEnabled,
                        onActionEvent = onActionEvent,
                        onEvent = onEvent,
                        manager = authenticationManager
                    )
                }
            }

            Spacer(Modifier.height(24.dp))

            // The text is empty when responsible-use messaging is off or when no message exists
            // for the Fdlp flow type.
            val responsibleUseText = if (showResponsibleUse) responsibleUseMessage(ResponsibleUseFlowType.Fdlp) ?: "" else ""
            // The minimum height keeps the bottom area from collapsing when the caption is short
            // or empty.
            Box(modifier = Modifier.heightIn(min = 42.dp), contentAlignment = Alignment.TopStart) {
                // trim removes the joining space when one side is empty. For example, "" plus " "
                // plus "Call for help" becomes "Call for help", and two empty parts give "".
                val combinedText = "$responsibleUseText $additionalBottomText".trim()
                DkText(
                    combinedText,
                    style = dkTypography.caption,
                    color = dkColors.navTextSubdued,
                    textAlign = TextAlign.Center,
                    modifier = Modifier
                        .testTag(TEST_TAG_BOTTOM_TEXT)
                        .fillMaxWidth()
                        .padding(bottom = 6.dp)
                )
            }
        }
    }
}

@Composable
private fun PromoSection(
    state: FreshDownloadLandingPageState,
    offer: BonusOffer,
    termsUrl: String?,
    onActionEvent: (FreshDownloadLandingPageAction) -> Unit,
) {
    // A blank headline skips the whole section: the headline, the terms link, the terms drawer and
    // the trailing 24dp spacer.
    if (offer.shortOfferCopy.isBlank()) {
        return
    }

    // The headline starts at display01 and, if it overflows, drops to display02 before any
    // scaling.
    val defaultStyle = dkTypography.display01
    val minStyle = dkTypography.display02
    val minFontSize = 16.sp

    // Shrinks the promo text while it overflows, first to the smaller display style, then by 10% steps
    var textStyle by remember(offer.shortOfferCopy) { mutableStateOf(defaultStyle) }
    // At most five lines are laid out; onTextLayout checks for height overflow after each layout.
    // Every change to textStyle triggers a new layout, so the loop repeats until the text fits or
    // the size is no longer above 16sp. For example, starting from 20sp, it steps to 18sp, then
    // 16.2sp, then 14.58sp and stops, so the final size can end slightly below 16sp. The remember
    // key resets the style to display01 whenever the headline text changes.
    DkText(
        offer.shortOfferCopy,
        style = textStyle,
        color = dkColors.navTextDefault,
        textAlign = TextAlign.Center,
        maxLines = 5,
        onTextLayout = { textLayoutResult ->
            if (textLayoutResult.didOverflowHeight && textStyle.fontSize > minFontSize) {
                textStyle =
                    if (textStyle.fontSize > minStyle.fontSize) {
                        minStyle
                    } else {
                        textStyle.copy(fontSize = (textStyle.fontSize * 0.9))
                    }
            }
        },
        modifier = Modifier.fillMaxWidth().testTag(TEST_TAG_PROMOTION)
    )

    // A terms URL takes priority over inline terms text. With neither, no terms link is shown.
    val openPromoDetailsEvent: FreshDownloadLandingPageAction? = when {
        termsUrl !== null -> FreshDownloadLandingPageAction.OpenTermsLink(termsUrl)
        offer.termsText.isNotBlank() -> FreshDownloadLandingPageAction.OpenTerms(offer.termsText)
        else -> null
    }

    if (openPromoDetailsEvent != null) {
        Spacer(Modifier.height(8.dp))

        // Tapping the link dispatches whichever action was chosen above, through the
        // clickableSingle wrapper passed to bounceClick.
        DkText(
            "<u>${stringResource(R.string.fdlp_link_terms)}</u>",
            style = dkTypography.body04,
            color = dkColors.navTextDefault,
            textAlign = TextAlign.Center,
            modifier = Modifier
                .testTag(TEST_TAG_SEE_TERMS)
                .bounceClick(onClick = clickableSingle { onActionEvent(openPromoDetailsEvent) })
        )

        // The drawer sits inside the link branch, so it never opens when there is no terms action,
        // even if showTermsDrawer is set. It always shows offer.termsText, including when the link
        // action opens a URL.
        if (state.showTermsDrawer) {
            TermsBottomSheet(
                termsText = offer.termsText,
                onDismiss = { onActionEvent(FreshDownloadLandingPageAction.CloseTerms) }
            )
        }
    }

    // Spacing between the promo and the auth buttons; left out along with the rest of the section
    // when the headline is blank.
    Spacer(Modifier.height(24.dp))
}
/**
 * Unified CTA button implementation
 */
@Composable
private fun UnifiedCtaButton(
    auth: FdlpAuthVariant.UnifiedAuth,
    areButtonsEnabled: Boolean,
    onActionEvent: (FreshDownloadLandingPageAction) -> Unit,
    onEvent: (FdlpEvent) -> Unit,
    manager: FdlpAuthenticationManager
) {
    // Reuses the sign-up test tag, so tests find the primary button under the same tag in both
    // auth variants. The button only dispatches the action; the view model decides what to do with
    // onEvent and the manager.
    FdlpButtonPrimary(
        modifier = Modifier.fillMaxWidth(),
        enabled = areButtonsEnabled,
        buttonText = auth.ctaText,
        testTag = TEST_TAG_BUTTON_SIGNUP,
        onClick = {
            onActionEvent(FreshDownloadLandingPageAction.UnifiedAuth(onEvent, manager))
        }
    )
}

/**
 * Separated CTA buttons implementation
 */
@Composable
private fun SeparatedCtaButtons(
    auth: FdlpAuthVariant.SeparatedAuth,
    areButtonsEnabled: Boolean,
    onActionEvent: (FreshDownloadLandingPageAction) -> Unit,
    onEvent: (FdlpEvent) -> Unit,
    manager: FdlpAuthenticationManager
) {
    // The primary button starts sign-up. It and the login button below get the same manager and
    // onEvent as the unified variant, but send different actions.
    FdlpButtonPrimary(
        modifier = Modifier.fillMaxWidth(),
        enabled = areButtonsEnabled,
        buttonText = auth.signupCtaText,
        testTag = TEST_TAG_BUTTON_SIGNUP,
        onClick = {
            onActionEvent(FreshDownloadLandingPageAction.SignUp(onEvent, manager))
        }
    )

    // Separates the sign-up button from the login button.
    Spacer(Modifier.height(24.dp))

    // The secondary button dispatches Login, using the same enabled flag as sign-up.
    FdlpButtonSecondary(
        modifier = Modifier.fillMaxWidth(),
        enabled = areButtonsEnabled,
        buttonText = auth.loginCtaText,
        testTag = TEST_TAG_BUTTON_LOGIN,
        onClick = { onActionEvent(FreshDownloadLandingPageAction.Login(onEvent, manager)) }
    )
}

/**
 * Logo component
 */
@Composable
private fun Logo(
    logo: Int,
    logoContentDescription: String,
    modifier: Modifier = Modifier
) {
    // logo must be a drawable resource ID, because painterResource loads it directly.
    Image(
        painter = painterResource(logo),
        contentDescription = logoContentDescription,
        modifier = modifier.testTag(TEST_TAG_LOGO)
    )
}

/**
 * Background component
 */
@Composable
private fun Background(
    backgroundImage: @Composable (Modifier) -> Unit,
    content: @Composable () -> Unit
) {
    // Box stacks its children in the order they are declared: the background colour fills the
    // screen, the caller's image is drawn on it, and the page content is drawn on top.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(dkColors.navBackground)
            .testTag(TEST_TAG_BACKGROUND),
        contentAlignment = Alignment.TopStart
    ) {
        // The image receives only a test tag; its size and scaling are left to the caller's
        // composable.
        backgroundImage(Modifier.testTag(TEST_TAG_BACKGROUND_IMAGE))
        content()
    }
}

/**
 * Skip button component
 */
@Composable
private fun SkipButton(
    onClick: () -> Unit,
    text: String,
    color: Color,
    modifier: Modifier = Modifier
) {
    // The container is transparent, so only the text and arrow show. The given colour is applied
    // to the text and the icon, while the button's content colour carries it to anything else
    // inside.
    Button(
        onClick = onClick,
        modifier = modifier.testTag(TEST_TAG_SKIP),
        shape = RoundedCornerShape(8.dp),
        colors = ButtonDefaults.buttonColors(
            containerColor = Color.Transparent,
            contentColor = color
        ),
        contentPadding = PaddingValues(horizontal = 16.dp, vertical = 6.dp)
    ) {
        DkText(
            text = text,
            style = dkTypography.header01,
            color = color, // Text color for the button
            textAlign = TextAlign.Start,
            modifier = Modifier.testTag(TEST_TAG_SKIP_BUTTON_TEXT)
        )
        Spacer(Modifier.width(8.dp))
        // The arrow has no content description because the text next to it already labels the
        // button.
        Icon(
            painter = painterResource(R.drawable.ic_arrow_right),
            contentDescription = null,
            modifier = Modifier
                .align(Alignment.CenterVertically)
                .testTag(TEST_TAG_SKIP_BUTTON_ICON),
            tint = color // The icon color
        )
    }
}

@Composable
private fun TermsBottomSheet(
    termsText: String,
    onDismiss: () -> Unit
) {
    // The drawer header is the localised terms title.
    val header = DkDrawerModel.Header(stringResource(R.string.fdlp_terms))
    // DkDrawerModel is built from the content lambda, the dismiss callback and the header, in that
    // order.
    val drawerModel = DkDrawerModel(
        {
            // The scroll state is remembered inside the drawer content, so long terms scroll
            // within the sheet.
            val scrollState = rememberScrollState()
            DkText(
                text = termsText,
                style = dkTypography.body02,
                modifier = Modifier
                    .verticalScroll(scrollState)
                    .padding(dkDimensions.spacing.md)
            )
        },
        onDismiss,
        header
    )
    // fillMaxHeight lets the drawer use the full available height for the terms.
    DkDrawer(drawerModel, modifier = Modifier.fillMaxHeight())
}

/**
 * Previews Content directly, without the view model, Hilt or the loading and skip logic.
 */
@Preview(name = "FreshDownloadLandingPage", showBackground = true)
@Composable
fun FreshDownloadLandingPage_Preview() {
    val context = LocalContext.current
    // A default state built for the brand; it holds no promo, so defaultPromo is what the preview
    // shows.
    val state = FreshDownloadLandingPageState(Brand.JALVOLIA)
    Content(
        onActionEvent = { },
        state = state,
        logo = R.drawable.gear,
        logoContentDescription = "Logo Content Description",
        backgroundImage = { },
        termsUrl = null,
        defaultPromo = BonusOffer("Lorem ipsum dolor sit amet, consectetur adipiscing elit. Nulla ristique placerat", "PROMO TERMS"),
        showResponsibleUse = false,
        additionalBottomText = "If you or someone you know has a gambling problem and wants help, call 1-800-GAMBLER",
        skipButton = FdlpSkipButton.Show(),
        fdlpAuthVariant = FdlpAuthVariant.defaultUnifiedAuth(context),
        onEvent = {},
        authenticationManager = object : FdlpAuthenticationManager {
            // These stubs throw if called, which never happens here because onActionEvent ignores
            // every action.
            override suspend fun unifiedAuth() = TODO("Not yet implemented")
            override suspend fun login() = TODO("Not yet implemented")
            override suspend fun signUp() = TODO("Not yet implemented")
        },
        content = { }
    )
}

/**
 * The tags are internal so that UI tests in the same module can find nodes by the names passed to
 * testTag in this file.
 */
internal const val TEST_TAG_BACKGROUND = "FreshDownloadLandingPage.Background"
internal const val TEST_TAG_BACKGROUND_IMAGE = "FreshDownloadLandingPage.BackgroundImage"
internal const val TEST_TAG_CONTENT_COLUMN = "FreshDownloadLandingPage.ContentColumn"
internal const val TEST_TAG_LOGO = "FreshDownloadLandingPage.Logo"
internal const val TEST_TAG_LOADING_SCREEN_MAIN = "FreshDownloadLandingPage.LoadingScreenMain"
internal const val TEST_TAG_LOADING_SCREEN = "FreshDownloadLandingPage.LoadingScreen"
internal const val TEST_TAG_PROMOTION = "FreshDownloadLandingPage.Promotion"
internal const val TEST_TAG_BOTTOM_TEXT = "FreshDownloadLandingPage.BottomText"

internal const val TEST_TAG_BUTTON_SIGNUP = "FreshDownloadLandingPage.SignUp"
internal const val TEST_TAG_BUTTON_LOGIN = "FreshDownloadLandingPage.Login"

internal const val TEST_TAG_SEE_TERMS = "FreshDownloadLandingPage.SeeTerms"
internal const val TEST_TAG_SKIP = "FreshDownloadLandingPage.Skip"
internal const val TEST_TAG_SKIP_BUTTON_TEXT = "FreshDownloadLandingPage.SkipButtonText"
internal const val TEST_TAG_SKIP_BUTTON_ICON = "FreshDownloadLandingPage.SkipButtonIcon"
