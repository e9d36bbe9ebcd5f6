/*
 * Banner-tap handler for the backup interstitial. It behaves like the close button, but after
 * onAdFinished it also calls onAdSkipped on AdHelper.listener.
 */
package ads;

import android.app.Dialog;
import android.view.View;

public class DismissClickListener implements View.OnClickListener {
    public final Dialog dialog;

    public DismissClickListener(Dialog dialog) {
        this.dialog = dialog;
    }


    @Override
    public void onClick(View v) {
        AdPrefs.resetAdCount();
        dialog.dismiss();
        AdHelper.listener.onAdFinished();
        AdHelper.listener.onAdSkipped();
    }
}
