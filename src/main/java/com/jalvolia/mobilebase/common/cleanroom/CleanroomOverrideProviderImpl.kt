/*
 * Looks up a URL for a domain key: the value stored under the prefixed key wins, otherwise the
 * build default is used. The prefix keeps override entries apart from other keys in the same
 * storage. getAllOverrides and clearAll only touch prefixed keys, so clearing leaves the defaults
 * in effect.
 */
package com.jalvolia.mobilebase.common.cleanroom

/**
 * Storage-backed implementation of [CleanroomOverrideProvider].
 * Uses [CleanroomStorage] for persistence, falling back to [buildConfigDefaults] for base values.
 */
internal class CleanroomOverrideProviderImpl(
    private val storage: CleanroomStorage,
    private val buildConfigDefaults: Map<String, String> = emptyMap()
) : CleanroomOverrideProvider {

    override fun getOverride(baseDomainKey: String): String? {
        return storage.getString(KEY_PREFIX + baseDomainKey)
            ?: buildConfigDefaults[baseDomainKey]
    }

    override fun setOverride(baseDomainKey: String, url: String?) {
        // A null or empty URL deletes the stored entry, so getOverride falls back to the default
        // for that key.
        if (url.isNullOrEmpty()) {
            storage.remove(KEY_PREFIX + baseDomainKey)
        } else {
            storage.setString(KEY_PREFIX + baseDomainKey, url)
        }
    }

    override fun getAllOverrides(): Map<String, String> {
        // A stored key such as cleanroom_override_api is returned as api. Keys whose value reads
        // as null are dropped.
        val overrides = storage.getAllKeys()
            .filter { it.startsWith(KEY_PREFIX) }
            .mapNotNull { key ->
                storage.getString(key)?.let { value ->
                    key.removePrefix(KEY_PREFIX) to value
                }
            }
            .toMap()

        // Merge: defaults as base, runtime overrides take precedence
        return buildConfigDefaults + overrides
    }

    override fun clearAll() {
        storage.getAllKeys()
            .filter { it.startsWith(KEY_PREFIX) }
            .forEach { storage.remove(it) }
    }

    private companion object {
        const val KEY_PREFIX = "cleanroom_override_"
    }
}
