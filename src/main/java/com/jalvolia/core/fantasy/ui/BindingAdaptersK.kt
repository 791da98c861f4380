/*
 * Holds static data-binding adapters for the fantasy UI. They load ad views, tint cards and text
 * from color resources, wire a lineup overflow menu, dim and bold views, style info-key text from
 * hex or resource colors, and fill a flexbox with token-tag items. Each adapter writes straight
 * into the view when its bound attributes change. Anything an earlier bind set stays in place
 * unless a later bind overwrites it. Adapters that take nullable values skip the write on null.
 */
package com.jalvolia.core.fantasy.ui

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.PopupMenu
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.jalvolia.common.functional.Action0
import com.jalvolia.core.common.ui.databinding.TextViewBindingAdapters
import com.jalvolia.core.fantasy.R
import com.jalvolia.core.fantasy.contests.UserTokenTagViewModel
import com.jalvolia.core.fantasy.databinding.ItemTokenTagBinding
import com.jalvolia.core.fantasycommon.infokey.icon.impl.text.HexTextInfoKeyIconViewModel
import com.jalvolia.core.fantasycommon.infokey.icon.impl.text.ResTextInfoKeyIconViewModel
import com.jalvolia.core.fantasycommon.infokey.icon.impl.text.TextInfoKeyIconViewModel
import com.jalvolia.libraries.advertising.AdPlacement
import com.jalvolia.libraries.advertising.AdWrapperViewLarge
import com.jalvolia.libraries.advertising.AdWrapperViewSmall
import com.jalvolia.libraries.advertising.DkAdvertisingManager
import com.jalvolia.libraries.androidutils.UIUtil
import com.google.android.flexbox.FlexboxLayout
import kotlin.jvm.JvmStatic

object BindingAdaptersK {

    /**
     * These are the two alpha levels isFullOpacity switches between; no intermediate value is ever
     * applied.
     */
    private const val FULL_OPACITY = 1.0f
    private const val HALF_OPACITY = 0.5f

    /**
     * The large ad view loads on every bind, whatever its visibility, unlike the small variant
     * below.
     */
    @JvmStatic
    @BindingAdapter("dkAdManager", "adPlacement")
    fun initializeAdView(
        view: AdWrapperViewLarge,
        dkAdvertisingManager: DkAdvertisingManager,
        adPlacement: AdPlacement
    ) {
        view.loadAd(dkAdvertisingManager, adPlacement)
    }

    @JvmStatic
    @BindingAdapter("cardViewBackGroundColorId")
    fun CardView.settingBackgroundColorWithId(colorId: Int?) {
        // The resource id is resolved through the card's own context, so theme-dependent colors
        // follow that context. A null id leaves the current color untouched.
        colorId?.let {
            it.let { setCardBackgroundColor(ContextCompat.getColor(context, it)) }
        }
    }

    @JvmStatic
    @BindingAdapter("textViewUsernameColorId")
    fun TextView.settingUsernameColorWithId(colorId: Int?) {
        colorId?.let {
            it.let { setTextColor(ContextCompat.getColor(context, it)) }
        }
    }

    /**
     * Because requireAll is false, missing attributes arrive as defaults. A null isClickable keeps
     * the view's existing clickable and focusable state.
     */
    @JvmStatic
    @BindingAdapter("dkAdManager", "adPlacement", "isClickable", requireAll = false)
    fun initializeAdView(view: AdWrapperViewSmall, dkAdvertisingManager: DkAdvertisingManager, adPlacement: AdPlacement, isClickable: Boolean?) {
        isClickable?.let {
            view.isClickableAndFocusable(it)
        }
        // A small ad bound while hidden or gone does not load. It loads only on a later bind made
        // while the view is visible.
        if (view.visibility == View.VISIBLE) {
            view.loadAd(dkAdvertisingManager, adPlacement)
        }
    }

