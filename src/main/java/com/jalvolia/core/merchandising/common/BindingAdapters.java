/*
 * Static binding adapters that the data binding library calls for layout attributes; each one
 * takes a view plus attribute values and writes straight to that view. Most build a
 * SpannableStringBuilder, lay bold, colour, strikethrough or clickable spans over index ranges,
 * and set it. Clickable spans are paired with LinkMovementMethod so taps reach them. The currency
 * adapter keeps its state inside an anonymous TextWatcher and tags the view so that a rebind does
 * not attach a second watcher.
 */
package com.jalvolia.core.merchandising.common;

import static android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE;
import static android.text.Spanned.SPAN_INCLUSIVE_EXCLUSIVE;
import static java.lang.Math.max;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.Html;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.common.functional.Action0;
import com.jalvolia.common.util.CollectionUtil;
import com.jalvolia.core.common.BR;
import com.jalvolia.core.common.ui.commands.ExecutorCommand;
import com.jalvolia.core.merchandising.R;
import com.jalvolia.core.merchandising.home.viewmodels.ActivityFeedItemViewModel;
import com.jalvolia.core.merchandising.quickdeposit.viewmodels.QuickDepositAmountViewModel;
import com.jalvolia.core.merchandising.quickdeposit.viewmodels.QuickDepositEditTextViewModel;
import com.jalvolia.core.merchandising.quickdeposit.viewmodels.QuickDepositItemViewModel;
import com.jalvolia.libraries.advertising.AdPlacement;
import com.jalvolia.libraries.advertising.AdWrapperViewLarge;
import com.jalvolia.libraries.advertising.DkAdvertisingManager;

import java.util.List;

public class BindingAdapters {

    /**
     * Value of the textStyle attribute that setTypeface maps to bold; other strings give normal.
     */
    public static final String TEXT_STYLE_BOLD = "bold";

    public static final String AND_STR_LITERAL = "and";

    /**
     * Loads an ad for the HOME placement through the bound manager each time the attribute is
     * bound.
     */
    @BindingAdapter(value = {"app:setupAndLoadAdWrapperViewLarge"})
    public static void setupAndLoadAdWrapperViewLarge(AdWrapperViewLarge view, DkAdvertisingManager advertisingManager) {
        view.loadAd(advertisingManager, AdPlacement.HOME, true);
    }

    /**
     * Shows the prefix plus the first offer message, parsed as HTML, followed by a suffix that
     * runs command when tapped; after layout the text is shortened to maxLines while the suffix
     * stays visible.
     */
    @BindingAdapter(value = {"referFriendTextAsHTML", "commandFormPhoneContacts", "maxLines"})
    public static void setReferAFriendText(TextView view, List<String> offerMessages, ExecutorCommand command, Integer maxLines) {
        final String offerBasePrefix = view.getContext().getString(R.string.hometile_friend_leagle_offer_prefix);
        final String offerSuffixText = view.getContext().getString(R.string.hometile_friend_invite_now);
        final ClickableSpan onClick = new ClickableSpan() {
            @Override
            public void onClick(View view) {
                command.execute();
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
            }
        };

        // Only the first message is used. With no messages, offerFirstLine stays empty and only
        // the suffix is shown.
        List<String> messages = CollectionUtil.nonNullList(offerMessages);
        String offerFirstLine = "";

        if (messages.size() != 0) {
            String messageSpecifics = messages.get(0);
            offerFirstLine = offerBasePrefix + messageSpecifics;
        }

        // HTML parsing can change the length of the string, so the click range below is measured
        // back from the end of the parsed text.
        SpannableStringBuilder text = new SpannableStringBuilder(Html.fromHtml(offerFirstLine + offerSuffixText, Html.FROM_HTML_MODE_LEGACY));
        if (command != null) {
            // The click span covers the last offerSuffixText.length() characters; max keeps the
            // start at 0 or above when the suffix is longer than the text.
            text.setSpan(onClick, max(text.length() - offerSuffixText.length(), 0), text.length(), SPAN_EXCLUSIVE_EXCLUSIVE);
            if (!offerFirstLine.equals("")) {
                // offerFirstLine begins with the prefix, so this range runs from 0 to the prefix
                // length; for example, a 12-character prefix bolds 0..12.
                text.setSpan(
                    new StyleSpan(Typeface.BOLD),
                    offerFirstLine.indexOf(offerBasePrefix),
                    offerBasePrefix.length(),
                    SPAN_EXCLUSIVE_EXCLUSIVE
                );
            }
        }

        view.setMovementMethod(LinkMovementMethod.getInstance());
        view.setText(text);

        String finalOfferFirstLine = offerFirstLine;
        // Line count is known only after layout, so the check is posted to run once the view has
        // been measured.
        view.post(() -> {
            if (maxLines != null && view.getLineCount() > maxLines) {
                // Cut is the end of the last allowed line minus 3 for "..." and minus the suffix,
                // capped at the start of the suffix. Example: line end 80 with a 12-character
                // suffix gives a cut of 65, and 65 + 3 + 12 fills the same 80 characters.
                int cut = Math.min(max(view.getLayout().getLineEnd(maxLines - 1) - 3 - offerSuffixText.length(), 0), max(text.length() - offerSuffixText.length(), 0));
                // The spans from the first 0..cut characters are carried into the new builder, but
                // the click span has to be set again at the suffix's new position.
                SpannableStringBuilder newText = new SpannableStringBuilder(text.subSequence(0, cut)).append("...").append(offerSuffixText);
                newText.setSpan(onClick, newText.length() - offerSuffixText.length(), newText.length(), SPAN_EXCLUSIVE_EXCLUSIVE);
                if (!finalOfferFirstLine.equals("")) {
                    // The bold end is capped at cut, so it never runs past the kept text.
                    newText.setSpan(
                        new StyleSpan(Typeface.BOLD),
                        finalOfferFirstLine.indexOf(offerBasePrefix),
                        Math.min(offerBasePrefix.length(), cut),
                        SPAN_EXCLUSIVE_EXCLUSIVE
                    );
                }
                view.setText(newText);
            }
        });
    }

