/*
 * Builds a TextInputLayout that creates its own single-line BaseEditText instead of taking one
 * from the layout XML. The layout is themed with a fixed style and filled from the XML hint, text
 * and android:inputType values. Most text, focus and input calls are forwarded to that inner
 * field, and the field's focus changes are reported as coming from this layout. setError also
 * picks the hint style for the error, focused or idle state, and restyles the error text, which is
 * reached through reflection on a private TextInputLayout field.
 */
package com.jalvolia.core.views.customviews;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.InputType;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.appcompat.view.ContextThemeWrapper;

import com.jalvolia.core.R;
import com.jalvolia.core.util.DKHelper;
import com.jalvolia.core.views.interfaces.BaseView;
import com.google.android.material.textfield.TextInputLayout;

import java.lang.reflect.Field;

/**
 * Provides an editable text field with a floating label/title.
 * <p/>
 * When created through XML, the android:inputType attribute sets the input type of the inner edit text.
 */
public class BaseTextInputLayout extends TextInputLayout implements BaseView {
    /**
     * Created in init and added as this layout's only added child; the delegating methods below
     * use it directly.
     */
    protected BaseEditText mEditText;
    /**
     * Input type to restore when the field is made editable again; setEditable swaps in 0 while
     * the field is read-only.
     */
    int mInputType;

    public BaseTextInputLayout(Context context) {
        // Wrapping the context applies BaseTextInputLayoutStyle whatever theme the caller's
        // context carries.
        super(new ContextThemeWrapper(context, R.style.BaseTextInputLayoutStyle), null, 0);
        init(null);
    }

    public BaseTextInputLayout(Context context, AttributeSet attrs) {
        super(new ContextThemeWrapper(context, R.style.BaseTextInputLayoutStyle), attrs, 0);
        init(attrs);
    }

    public BaseTextInputLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(new ContextThemeWrapper(context, R.style.BaseTextInputLayoutStyle), attrs, defStyleAttr);
        init(attrs);
    }

    private boolean mIsInErrorState = false;
    private OnFocusChangeListener mOnFocusChangeListener;

    @Override
    public void init(AttributeSet attrs) {
        final Context context = getContext();
        // Raw android:inputType from XML, or TYPE_TEXT_FLAG_CAP_SENTENCES when there are no
        // attributes or the attribute is absent.
        mInputType = attrs != null
                ? attrs.getAttributeIntValue("http://schemas.android.com/apk/res/android", "inputType", InputType.TYPE_TEXT_FLAG_CAP_SENTENCES)
                : InputType.TYPE_TEXT_FLAG_CAP_SENTENCES;

        mEditText = new BaseEditText(context);
        mEditText.setSingleLine();
        mEditText.setInputType(mInputType);

        mEditText.getInputType();
        mEditText.setImeOptions(EditorInfo.IME_ACTION_NEXT);

        if(DKHelper.getInstance().shouldUseDarkTheme(context)) {
            mEditText.setTextColor(DKHelper.getInstance().getColor(context, R.attr.black_to_white));
        }

        if (attrs != null) {
            final TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs, R.styleable.BaseTextInputLayout, 0, 0);
            try {
                // Styleable index 0 is the hint and index 1 the initial text; a missing value
                // leaves the default in place.
                String hintText = typedArray.getString(0);
                String editText = typedArray.getString(1);
                if (hintText != null) {
                    setHint(hintText);
                }
                if (editText != null) {
                    mEditText.setText(editText);
                }
            } finally {
                typedArray.recycle();
            }
        }

        addView(mEditText);

        styleErrorView();

        // The inner field owns focus, so its changes are reported with this layout as the view:
        // first to the listener stored by setOnFocusChangeListener, then to the subclass hook.
        mEditText.setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (mOnFocusChangeListener != null) {
                    mOnFocusChangeListener.onFocusChange(BaseTextInputLayout.this, hasFocus);
                }

                OnFocusChangeListener listener = onChildFocusChange();
                if (listener != null) {
                    listener.onFocusChange(BaseTextInputLayout.this, hasFocus);
                }

                if (mDefaultUnderline == null) {
                }
            }
        });
    }

    protected OnFocusChangeListener onChildFocusChange() {
        return null;
    }

    @Override
    public void setError(CharSequence error) {
        super.setError(error);

        // A null or empty error clears the error state; the hint then uses the active style when
        // the field has focus and the regular style otherwise.
        if (error == null || TextUtils.isEmpty(error)) {
            mIsInErrorState = false;
            if (mEditText.isFocused()) {
                setHintTextAppearance(R.style.BaseInputLayoutHintActiveStyle);
            } else {
                setHintTextAppearance(R.style.BaseInputLayoutHintRegularStyle);
            }
        } else {
            mIsInErrorState = true;
            setHintTextAppearance(R.style.BaseInputLayoutHintErrorStyle);
        }

        // Runs after super.setError so that whichever error view exists once the error is shown
        // receives the field's typeface and size.
        styleErrorView();
    }

    private Drawable mDefaultUnderline = null;

    private void styleErrorView() {
        TextView errorView = getErrorTextView();
        if (errorView != null) {
            errorView.setTypeface(mEditText.getTypeface());
            // The single float overload of setTextSize takes scaled pixels, so this is 10sp.
            errorView.setTextSize(10);
        }
    }

    public CharSequence getText() {
        return mEditText.getText();
    }

    public void setText(CharSequence text) {
        mEditText.setText(text);
    }

    public void append(CharSequence text) {
        mEditText.append(text);
    }

    public void selectAll() {
        mEditText.selectAll();
    }

    public void setEditable(boolean isEditable) {
        setFocusable(isEditable);
        setEnabled(isEditable);
        mEditText.setEnabled(isEditable);
        // Input type 0 keeps the keyboard from editing a read-only field, while mInputType keeps
        // the real type for when editing is turned back on.
        mEditText.setInputType(isEditable ? mInputType : 0);
        mEditText.setCursorVisible(isEditable);
    }

    public void setInputType(int inputType) {
        mInputType = inputType;
        mEditText.setInputType(inputType);
    }

    public BaseEditText getEditText() {
        return mEditText;
    }

    /**
     * Reads the private mErrorView field of TextInputLayout by reflection; if the field is
     * missing, unreadable or not a TextView, null is returned and callers must skip styling.
     */
    public TextView getErrorTextView() {
        try {
            Field textViewField = TextInputLayout.class.getDeclaredField("mErrorView");
            textViewField.setAccessible(true);
            return (TextView) textViewField.get(this);
        } catch (NoSuchFieldException e) {
            // do nothing
        } catch (IllegalAccessException e) {
            // do nothing
        } catch (ClassCastException e) {
            // do nothing
        }

        return null;
    }

    /**
     * Stores the listener instead of registering it on this layout, because focus events come from
     * the inner field and are passed on by the listener set in init.
     */
    public void setOnFocusChangeListener(OnFocusChangeListener l) {
        mOnFocusChangeListener = l;
    }

    public boolean requestFocus(int direction, Rect previouslyFocusedRect) {
        return mEditText.requestFocus(direction, previouslyFocusedRect);
    }

    /**
     * Applies only to the inner field, which is how setEditable's focusable change reaches it.
     */
    public void setFocusable(boolean flag) {
        mEditText.setFocusable(flag);
    }
}
