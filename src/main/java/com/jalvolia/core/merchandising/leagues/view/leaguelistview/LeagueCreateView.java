/*
 * A bottom sheet for naming a new league, with a text field, optional positive and negative
 * buttons, a dice button that fills in a random name, and a close button. The constructors read
 * the XML attributes first, and init then builds the views, upper-cases the labels and applies
 * fallback strings. Every button tap is forwarded to the EventListener together with how many
 * times the dice was pressed since the last collapse. collapse hides the keyboard and defers the
 * real collapse by 200 ms, and expand and collapse do nothing while that deferred collapse is
 * pending.
 */
package com.jalvolia.core.merchandising.leagues.view.leaguelistview;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.jalvolia.common.util.StringUtil;
import com.jalvolia.core.common.ui.views.containers.BottomSheet;
import com.jalvolia.core.common.util.DialogFactory;
import com.jalvolia.core.common.util.KeyboardUtil;
import com.jalvolia.core.merchandising.R;
import com.jalvolia.core.merchandising.leagues.util.LeagueUtil;

public class LeagueCreateView extends BottomSheet {

    protected boolean mShowPositive;
    protected boolean mShowNegative;
    /**
     * getString returns null when an attribute is unset, so readAttributes can replace this value
     * with null; init therefore wraps it in nonNullString.
     */
    protected String mHintText = "";
    protected String mTitlePrefixText;
    protected String mTitleText;
    protected String mPositiveText;
    protected String mNegativeText;
    protected View mBg;
    protected View mCloseBtn;
    protected boolean mCollapsed;
    protected TextView mTvTitlePrefix;
    protected TextView mTvTitle;
    protected TextView mTvPos;
    protected TextView mTvNeg;
    protected EditText mEt;
    protected View mInputContainer;
    protected View mRandomBtn;

    protected EventListener mListener;
    protected DialogFactory mDialogFactory;
    /**
     * Counts taps on the random-name button; it is reset to 0 in init and at the start of each
     * collapse, and passed to every listener callback.
     */
    private int mDiceClickCount;
    /**
     * True between a collapse() call and the delayed super.collapse() that runs 200 ms later.
     */
    private boolean mHasDelayedCollapse = false;

