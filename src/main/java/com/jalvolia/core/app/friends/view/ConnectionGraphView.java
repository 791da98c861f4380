/*
 * Inflates a layout holding the current user's avatar and fills it by fetching that user's avatar
 * URL through the shared Volley image loader. Dependencies are field-injected at the start of the
 * constructor, before the current user is read. The layout is inflated before the request so the
 * listener can find the avatar ImageView. A loaded bitmap is cropped to a round image before it is
 * shown.
 */
package com.jalvolia.core.app.friends.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.android.volley.VolleyError;
import com.android.volley.toolbox.ImageLoader;
import com.jalvolia.core.R;
import com.jalvolia.core.app.dagger.injector.AppDaggerInjectorFactory;
import com.jalvolia.core.common.appsettings.AppSettingsManager;
import com.jalvolia.core.common.ui.RoundedUserImageView;
import com.jalvolia.core.common.user.CurrentUserProvider;
import com.jalvolia.core.util.DKVolley;

import javax.inject.Inject;

public class ConnectionGraphView extends FrameLayout {

    @Inject
    CurrentUserProvider mCurrentUserProvider;
    @Inject
    AppSettingsManager mSettingsManager;

    public ConnectionGraphView(Context context, AttributeSet attrs) {
        super(context, attrs);

        AppDaggerInjectorFactory.getInstance().getAppComponent().inject(this);

        inflate(context, R.layout.connection_graph_view, this);

        String url = mCurrentUserProvider.getCurrentUser().getAvatarUrl();

        ImageLoader.ImageListener imageListener = new ImageLoader.ImageListener() {
            @Override
            public void onResponse(ImageLoader.ImageContainer response, boolean isImmediate) {

                // Volley's ImageLoader can call back with no bitmap, such as the immediate call
                // made before a remote load finishes, so that call is skipped and a later one
                // supplies the image.
                Bitmap b = response.getBitmap();
                if (b == null) {
                    return;
                }

                // The crop size is one pixel wider than the bitmap: a 100-pixel-wide bitmap is
                // cropped with size 101.
                BitmapDrawable d = new BitmapDrawable(getResources(),
                        RoundedUserImageView.getCroppedBitmap(b, b.getWidth() + 1));
                final ImageView icon = (ImageView) findViewById(R.id.connectGraphAvatar);
                icon.setImageDrawable(d);
            }

            @Override
            public void onErrorResponse(VolleyError error) {
            }
        };

        DKVolley.getImageLoader().get(url, imageListener);
    }

}
