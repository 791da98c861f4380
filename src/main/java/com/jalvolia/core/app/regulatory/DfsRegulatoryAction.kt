/*
 * A closed set of gated actions, each mapped to its config in DfsRegulatory.GatedActionConfigs. A
 * when over DfsRegulatoryAction can therefore be exhaustive, and the settings stay in one place.
 */
package com.jalvolia.core.app.regulatory

import com.jalvolia.platform.core.interfaces.regulatory.GatedActionConfig

sealed interface DfsRegulatoryAction {
    val config: GatedActionConfig

    data object ViewLobby : DfsRegulatoryAction {
        /**
         * A getter rather than a stored field, so each read returns the shared instance.
         */
        override val config: GatedActionConfig
            get() = DfsRegulatory.GatedActionConfigs.viewLobby
    }

    data object EnterContest : DfsRegulatoryAction {
        override val config: GatedActionConfig
            get() = DfsRegulatory.GatedActionConfigs.enterContest
    }

    data object Deposit : DfsRegulatoryAction {
        override val config: GatedActionConfig
            get() = DfsRegulatory.GatedActionConfigs.deposit
    }

    data object Withdraw : DfsRegulatoryAction {
        override val config: GatedActionConfig
            get() = DfsRegulatory.GatedActionConfigs.withdraw
    }
}
