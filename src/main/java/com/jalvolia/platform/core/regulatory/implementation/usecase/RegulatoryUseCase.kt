package com.jalvolia.platform.core.regulatory.implementation.usecase

import com.jalvolia.platform.core.regulatory.implementation.mapping.GatedActionConfigurationMap

/**
 * Interface for a use case that encapsulates a specific regulatory requirement.
 *
 * This interface combines the core responsibilities of a regulatory use case:
 * 1. Performing the necessary validation or action via [GatedAction].
 * 2. Resolving any detected issues via [ResolutionAction].
 */
interface RegulatoryUseCase<T : GatedActionConfigurationMap> : RegulatoryCheck<T>, GatedAction<T>, ResolutionAction<T>
