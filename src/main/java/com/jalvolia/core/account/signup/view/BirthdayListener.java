/*
 * Drives a birthday entered across several EditTexts, with one instance attached to each field as
 * its focus, click and text listener. It moves focus forward when a field reaches its maximum
 * length and back when it empties, and it zero-pads single-digit day and month values. The next
 * and previous fields are null at the ends of the chain, which turns off that direction of
 * movement.
 */
package com.jalvolia.core.account.signup.view;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import com.jalvolia.core.account.R;

public class BirthdayListener implements View.OnFocusChangeListener, View.OnClickListener, TextWatcher {
    private EditText mEditText;
    private EditText mNextEditText;
    private EditText mPrevEditText;
    private Integer mMaxLength;

    public BirthdayListener(EditText editText, EditText nextEditText, EditText prevEditText, Integer maxLength) {
        mEditText = editText;
        mNextEditText = nextEditText;
        mPrevEditText = prevEditText;
        mMaxLength = maxLength;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (!hasFocus) {
            // Only two-character fields are padded when focus leaves, so "5" becomes "05".
            if (mMaxLength == 2) { // month or day field
                String text = mEditText.getText().toString();
                if (text.length() == 1) {
                    mEditText.setText("0" + text);
                }
            }
        }
    }

    @Override
    public void onClick(View view) {
        // Dropping and retaking focus fires onFocusChange(false) first, so tapping a field pads
        // its current value before editing resumes.
        view.clearFocus();
        view.requestFocus();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (mNextEditText != null) {
            // With a maximum length of 2, typing "1" then "2" reaches length 2 and hands focus to
            // the next field. The hasFocus check keeps programmatic text changes in an unfocused
            // field from moving focus.
            if ((mEditText.getText().toString().length() == mMaxLength) && (mEditText.hasFocus())) {
                mEditText.clearFocus();
                mNextEditText.requestFocus();
            }
        }
        if (mPrevEditText != null) {
            // Deleting the last character leaves length 0 and sends focus back to the previous
            // field.
            if ((mEditText.getText().toString().length() == 0) && (mEditText.hasFocus())) {
                mEditText.clearFocus();
                mPrevEditText.requestFocus();
            }
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
        String text = mEditText.getText().toString();
        String hint = mEditText.getHint().toString();
        // A field's role is recognised only by its hint text matching a string resource. A field
        // whose hint matches neither gets no auto-padding here.
        boolean isDayEditText = mEditText.getContext().getResources().getString(R.string.birthday_day_hint).equals(hint);
        boolean isMonthEditText = mEditText.getContext().getResources().getString(R.string.birthday_month_hint).equals(hint);

        if (!text.isEmpty()) {
            // parseInt throws NumberFormatException for text that is not all digits.
            int numValue = Integer.parseInt(text);
            // A day starting above 3 or a month starting above 1 cannot take a second digit. For
            // example, a day of "4" becomes "04". That setText re-enters this watcher, so
            // onTextChanged sees length 2 and moves on, while afterTextChanged sees two characters
            // and does not pad again.
            boolean shouldAutoJump = (isDayEditText && (numValue > 3))
                    || (isMonthEditText && (numValue > 1));

            // The first field in the chain is padded whatever its maximum length; any other field
            // is padded only if its maximum length is 2.
            if ((mPrevEditText == null) && (text.length() == 1) && shouldAutoJump) {
                mEditText.setText("0" + text);
            } else if ((mMaxLength == 2) && (text.length() == 1) && shouldAutoJump) {
                mEditText.setText("0" + text);
            }
        }
    }
}
