/*
 * Shows a loaded Bitmap in the wrapped ImageView; ImageViewTarget handles placeholders, errors and
 * animation.
 */
package target;

import android.graphics.Bitmap;
import android.widget.ImageView;

public class BitmapImageViewTarget extends ImageViewTarget<Bitmap> {

  public BitmapImageViewTarget(ImageView view) {
    super(view);
  }

  @Override
  public void displayResource(Bitmap resource) {
    view.setImageBitmap(resource);
  }
}
