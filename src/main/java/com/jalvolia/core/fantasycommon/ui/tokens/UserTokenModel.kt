/*
 * Holds the data shown for one reward token and builds it from the API token types. For a reward
 * token, the description gets an expiration suffix, the quantity comes from redeemableValue, and
 * nextExpiration is the date with time. The metadata variant is always selected and keeps the
 * default quantity of 1 with no expiration. asFreeEntryTicket builds a selected entry that comes
 * from neither API type.
 */
package com.jalvolia.core.fantasycommon.ui.tokens

import com.jalvolia.common.apiclient.token.UserRewardToken
import com.jalvolia.common.apiclient.token.UserRewardTokenMetadata
import com.jalvolia.libraries.androidutils.extension.orZero

/**
 * The defaults give a blank, enabled, unselected token with quantity 1 and an Unsupported reward
 * type.
 */
data class UserTokenModel(
  val awardableTokenId: Long = 0L,
  val name: String = "",
  val description: String = "",
  val isSelected: Boolean = false,
  val isEnabled: Boolean = true,
  val rewardType: RewardType = RewardType.Unsupported,
  val userFacingMetadata: Map<String, String> = emptyMap(),
  val userFacingRewardTypeName: String? = null,
  val tokenAssetPath: String? = null,
  val tokenAssetPathDarkMode: String? = null,
  val quantity: Int = 1,
  val nextExpiration: String? = null,
) {

  companion object {
    public fun UserRewardToken.toModel(
      isSelected: Boolean = false,
      isEnabled: Boolean = true,
    ): UserTokenModel =
      UserTokenModel(
        awardableTokenId = awardableTokenId,
        name = name.orEmpty(),
        description = buildString {
          // The trailing space separates the suffix: description "Bonus" with redeemableValue 3
          // gives "Bonus Next Exp: <date>".
          if (!description.isNullOrEmpty()) {
            append(description)
            append(" ")
          }
          // toInt() truncates the value, so a value of 1 gives the plain "Exp:" prefix.
          append(
            if (redeemableValue.toInt() > 1) {
              "Next Exp: ${expirationDate.monthDayYearDateTimeFormat()}"
            } else {
              "Exp: ${expirationDate.monthDayYearDateTimeFormat()}"
            },
          )
        },
        isSelected = isSelected,
        isEnabled = isEnabled,
        rewardType = RewardType.fromString(userFacingRewardTypeName),
        userFacingMetadata = userFacingMetadata?.toUserFacingMetadataMap().orEmpty(),
        userFacingRewardTypeName = userFacingRewardTypeName,
        tokenAssetPath = tokenAssetPath,
        tokenAssetPathDarkMode = tokenAssetPathDarkMode,
        quantity = redeemableValue.toInt(),
        nextExpiration = expirationDate.monthDayYearDateTimeFormat(true),
      )

    /**
     * The metadata has no expiration or redeemable value, so quantity stays 1 and nextExpiration
     * stays null.
     */
    public fun UserRewardTokenMetadata.toModel(): UserTokenModel =
      UserTokenModel(
        awardableTokenId = awardableTokenId.orZero(),
        name = name.orEmpty(),
        description = description.orEmpty(),
        isSelected = true,
        rewardType = RewardType.fromString(userFacingRewardTypeName),
        userFacingMetadata = userFacingMetadata?.toUserFacingMetadataMap().orEmpty(),
        userFacingRewardTypeName = userFacingRewardTypeName,
        tokenAssetPath = tokenAssetPath,
        tokenAssetPathDarkMode = tokenAssetPathDarkMode,
      )

    /**
     * The id -1L and the FreeEntryTicket type are set here and in no other builder in this file.
     */
    public fun asFreeEntryTicket(): UserTokenModel =
      UserTokenModel(
        awardableTokenId = -1L,
        name = "Free Entry",
        description = "",
        isSelected = true,
        rewardType = RewardType.FreeEntryTicket,
      )
  }
}