    /**
     * Text containing "undrafted" turns fully bold in the negative colour. Any other text uses the
     * secondary colour, and everything after its first "in" turns bold in headerPrimary.
     */
    @SuppressLint("SetTextI18n")
    @BindingAdapter(value = {"activityText", "feedType"})
    public static void changeVariableColor(TextView view, String activityText, ActivityFeedItemViewModel.ActivityFeedType feedType) {
        if (activityText != null) {
            SpannableStringBuilder text = new SpannableStringBuilder(activityText);
            if (activityText.contains("undrafted")) {
                text.setSpan(new ForegroundColorSpan(view.getResources().getColor(R.color.negative)), 0, activityText.length(), SPAN_EXCLUSIVE_EXCLUSIVE);
                text.setSpan(new StyleSpan(Typeface.BOLD), 0, activityText.length(), SPAN_INCLUSIVE_EXCLUSIVE);
            } else {
                text.setSpan(new ForegroundColorSpan(view.getResources().getColor(R.color.contentSecondary)), 0, activityText.length(), SPAN_EXCLUSIVE_EXCLUSIVE);
                // This is a plain substring test, and +2 skips the two letters of "in". Example:
                // in "Alex drafted in Weekly Cup", "in" is found at 13, so " Weekly Cup", from
                // index 15 on, is highlighted.
                if (activityText.contains("in")) {
                    text.setSpan(new StyleSpan(Typeface.BOLD), activityText.indexOf("in") + 2, activityText.length(), SPAN_INCLUSIVE_EXCLUSIVE);
                    text.setSpan(new ForegroundColorSpan(view.getResources().getColor(R.color.headerPrimary)), activityText.indexOf("in") + 2, activityText.length(), SPAN_INCLUSIVE_EXCLUSIVE);
                }
            }
            view.setText(text);
        } else {
            view.setText("");
        }
    }

