/*
 * Serializable onboarding arguments pairing a game type id with a draft group detail that may be
 * null.
 */
package com.jalvolia.core.common.navigation.bundles

import com.jalvolia.core.common.contest.DraftGroupDetail
import com.jalvolia.core.common.navigation.bundles.base.SerializableBundleArgs

class SnakeOnboardingBundleArgs(
    val draftGroupDetail: DraftGroupDetail?,
    val gameTypeId: Int
) : SerializableBundleArgs()
