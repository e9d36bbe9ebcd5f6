/*
 * End-icon delegate whose clearEndIcon removes the layout's end-icon click listener, drawable and
 * content description by setting each one to null.
 */
package ui;

import com.google.android.material.textfield.TextInputLayout;

public class EndIconClearer extends EndIconDelegate {
    public EndIconClearer(TextInputLayout layout) {
        super(layout, 0);
    }

    @Override
    public void clearEndIcon() {
        this.layout.setEndIconOnClickListener(null);
        this.layout.setEndIconDrawable(null);
        this.layout.setEndIconContentDescription(null);
    }
}
