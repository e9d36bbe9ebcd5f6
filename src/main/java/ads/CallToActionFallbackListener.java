/*
 * Click handler set on the whole backup native ad view. It reports onAdClicked to
 * AdHelper.listener when one is set, then opens the ad's URL through AdPrefs.openCustomTab.
 */
package ads;

import android.content.Context;
import android.view.View;

import org.json.JSONObject;

public class CallToActionFallbackListener implements View.OnClickListener {
    public final Context context;
    public final JSONObject adData;

    public CallToActionFallbackListener(Context context, JSONObject adData) {
        this.context = context;
        this.adData = adData;
    }


    @Override
    public void onClick(View v) {
        try {
            AdInteractionListener listener = AdHelper.listener;
            if (listener != null) {
                listener.onAdClicked();
            }
            // A missing key makes get throw JSONException, which the catch prints. By then the
            // click has already been reported.
            AdPrefs.openCustomTab(context, adData.get("native_ad_call_to_action")
                    .toString());

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
