package com.jalvolia.accountplatformpermissionssdk.domain.model

/**
 * Detailed information about restrictions that are active in a client's current session or state.
 * @param restrictions List of [Restriction] objects. May be an empty list.
 * @param siteExperience An optional site experience associated with applicable restrictions.
 */
data class Restrictions(
    val restrictions: List<Restriction>,
    val siteExperience: String?
)
