/*
 * Full-screen callback for the splash app-open ad: a dismissal tells the owning loader's
 * SplashActivity that the ad finished, while a show failure or the shown event does nothing.
 */
package splash;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

// Callback for when the ad is dismissed
public class AdDismissCallback extends FullScreenContentCallback {
    public final AppOpenAdLoader owner;

    public AdDismissCallback(AppOpenAdLoader owner) {
        this.owner = owner;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        owner.activity.onAdFinished();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }

    @Override
    public void onAdShowedFullScreenContent() {
    }
}
