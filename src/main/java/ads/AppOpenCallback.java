package ads;

import com.tellatec.modzone.vip.sankar.tools.BaseApplication;
import com.tellatec.modzone.vip.sankar.tools.ad.AppOpenManger;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.yandex.metrica.YandexMetrica;

/**
 * Tracks the app-open ad state. Showing sets isShowingAd, and dismissal clears both the owner's ad
 * and the flag and loads the next ad. A failure to show changes neither.
 */
public class AppOpenCallback extends FullScreenContentCallback {
    public final AppOpenManger owner;

    public AppOpenCallback(AppOpenManger owner) {
        this.owner = owner;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        owner.appOpenAd = null;
        AppOpenManger.isShowingAd = false;
        owner.loadAd(BaseApplication.getInstance());
    }
    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {}
    @Override
    public void onAdShowedFullScreenContent() {
        YandexMetrica.reportEvent("ADMOB", "Open Ad Shown");
        AppOpenManger.isShowingAd = true;
    }
}
