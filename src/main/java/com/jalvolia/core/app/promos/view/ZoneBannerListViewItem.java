/*
 * One promotions list row: a network image view loaded through Volley's shared image loader, plus
 * a loading label. setData either hides and collapses the row when the zone has no image, or shows
 * it, loads the banner's URL and routes taps to the listener with the bound model.
 */
package com.jalvolia.core.app.promos.view;

import android.app.Activity;
import android.view.View;
import android.widget.AbsListView;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.NetworkImageView;
import com.jalvolia.core.R;
import com.jalvolia.core.app.promos.model.ZoneBannerModel;
import com.jalvolia.core.app.promos.util.PromotionsUtil;
import com.jalvolia.core.util.DKVolley;

public class ZoneBannerListViewItem extends FrameLayout {

    private NetworkImageView mPromoView;
    private TextView mTvLoading;
    private ZoneBannerListener mListener;
    /**
     * Runs after each layout change of the image view, showing the label while the image has no
     * drawable and hiding it once one is set.
     */
    private final View.OnLayoutChangeListener mLoadingLayoutListener = (v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) -> mTvLoading.setVisibility(mPromoView.getDrawable() == null ? View.VISIBLE : View.GONE);

    public ZoneBannerListViewItem(Activity activity, ZoneBannerListener listener) {
        super(activity);

        inflate(activity, R.layout.lv_item_promo_offer, this);

        mPromoView = findViewById(R.id.ivPromoImage);
        // Sizing is applied once per row here, not on each rebind.
        PromotionsUtil.scaleBannerMaintainingAspectRatio(mPromoView, activity);

        mTvLoading = findViewById(R.id.tvLoading);

        mListener = listener;
    }

    public void setData(final ZoneBannerModel data) {
        ImageLoader loader = DKVolley.getImageLoader();
        if (data.isZoneInvalid()) {
            setVisibility(GONE);

            // Collapse the row for zones without an image
            this.setLayoutParams(new AbsListView.LayoutParams(
                    AbsListView.LayoutParams.MATCH_PARENT, 1));
        } else {
            // Visibility and layout params are reset in both branches because rows are recycled; a
            // row collapsed for one zone may next be bound to a zone with an image.
            setVisibility(VISIBLE);
            this.setLayoutParams(new AbsListView.LayoutParams(
                    AbsListView.LayoutParams.MATCH_PARENT, AbsListView.LayoutParams.WRAP_CONTENT));

            // If image is empty, we speculate that it is loading
            if (mPromoView.getDrawable() == null) {
                mTvLoading.setVisibility(VISIBLE);
            }

            // Keep the loading label in sync with the image on every layout change
            mPromoView.removeOnLayoutChangeListener(mLoadingLayoutListener);
            mPromoView.addOnLayoutChangeListener(mLoadingLayoutListener);

            //image range restraint is handled by PromotionsUtil.scaleBannerMaintainingAspectRatio() in constructor
            mPromoView.setImageUrl(data.getBanner().getImageUrl(), loader);
            // A new click listener is set on each bind, so a recycled row reports the model it
            // currently shows.
            mPromoView.setOnClickListener(v -> {
                mListener.onZoneBannerClick(data);
            });
        }
    }

}
