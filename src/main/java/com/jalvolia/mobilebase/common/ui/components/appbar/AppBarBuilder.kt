/*
 * Builds the settings for a top app bar through chained calls. A companion factory wraps a title
 * in a new AppBarContent and returns a Primary, Secondary or Navigatable builder. Each setter
 * writes into that content, or into the builder's own fields, and returns the same builder. The
 * base class holds the shared setters, and each subtype redeclares most of them only to narrow the
 * return type, so a chain keeps access to the subtype's own methods. Because setters mutate in
 * place, deepCopy gives a builder whose content is no longer the same object.
 */
package com.jalvolia.mobilebase.common.ui.components.appbar

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import com.jalvolia.mobilebase.common.R

/**
 * content is open so each subtype can redeclare it as its own constructor property; Primary makes
 * it var, the other two keep it val.
 */
sealed class AppBarBuilder(open val content: AppBarContent) {
    /*
     * Allows client side to specify a custom right content to show in the top app bar.
     */
    data class Primary(
        override var content: AppBarContent,
        var isDarkMode: Boolean? = null,
        var rightContent: AppBarRightContent = AppBarRightContent(),
        var titleTrailingIcon: @Composable AppBarBuilder.() -> Unit = {
            Image(
                modifier = Modifier.size(24.dp),
                painter = painterResource(id = R.drawable.seen_it),
                contentDescription = "Seen it"
            )
        },
        var scrollBehavior: TopAppBarScrollBehavior? = null
    ) : AppBarBuilder(content) {

        // Stores the composable on the rightContent instance; it does not set showRightContent,
        // which is a separate call.
        fun appendRightContent(appendContent: @Composable () -> Unit): Primary =
            apply { this.rightContent.appendContent = appendContent }

        // The default argument means showRightContent() with no value sets the flag to true.
        fun showRightContent(showRightContent: Boolean = true): Primary =
            apply { this.rightContent.showRightContent = showRightContent }

        fun darkMode(isDarkMode: Boolean?): Primary =
            apply { this.isDarkMode = isDarkMode }

        fun scrollBehavior(behavior: TopAppBarScrollBehavior): Primary =
            apply { this.scrollBehavior = behavior }

        // A plain data-class copy would keep the same AppBarContent and AppBarRightContent
        // references, so setters on the copy would change the original as well. Both are replaced
        // here, while isDarkMode, titleTrailingIcon and scrollBehavior carry over as the same
        // values.
        override fun deepCopy(): Primary = copy(
            content = content.deepCopy(),
            rightContent = rightContent.copy()
        )

        // The icon lambda has AppBarBuilder as its receiver, so the icon code can read this
        // builder; the default draws a 24dp image.
        fun titleTrailingIcon(titleTrailingIcon: @Composable AppBarBuilder.() -> Unit): Primary =
            apply { this.titleTrailingIcon = titleTrailingIcon }

        // Each override calls the base setter, which mutates content, and apply then returns this
        // typed as Primary, so primary("A").title("B").darkMode(true) still compiles.
        override fun subtitle(text: String): Primary = apply { super.subtitle(text) }

        override fun subtitleModifier(modifier: Modifier): Primary =
            apply { super.subtitleModifier(modifier) }

        override fun titleClick(onClick: (() -> Unit)?): Primary = apply { super.titleClick(onClick) }

        override fun background(background: Background): Primary = apply { super.background(background) }

        override fun modifier(modifier: Modifier): Primary = apply { super.modifier(modifier) }

        override fun titleModifier(modifier: Modifier): Primary = apply { super.titleModifier(modifier) }

        override fun onBackPressed(callback: () -> Unit): Primary = apply { super.onBackPressed(callback) }

        override fun title(title: String): Primary = apply { super.title(title) }

        override fun enableRippleEffect(isEnabled: Boolean): Primary =
            apply { super.enableRippleEffect(isEnabled) }

        override fun enableAvatar(isEnabled: Boolean): Primary = apply { super.enableAvatar(isEnabled) }
    }

