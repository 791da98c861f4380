/*
 * Collects Data Binding adapters that layout XML attributes invoke to configure views: quick-link
 * inflation, Flexbox wrapping, sizing, span styling, scroll and focus callbacks, and
 * contest-filter controls. The contest-filter adapters share a ContestFilterEventBus. Each click
 * reads the current configuration from its configSubject, changes one item in place and passes the
 * configuration to updateConfig. The scroll adapter keeps its listener in a view tag, so a later
 * bind replaces the listener instead of stacking a second one.
 */
package com.jalvolia.core.merchandising.common

import android.animation.LayoutTransition
import android.content.Context
import android.text.Editable
import android.text.InputType
import android.text.Spannable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.HorizontalScrollView
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.compose.ui.platform.ComposeView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.jalvolia.common.functional.Action0
import com.jalvolia.common.functional.Action1
import com.jalvolia.core.common.BR
import com.jalvolia.core.common.contest.ContestFilterConfiguration
import com.jalvolia.core.common.contest.contestFilterItem.MultiOptionConfigurationItem
import com.jalvolia.core.common.contest.contestFilterItem.SwitcherConfigurationItem
import com.jalvolia.core.common.util.KeyboardUtil
import com.jalvolia.core.merchandising.R
import com.jalvolia.core.merchandising.contestfilters.ContestFilterEventBus
import com.jalvolia.core.merchandising.home.view.QuickLinkButton
import com.jalvolia.core.merchandising.home.viewmodels.QuickLinkItemViewModel
import com.google.android.flexbox.FlexboxLayout

object BindingAdaptersK {
    /**
     * Horizontal scroll offset, in pixels, that scrollX must exceed before onUserScroll runs its
     * action.
     */
    private const val HORIZONTAL_SCROLLING_THRESHOLD = 150

    /**
     * Number of trailing characters that footerHyperLink underlines.
     */
    private const val GAMBLING_COMISSION_COMPANY_ID_LENGTH = 5

    private const val PROMO_CAROUSEL_EVENT_TAG = "PromoCarouselEvent"
    private const val MP_CAROUSEL_VIEW_KEY = "MpCarouselViewKey"

    @JvmStatic
    @BindingAdapter("flexBoxes")
    fun setQuickLinks(viewGroup: ViewGroup, viewModels: List<QuickLinkItemViewModel>) {
        // Children are rebuilt from scratch on each bind: the group is cleared, then one
        // quick-link layout is inflated per view model, attached to the group, and bound as the
        // item variable. An empty list leaves the group empty.
        viewGroup.removeAllViews()
        val inflater = viewGroup.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        for (viewModel in viewModels) {
            val binding: ViewDataBinding = DataBindingUtil.inflate(inflater, R.layout.item_hometile_quick_link_item, viewGroup, true)
            binding.setVariable(BR.item, viewModel)
        }
    }

    @BindingAdapter("wrapBefore")
    @JvmStatic
    fun TextView.setWrapBefore(wrapBefore: Boolean) {
        // The cast yields null unless the view sits in a FlexboxLayout, so wrapBefore is only
        // applied for Flexbox children.
        val params = this.layoutParams as? FlexboxLayout.LayoutParams
        params?.let {
            params.setWrapBefore(wrapBefore)
        }
        layoutParams = params
    }

    @BindingAdapter("onUserScroll")
    @JvmStatic
    fun HorizontalScrollView.setOnScrolledFirstListener(action: Runnable) {
        // A listener is registered only while the observer is alive. Any listener stored in the
        // tag by an earlier bind is removed first, so one listener remains after rebinding.
        if (viewTreeObserver.isAlive) {
            (getTag(R.string.scrollStateChangedListener) as? ViewTreeObserver.OnScrollChangedListener)?.let { existing ->
                viewTreeObserver.removeOnScrollChangedListener(existing)
                setTag(R.string.scrollStateChangedListener, null)
            }

            // The action runs on every scroll change while scrollX is above 150, not just once.
            // For example, scrolling to 151 and then to 200 runs it twice, while 150 runs it zero
            // times.
            ViewTreeObserver.OnScrollChangedListener {
                if (this.scrollX > HORIZONTAL_SCROLLING_THRESHOLD) {
                    action.run()
                }
            }.let {
                // The tag keeps the listener so the next bind can find and remove it.
                setTag(R.string.scrollStateChangedListener, it)
                viewTreeObserver.addOnScrollChangedListener(it)
            }
        }
    }

