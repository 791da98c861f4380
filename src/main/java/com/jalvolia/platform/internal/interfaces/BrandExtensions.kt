/*
 * Lists the host domains that count as belonging to a brand.
 */
package com.jalvolia.platform.internal.interfaces

import com.jalvolia.platform.core.interfaces.core.Brand

/**
 * Three shared base domains always come first, then the brand's own. The first listed brand gives
 * seven entries, the second gives six, and any other brand gives only the base three.
 */
fun Brand.domain(): List<String> {
    val base = listOf("mainsite.example", "mainsitepreprod.example", "mainsitetest.example")
    val brandSpecific = when (this){
        Brand.GOLDEN_NUGGET -> listOf("casinobrand.example", "casinobrandpreprod.example", "casinobrandtest.example", "gamingcontrolboard.pa.gov")
        Brand.JACKPOCKET -> listOf("lotterybrand.example", "lotterybrandpreprod.example", "lotterybrandtest.example")
        else -> emptyList()
    }
    return base + brandSpecific
}
