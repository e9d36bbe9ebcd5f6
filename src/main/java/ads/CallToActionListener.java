/*
 * Click handler for the backup native ad's call-to-action button. It reports the click to
 * AdHelper.listener if one is set, then opens the URL stored under native_ad_call_to_action.
 */
package ads;

import android.content.Context;
import android.view.View;

import org.json.JSONObject;

public class CallToActionListener implements View.OnClickListener {
    public final Context context;
    public final JSONObject adData;

    public CallToActionListener(Context context, JSONObject adData) {
        this.context = context;
        this.adData = adData;
    }


    @Override
    public void onClick(View v) {
        try {
            // The null check matters because only showInterstitial sets the listener, and a native
            // ad can be clicked before that ever runs.
            AdInteractionListener listener = AdHelper.listener;
            if (listener != null) {
                 listener.onAdClicked();
            }
            AdPrefs.openCustomTab(
                    context,
                    adData.get("native_ad_call_to_action")
                            .toString());

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
