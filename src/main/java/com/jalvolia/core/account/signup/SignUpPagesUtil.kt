/*
 * Maps a page position to a SignUpPages entry for each sign-up flow, and counts the pages in each
 * flow. The companion's init fills four lookup maps once from every enum value. The maps are keyed
 * by each value's regular, international and account-recovery position, and by its name. When two
 * values share a position in one map, the later value in declaration order wins.
 */
package com.jalvolia.core.account.signup

import com.jalvolia.core.common.navigation.SignUpFlowType

class SignUpPagesUtil private constructor(){

    companion object {
        private val positionToTypeMap: MutableMap<Int, SignUpPages> = mutableMapOf()
        private val positionToTypeMapInt: MutableMap<Int, SignUpPages> = mutableMapOf()
        private val positionToTypeMapAccountRecovery: MutableMap<Int, SignUpPages> = mutableMapOf()
        private val nameToTypeMap: MutableMap<String, SignUpPages> = mutableMapOf()

        init {
            SignUpPages.values().forEach{
                positionToTypeMap[it.position] = it
                positionToTypeMapInt[it.positionInternational] = it
                positionToTypeMapAccountRecovery[it.positionAccountRecoveryFlow] = it
                nameToTypeMap[it.name] = it
            }
        }

        /**
         * INTERNATIONAL and ACCOUNT_RECOVERY_ENABLED use their own positions, and any other flow
         * uses the regular ones. The result is null when no page has that position.
         */
        @JvmStatic
        fun fromPosition(id: Int, signUpFlowType: SignUpFlowType): SignUpPages? = when (signUpFlowType) {
            SignUpFlowType.INTERNATIONAL -> positionToTypeMapInt[id]
            SignUpFlowType.ACCOUNT_RECOVERY_ENABLED -> positionToTypeMapAccountRecovery[id]
            else -> positionToTypeMap[id]
        }

        /**
         * Given signUpFlowType, return the number of Sign Up pages in that flow
         **/
        @JvmStatic
        fun sizeFor(signUpFlowType: SignUpFlowType): Int = when (signUpFlowType) {
            // Counts distinct keys, so values sharing a position count once.
            SignUpFlowType.REGULAR -> positionToTypeMap.size
            SignUpFlowType.EXTERNAL -> positionToTypeMap.size
            // Only non-negative international positions count. With keys -1, 0, 1 and 2, for
            // example, the size is 3.
            SignUpFlowType.INTERNATIONAL -> positionToTypeMapInt.keys.count { it >= 0 }
            SignUpFlowType.ACCOUNT_RECOVERY_ENABLED -> positionToTypeMapAccountRecovery.size
        }
    }
}
