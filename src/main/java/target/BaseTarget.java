package target;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.request.Request;
import com.bumptech.glide.request.target.SizeReadyCallback;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.util.Util;

/**
 * Both sides are always Integer.MIN_VALUE, and the constructor throws if Util.isValidDimensions rejects that pair.
 */
public abstract class BaseTarget<T> implements Target<T> {

    public final int width;
    public final int height;

    public Request request;

    public BaseTarget() {
        if (!Util.isValidDimensions(Integer.MIN_VALUE, Integer.MIN_VALUE)) {
            throw new IllegalArgumentException(
                    "Width and height must both be > 0 or Target#SIZE_ORIGINAL, but given"
                            + " width: "
                            + Integer.MIN_VALUE
                            + " and height: "
                            + Integer.MIN_VALUE);
        }
        width = Integer.MIN_VALUE;
        height = Integer.MIN_VALUE;
    }

    /**
     * Reports the stored size to the callback at once.
     */
    @Override
    public final void getSize(@NonNull SizeReadyCallback cb) {
        cb.onSizeReady(width, height);
    }

    @Override
    public void onLoadStarted(@Nullable Drawable placeholder) {
        // Do nothing.
    }

    @Override
    public void onLoadFailed(@Nullable Drawable errorDrawable) {
        // Do nothing.
    }


    @Override
    public void onStart() {
        // Do nothing.
    }

    @Override
    public void onStop() {
        // Do nothing.
    }

    @Override
    public void onDestroy() {
        // Do nothing.
    }

    @Override
    public final void removeCallback(@NonNull SizeReadyCallback cb) {
        // Do nothing, we never retain a reference to the callback.
    }

    /**
     * Only stores the request; null is accepted and is then returned by getRequest.
     */
    @Override
    public final void setRequest(@Nullable Request request) {
        this.request = request;
    }

    @Override
    public final Request getRequest() {
        return request;
    }
}
