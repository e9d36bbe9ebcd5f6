package ui;

import com.google.android.material.textfield.TextInputLayout;

/**
 * Works on one TextInputLayout's end icon; endIconMode is the TextInputLayout END_ICON_* mode.
 */
public abstract class EndIconDelegate {
    public final TextInputLayout layout;
    public final int endIconMode;

    public EndIconDelegate(TextInputLayout layout, int endIconMode) {
        this.layout = layout;
        this.endIconMode = endIconMode;
    }

    public abstract void clearEndIcon();
}
