/*
 * A header showing the user's avatar, name, crowns balance and account balance. init inflates the
 * layout, binds the views and draws defaults (an empty name and zero balances) until setUser
 * supplies an AppUser and redraws. incrementCrowns and incrementBalance animate a label from an
 * old value to the old value plus a delta over one second, running each frame through a
 * TextFormatter. The crowns label also gets a gold gradient shader on every layout update.
 */
package com.jalvolia.core.app.missions.views;

import android.animation.TypeEvaluator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalvolia.common.ui.ColorUtil;
import com.jalvolia.core.R;
import com.jalvolia.core.common.ui.RoundedNetworkImageView;
import com.jalvolia.core.common.user.model.AppUser;
import com.jalvolia.core.common.util.CurrencyUtil;
import com.jalvolia.core.common.util.PointsUtil;
import com.jalvolia.core.common.util.UserImageUtil;
import com.jalvolia.core.util.DKNetworkHelper;

public class MissionHeaderView extends LinearLayout {
    protected RoundedNetworkImageView mIvUserImage;
    protected TextView mTvCrownBalance;
    protected TextView mTvBalance;
    protected TextView mTvUsername;
    private AppUser mUser;

    public MissionHeaderView(Context context) {
        super(context);
        init();
    }

    public MissionHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MissionHeaderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        inflate(getContext(), R.layout.header_mission, this);

        mIvUserImage = findViewById(R.id.ivUserImage);
        mTvCrownBalance = findViewById(R.id.tvCrownsBalance);
        mTvBalance = findViewById(R.id.tvBalance);
        mTvUsername = findViewById(R.id.tvUsername);

        updateLayout();
    }

    private void updateLayout() {
        // These defaults are used while no user is set, so the labels show an empty name and zero
        // balances.
        final String defaultUsername = "";
        final Number defaultBalance = 0;

        Number crownBalance = defaultBalance;
        Number dkBalance = defaultBalance;
        String username = defaultUsername;

        if (mUser != null) {
            crownBalance = mUser.getFrequentPlayerPoints();
            dkBalance = mUser.getAccountBalance();
            username = mUser.getUserName();

            // The avatar loads only when a user is present; with no user the image view is left
            // untouched.
            final String imageUrl = UserImageUtil.getUserImageUrlCover(mUser.getUserName());
            DKNetworkHelper.loadImageFromUrl(mIvUserImage, imageUrl);
        }

        // The account balance goes through CurrencyUtil without trailing zeroes, while crowns use
        // the points formatter instead.
        final String formattedDkBalance = CurrencyUtil.format(dkBalance.doubleValue(), CurrencyUtil.TrailingZeroes.NO, true);
        final String formattedPointsValueNoDoubleZeros = PointsUtil.getFormattedPointsValueNoDoubleZeros(crownBalance);

        mTvCrownBalance.setText(formattedPointsValueNoDoubleZeros);
        mTvBalance.setText(formattedDkBalance);
        mTvUsername.setText(username);

        applyTextGradient();
    }

    protected void applyTextGradient() {
        TextView view = mTvCrownBalance;
        // A vertical gradient over 98 pixels. The colour changes from the 0.4-brightened base to
        // the 0.8-brightened one between positions 0.36 and 0.4, holds until 0.6, and changes back
        // by 0.64. This leaves a narrow bright band in the middle, and CLAMP extends the edge
        // colours beyond 0 to 98.
        Shader shader = new LinearGradient(0, 0, 0, 98, new int[]{
                ColorUtil.brighten(0xFFF3B700, 0.4),
                ColorUtil.brighten(0xFFF3B700, 0.8),
                ColorUtil.brighten(0xFFF3B700, 0.8),
                ColorUtil.brighten(0xFFF3B700, 0.4)
        }, new float[]{0.36f, 0.4f, 0.6f, 0.64f}, Shader.TileMode.CLAMP);
        Matrix matrix = new Matrix();
        matrix.setTranslate(0, 0);
        // Rotating by 350 degrees about (100, 40) tilts the band 10 degrees off horizontal.
        matrix.postRotate(350, 100, 40);
        shader.setLocalMatrix(matrix);
        // Setting the shader on the label's Paint makes the glyphs themselves draw with the
        // gradient.
        view.getPaint().setShader(shader);
    }

    private void animateTextView(final TextView view, final TextFormatter formatter, Number startValue, Number endValue){
        ValueAnimator animator = new ValueAnimator();
        // Number values need the custom evaluator below, which hands the animator Float results.
        animator.setObjectValues(startValue, endValue);

        animator.addUpdateListener(animation -> {
            // The animated value arrives as a Float turned into text, so formatters must parse it
            // back. For example, halfway from 10 to 30 the formatter receives "20.0".
            String text = formatter.getFormattedText(""+animation.getAnimatedValue());
            view.setText(text);
        });

        animator.setEvaluator(new TypeEvaluator<Number>() {
            public Number evaluate(float fraction, Number start, Number end) {
                float startFloat = start.floatValue();
                // Linear interpolation in float precision: a start of 10, an end of 30 and a
                // fraction of 0.25 give 15.0.
                return startFloat + fraction * (end.floatValue() - startFloat);
            }
        });

        animator.setDuration(1000);
        animator.start();
    }

    /**
     * Counts the crowns label from oldValue up to oldValue + delta; for example, 100 and 25 count
     * to 125 over one second. The stored user is not changed, so a later setUser redraw shows the
     * user's own value.
     */
    public void incrementCrowns(Number oldValue, Number delta) {
        animateTextView(mTvCrownBalance, text -> {
            return CurrencyUtil.format(Double.parseDouble(text), CurrencyUtil.TrailingZeroes.NO, false);
        }, oldValue, oldValue.doubleValue() + delta.doubleValue());
    }

    public void incrementBalance(Number oldValue, Number delta) {
        animateTextView(mTvBalance, text -> {
            return CurrencyUtil.format(Double.parseDouble(text), CurrencyUtil.TrailingZeroes.NO, false);
        }, oldValue, oldValue.doubleValue() + delta.doubleValue());
    }

    /**
     * Replacing the user redraws every label at once, without any animation.
     */
    public void setUser(AppUser user) {
        mUser = user;
        updateLayout();
    }

    /**
     * Receives each animated value as text and returns what the label should show for that frame.
     */
    interface TextFormatter {
        String getFormattedText(String oldValue);
    }
}
