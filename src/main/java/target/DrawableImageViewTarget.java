/*
 * Shows a loaded Drawable in the wrapped ImageView; if the Drawable is also Animatable,
 * ImageViewTarget starts it.
 */
package target;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public class DrawableImageViewTarget extends ImageViewTarget<Drawable> {

  public DrawableImageViewTarget(ImageView view) {
    super(view);
  }

  @Override
  public void displayResource(Drawable resource) {
    view.setImageDrawable(resource);
  }
}
