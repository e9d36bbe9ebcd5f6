package target;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import d4.l_2;

/**
 * Both sides are always Integer.MIN_VALUE, and the constructor throws if l_2.j rejects that pair.
 */
public abstract class BaseTarget<T> implements Target<T> {

    public final int width;
    public final int height;

    public z3.d_2 request;

    public BaseTarget() {
        if (!l_2.j(Integer.MIN_VALUE, Integer.MIN_VALUE)) {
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
     * Reports the stored size to the callback at once; a callback that is not a z3.i_2 makes this
     * cast throw.
     */
    @Override
    public final void getSize(@NonNull SizeCallback cb) {
        ((z3.i_2) cb).b(width, height);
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
    public final void removeCallback(@NonNull SizeCallback cb) {
        // Do nothing, we never retain a reference to the callback.
    }

    /**
     * Only stores the request; null is accepted and is then returned by getRequest.
     */
    @Override
    public final void setRequest(@Nullable z3.d_2 request) {
        this.request = request;
    }

    @Override
    public final z3.d_2 getRequest() {
        return request;
    }
}
