/*
 * Holds one configuration object per site-experience key and picks the one for a given key. Gson
 * fills it from a JSON object whose property names match the SerializedName strings. Each
 * property's type is one of a few shared classes, so keys such as US-MI-SB and US-NJ-SB have the
 * same shape while US-PA-SB and US-VA-SB have another. Callers deserialize the whole object first
 * and then call siteConfig with a key. The result is typed as SiteExperienceType, so every
 * property type used in the lookup must be assignable to it.
 */
package com.jalvolia.accountplatform.apiclient.configuration

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * The constructor parameter names are only Kotlin names, and JSON binding goes through the
 * SerializedName values. Renaming a parameter is harmless, but changing an annotation string
 * changes which JSON property is read, and the matching string in siteConfig must change with it.
 */
data class SiteExperienceConfig(
    @SerializedName("US-SB") val usSb: USAZSBClass,
    @SerializedName("US-CS-GNOG") val usCsGnog: USCsGNOG,
    @SerializedName("US-PA-CS-GNOG") val usPaCsGnog: USCsGNOG,
    @SerializedName("US-VA-SB") val usVaSb: USPACSClass,
    @SerializedName("US-MI-SB") val usMiSb: USAZSBClass,
    @SerializedName("US-TN-SB") val usTnSb: USAZSBClass,
    @SerializedName("US-NJ-SB") val usNjSb: USAZSBClass,
    @SerializedName("US-WV-SB") val usWvSb: USAZSBClass,
    @SerializedName("US-PA-SB") val usPaSb: USPACSClass,
    @SerializedName("US-IN-SB") val usInSb: USAZSBClass,
    @SerializedName("US-NH-SB") val usNhSb: USAZSBClass,
    @SerializedName("US-IA-SB") val usIaSb: USAZSBClass,
    @SerializedName("US-CO-SB") val usCoSb: USAZSBClass,
    @SerializedName("US-IL-SB") val usILSb: USAZSBClass,
    @SerializedName("US-OR-SB") val usOrSb: UsOrSb,
    @SerializedName("US-WY-SB") val usWySb: UsOrSb,
    @SerializedName("US-AZ-SB") val usAzSb: USAZSBClass,
    @SerializedName("US-CT-SB") val usCTSb: UsCT,
    @SerializedName("US-CTFX-SB") val usCtfxSb: UsCT,
    @SerializedName("US-LA-SB") val usLaSb: USAZSBClass,
    @SerializedName("US-NY-SB") val usNySb: USAZSBClass,
    @SerializedName("US-PR-SB") val usPRSb: USAZSBClass,
    @SerializedName("CA-ON-SB") val caOnSb: CAOnCS,
    @SerializedName("US-WATL") val usWatl: USKSClass,
    @SerializedName("US-KS") val usKs: USKSClass,
    @SerializedName("US-MD") val usMd: USKSClass,
    @SerializedName("US-OH") val usOh: USKSClass,

    @SerializedName("US-VA-SB_ent") val usVASBEnt: USAZSBClass,
    @SerializedName("US-MI-SB_ent") val usMISBEnt: USAZSBClass,
    @SerializedName("US-TN-SB_ent") val usTNSBEnt: USAZSBClass,
    @SerializedName("US-NJ-SB_ent") val usNJSBEnt: USAZSBClass,
    @SerializedName("US-WV-SB_ent") val usWVSBEnt: USAZSBClass,
    @SerializedName("US-PA-SB_ent") val usPASBEnt: USAZSBClass,
    @SerializedName("US-IN-SB_ent") val usINSBEnt: USAZSBClass,
    @SerializedName("US-IA-SB_ent") val usIASBEnt: USAZSBClass,
    @SerializedName("US-CO-SB_ent") val usCOSBEnt: USAZSBClass,
    @SerializedName("US-IL-SB_ent") val usILSBEnt: USAZSBClass,

    @SerializedName("US-CS") val usCS: USAZSBClass,
    @SerializedName("US-NJ-CS") val usNjCS: USAZSBClass,
    @SerializedName("US-PA-CS") val usPaCS: USPACSClass,
    @SerializedName("US-WV-CS") val usWvCS: USAZSBClass,
    @SerializedName("US-MI-CS") val usMiCS: USAZSBClass,
    @SerializedName("US-CT-CS") val usCTCS: UsCT,
    @SerializedName("US-CTFX-CS") val usCtfxCS: UsCT,

    @SerializedName("CA-ON-CS") val caOnCS: CAOnCS,
    @SerializedName("US-CT") val usCT: UsCT,
    @SerializedName("US-CT-DFS") val usCTDFS: UsCT,
    @SerializedName("US-NJ-PKR") val usNjPkr: USKSClass,
    @SerializedName("default") val siteExperienceConfigDefault: CAOnCS,
) : Serializable {
  // Matches the key exactly and case-sensitively against the same strings used in the annotations.
  // For example "US-PA-CS" returns usPaCS, while "us-pa-cs", an empty string or any unlisted key
  // falls to the else branch. That branch returns the same entry as the explicit "default" key, so
  // the method never fails on an unknown key.
  fun siteConfig(siteExperience: String): SiteExperienceType = when (siteExperience) {
    "US-PA-CS-GNOG" -> usPaCsGnog
    "US-IN-SB_ent" -> usINSBEnt
    "US-CT-DFS" -> usCTDFS
    "US-NJ-PKR" -> usNjPkr
    "US-IL-SB_ent" -> usILSBEnt
    "US-VA-SB_ent" -> usVASBEnt
    "US-NJ-SB_ent" -> usNJSBEnt
    "US-CS-GNOG" -> usCsGnog
    "US-MI-SB_ent" -> usMISBEnt
    "US-CTFX-CS" -> usCtfxCS
    "US-CTFX-SB" -> usCtfxSb
    "US-WV-SB_ent" -> usWVSBEnt
    "CA-ON-CS" -> caOnCS
    "CA-ON-SB" -> caOnSb
    "US-TN-SB_ent" -> usTNSBEnt
    "US-AZ-SB" -> usAzSb
    "US-CO-SB" -> usCoSb
    "US-CT-CS" -> usCTCS
    "US-CT-SB" -> usCTSb
    "US-IA-SB" -> usIaSb
    "US-IL-SB" -> usILSb
    "US-IN-SB" -> usInSb
    "US-LA-SB" -> usLaSb
    "US-MI-CS" -> usMiCS
    "US-MI-SB" -> usMiSb
    "US-NH-SB" -> usNhSb
    "US-NJ-CS" -> usNjCS
    "US-NJ-SB" -> usNjSb
    "US-NY-SB" -> usNySb
    "US-OR-SB" -> usOrSb
    "US-PA-CS" -> usPaCS
    "US-PA-SB" -> usPaSb
    "US-PR-SB" -> usPRSb
    "US-TN-SB" -> usTnSb
    "US-VA-SB" -> usVaSb
    "US-WV-CS" -> usWvCS
    "US-WV-SB" -> usWvSb
    "US-WY-SB" -> usWySb
    "US-CS" -> usCS
    "US-CT" -> usCT
    "US-KS" -> usKs
    "US-MD" -> usMd
    "US-OH" -> usOh
    "US-SB" -> usSb
    "US-WATL" -> usWatl
    "US-IA-SB_ent" -> usIASBEnt
    "US-PA-SB_ent" -> usPASBEnt
    "default" -> siteExperienceConfigDefault
    "US-CO-SB_ent" -> usCOSBEnt
    else -> siteExperienceConfigDefault
  }

  companion object {
    /**
     * Fixed version number for Java serialization. Changing it makes previously serialized
     * instances fail to deserialize with an InvalidClassException.
     */
    const val serialVersionUID: Long = 1
  }
}
