package splash;

import android.app.Dialog;
import android.os.Handler;
import android.view.View;

import com.tellatec.modzone.vip.sankar.tools.SplashActivity;

// Click listener for the dialog button to re-check network status
public class DialogShowClickListener implements View.OnClickListener {
    public final SplashActivity activity;
    public final Dialog dialog;

    public DialogShowClickListener(SplashActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // While offline, the dialog closes and reappears after 300 ms, so it stays up until a
        // connection exists. Once online it closes and referrer reporting starts.
        if (!ads.AdPrefs.isNetworkConnected(activity)) {
            dialog.dismiss();
            // Retry showing the dialog after a delay
            new Handler().postDelayed(() -> dialog.show(), 300);
        } else {
            dialog.dismiss();
            SplashActivity.reportReferrer(activity);
        }
    }
}
