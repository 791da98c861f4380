/*
 * Fluent builder that fills one mutable TroubleShooterContent, starting from the given title; each
 * setter overwrites one field and returns the builder, so calls chain in any order.
 */
package com.jalvolia.mobilebase.common.troubleshooter.ui.builder

import androidx.compose.runtime.Composable

open class TroubleShooterBuilder(val title: String) {
    var content = TroubleShooterContent(
        title = title
    )
        /**
         * Subclasses may swap the whole content object; other callers can only read it.
         */
        protected set

    open fun setTitle(title: String) = apply {
        this.content.title = title
    }

    open fun setSubtitle(subtitle: String) = apply {
        this.content.subtitle = subtitle
    }

    open fun setTroubleShooterMessages(
        troubleShooterMessages: List<TroubleShooterMessage>
    ) = apply {
        this.content.troubleShooters = troubleShooterMessages
    }

    open fun setButtons(
        buttons: List<CTAButton>
    ) = apply {
        this.content.buttons = buttons
    }

    open fun setHelperText(helperText: @Composable () -> Unit) = apply {
        this.content.helperText = helperText
    }

    open fun setHeaderIcon(headerIcon: @Composable () -> Unit) = apply {
        this.content.headerIcon = headerIcon
    }

    open fun deepCopy(): TroubleShooterBuilder {
        // The empty title is replaced at once by the copied content, so content.title matches the
        // source while this builder's title property stays empty.
        return TroubleShooterBuilder("").apply {
            this.content = this@TroubleShooterBuilder.content.deepCopy()
        }
    }
}
