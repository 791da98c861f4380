/*
 * Hosts the Compose global header inside a classic Android view hierarchy. Init runs the Dagger
 * injection, then builds a DeeplinkDispatcher and a GlobalHeaderViewModel from the constructor
 * values. It then creates a ComposeView that exposes the view model's store under localOneDkStore
 * and renders GlobalHeaderView, and adds that view full width with wrapped height. Once the
 * ComposeView is attached, measuring is left to FrameLayout. Before that, the wrapper measures the
 * ComposeView's first child itself.
 */
package com.jalvolia.onedk

import android.content.Context
import android.widget.FrameLayout
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import com.jalvolia.mobilebase.DKMobileBaseAppHost
import com.jalvolia.onedk.channelswitcher.ChannelSwitcherData
import com.jalvolia.onedk.dagger.DaggerInjectorProvider
import com.jalvolia.onedk.notification.NotificationData
import com.jalvolia.onedk.profile.UserInfo
import com.jalvolia.onedk.redux.StoreProvider
import com.jalvolia.onedk.routing.DeeplinkDispatcher
import com.jalvolia.platform.core.interfaces.Platform
import com.jalvolia.theming.Theme
import kotlin.math.max

/**
 * ComposeView for existing XML/Android View hierarchy.
 */
public class GlobalHeaderViewWrapper @JvmOverloads constructor(
    context: Context,
    userInfo: UserInfo,
    notificationData: NotificationData,
    channelSwitcherData: ChannelSwitcherData,
    appHost: DKMobileBaseAppHost,
    isDarkMode: Boolean,
    pageTitle: String,
    backgroundModifier: @Composable () -> Modifier,
    globalHeaderClient: GlobalHeaderClient,
    globalHeaderCallbacks: GlobalHeaderCallbacks,
    isLocalDebug: Boolean = false,
    experiments: Map<String, String>,
    remoteConfig: Map<String, String>,
    theme: Theme,
    platform: Platform,
) : FrameLayout(context) {

    /**
     * Assigned in init after the Dagger inject call, so after construction this holds the instance
     * built in init, whatever injection set before.
     */
    var deepLinkDispatcher: DeeplinkDispatcher

    var globalHeaderViewModel: GlobalHeaderViewModel

    private val composeView: ComposeView

    init {
        // Inject dependencies via Dagger
        DaggerInjectorProvider.getInstance().inject(this)

        deepLinkDispatcher = DeeplinkDispatcher(context)
        globalHeaderViewModel = GlobalHeaderViewModel(
            deepLinkDispatcher = deepLinkDispatcher,
            globalHeaderClient = globalHeaderClient,
            callbacks = globalHeaderCallbacks,
            userInfo = userInfo,
            notificationData = notificationData,
            channelSwitcherData = channelSwitcherData,
            appHost = appHost,
            experiments = experiments,
            remoteConfig = remoteConfig,
            isDarkMode = isDarkMode,
            pageTitle = pageTitle,
            backgroundModifier = backgroundModifier,
            isLocalDebug = isLocalDebug,
            theme = theme,
            platform = platform
        )

        // Create and add ComposeView
        composeView = ComposeView(context).apply {
            // The content lambda reads globalHeaderViewModel when it composes, so reassigning the
            // public var later changes which store a fresh composition sees.
            setContent {
                // Exposes the view model's store under localOneDkStore so GlobalHeader can read
                // state from it.
                StoreProvider(
                    localOneDkStore,
                    globalHeaderViewModel.store
                ) {
                    GlobalHeaderView()
                }
            }
        }
        // Full width and wrap-content height let the header take only the height its content
        // needs.
        composeView.layoutParams = LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.WRAP_CONTENT
        )
        // Adds the ComposeView only if it is not already a child, so it is never added twice.
        if (indexOfChild(composeView) == -1) {
            addView(composeView)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        if (composeView.isAttachedToWindow) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
            return
        }

        // Padding is removed from the offered size and clamped at zero. For example, a width of
        // 1080 with 16 padding on each side gives 1048, while a width of 20 with the same padding
        // gives 0 instead of -12.
        val wWidth = max(0, MeasureSpec.getSize(widthMeasureSpec) - paddingLeft - paddingRight)
        val wHeight = max(0, MeasureSpec.getSize(heightMeasureSpec) - paddingTop - paddingBottom)

        // Fallback: if only ComposeView is the child, we can measure it ourselves.
        val child = composeView.getChildAt(0)
        // Until the ComposeView has composed it has no child. The wrapper then reports the
        // padding-reduced sizes, without adding the padding back.
        if ( child == null) {
            // If there's no child, fall back to default
            setMeasuredDimension(wWidth, wHeight)
            return
        }

        // Keeps the parent's original measure modes but passes the padding-reduced sizes.
        child.measure(
            MeasureSpec.makeMeasureSpec(wWidth, MeasureSpec.getMode(widthMeasureSpec)),
            MeasureSpec.makeMeasureSpec(wHeight, MeasureSpec.getMode(heightMeasureSpec)),
        )

        // Padding is added back. For example, a child measured at 1048 by 120 with 16 padding on
        // every side gives 1080 by 152.
        setMeasuredDimension(
            child.measuredWidth + paddingLeft + paddingRight,
            child.measuredHeight + paddingTop + paddingBottom
        )
    }

}
