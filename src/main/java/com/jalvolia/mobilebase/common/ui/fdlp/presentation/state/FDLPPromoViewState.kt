/*
 * Names the three phases of promo content: loading, success and error.
 */
package com.jalvolia.mobilebase.common.ui.fdlp.presentation.state

enum class FDLPPromoViewState {
    IS_LOADING,
    SUCCESS,
    ERROR,
}
