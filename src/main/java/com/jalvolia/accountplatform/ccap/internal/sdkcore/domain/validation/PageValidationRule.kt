/*
 * Checks a page's blocks against the block types and row keys each implementing rule requires,
 * plus checks that every rule shares. validate collects the rows of all LinkBlocks, splits them by
 * row type and passes each group to its getMissing method, which copies the required set and
 * removes the keys present. Each non-empty leftover, blank title, absent icon, extra BalanceBlock
 * or missing responsible row adds one failure, in a fixed order. With none, the result is a single
 * Success.
 */
package com.jalvolia.accountplatform.ccap.internal.sdkcore.domain.validation

import com.jalvolia.platform.core.interfaces.myaccount.Block
import com.jalvolia.platform.core.interfaces.myaccount.customtype.UiText
import com.jalvolia.platform.core.interfaces.myaccount.model.BalanceBlock
import com.jalvolia.platform.core.interfaces.myaccount.model.DeeplinkLinkRow
import com.jalvolia.platform.core.interfaces.myaccount.model.LinkBlock
import com.jalvolia.platform.core.interfaces.myaccount.model.LinkRow
import com.jalvolia.platform.core.interfaces.myaccount.model.LinkRowKey
import com.jalvolia.platform.core.interfaces.myaccount.model.NativeLinkRow
import com.jalvolia.platform.core.interfaces.myaccount.model.NativeRow
import com.jalvolia.platform.core.interfaces.myaccount.model.WebLinkRow
import com.jalvolia.platform.core.interfaces.myaccount.model.WebRow

internal interface PageValidationRule : ValidationRule {

  val requiredBlockTypes: Set<Class<out Block>>

  val requiredWebRowKeys: Set<LinkRowKey.WebRowKey>

  val requiredHybridRowKeys: Set<LinkRowKey.HybridRowKey>

  val requiredNativeRowKeys: Set<LinkRowKey.NativeRowKey>

  val requiredDeeplinkRowKeys: Set<LinkRowKey.DeeplinkRowKey>

  /**
   * Blocks are matched by exact runtime class, so an instance of a subclass of a required type
   * does not satisfy it. Any block in the list counts, not only link blocks.
   */
  fun getMissingRequiredLinkBlocks(configuration: List<Block>): Set<Class<out Block>> {
    val missingBlocks = requiredBlockTypes.toMutableSet()
    val blocks = configuration.map { it::class.java }
    missingBlocks.removeAll(blocks)
    return missingBlocks
  }

  fun getMissingRequiredWebRowKeys(configuration: List<WebLinkRow>): Set<LinkRowKey.WebRowKey> {
    val missingRows = requiredWebRowKeys.toMutableSet()
    configuration.forEach { missingRows.remove(it.key) }
    return missingRows
  }

  fun getMissingRequiredDeeplinkRowKeys(configuration: List<DeeplinkLinkRow>): Set<LinkRowKey.DeeplinkRowKey> {
    val missingRows = requiredDeeplinkRowKeys.toMutableSet()
    configuration.forEach { missingRows.remove(it.key) }
    return missingRows
  }

  /**
   * Takes every link row, but only NativeRow and WebRow instances remove their key; other row
   * types are ignored.
   */
  fun getMissingRequiredHybridRowKeys(configuration: List<LinkRow>): Set<LinkRowKey.HybridRowKey> {
    val missingRows = requiredHybridRowKeys.toMutableSet()
    configuration.forEach { row ->
      when (row) {
        is NativeRow -> {
          missingRows.remove(row.key)
        }

        is WebRow -> {
          missingRows.remove(row.key)
        }

        else -> Unit
      }
    }
    return missingRows
  }

  fun getMissingRequiredNativeRowKeys(configuration: List<NativeLinkRow>): Set<LinkRowKey.NativeRowKey> {
    val missingRows = requiredNativeRowKeys.toMutableSet()
    configuration.forEach { missingRows.remove(it.key) }
    return missingRows
  }

  /**
   * A Resource title counts only when its resId is not -1. A Text title needs at least one
   * non-whitespace character, so "  " fails. The when has no else branch, so these are the only
   * UiText subtypes.
   */
  private fun verifyTitle(title: UiText): Boolean {
    return when (title) {
      is UiText.Resource -> title.resId != -1
      is UiText.Text -> title.value.isNotEmpty() && title.value.isNotBlank()
    }
  }

