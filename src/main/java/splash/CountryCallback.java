/*
 * Handles the country lookup result. A success stores countryCode through AdPrefs and logs it. A
 * request error, or a response from which countryCode cannot be read, asks the activity to fetch
 * the country again.
 */
package splash;

import android.util.Log;

import com.tellatec.modzone.vip.sankar.tools.SplashActivity;

import ads.AdPrefs;

import org.json.JSONObject;

import network.RequestError;
import listeners.CountryResponseListener;

public class CountryCallback implements CountryResponseListener {
    public final SplashActivity activity;

    public CountryCallback(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(JSONObject apiResponse) {
        try {
            AdPrefs.setYourCountry(apiResponse.getString("countryCode"));
            Log.d("TAG", " .............Country...................................." + AdPrefs.getYourCountry(activity));
        } catch (Exception e) {
            e.printStackTrace();
            // A response without countryCode, such as {}, makes getString throw, so the lookup is
            // started again.
            activity.fetchCountry();
        }
    }

    @Override
    public void onError(RequestError requestError) {
        activity.fetchCountry();
    }
}
