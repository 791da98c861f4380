/*
 * Static helpers that wire listeners onto form views: editor actions, keyboard show and hide on
 * click or focus, birthday entry fields, focus-driven error coloring, dialogs and radio buttons.
 * Each method only installs listeners on the views passed in and returns nothing; the work happens
 * later, when the user types, clicks or moves focus. When a view needs several focus listeners
 * they are joined in a CompositeOnFocusChangeListener, because a view holds only one
 * OnFocusChangeListener at a time. setOn... calls replace any earlier listener of that kind, while
 * text watchers and radio buttons are added on top of what is there.
 */
package com.jalvolia.core.account;

import android.content.Context;
import android.text.method.TransformationMethod;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatRadioButton;

import com.jalvolia.common.functional.Action0;
import com.jalvolia.common.functional.Action1;
import com.jalvolia.common.functional.Func0;
import com.jalvolia.core.account.verification.view.BirthdayListener;
import com.jalvolia.core.account.verification.view.EditTextOnNextWithActionListener;
import com.jalvolia.core.account.verification.view.RelativeFocusColorChangeListener;
import com.jalvolia.core.common.ui.commands.Command;
import com.jalvolia.core.common.util.KeyboardUtil;
import com.jalvolia.core.util.CompositeOnFocusChangeListener;
import com.google.common.base.Optional;
import com.google.common.base.Preconditions;

import java.util.List;

public final class BindingAdapters {

    /**
     * Android keeps one editor-action listener per TextView, so this replaces any set earlier on
     * focusView; nextFocus, action and actionName go unchecked into
     * EditTextOnNextWithActionListener.
     */
    public static void setFocusWithAction(EditText focusView, View nextFocus, Action0 action, Integer actionName) {
        focusView.setOnEditorActionListener(
                new EditTextOnNextWithActionListener(nextFocus, action, actionName)
        );
    }

    public static void setBirthdayListeners(EditText monthView, EditText dayView, EditText yearView, Integer nextViewId) {
        // Only monthView is checked: a null one throws NullPointerException with the message
        // "editText", while dayView, yearView and nextViewId pass to BirthdayListener as given.
        Preconditions.checkNotNull(monthView, "editText");

        // Selecting all on focus makes the next keystroke replace the whole field; one
        // BirthdayListener object then serves as the focus, click and text listener together.
        monthView.setSelectAllOnFocus(true);
        BirthdayListener birthdayListener = new BirthdayListener(monthView, dayView, yearView, nextViewId);
        monthView.setOnFocusChangeListener(birthdayListener);
        monthView.setOnClickListener(birthdayListener);
        monthView.addTextChangedListener(birthdayListener);
    }

    public static void animatedExpansion(final View view, boolean isExpanded) {
        // Only a GONE view being expanded is animated; isExpanded false, or a view already VISIBLE
        // or INVISIBLE, is left untouched, so this never hides anything. The height is read at
        // call time, before any layout the visibility change causes.
        if (isExpanded && view.getVisibility() == View.GONE) {
            view.setVisibility(View.VISIBLE);
            view.setAlpha(0f);
            view.animate()
                    .translationY(view.getHeight())
                    .alpha(1.0f);
        }
    }

    public static <T> void executeOnEditComplete(EditText passwordField, final Command<T> command) {
        Preconditions.checkNotNull(passwordField, "passwordField");

        // Any editor action, whatever its actionId, hides the keyboard and then runs the command;
        // returning true tells the TextView the action was handled.
        passwordField.setOnEditorActionListener((v, actionId, event) -> {
            InputMethodManager imm = (InputMethodManager)passwordField.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(passwordField.getWindowToken(), 0);
            command.execute();

            return true;
        });
    }

    public static void setClickWithFocus(TextView selectView, final EditText editText, final Action0 onClick) {
        // onClick runs first, then focus moves to editText.
        selectView.setOnClickListener(selection -> {
            onClick.call();
            editText.requestFocus();
        });
    }

    public static void setFocusErrorListeners(View view, TextView errorMessage, View errorLine, String message, Integer defaultColor,
                                              Integer focusColor, Integer errorColor, Action0 validator, EditText monthView,
                                              EditText dayView, Integer yearView, View.OnFocusChangeListener parentOnFocus) {
        // A non-empty message colors the error text and line at once; a null or empty one leaves
        // their current colors as they are.
        if (message != null && !message.isEmpty()) {
            //Update the error message color.
            errorMessage.setTextColor(errorColor);

            //Update the error line color.
            errorLine.setBackgroundColor(errorColor);
        }

        //Set up color changing with focus events. This will handle the scenario where...
        // 1.) Focus on the view
        // 2.) Do nothing
        // 3.) Move Focus off the view
        // 4.) Should show the element in error
        RelativeFocusColorChangeListener errorFocusListener = new RelativeFocusColorChangeListener(focusColor, defaultColor,
                new View[]{errorMessage, errorLine}, validator);

        // A view counts as a birthday field when it is an EditText and at least one of the three
        // birthday arguments is non-null, and in that branch parentOnFocus is not used. Otherwise
        // a non-null parentOnFocus shares the view with the error listener, and with neither the
        // error listener is set alone.
        if (view instanceof EditText && (yearView != null || dayView != null || monthView != null)) {
            //If we're dealing with a birthday element, keep listen to focus events, but pass the other
            // requests onto the birthday listener
            CompositeOnFocusChangeListener compositeOnFocusChangeListener = new CompositeOnFocusChangeListener();
            compositeOnFocusChangeListener.registerListener(errorFocusListener);

            //For clarity
            EditText birthdayView = (EditText)view;

            //Set all the birthday listener stuff.
            BirthdayListener birthdayListener = new BirthdayListener(birthdayView, monthView, dayView, yearView);
            birthdayView.setSelectAllOnFocus(true);
            birthdayView.addTextChangedListener(birthdayListener);
            birthdayView.setOnClickListener(birthdayListener);
            compositeOnFocusChangeListener.registerListener(birthdayListener);

            view.setOnFocusChangeListener(compositeOnFocusChangeListener);
        } else if (parentOnFocus != null) {
            CompositeOnFocusChangeListener compositeOnFocusListener = new CompositeOnFocusChangeListener();
            compositeOnFocusListener.registerListener(parentOnFocus);
            compositeOnFocusListener.registerListener(errorFocusListener);
            view.setOnFocusChangeListener(compositeOnFocusListener);
        } else {
            view.setOnFocusChangeListener(errorFocusListener);
        }
    }

