/*
 * Lists the four load phases of the promo detail web view.
 */
package com.jalvolia.marketingplatformsdk.promodetail.presentation.state

enum class PromoDetailWebViewState {
    InitialState, Loading, Presenting, Error
}