    /**
     * A binding adapter to handle user input validation and placeholder text in EditText instances
     * @param editText The edit text to customize
     * @param useHint whether or not we need to hint the edit text
     * @param onLinkClickCommand the command to execute when the edit text is touched
     * @param isCurrencyInput if the edit text should restrict to currency only inputs
     */
    @SuppressLint("ClickableViewAccessibility")
    @BindingAdapter(value = {"editTextUseHint", "editTextOnClick", "editTextIsCurrencyInput"})
    public static void customizeEditTextForCurrencyInput(EditText editText, Boolean useHint, ExecutorCommand onLinkClickCommand, boolean isCurrencyInput) {

        // useHint is unboxed here, so the attribute must be bound to a non-null value.
        if (useHint) {
            editText.setOnFocusChangeListener((v, hasFocus) -> {
                editText.setHint("$0.00");
            });
        }

        if (onLinkClickCommand != null) {
            // Returning false leaves the touch unconsumed, so the field still takes focus and
            // moves its cursor after the command runs.
            editText.setOnTouchListener((view, motionEvent) ->
            {
                onLinkClickCommand.execute();
                return false;
            });
        }

        // The tag marks a field that already has the currency watcher, so a rebind does not stack
        // a second one.
        if (isCurrencyInput && editText.getTag(R.string.editTextCurrencyValidator) == null) {

            editText.addTextChangedListener(new TextWatcher() {

                // The last text this watcher wrote; when the text matches it, the change came from
                // its own setText and is skipped.
                private String mCurrent = "";
                final int beforeDecimal = 7, afterDecimal = 2;

                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
                    if (!charSequence.toString().equals(mCurrent)) {
                        // The watcher is detached so that setText below does not re-enter this
                        // method, then re-added at the end.
                        editText.removeTextChangedListener(this);

                        String editTextString = charSequence.toString();

                        if (editTextString.equals("") || editTextString.equals("$")) {
                            editTextString = "$0";
                        }

                        // A text starting with "$." loses every point in it; for example, "$.5"
                        // becomes "$5".
                        if (editTextString.contains("$.")) {
                            editTextString = editTextString.replace(".", "");
                        }

                        if (editTextString.equals(".")) {
                            editTextString = "$0.";
                        } else if (editTextString.contains(".")) {
                            // More than two digits after the point drops the last character, so
                            // "$1.234" becomes "$1.23".
                            if (editTextString.substring(editTextString.indexOf('.') + 1).length() > 2) {
                                editTextString = editTextString.substring(0, editTextString.length() - 1);
                            }
                        } else {
                            //trim off the last character
                            if (editTextString.length() > 7) {
                                // Without a point, the text, "$" included, is capped at 7
                                // characters: "$1234567" becomes "$123456".
                                editTextString = editTextString.substring(0, editTextString.length() - 1);
                            }
                        }

                        // This puts "$" in front. If a character was typed before it, as in
                        // "5$12", the part from "$" on is kept and that first character is moved
                        // to the end, giving "$125".
                        if (!editTextString.contains("$")) {
                            editTextString = "$" + editTextString;
                        } else if (editTextString.indexOf('$') != 0) {
                            editTextString = editTextString.substring(editTextString.indexOf('$')) + editTextString.charAt(0);
                        }

                        // A leading zero is dropped when digits follow without a point: "$05"
                        // becomes "$5", while "$0.5" is left as it is.
                        if (editTextString.contains("$0") && editTextString.length() > 2 && !editTextString.contains("$0.")) {
                            editTextString = "$" + editTextString.substring(2);
                        }

                        mCurrent = editTextString;
                        editText.setText(editTextString);
                        // Keeping the cursor at the end means new input lands last, which the
                        // trimming rules rely on because they drop the final character.
                        editText.setSelection(editTextString.length());
                        editText.addTextChangedListener(this);
                    }
                }

                @Override
                public void afterTextChanged(Editable editable) {

                }
            });

            // This replaces the hint-only listener set above, since a view holds one focus
            // listener. It also moves the cursor to the end on each focus change.
            editText.setOnFocusChangeListener((view, hasFocus) -> {
                if (useHint) {
                    editText.setHint("$0.00");
                }
                editText.setSelection(editText.getText().length());
            });
            editText.setTag(R.string.editTextCurrencyValidator, "true");
        }
    }

    /**
     * Binding adapter to generate card information
     * @param textView The text view
     * @param last4 The last 4 of the card used
     * @param cardNameAffiliation The affiliation of the card
     */
    @BindingAdapter({"cardInfo", "cardNameAffiliation"})
    public static void generateCardInformation(TextView textView, String last4, String cardNameAffiliation) {

        if (cardNameAffiliation != null && last4 != null) {
            String cardInfo = String.format(textView.getContext().getString(R.string.quick_deposit_card_information_format), last4, cardNameAffiliation);
            SpannableStringBuilder text = new SpannableStringBuilder(cardInfo);
            // The bold range is 0 to last4.length() of the formatted text, so it lines up with
            // last4 only when the format string begins with it.
            text.setSpan(new StyleSpan(Typeface.BOLD), 0, last4.length(), SPAN_EXCLUSIVE_EXCLUSIVE);

            textView.setMovementMethod(LinkMovementMethod.getInstance());
            textView.setText(text);
        } else {
            textView.setText("");
        }
    }

    /**
     * Binding adapter to generate error messages for invalidated data from quick deposit amount
     * @param textView The text view
     * @param errorMessage The error message displayed in the text view
     * @param action The action to perform upon clicking it
     * @param onActionClick The command to run
     */
    @BindingAdapter({"invalidatedErrorMessage", "invalidatedDataAction", "onActionClick"})
    public static void generateInvalidatedErrorMessage(TextView textView, String errorMessage, String action, ExecutorCommand onActionClick) {

        if (errorMessage != null && action != null && onActionClick != null) {
            final ClickableSpan onClick = new ClickableSpan() {
                @Override
                public void onClick(View view) {
                    onActionClick.execute();
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false);
                }
            };

            // The action follows the message. Only the over-max action becomes a tappable,
            // coloured link; for example, a 20-character message and an 8-character action give
            // the span 20..28.
            SpannableStringBuilder text = new SpannableStringBuilder(errorMessage + action);
            if (action.equals(textView.getContext().getString(R.string.quick_deposit_input_over_max_action))) {
                text.setSpan(onClick, errorMessage.length(), text.length(), SPAN_EXCLUSIVE_EXCLUSIVE);
                text.setSpan(
                    new ForegroundColorSpan(textView.getResources().getColor(R.color.infoPrimary_dark_mode)),
                    errorMessage.length(),
                    text.length(),
                    SPAN_EXCLUSIVE_EXCLUSIVE
                );
            }
            textView.setMovementMethod(LinkMovementMethod.getInstance());
            textView.setText(text);
        } else {
            // If any of the three values is null, the default message is shown.
            textView.setText(R.string.quick_deposit_invalidated_input_message_default);
        }
    }

    /**
     * Binding adapter to set typeface of text
     * @param textView the TextView to set type face for
     * @param textStyle the text style desired for the input view
     */
    @BindingAdapter(value = "textStyle")
    public static void setTypeface(TextView textView, String textStyle) {
        switch (textStyle) {
            case TEXT_STYLE_BOLD:
                // A null typeface keeps the default family and changes only the style.
                textView.setTypeface(null, Typeface.BOLD);
                break;
            default:
                textView.setTypeface(null, Typeface.NORMAL);
                break;
        }
    }

    @BindingAdapter({"quickDepositSelectors"})
    public static void setQuickDepositSelectors(ViewGroup viewGroup, List<QuickDepositItemViewModel> items) {

        // Children are cleared on every bind so the rows match the current list; a null list
        // leaves the group empty.
        viewGroup.removeAllViews();

        if (items != null) {
            LayoutInflater inflater = (LayoutInflater) viewGroup.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            ViewDataBinding binder;

            for (QuickDepositItemViewModel item : items) {
                if (item instanceof QuickDepositAmountViewModel) {
                    // With attachToParent set to true, each row is added to viewGroup in list
                    // order; items of any other type add no row.
                    binder = DataBindingUtil.inflate(inflater, R.layout.item_quick_deposit_amount_button, viewGroup, true);
                    // BR here is the common module's class imported above, not this module's BR.
                    binder.setVariable(BR.item, item);
                } else if (item instanceof QuickDepositEditTextViewModel) {
                    binder = DataBindingUtil.inflate(inflater, R.layout.item_quick_deposit_edit_text, viewGroup, true);
                    binder.setVariable(BR.item, item);
                }
            }
        }
    }

    @BindingAdapter(value = {"addStrikeThroughWhenIndicatorShown", "originalText"})
    public static void addStrikeThroughWhenIndicatorShown(TextView view, Boolean shouldFreeEntryDisplay, String originalText) {
        // shouldFreeEntryDisplay is unboxed and must not be null. Example: originalText "$5" is
        // struck through over 0..2, and the free-entry string after it takes the brand colour.
        if (shouldFreeEntryDisplay) {
            String freeEntryText = originalText + view.getContext().getString(R.string.entry_fee_free);

            SpannableString spannableString = new SpannableString(freeEntryText);

            StrikethroughSpan strikethroughSpan = new StrikethroughSpan();
            spannableString.setSpan(strikethroughSpan, 0, originalText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            ForegroundColorSpan greenTraithSpan = new ForegroundColorSpan(view.getResources().getColor(R.color.brandAPrimary));
            spannableString.setSpan(greenTraithSpan, originalText.length(), freeEntryText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            view.setText(spannableString);
        } else {
            view.setText(originalText);
        }
    }

    @BindingAdapter("onImpression")
    public static void onImpression(final ViewGroup view, final Action0 onImpression) {
        // Visibility is first checked on the next pre-draw, after layout.
        view.getViewTreeObserver().addOnPreDrawListener(
            new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    // isShown checks the visibility of the view and its ancestors, not whether the
                    // view lies within the screen.
                    if (view.isShown()) {
                        onImpression.call();
                    } else {
                        // The scroll listener fires the impression the first time the view is
                        // shown, then removes itself.
                        view.getViewTreeObserver().addOnScrollChangedListener(
                            new ViewTreeObserver.OnScrollChangedListener() {
                                @Override
                                public void onScrollChanged() {
                                    if (view.isShown()) {
                                        onImpression.call();
                                        view.getViewTreeObserver().removeOnScrollChangedListener(this);
                                    }
                                }
                            }
                        );
                    }
                    // The pre-draw listener removes itself after a single pass, so each bind
                    // checks once; returning true lets that draw go ahead.
                    view.getViewTreeObserver().removeOnPreDrawListener(this);
                    return true;
                }
            }
        );
    }

    @BindingAdapter("marginEndDp")
    public static void setLayoutMarginEnd(ViewGroup view, float marginEndDp) {
        // The layout params must be MarginLayoutParams for the cast to succeed. The float is
        // truncated before use, so 8.7 gives 8.
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        params.setMarginEnd((int) marginEndDp);
    }
}
