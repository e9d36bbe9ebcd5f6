/*
 * Close-button handler for the backup interstitial: it resets the ad count, dismisses the dialog
 * and tells AdHelper.listener the ad finished.
 */
package ads;

import android.app.Dialog;
import android.view.View;

public class DialogCloseListener implements View.OnClickListener {
    public final Dialog dialog;

    public DialogCloseListener(Dialog dialog) {
        this.dialog = dialog;
    }


    @Override
    public void onClick(View v) {
        AdPrefs.resetAdCount();
        dialog.dismiss();
        AdHelper.listener.onAdFinished();
    }
}
