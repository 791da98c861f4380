package com.jalvolia.core.views.customviews;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Movie;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

import java.io.IOException;
import java.io.InputStream;

/**
 * Plays a raw-resource GIF once, scaled to the view's size, then posts a completion callback.
 */
public class GifView extends View {

	protected int mGifId = 0;

	private Movie mMovie;

	private Bitmap mMovieBitmap;

	private Canvas mMovieCanvas;

	private long mMovieStart;

	/**
	 * Rectangle object representing the area the image should be drawn to.
	 */
	private Rect mDestinationRect;
	/**
	 * Rectangle object representing the size of the image.
	 */
	private Rect mImageSourceRect;

	protected Handler mHandler;

	protected Runnable mOnCompleteRunnable;

	public GifView(Context context) {
		super(context);
	}

	public GifView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public GifView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}

	public void setGifId(int gifId) {
		mGifId = gifId;
	}

	/**
	 * Needs a nonzero raw resource id from setGifId. The completion callback is posted to the
	 * Looper of the calling thread, so call this on a thread that has one. Playback begins at the
	 * next draw.
	 */
	public void start(Runnable onComplete) {
		if (mGifId == 0) {
			throw new RuntimeException("You must set the gif id that should be animated through the GifView You can " +
					" set the gifId using the setGifId(@RawRes int gifId) method of the GifView class");
		}

		mHandler = new Handler(Looper.myLooper());

		mOnCompleteRunnable = onComplete;

		InputStream gifInputStream = getResources().openRawResource(mGifId);

		// Zero means not started. The first onDraw records its own time as the start, so elapsed
		// time counts from the first draw, not from this call.
		mMovieStart = 0;


		mMovie = Movie.decodeStream(gifInputStream);
		try {
			gifInputStream.close();
		} catch (IOException e) {
			// The movie is already decoded, so a failed close changes nothing.
		}
		Movie movie = mMovie;
		// Each frame is drawn into this offscreen bitmap at the GIF's own size and then scaled
		// onto the view.
		mMovieBitmap = Bitmap.createBitmap(movie.width(), movie.height(), Bitmap.Config.ARGB_8888);
		mMovieCanvas = new Canvas(mMovieBitmap);
	}

	/**
	 * The view keeps invalidating itself until the elapsed time reaches the movie's duration. The
	 * destination rect is fixed at the size from the first frame drawn. Each draw after the end
	 * posts onComplete and draws no frame.
	 */
	@Override
	protected void onDraw(Canvas canvas) {
		//Clear the canvas before drawing.
		canvas.drawColor(Color.TRANSPARENT);
		//Call the base class's method to get anything drawn by the superclasses.
		super.onDraw(canvas);

		//The the current SystemClock's uptimeMillis to keep track of what time it is
		long now = SystemClock.uptimeMillis();

		//If the starting time hasn't been set yet,
		// set it now. This should only be the first time
		// this is called when starting a new gif.
		if (mMovieStart == 0) {
			mMovieStart = now;
		}

		//Get the Movie object
		Movie movie = mMovie;

		//If there is a Movie object (ie. a gif is set to be played)
		if (movie != null) {

			//Get how long gif has been playing since it was started (ms).
			int differenceInMilis = (int) (now - mMovieStart);

			//If the gif is still set to keep playing, try to play the next frame
			// otherwise report completion.
			if (differenceInMilis < movie.duration()) {

				//Get how much time into the gif we are to get the corresponding frame
				movie.setTime(differenceInMilis);
				//Erase the current bitmap
				mMovieBitmap.eraseColor(Color.TRANSPARENT);
				//Draw the movie to the bitmap
				movie.draw(mMovieCanvas, 0, 0);

				//If we don't have a Rect object representing the size of the image, create on.
				if (mImageSourceRect == null) {
					// Rectangle represents the size and shape of the image.
					mImageSourceRect = new Rect(0, 0, movie.width(), movie.height());
				}

				//If we don't have a Rect object representing the space in which to draw the image, create on.
				if (mDestinationRect == null) {
					// Rectangle represents the area of the canvas in which to draw the image.
					mDestinationRect = new Rect(0, 0, getWidth(), getHeight());
				}

				//Draw the bitmap to the screen.
				canvas.drawBitmap(mMovieBitmap, mImageSourceRect, mDestinationRect, null);

				//Invalidate the current View. This will force everything in the view to be redrawn.
				//This allows the bitmap (which the gif is drawn to) to be drawn on the screen.
				//Invalidating forces the updates to be visible.
				this.invalidate();

			} else {
				//The gif has finished playing, run the completion callback if one was given.
				Handler handler = mHandler;
				// Posting instead of calling runs onComplete after the current draw pass, on the
				// thread that called start.
				if (handler != null) {
					Runnable onComplete = mOnCompleteRunnable;
					if (onComplete != null) {
						handler.post(onComplete);
					}
				}
			}
		}
	}
}