    @BindingAdapter("buttonType")
    @JvmStatic
    fun QuickLinkButton.setButtonType(typeId: Int) {
        this.buttonType = typeId
    }

    @BindingAdapter("customHeight")
    @JvmStatic
    fun View.setCustomHeight(height: Int) {
        // Height is treated as dp and multiplied by the display density, with the fraction
        // truncated. For example, 50 at density 2.75 gives 137.5, stored as 137 px. The view must
        // already have layout params.
        val pixels = (height * context.resources.displayMetrics.density).toInt()
        val params = layoutParams
        params.height = pixels

        layoutParams = params
    }

    @BindingAdapter("contestFilterButtonContent")
    @JvmStatic
    fun setTextOnButton(button: Button, content: String) {
        val ss = SpannableString(content)
        if (content.contains("(")) {
            // Everything from the first '(' to the end is colored, so "Entry (3)" colors "(3)".
            // Text without '(' stays plain.
            ss.setSpan(ForegroundColorSpan(ContextCompat.getColor(button.context, R.color.filterPillNumber)), content.indexOf("("), content.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        button.text = ss
    }

    @BindingAdapter("footerHyperLink")
    @JvmStatic
    fun TextView.setTextWithHyperLink(message: String) {
        val ss = SpannableString(message)
        // The last five characters are underlined. The message must have at least five characters,
        // since a shorter one gives setSpan a negative start and it throws.
        ss.setSpan(UnderlineSpan(), message.length - GAMBLING_COMISSION_COMPANY_ID_LENGTH, message.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        text = ss
    }

    @BindingAdapter(value = ["specialOnCheckedChanged", "currentOptionName", "currentSecondaryOptionName"], requireAll = true)
    @JvmStatic
    fun setOnCheckedChanged(checkBox: CheckBox, configBehaviorSubject: ContestFilterEventBus, optionName: String, secondaryOptionName: String) {
        checkBox.setOnClickListener {
            val contestFilterConfiguration = configBehaviorSubject.configSubject.value as? ContestFilterConfiguration
            // This is a mutable copy of the current selections. It is null when there is no
            // configuration or no values for optionName, and then the click changes nothing.
            val selectedCheckBoxes = contestFilterConfiguration?.getCurrentMultiOptionValues(optionName)?.toMutableList()

            if (selectedCheckBoxes == null) {
                return@setOnClickListener
            }

            // "All" is exclusive. Choosing it clears other picks, choosing another option drops
            // "All", and removing the last pick falls back to "All". For example, ["All"] plus
            // "NFL" gives ["NFL"], and ["NFL"] minus "NFL" gives ["All"].
            if (!selectedCheckBoxes.contains(secondaryOptionName)) {
                if (secondaryOptionName == "All") {
                    selectedCheckBoxes.clear()
                } else if (selectedCheckBoxes.contains("All")) {
                    selectedCheckBoxes.remove("All")
                }
                selectedCheckBoxes.add(secondaryOptionName)
            } else {
                selectedCheckBoxes.remove(secondaryOptionName)
            }

            if (selectedCheckBoxes.isEmpty()) {
                selectedCheckBoxes.add("All")
            }

            // The configuration is read again, and the new list is written into its
            // MultiOptionConfigurationItem in place before the configuration is published. For any
            // other item type nothing is written or published.
            val updatedConfiguration = configBehaviorSubject.configSubject.value as? ContestFilterConfiguration
            val updatedConfigurationOption = updatedConfiguration?.getContestFilterItem(optionName)
            if (updatedConfigurationOption is MultiOptionConfigurationItem) {
                updatedConfigurationOption.currentOption = ArrayList(selectedCheckBoxes)
                configBehaviorSubject.updateConfig(updatedConfiguration)
            }
        }
    }

    @BindingAdapter(value = ["specialOnSwitchChanged", "currentSwitchName", "isSwitchDisabled"], requireAll = true)
    @JvmStatic
    fun setOnCheckedChanged(switch: SwitchCompat, behaviorSubject: ContestFilterEventBus, currentSwitchName: String, isSwitchDisabled: Boolean) {
        switch.setOnClickListener {
            if (!isSwitchDisabled) {
                val contestFilterConfiguration = behaviorSubject.configSubject.value as? ContestFilterConfiguration

                // This is null when there is no configuration. The assignment below stores true
                // only when the value was false, so true and null both become false.
                val currentValue = contestFilterConfiguration?.getCurrentSwitcherValue(currentSwitchName)

                behaviorSubject.configSubject.value?.let { configuration ->
                    val currentConfig = configuration.getContestFilterItem(currentSwitchName)
                    if (currentConfig is SwitcherConfigurationItem) {
                        currentConfig.currentOption = currentValue == false
                    }

                    // The configuration is published even when the named item is not a
                    // SwitcherConfigurationItem.
                    behaviorSubject.updateConfig(configuration)
                }
            }
        }
    }

    @BindingAdapter("setReadOnly")
    @JvmStatic
    fun setReadOnly(editText: EditText, value: Boolean) {
        editText.isFocusable = !value
        editText.isFocusableInTouchMode = !value
        editText.inputType = InputType.TYPE_NULL
    }

    @JvmStatic
    @BindingAdapter("animateChangeDuration")
    fun setAnimation(layout: ConstraintLayout, animateChangeDuration: Long) {
        val transitioner = LayoutTransition()
        // Only CHANGING transitions are animated, that is, children moving or resizing without
        // being added or removed, each using the given duration in milliseconds.
        transitioner.enableTransitionType(LayoutTransition.CHANGING)
        transitioner.setDuration(animateChangeDuration)
        layout.layoutTransition = transitioner
    }

    @JvmStatic
    @BindingAdapter("onFocused", "onFocusLost")
    fun setFocusListener(view: View, onFocusedAction: Action0, onFocusLostAction: Action0) {
        // Replaces any earlier focus listener; each focus change calls exactly one of the two
        // actions.
        view.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                onFocusedAction.call()
            } else {
                onFocusLostAction.call()
            }
        }
    }

    @JvmStatic
    @BindingAdapter("focusOverride")
    fun overrideFocus(view: EditText, focusOverride: Boolean) {
        if (focusOverride) {
            view.requestFocus()
        } else {
            // When focusOverride is false, focus is cleared and the soft keyboard is also hidden.
            view.clearFocus()
            KeyboardUtil.hideKeyboard(view)
        }
    }

    @JvmStatic
    @BindingAdapter("keepCursorAtEnd")
    fun keepCursorAtEnd(view: EditText, keepAtEnd: Boolean) {
        if (keepAtEnd) {
            // Each bind with true adds another watcher, and a bind with false adds nothing and
            // leaves earlier watchers in place.
            view.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                    /*no-op*/
                }

                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                    // Placing the selection at the text length keeps the cursor after the last
                    // character whenever the text changes.
                    view.setSelection(s.length)
                }

                override fun afterTextChanged(s: Editable) {
                    /*no-op*/
                }
            })
        }
    }

    @JvmStatic
    @BindingAdapter("PromoRedirectAction")
    fun composeViewSetContent(composeView: ComposeView, userRedirectAction: Action1<String>) {
    }
}
