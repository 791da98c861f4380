/*
 * Hosts one Material 3 modal bottom sheet whose body switches between sheets registered by route
 * through the nested builder. UI must be composed before openSheet, closeSheet or the state
 * getters are used, because it assigns the lateinit fields. Two SheetStates exist, one allowing a
 * half-open stop and one skipping it. The active one is chosen from the current sheet and whether
 * the keyboard is visible. Both states are merged into one open, half-open or closed signal that
 * is sent to the registered listeners, while openSheet records which sheet and back-stack entry to
 * render.
 */
package com.jalvolia.onedk.navigation

import android.view.View
import android.view.ViewTreeObserver
import androidx.annotation.StringRes
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.stringResource
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.navigation.NavBackStackEntry
import com.datadog.android.compose.instrumentedDatadog
import com.jalvolia.designsystem.modifier.roundedCornerShapeWithOffset
import com.jalvolia.theming.dkColors
import com.jalvolia.theming.dkDimensions
import java.lang.ref.WeakReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterial3Api::class)
class BottomSheetScreen {

    private lateinit var sheets: List<BottomSheet>
    internal lateinit var currentSheet: MutableState<BottomSheet>
    private lateinit var currentBackStackEntry: MutableState<WeakReference<NavBackStackEntry?>>
    private lateinit var scope: CoroutineScope
    private lateinit var expandableState: SheetState
    private lateinit var nonExpandableState: SheetState
    private lateinit var keyboardOpen: MutableState<Boolean>
    internal val listeners = mutableListOf<Listener>()

    /**
     * Keyboard visibility wins over the sheet's own flag. For example, an expandable sheet uses
     * expandableState until the IME appears, then switches to nonExpandableState, which has
     * skipPartiallyExpanded set to true.
     */
    internal val sheetState: SheetState
        get() = when {
            keyboardOpen.value -> nonExpandableState
            currentSheet.value.expandable -> expandableState
            else -> nonExpandableState
        }

    /**
     * Always the state not currently chosen by sheetState, so openSheet and closeSheet can move
     * both states together.
     */
    internal val inactiveSheetState: SheetState
        get() = if (sheetState == expandableState) {
            nonExpandableState
        } else {
            expandableState
        }