    @JvmStatic
    @BindingAdapter("onEditLineup", "onExportLineup", "onBrowseLobby")
    fun onUpcomingLineupPopUpMenuClick(popUpMenu: ImageView, onEditLineup: Action0, onExportLineup: Action0, onBrowseLobby: Action0) {
        // A fresh PopupMenu is built on every tap, so the menu holds no state between clicks.
        popUpMenu.setOnClickListener { v ->
            val popup = PopupMenu(v.context, v)
            popup.menuInflater.inflate(R.menu.lineup_popup, popup.menu)
            popup.setOnMenuItemClickListener { item ->
                if (item.title == v.resources.getString(R.string.lineup_menu_edit_lineup)) {
                    onEditLineup.call()
                } else if (item.title == v.resources.getString(R.string.lineup_menu_export)) {
                    onExportLineup.call()
                } else if (item.title == v.resources.getString(R.string.lineup_menu_browse_lobby)) {
                    onBrowseLobby.call()
                }

                // Returning true marks the item as handled, even when no title matched.
                true
            }
            popup.show()
        }
    }

    @JvmStatic
    @BindingAdapter("isFullOpacity")
    fun isFullOpacity(view: View, isFullOpacity: Boolean) {
        if (isFullOpacity) {
            view.alpha = FULL_OPACITY
        } else {
            view.alpha = HALF_OPACITY
        }
    }

    @JvmStatic
    @BindingAdapter("isEmphasized")
    fun isEmphasized(textView: TextView, isEmphasized: Boolean) {
        // With a null typeface the style is applied to the default font family, so any custom font
        // on the view is replaced.
        if (isEmphasized) {
            textView.setTypeface(null, Typeface.BOLD)
        } else {
            textView.setTypeface(null, Typeface.NORMAL)
        }
    }

    @JvmStatic
    @BindingAdapter("styleTextFromModel")
    fun styleTextFromModel(textView: TextView, model: TextInfoKeyIconViewModel) {
        val context = textView.context
        // Night mode is read once per bind. A theme switch only takes effect when the adapter runs
        // again.
        val isNightModeEnabled = UIUtil.isNightModeEnabled(context)
        // Model types other than the two handled here leave the text view unchanged.
        when (model) {
            is HexTextInfoKeyIconViewModel -> {
                // In night mode only textColorNight is consulted. If it is empty, the color is
                // left as is, with no fallback to the day color.
                if (isNightModeEnabled) {
                    if (model.textColorNight.isNotEmpty()) {
                        TextViewBindingAdapters.setTextColorFromHexString(textView, model.textColorNight)
                    }
                } else if (model.textColor.isNotEmpty()) {
                    TextViewBindingAdapters.setTextColorFromHexString(textView, model.textColor)
                }

                // An empty hex string skips the background, so the view keeps whatever background
                // it had.
                if (model.textBackgroundColor.isNotEmpty()) {
                    com.jalvolia.core.common.ui.databinding.BindingAdaptersK.setBackgroundDrawable(
                        textView, 0, null, model.textBackgroundColor
                    )
                }
            }
            is ResTextInfoKeyIconViewModel -> {
                // Resource-based models always set both the color and the background, with no
                // emptiness check on the ids.
                if (isNightModeEnabled) {
                    TextViewBindingAdapters.setTextColorById(textView, model.textNightColorId)
                } else {
                    TextViewBindingAdapters.setTextColorById(textView, model.textColorId)
                }
                com.jalvolia.core.common.ui.databinding.BindingAdaptersK.setBackgroundDrawable(
                    textView, 0, model.textBackgroundColorId, null
                )
            }
        }
    }

    @JvmStatic
    @BindingAdapter("tokenTags")
    fun setUserTokenTags(flexBoxLayout: FlexboxLayout, viewModels: List<UserTokenTagViewModel>) {
        // Clearing first keeps repeated binds from duplicating tags. An empty list leaves the
        // layout empty.
        flexBoxLayout.removeAllViews()
        for (viewModel in viewModels) {
            // The item is inflated with the flexbox as parent for layout params but not attached,
            // then added explicitly below. The cast assumes item_token_tag produces an
            // ItemTokenTagBinding.
            val binding = DataBindingUtil
                .inflate<ViewDataBinding>(LayoutInflater.from(flexBoxLayout.context),
                                          R.layout.item_token_tag,
                                          flexBoxLayout,
                                          false) as ItemTokenTagBinding
            binding.viewModel = viewModel
            // Bindings are applied immediately so each tag has its content before it is added and
            // measured.
            binding.executePendingBindings()
            flexBoxLayout.addView(binding.root)
        }
    }
}
