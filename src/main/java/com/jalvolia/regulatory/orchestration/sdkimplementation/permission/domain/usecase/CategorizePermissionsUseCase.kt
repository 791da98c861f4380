package com.jalvolia.regulatory.orchestration.sdkimplementation.permission.domain.usecase

import com.jalvolia.platform.core.interfaces.regulatory.Permission
import com.jalvolia.platform.core.interfaces.regulatory.PermissionsConfiguration
import com.jalvolia.regulatory.heartbeat.sdkapi.DetailedPermission
import com.jalvolia.regulatory.orchestration.sdkimplementation.permission.domain.model.CategorizedPermissions
import javax.inject.Inject

/**
 * Categorizes state-provided permissions into primary/secondary/other tiers
 * based on the app's [PermissionsConfiguration].
 *
 * Reads the first value of each permission as a strict boolean and groups them:
 * - Primary: permissions whose name appears in `config.primaryPermissions`
 * - Secondary: permissions whose name appears in `config.secondaryPermissions`
 * - Other: permissions that don't appear in either config list
 *
 * Permissions without a first value that parses as "true" or "false" are skipped.
 *
 * ## Examples
 * ```
 * // State provided: {"casino" to ["true"], "sports" to ["false"], "poker" to ["true"]}
 * // Config: primary=["casino"], secondary=["sports"]
 * // Result:
 * //   primary = {"casino"}
 * //   secondary = {"sports"}
 * //   other = {"poker"}
 * ```
 */
class CategorizePermissionsUseCase @Inject constructor() {
    /**
     * Partitions state permissions into tiered categories.
     *
     * **Algorithm:**
     * 1. Extract corrective action names from primary permissions config
     * 2. Extract corrective action names from secondary permissions config
     * 3. For each state-provided [name, value] entry with a boolean value:
     *    - If `name` is in primary config → `primary[name] = value`
     *    - Else if `name` is in secondary config → `secondary[name] = value`
     *    - Else → `other[name] = value`
     *
     * @param permissions State-provided permissions or null
     * @param permissionsConfig App's corrective action configuration or null
     * @return Categorized permissions; all empty if permissions is null
     */
    operator fun invoke(
        permissions: Map<String, DetailedPermission>?,
        permissionsConfig: PermissionsConfiguration?,
    ): CategorizedPermissions {
        // A null config is not a reason to return early. Only a null permission map returns EMPTY.
        if (permissions == null) return CategorizedPermissions.EMPTY

        // Names are matched on correctiveActionName. A null config gives empty sets, so every
        // valid permission lands in other.
        val primaryNames = permissionsConfig?.primaryPermissions.orEmpty()
            .map { it.correctiveActionName }
            .toSet()
        val secondaryNames = permissionsConfig?.secondaryPermissions.orEmpty()
            .map { it.correctiveActionName }
            .toSet()

        val primary = mutableMapOf<String, Permission>()
        val secondary = mutableMapOf<String, Permission>()
        val other = mutableMapOf<String, Permission>()

        permissions.forEach { (name, detailedPermission) ->
            val valueRaw = detailedPermission.value?.firstOrNull()
            // Only the first list element is read. Entries with a null or empty list, or a first
            // value other than exactly "true" or "false", are dropped. toBooleanStrictOrNull is
            // case-sensitive, so "TRUE" is skipped.
            val value = Permission.fromString(name, valueRaw?.toBooleanStrictOrNull() ?: return@forEach)
            // Branch order makes primary win. A name listed in both config tiers goes only to
            // primary, so each name ends up in exactly one map.
            when (name) {
                in primaryNames -> primary[name] = value
                in secondaryNames -> secondary[name] = value
                else -> other[name] = value
            }
        }

        return CategorizedPermissions(primary = primary, secondary = secondary, other = other)
    }
}