    /**
     * The back-arrow callback is a builder field, separate from content.onBackPressed set through
     * onBackPressed, and defaults to a no-op. enableRippleEffect and enableAvatar are not
     * overridden here, so they return the base type.
     */
    data class Navigatable(
        override val content: AppBarContent,
        var onBackArrowPressed: () -> Unit = {}
    ) : AppBarBuilder(content) {

        // The new copy shares the same onBackArrowPressed lambda as the original.
        override fun deepCopy(): Navigatable = copy(content = content.deepCopy())

        fun onBackArrowPressed(callback: () -> Unit): Navigatable =
            apply { this.onBackArrowPressed = callback }

        override fun subtitle(text: String): Navigatable = apply { super.subtitle(text) }

        override fun subtitleModifier(modifier: Modifier): Navigatable =
            apply { super.subtitleModifier(modifier) }

        override fun titleClick(onClick: (() -> Unit)?): Navigatable = apply { super.titleClick(onClick) }

        override fun background(background: Background): Navigatable = apply { super.background(background) }

        override fun modifier(modifier: Modifier): Navigatable = apply { super.modifier(modifier) }

        override fun titleModifier(modifier: Modifier): Navigatable = apply { super.titleModifier(modifier) }

        override fun onBackPressed(callback: () -> Unit): Navigatable = apply { super.onBackPressed(callback) }

        override fun title(title: String): Navigatable = apply { super.title(title) }
    }

    /**
     * Holds only content; enableAvatar is not overridden, so calling it returns the base type.
     */
    data class Secondary(override val content: AppBarContent) : AppBarBuilder(content) {
        override fun deepCopy(): Secondary = copy(content = content.deepCopy())

        override fun subtitle(text: String): Secondary = apply { super.subtitle(text) }

        override fun subtitleModifier(modifier: Modifier): Secondary =
            apply { super.subtitleModifier(modifier) }

        override fun titleClick(onClick: (() -> Unit)?): Secondary = apply { super.titleClick(onClick) }

        override fun background(background: Background): Secondary = apply { super.background(background) }

        override fun modifier(modifier: Modifier): Secondary = apply { super.modifier(modifier) }

        override fun titleModifier(modifier: Modifier): Secondary = apply { super.titleModifier(modifier) }

        override fun onBackPressed(callback: () -> Unit): Secondary = apply { super.onBackPressed(callback) }

        override fun title(title: String): Secondary = apply { super.title(title) }

        override fun enableRippleEffect(isEnabled: Boolean): AppBarBuilder =
            apply { super.enableRippleEffect(isEnabled) }
    }

    /**
     * These base setters infer AppBarBuilder as their return type from apply and write through
     * content, which reads the subtype's property, the same object passed to the base constructor.
     */
    open fun title(title: String) = apply { content.title.text = title }

    open fun modifier(modifier: Modifier) = apply { this.content.modifier = modifier }

    open fun subtitle(text: String) = apply { content.subtitle.text = text }

    open fun onBackPressed(callback: () -> Unit) =
        apply { this.content.onBackPressed = callback }

    open fun titleClick(onClick: (() -> Unit)?) =
        apply { this.content.onTitleClick = onClick }

    open fun background(background: Background) = apply { this.content.background = background }

    open fun enableRippleEffect(isEnabled: Boolean) =
        apply { this.content.isRippleEffectEnabled = isEnabled }

    /**
     * Only Primary overrides this with a narrowed return type.
     */
    open fun enableAvatar(isEnabled: Boolean) =
        apply { this.content.isAvatarEnabled = isEnabled }

    open fun titleModifier(modifier: Modifier) = apply { content.title.modifier = modifier }

    open fun subtitleModifier(modifier: Modifier) = apply { content.subtitle.modifier = modifier }

    /**
     * titleStyle and subtitleStyle are not overridden by any subtype, so a chain continuing after
     * them sees only base methods.
     */
    open fun titleStyle(style: TextStyle) = apply { content.title.style = style }

    open fun subtitleStyle(style: TextStyle) = apply { content.subtitle.style = style }

    /**
     * Each subtype narrows this to return its own type.
     */
    abstract fun deepCopy(): AppBarBuilder

    companion object {

        private fun getTitle(text: String) = TitleText(text)

        /**
         * primary("A") yields a Primary with AppBarContent(TitleText("A")), isDarkMode null, a new
         * AppBarRightContent, the default trailing icon and no scroll behavior.
         */
        fun primary(title: String = ""): Primary = Primary(content = AppBarContent(getTitle(title)))

        fun secondary(title: String = ""): Secondary =
            Secondary(content = AppBarContent(getTitle(title)))

        fun navigatable(title: String = ""): Navigatable =
            Navigatable(content = AppBarContent(getTitle(title)))
    }
}