  /**
   * all returns true for an empty list, so a page with no link rows passes this check and the two
   * below.
   */
  fun doAllLinkRowsHaveTitle(configuration: List<LinkRow>): Boolean {
    return configuration.all { verifyTitle(it.title) }
  }

  fun doAllLinkBlocksHaveTitle(configuration: List<LinkBlock>): Boolean {
    return configuration.all { verifyTitle(it.title) }
  }

  fun doAllLinkRowsHaveIcon(configuration: List<LinkRow>): Boolean {
    // An icon whose resId is -1 counts as absent.
    return configuration.all { it.icon.resId != -1 }
  }

  override fun validate(configuration: List<Block>): List<ValidationResult> {
    val allLinkBlocks = configuration.filterIsInstance<LinkBlock>()
    // Rows are collected only from LinkBlock instances; rows held by any other block type are
    // never checked.
    val allLinkRows = allLinkBlocks.flatMap { it.linkRows }

    val allWebLinkRows = allLinkRows.filterIsInstance<WebLinkRow>()
    val allNativeLinkRows = allLinkRows.filterIsInstance<NativeLinkRow>()
    val allDeeplinkLinkRows = allLinkRows.filterIsInstance<DeeplinkLinkRow>()

    // takeIf turns an empty leftover set into null so that no failure is added. For example,
    // requiring {GetHelp, TermsOfUse} with only a GetHelp row leaves {TermsOfUse}, which becomes
    // one MissingWebRows entry.
    val missingRequiredLinkBlocks = getMissingRequiredLinkBlocks(configuration).takeIf { missing -> missing.isNotEmpty() }
    val missingRequiredWebRowKeys = getMissingRequiredWebRowKeys(allWebLinkRows).takeIf { missing -> missing.isNotEmpty() }
    val missingRequiredNativeRowKeys = getMissingRequiredNativeRowKeys(allNativeLinkRows).takeIf { missing -> missing.isNotEmpty() }
    val missingRequiredHybridRowKeys = getMissingRequiredHybridRowKeys(allLinkRows).takeIf { missing -> missing.isNotEmpty() }
    val missingRequiredDeeplinkRowKeys = getMissingRequiredDeeplinkRowKeys(allDeeplinkLinkRows).takeIf { missing -> missing.isNotEmpty() }

    val balanceBlocks = configuration.filterIsInstance<BalanceBlock>()
    val balanceBlockSize = balanceBlocks.size

    val result = mutableListOf<ValidationResult>().apply {
      missingRequiredLinkBlocks?.let { add(ValidationResult.Failure.MissingBlocks(it)) }
      missingRequiredWebRowKeys?.let { add(ValidationResult.Failure.MissingWebRows(it)) }
      missingRequiredNativeRowKeys?.let { add(ValidationResult.Failure.MissingNativeRows(it)) }
      missingRequiredHybridRowKeys?.let { add(ValidationResult.Failure.MissingLinkRows(it)) }
      missingRequiredDeeplinkRowKeys?.let { add(ValidationResult.Failure.MissingDeeplinkRows(it)) }

      if (!doAllLinkRowsHaveTitle(allLinkRows)) {
        add(ValidationResult.Failure.NullLinkRowTitle)
      }

      if (!doAllLinkBlocksHaveTitle(allLinkBlocks)) {
        add(ValidationResult.Failure.NullLinkBlockTitle)
      }

      if (!doAllLinkRowsHaveIcon(allLinkRows)) {
        add(ValidationResult.Failure.NullLinkRowIcon)
      }

      // Zero balance blocks is allowed; only two or more fail.
      if (balanceBlockSize > 1) {
        add(ValidationResult.Failure.MultipleBalanceBlocksPresent)
      }

      // Applies to every rule regardless of its required sets, so even a rule that requires
      // nothing fails unless some link row is keyed ResponsibleGaming or ResponsibleUse.
      if (configuration
          .filterIsInstance<LinkBlock>()
          .flatMap { it.linkRows }
          .none { it.key == LinkRowKey.WebRowKey.ResponsibleGaming || it.key == LinkRowKey.WebRowKey.ResponsibleUse }
      ) {
        add(ValidationResult.Failure.MissingResponsibleRow())
      }
    }

    // The return inside the inline ifEmpty exits validate, so callers get either the failures or
    // exactly one Success, never an empty list.
    return result.ifEmpty {
      return listOf(ValidationResult.Success)
    }
  }
}
