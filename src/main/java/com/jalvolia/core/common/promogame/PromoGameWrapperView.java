/*
 * Frame layout that inflates promo_game_view into itself and hands that binding a
 * PromoGameWrapperViewModel. refreshPromoGame reloads the model's game and rebinds.
 */
package com.jalvolia.core.common.promogame;

import android.content.Context;
import androidx.databinding.DataBindingUtil;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.jalvolia.core.common.R;
import com.jalvolia.core.common.databinding.PromoGameViewBinding;

public class PromoGameWrapperView extends FrameLayout {

    private final PromoGameViewBinding mBinding;

    public PromoGameWrapperView(Context context, AttributeSet attrs) {
        super(context, attrs);

        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.promo_game_view,
                this, true);
    }

    public PromoGameWrapperView(Context context) {
        super(context);

        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.promo_game_view, this, true);
    }

    public PromoGameWrapperViewModel getViewModel() {
        return mBinding.getViewModel();
    }

    public void setViewModel(PromoGameWrapperViewModel viewModel) {
        mBinding.setViewModel(viewModel);
    }

    /**
     * The view model sends no change notifications, so invalidateAll is what makes the binding
     * re-read its getters. Without a view model nothing happens.
     */
    public void refreshPromoGame() {
        if (mBinding.getViewModel() != null) {
            mBinding.getViewModel().getPromoGame();
            mBinding.invalidateAll();
        }
    }
}
