/*
 * Adds a managed ad to a lazy list as two items: a fixed-height spacer, then a centred Android ad
 * view. The view is built by the caller's getAdView callback, using the tile's ad identifier and
 * keywords.
 */
package com.jalvolia.core.compose.home.ad

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView

import com.jalvolia.core.merchcommon.home.HomeTile
import com.jalvolia.libraries.advertising.AdWrapperViewSmall
import com.jalvolia.libraries.arenastylecompose.spacing_16
import com.jalvolia.libraries.arenastylecompose.spacing_24

fun LazyListScope.managedAdTile(
    tile: HomeTile.ManagedAd,
    getAdView: (adIdentifier: String, targetKeywords: Map<String, String>) -> AdWrapperViewSmall
) {
    item { Spacer(modifier = Modifier.height(spacing_24)) }
    // The key comes from the ad identifier. Two tiles with the same identifier in one list would
    // give duplicate keys, which lazy lists reject.
    item(key = "managed-ad-${tile.adIdentifier}") {
        Box(modifier = Modifier.fillMaxWidth()) {
            // Factory runs only when the view is first created. Update does nothing, so later
            // keyword changes don't reach an existing view.
            AndroidView(
                modifier = Modifier
                    .wrapContentWidth()
                    .align(Alignment.Center)
                    .padding(horizontal = spacing_16),
                factory = {
                    getAdView(tile.adIdentifier, tile.keywords)
                },
                update = { adView ->
                    // No interactions with the view
                }
            )
        }
    }
}
