/*
 * Holds one GatedActionConfig for each of four gated actions: viewing the lobby, entering a
 * contest, deposit and withdrawal. All four ask for no UI and an empty permission list.
 */
package com.jalvolia.core.app.regulatory

import com.jalvolia.platform.core.interfaces.regulatory.FailedRequirementStrategy
import com.jalvolia.platform.core.interfaces.regulatory.GatedActionConfig
import com.jalvolia.platform.core.interfaces.regulatory.RequirementLevel
import com.jalvolia.platform.core.interfaces.regulatory.UIRequirements

object DfsRegulatory {
    /**
     * Kotlin creates these values once, on first access of the object, and every caller reads the
     * same instances.
     */
    object GatedActionConfigs {
        val viewLobby: GatedActionConfig = GatedActionConfig(
            uiRequirements = UIRequirements.NoUI,
            permissions = emptyList()
        )

        val enterContest: GatedActionConfig = GatedActionConfig(
            uiRequirements = UIRequirements.NoUI,
            permissions = emptyList()
        )

        /**
         * Each config is its own instance, so changing the arguments here leaves the other actions
         * unaffected.
         */
        val deposit: GatedActionConfig = GatedActionConfig(
            uiRequirements = UIRequirements.NoUI,
            permissions = emptyList()
        )

        val withdraw: GatedActionConfig = GatedActionConfig(
            uiRequirements = UIRequirements.NoUI,
            permissions = emptyList()
        )
    }
}