    public static void setGoogleAutoCompleteListener(EditText parentEditText, Action0 clearPlace, View.OnFocusChangeListener onFocusListener) {
        // All three arguments must be non-null; if any is null nothing is installed and the view
        // keeps whatever focus listener it had.
        if (parentEditText != null && onFocusListener != null && clearPlace != null) {
            CompositeOnFocusChangeListener compositeOnFocusChangeListener = new CompositeOnFocusChangeListener();
            compositeOnFocusChangeListener.registerListener(onFocusListener);

            //Clear the place on focus lost
            compositeOnFocusChangeListener.registerListener((v, hasFocus) -> {
                // Only losing focus clears the place; gaining focus reaches onFocusListener alone.
                if (!hasFocus) {
                    clearPlace.call();
                }
            });
            parentEditText.setOnFocusChangeListener(compositeOnFocusChangeListener);
        }
    }

    public static <T> void setTransformationMethod(EditText editText, final TransformationMethod method) {
        // After the new method is set the cursor goes to the end of the text: for "abc" the
        // selection becomes 3.
        editText.setTransformationMethod(method);
        //We modified the method of this view so lets reset our cursor position
        editText.setSelection(editText.getText().length());
    }

    public static <T> void setFocus(EditText editText, boolean hasFocus) {
        // false does nothing: focus is not cleared and the keyboard is not hidden here.
        if (hasFocus) {
            editText.requestFocus();
            KeyboardUtil.showKeyboard(editText);
        }
    }

    // Clicking the view focuses the edit text and shows the keyboard;
    // the keyboard is hidden once the input reaches the given length
    public static <T> void clickFocus(View view, final EditText editText, String input, int len) {
        view.setOnClickListener(f -> {
            editText.requestFocus();
            KeyboardUtil.showKeyboard(editText);
        });
        // Checked once per bind, not per click, and only for exact equality: with len 4, "1234"
        // hides the keyboard while "123" or "12345" leaves it; a null input throws
        // NullPointerException.
        if (input.length() == len) {
            KeyboardUtil.hideKeyboard(editText);
        }
    }

    public static <T> void clickToggleKeyboard(View view, final EditText editText, final boolean requestHasFocus) {
        view.setOnClickListener(view1 -> {
            // requestHasFocus is captured at bind time, so every click does the same thing until
            // the adapter runs again with a new value.
            if (requestHasFocus) {
                editText.requestFocus();
                KeyboardUtil.showKeyboard(editText);
            } else {
                KeyboardUtil.hideKeyboard(editText);
            }
        });
    }

    public static <T> void setDialogListeners(View view, final Func0<AlertDialog> dialogFactory, final View nextView) {
        view.setOnClickListener(v -> {
            // The factory builds a fresh dialog on each click, and dismissing it by any route
            // moves focus to nextView.
            AlertDialog alertDialog = dialogFactory.call();
            alertDialog.setOnDismissListener(di -> nextView.requestFocus());
            alertDialog.show();
        });
    }

    public static <T> void setRadioItems(RadioGroup radioGroup, List<String> radioItems, Optional<String> initialSelection, Action1<String> callback) {
        // Buttons are appended and never cleared, so binding the same group twice doubles the
        // list. Each button passes its own item text to callback when clicked.
        for (int i = 0; i < radioItems.size(); ++i) {
            AppCompatRadioButton button = new AppCompatRadioButton(new ContextThemeWrapper(radioGroup.getContext(),
                    R.style.DKRadioButton), null, 0);
            String radioItem = radioItems.get(i);
            button.setText(radioItem);
            button.setOnClickListener(v -> callback.call(radioItem));
            radioGroup.addView(button);

            //Check the option that just got added if it's the initial selection
            if (initialSelection.isPresent() && initialSelection.get().equals(radioItem)) {
                // check comes after addView because RadioGroup gives a radio button without an id
                // a generated one when it is added. Checking does not fire the button's click
                // listener, so callback is not called for the initial selection; if the selected
                // text appears twice, the later button ends up checked.
                radioGroup.check(button.getId());
            }
        }
    }
}