    public LeagueCreateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        readAttributes(attrs);
        init();
    }

    public LeagueCreateView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        readAttributes(attrs);
        init();
    }

    @Override
    protected void readAttributes(AttributeSet attrs) {
        // Reads this view's own attributes, recycles the TypedArray, then lets BottomSheet read
        // its own; showPositive defaults to true and showNegative to false.
        TypedArray a = getContext().getTheme().obtainStyledAttributes(attrs, R.styleable.LeagueCreateView, 0, 0);
        mTitleText = a.getString(R.styleable.LeagueCreateView_titleText);
        mTitlePrefixText = a.getString(R.styleable.LeagueCreateView_titlePrefixText);
        mPositiveText = a.getString(R.styleable.LeagueCreateView_positiveText);
        mNegativeText = a.getString(R.styleable.LeagueCreateView_negativeText);
        mHintText = a.getString(R.styleable.LeagueCreateView_hintText);
        mShowPositive = a.getBoolean(R.styleable.LeagueCreateView_showPositive, true);
        mShowNegative = a.getBoolean(R.styleable.LeagueCreateView_showNegative, false);
        a.recycle();
        super.readAttributes(attrs);
    }

    public void setDialogFactory(DialogFactory dialogFactory) {
        mDialogFactory = dialogFactory;
    }

    private void init(){
        inflate(getContext(), R.layout.league_create_view, this);
        mTvTitle = (TextView) findViewById(R.id.tvTitle);
        mTvTitlePrefix = (TextView) findViewById(R.id.tvTitlePrefix);
        mCloseBtn = findViewById(R.id.closeBtn);
        mTvPos = (TextView)findViewById(R.id.tvPos);
        mTvNeg = (TextView) findViewById(R.id.tvNeg);
        mEt = (EditText)findViewById(R.id.et);
        mInputContainer = findViewById(R.id.inputContainer);
        mRandomBtn = findViewById(R.id.randomBtn);

        setDraggable(false);
        // A missing attribute becomes empty text here, which the checks below then replace with a
        // default.
        mTvTitle.setText(StringUtil.nonNullString(mTitleText).toUpperCase());
        mTvTitlePrefix.setText(StringUtil.nonNullString(mTitlePrefixText).toUpperCase());
        mTvPos.setText(StringUtil.nonNullString(mPositiveText).toUpperCase());
        mTvNeg.setText(StringUtil.nonNullString(mNegativeText).toUpperCase());
        mEt.setHint(StringUtil.nonNullString(mHintText));

        // Only the title and the two buttons fall back to string resources; an empty title prefix
        // or hint stays empty.
        if(StringUtil.isNullOrEmpty(mTvTitle.getText().toString())){
            mTvTitle.setText(R.string.leagues_create_dialog_title);
        }
        if(StringUtil.isNullOrEmpty(mTvPos.getText().toString())){
            mTvPos.setText(R.string.join);
        }
        if(StringUtil.isNullOrEmpty(mTvNeg.getText().toString())){
            mTvNeg.setText(R.string.decline);
        }

        if(!mShowPositive){
            mTvPos.setVisibility(GONE);
        }

        if(!mShowNegative){
            mTvNeg.setVisibility(GONE);
        }

        findViewById(R.id.header).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if(mListener != null){
                    mListener.onTitleClickListener(mDiceClickCount);
                }
            }
        });

        mTvPos.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Trimming makes a name of only spaces count as empty, so it shows the error
                // dialog instead of reaching the listener; mDialogFactory is used without a null
                // check, so setDialogFactory must be called before an empty name can be submitted.
                String name = mEt.getText().toString().trim();
                if (StringUtil.isNullOrEmpty(name)) {
                    Context context = getContext();
                    mDialogFactory.showMessageDialog(context.getString(R.string.leagues_activity_title), context.getString(R.string.leagues_create_dialog_error_empty_league));
                } else {
                    if(mListener != null){
                        mListener.onPositiveClickListener(name, mDiceClickCount);
                    }
                }
            }
        });

        mTvNeg.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if(mListener != null){
                    mListener.onNegativeClickListener(mDiceClickCount);
                }
            }
        });

        mRandomBtn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The count is incremented before the new name is set, so two dice taps give a
                // count of 2 in the next callback.
                mDiceClickCount++;
                mEt.setText(LeagueUtil.getRandomLeagueName(getResources()));
            }
        });

        // The close button reports through the same callback as the negative button, so listeners
        // receive both the same way.
        mCloseBtn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if(mListener != null){
                    mListener.onNegativeClickListener(mDiceClickCount);
                }
            }
        });

        mDiceClickCount = 0;
    }

    @Override
    public void expand() {
        // While a delayed collapse is pending, expand is ignored, so the pending runnable cannot
        // collapse a sheet that has just been reopened.
        if (mHasDelayedCollapse){
            return;
        }
        mCloseBtn.setVisibility(VISIBLE);
        super.expand();
    }

    @Override
    public void collapse() {
        if (mHasDelayedCollapse) {
            return ;
        }
        // Set before posting, so repeated collapse calls within the 200 ms window post no extra
        // runnables.
        mHasDelayedCollapse = true;
        mEt.clearFocus();
        KeyboardUtil.hideKeyboard(mEt);
        // new Handler() binds to the calling thread's Looper, so collapse must run on a thread
        // that has one, normally the UI thread.
        Handler handler = new Handler();
        // The dice count is reset at once, not when the sheet finishes collapsing.
        mDiceClickCount = 0;
        // collapse only after a short delay so the keyboard can hide first
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Cleared before super.collapse so the next expand or collapse is accepted; the
                // close button is hidden here and shown again in expand.
                mHasDelayedCollapse = false;
                LeagueCreateView.super.collapse();
                mCloseBtn.setVisibility(GONE);
            }
        }, 200);
    }

    public void setFocus(){
        KeyboardUtil.showKeyboard(mEt);
    }

    public void setEventListener(EventListener listener){
        this.mListener = listener;
    }

    public void setName(CharSequence text){
        mEt.setText(text);
    }

    public void setHint(CharSequence text){
        mEt.setHint(text);
    }

    /**
     * Every callback receives the current dice count, and onPositiveClickListener also receives
     * the trimmed name, which is never empty.
     */
    public interface EventListener{
        void onTitleClickListener(int mDiceClickCount);
        void onPositiveClickListener(String name, int mDiceClickCount);
        void onNegativeClickListener(int mDiceClickCount);
    }
}
