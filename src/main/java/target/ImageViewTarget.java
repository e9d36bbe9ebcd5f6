/*
 * Glide ViewTarget for an ImageView. Every image change goes through setResource, which lets the
 * subclass display the resource and then tracks it if it is Animatable. onStart and onStop start
 * and stop that animation with the lifecycle. Load start, load failure and clearing each drop the
 * resource before showing the given drawable.
 */
package target;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.request.target.ViewTarget;
import com.bumptech.glide.request.transition.Transition;

public abstract class ImageViewTarget<Z> extends ViewTarget<ImageView, Z> {

  @Nullable public Animatable animatable;

  public ImageViewTarget(ImageView view) {
    super(view);
  }

  public abstract void displayResource(@Nullable Z resource);

  @Override
  public void onResourceReady(@Nullable Z resource, @Nullable Transition<? super Z> transition) {
    setResource(resource);
  }

  @Override
  public void onLoadStarted(@Nullable Drawable placeholder) {
    // Clearing through setResource also resets animatable, so onStart cannot restart an old
    // animation. The placeholder is set afterwards, so it is what the view shows.
    setResource(null);
    view.setImageDrawable(placeholder);
  }

  @Override
  public void onLoadFailed(@Nullable Drawable errorDrawable) {
    setResource(null);
    view.setImageDrawable(errorDrawable);
  }

  @Override
  public void onLoadCleared(@Nullable Drawable placeholder) {
    super.onLoadCleared(placeholder);
    // Stops the running animation before setResource(null) drops the reference to it.
    if (animatable != null) {
      animatable.stop();
    }
    setResource(null);
    view.setImageDrawable(placeholder);
  }

  @Override
  public void onStart() {
    if (animatable != null) {
      animatable.start();
    }
  }

  @Override
  public void onStop() {
    if (animatable != null) {
      animatable.stop();
    }
  }

  public final void setResource(@Nullable Z resource) {
    displayResource(resource);
    maybeUpdateAnimatable(resource);
  }

  private void maybeUpdateAnimatable(@Nullable Z resource) {
    if (resource instanceof Animatable) {
      animatable = (Animatable) resource;
      animatable.start();
    } else {
      animatable = null;
    }
  }
}
