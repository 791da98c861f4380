/*
 * Marks a call-to-action button as either the primary or secondary action.
 */
package com.jalvolia.mobilebase.common.troubleshooter.ui.builder

enum class CTA { Primary, Secondary }
