/*
 * Describes the outcome of checking a block configuration as either Success or one Failure
 * subtype. Each Failure carries a readable message that is fixed when the instance is built. The
 * missing-item failures put their key sets into that message through toBulletedList, one entry per
 * line. Because the interface is sealed, a `when` over results can be exhaustive.
 */
package com.jalvolia.accountplatform.ccap.internal.sdkcore.domain.validation

import com.jalvolia.platform.core.interfaces.myaccount.Block
import com.jalvolia.platform.core.interfaces.myaccount.model.LinkRowKey

internal sealed interface ValidationResult {

    data object Success : ValidationResult

    /**
     * Each subtype passes its own text to this constructor, so message never changes after
     * construction and needs no separate formatting step.
     */
    sealed class Failure(val message: String) : ValidationResult {

        // Library Rules

        data class MissingBlocks(val missingBlockTypes: Set<Class<out Block>>) :
            Failure(
                "The configuration doesn't contain all required blocks. " +
                    "Missing: \n${missingBlockTypes.toBulletedList()}",
            )

        /**
         * Example: a set of two keys gives the header, then "Missing: \n", then " - " plus each
         * key's toString, one per line, in the set's iteration order.
         */
        data class MissingLinkRows(val missingHybridRowKeys: Set<LinkRowKey.HybridRowKey>) :
            Failure(
                "The configuration doesn't contain all required link rows. " +
                    "Missing: \n${missingHybridRowKeys.toBulletedList()}",
            )

        data class MissingNativeRows(val missingNativeRowKeys: Set<LinkRowKey.NativeRowKey>) :
            Failure(
                "The configuration doesn't contain all required native rows. " +
                    "Missing: \n${missingNativeRowKeys.toBulletedList()}",
            )

        data class MissingDeeplinkRows(val missingDeeplinkRowKeys: Set<LinkRowKey.DeeplinkRowKey>) :
            Failure(
                "The configuration doesn't contain all required deeplink rows. " +
                    "Missing: \n${missingDeeplinkRowKeys.toBulletedList()}",
            )

        data class MissingWebRows(
            val missingWebRowKeys: Set<LinkRowKey.WebRowKey>,
        ) : Failure(
            "The configuration doesn't contain all required web rows. " +
                "Missing: \n${missingWebRowKeys.toBulletedList()}",
        )

        /**
         * Unlike the other Missing types, this rule is met by either key. The default lists both
         * alternatives, so a no-argument instance names each acceptable option.
         */
        data class MissingResponsibleRow(
            val missingWebRowKeys: Set<LinkRowKey.WebRowKey> = setOf(
                LinkRowKey.WebRowKey.ResponsibleGaming,
                LinkRowKey.WebRowKey.ResponsibleUse
            )
        ) : Failure(
            "The configuration must include at least one ResponsibleGaming or ResponsibleUse web row. " +
                    "Missing:\n${missingWebRowKeys.toBulletedList()}"
        )

        /**
         * Has no payload, so the message does not say how many balance blocks were found.
         */
        data object MultipleBalanceBlocksPresent :
            Failure("The configuration contains more than one balance block.")

        // Undecided

        data object ClientConfigurationFailure :
            Failure("The configuration failed client-defined validation rules")

        // Invalid Values

        data object NullLinkBlockTitle : Failure("Link block can't have a null title")

        /**
         * The object carries no data, so it cannot say which row had the null title.
         */
        data object NullLinkRowTitle : Failure("Link rows can't have a null title")

        data object NullLinkRowIcon : Failure("Link rows can't have a null icon")
    }
}