    @Composable
    fun UI(bottomSheetContent: Builder.() -> Unit) {
        // remember keeps the same instances across recompositions, so these fields are reassigned
        // to identical objects each time.
        scope = rememberCoroutineScope()
        // The builder lambda runs only on first composition; a different bottomSheetContent passed
        // later is ignored.
        sheets = remember {
            Builder().apply(bottomSheetContent).build()
        }
        // The first registered sheet is the initial one; first() throws if the builder added no
        // sheets.
        currentSheet = remember { mutableStateOf(sheets.first()) }
        expandableState =
            rememberModalBottomSheetState(
                skipPartiallyExpanded = false,
                confirmValueChange = { true },
            )
        nonExpandableState =
            rememberModalBottomSheetState(
                skipPartiallyExpanded = true,
                confirmValueChange = { true },
            )
        // Holds the last value sent to listeners. It starts as null, so the first emission,
        // usually Hidden, still triggers onSheetClosed.
        val lastExpandedState = remember { mutableStateOf<SheetValue?>(null) }
        LaunchedEffect(Unit) {
            // Whichever state is not Hidden wins, checked expandable first. For example,
            // expandable Hidden and nonExpandable Expanded gives Expanded, and both Hidden gives
            // Hidden.
            snapshotFlow { expandableState.currentValue }
                .combine(snapshotFlow { nonExpandableState.currentValue }) { expandable, nonExpandable ->
                    when {
                        expandable != SheetValue.Hidden -> expandable
                        nonExpandable != SheetValue.Hidden -> nonExpandable
                        else -> SheetValue.Hidden
                    }
                }
                .distinctUntilChanged()
                .collect { value ->
                    when (value) {
                        SheetValue.Expanded -> {
                            if (lastExpandedState.value != value) {
                                // The route is read when the value arrives, so it is that of the
                                // sheet current at that moment; listeners are called in
                                // registration order.
                                listeners.forEach { it.onSheetOpened(currentSheet.value.route) }
                            }
                        }
                        SheetValue.PartiallyExpanded -> {
                            if (lastExpandedState.value != value) {
                                listeners.forEach { it.onSheetHalfOpened(currentSheet.value.route) }
                            }
                        }
                        else -> {
                            // Covers Hidden, the only remaining SheetValue.
                            if (lastExpandedState.value != value) {
                                listeners.forEach { it.onSheetClosed(currentSheet.value.route) }
                            }
                        }
                    }

                    // Updated after notifying, so the comparisons above see the previous value.
                    lastExpandedState.value = value
                }
        }
        keyboardOpen = remember { mutableStateOf(false) }
        val view = LocalView.current
        // Keyed on the view so the layout listener moves with it and is removed on dispose; it
        // rechecks IME visibility on every global layout pass.
        DisposableEffect(view) {
            val observer =
                ViewTreeObserver.OnGlobalLayoutListener {
                    // The keyboard counts as open while the IME insets are visible.
                    val insets = ViewCompat.getRootWindowInsets(view)
                    // A missing root insets object counts as keyboard closed.
                    keyboardOpen.value =
                        insets?.isVisible(WindowInsetsCompat.Type.ime()) ?: false
                }
            view.viewTreeObserver.addOnGlobalLayoutListener(observer)
            onDispose {
                view.viewTreeObserver.removeOnGlobalLayoutListener(observer)
            }
        }
        // Held weakly so the sheet does not keep a back-stack entry alive; if it was never set or
        // has been collected, no content is drawn.
        currentBackStackEntry = remember { mutableStateOf(WeakReference(null)) }
        // Read from whichever state is active, so it follows the keyboard switch above.
        val isExpanded = sheetState.currentValue == SheetValue.Expanded
        // For example, with a title set, showTitleInExpandedStateOnly true and the sheet half
        // open, the title row stays hidden until full expansion.
        val showTitle =
            currentSheet.value.title != null &&
                (!currentSheet.value.showTitleInExpandedStateOnly || isExpanded)
        // onDismissRequest does nothing, so a swipe or scrim dismissal leaves currentSheet
        // unchanged. The hide still reaches listeners through the state flow. The shape gets the
        // status-bar top inset, in pixels, as its vertical offset.
        ModalBottomSheet(
            onDismissRequest = {},
            modifier =
                Modifier
                    .instrumentedDatadog("ModalBottomSheet", false)
                    .fillMaxSize(),
            sheetState = sheetState,
            shape = roundedCornerShapeWithOffset(
                offset = Offset(x = 0f, y = WindowInsets.statusBars.getTop(LocalDensity.current).toFloat()),
                topStart = dkDimensions.spacing.md,
                topEnd = dkDimensions.spacing.md
            ),
            scrimColor = dkColors.overlaySurface.copy(alpha = 0.4f),
            dragHandle = null
        ) {
            // The sheet's own modifier is applied before the background and top padding, so it
            // wraps them.
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
                modifier =
                    Modifier
                        .instrumentedDatadog("Column", false)
                        .then(currentSheet.value.modifier
                            .background(dkColors.background)
                            .padding(top = dkDimensions.spacing.xxl)),
            ) {
                // The drag handle animates out once the sheet is fully expanded and back in
                // otherwise.
                if (currentSheet.value.grabBar) {
                    AnimatedVisibility(
                        modifier = Modifier.instrumentedDatadog("AnimatedVisibility", false),
                        visible = !isExpanded
                    ) {
                        BottomSheetDefaults.DragHandle()
                    }
                }
                AnimatedVisibility(
                    modifier = Modifier.instrumentedDatadog("AnimatedVisibility", false),
                    visible = showTitle
                ) {
                    BottomSheetTitleRow(this@BottomSheetScreen)
                }
                // Content receives the stored back-stack entry, not one from the navigation graph.
                currentBackStackEntry.value.get()
                    ?.let { currentSheet.value.content(it) }
            }
        }
    }

    /**
     * With duplicate routes the earliest registration wins; an unknown route throws
     * IllegalStateException. currentSheet is set first so sheetState below resolves to the new
     * sheet's state.
     */
    fun openSheet(route: String, backStackEntry: NavBackStackEntry) {
        currentSheet.value =
            sheets.firstOrNull { it.route == route }
                ?: error("Cannot find a sheet for route: $route")
        currentBackStackEntry.value = WeakReference(backStackEntry)
        // If a sheet is already showing, only the content and settings swap and no show animation
        // runs.
        if (sheetState.currentValue == SheetValue.Hidden) {
            // show is suspending, so the inactive state is shown only after the active one
            // finishes.
            scope.launch {
                sheetState.show()
                inactiveSheetState.show()
            }
        }
    }

    /**
     * Hides the active state first and then the inactive one, mirroring openSheet.
     */
    fun closeSheet() {
        if (sheetState.currentValue != SheetValue.Hidden) {
            scope.launch {
                sheetState.hide()
                inactiveSheetState.hide()
            }
        }
    }

    /**
     * The same listener can be added twice and will then receive each callback twice; nothing here
     * removes listeners.
     */
    fun addListener(listener: Listener) {
        listeners.add(listener)
    }

    interface Listener {
        fun onSheetOpened(sheetRoute: String)

        fun onSheetHalfOpened(sheetRoute: String)

        fun onSheetClosed(sheetRoute: String)
    }

    /**
     * One registered sheet's settings and content. showDivider and isDarkMode are var, so they can
     * be changed after registration.
     */
    data class BottomSheet(
        val route: String,
        val onBackClicked: (() -> Unit)?,
        val grabBar: Boolean = true,
        @StringRes val title: Int?,
        val showTitleInExpandedStateOnly: Boolean,
        val centerTitle: Boolean,
        val modifier: Modifier,
        val expandable: Boolean,
        val sheetShape: Shape?,
        val closeIcon: (@Composable () -> Unit)?,
        val showCloseIcon: Boolean,
        val onCloseClicked: (() -> Unit)?,
        val onTitleClicked: (() -> Unit)?,
        var showDivider: Boolean,
        var isDarkMode: Boolean,
        val content: @Composable (NavBackStackEntry) -> Unit,
    )

    /**
     * Sheets keep the order of addSheet calls, which decides the initial sheet and which duplicate
     * route is found.
     */
    class Builder {
        private val sheets = mutableListOf<BottomSheet>()

        fun addSheet(
            route: String,
            onBackClicked: (() -> Unit)? = null,
            onCloseClicked: (() -> Unit)? = null,
            onTitleClicked: (() -> Unit)? = null,
            grabBar: Boolean = true,
            @StringRes title: Int?,
            showTitleInExpandedStateOnly: Boolean = false,
            centerTitle: Boolean = false,
            expandable: Boolean = true,
            modifier: Modifier = Modifier,
            sheetShape: Shape? = null,
            closeIcon: (@Composable () -> Unit)? = null,
            showCloseIcon: Boolean = true,
            showDivider: Boolean = false,
            isDarkMode: Boolean = true,
            content: @Composable (NavBackStackEntry) -> Unit,
        ) {
            // Arguments are passed by position in the constructor's order, which differs from
            // addSheet's parameter order, for example for onCloseClicked.
            sheets.add(
                BottomSheet(
                    route,
                    onBackClicked,
                    grabBar,
                    title,
                    showTitleInExpandedStateOnly,
                    centerTitle,
                    modifier,
                    expandable,
                    sheetShape,
                    closeIcon,
                    showCloseIcon,
                    onCloseClicked,
                    onTitleClicked,
                    showDivider,
                    isDarkMode,
                    content
                ),
            )
        }

        /**
         * Returns the builder's own mutable list rather than a copy.
         */
        internal fun build(): List<BottomSheet> = sheets
    }
}
