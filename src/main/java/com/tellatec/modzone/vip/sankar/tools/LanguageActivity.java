/*
 * Lets the user pick one of five languages, stores the pick as a code and list position in the
 * "LanguagePref" preferences, and applies the code from LanguagePrefs.getLanguageCode as the
 * default locale. onCreate reads the stored pick, builds one LanguageItem per flag from parallel
 * arrays and hands them to LanguageAdapter, which reports row taps back through languageSelected.
 * A tap only updates selectedCode and selectedPosition. Nothing is written until the check mark is
 * tapped, which saves the pick, updates the Resources configuration and opens MainActivity. Back
 * writes the values loaded in onCreate instead, so a pick not confirmed by the check mark is not
 * kept.
 */
package com.tellatec.modzone.vip.sankar.tools;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.yandex.metrica.YandexMetrica;

import adapters.LanguageAdapter;
import ads.AdHelper;
import ads.AdPrefs;
import listeners.LanguageSelectListener;
import models.LanguageItem;
import splash.LanguagePrefs;

import java.util.ArrayList;
import java.util.Locale;

public class LanguageActivity extends AppCompatActivity implements LanguageSelectListener {

    public SharedPreferences prefs;
    public SharedPreferences.Editor prefsEditor;
    public ArrayList<LanguageItem> items=new ArrayList<>();
    public String languageCode;
    public int position;
    public ImageView checkMark;
    /**
     * Flags, names and codes are parallel arrays: index i in each describes the same language, so
     * they must keep the same length and order, and the loop in onCreate runs over flagIds.length.
     */
    public int[] flagIds = {R.drawable.ic_english, R.drawable.ic_portugal, R.drawable.ic_france, R.drawable.ic_spanish, R.drawable.ic_india};
    public String[] languageNames = {"English","Portugal","France","Spanish","India"};
    /**
     * Each code is passed to new Locale. Index 0, "en", matches the defaults read in onCreate, so
     * a first run starts on the first row.
     */
    public String[] languageCodes = {"en","pt","fr","es","hi"};
    /**
     * Starts as the stored code and position, so a check-mark tap before any pick keeps them.
     */
    public String selectedCode;
    public int selectedPosition;
    public RecyclerView recyclerView;
    /**
     * Assigned in onCreate from the "PREF_FIRSTITME" preferences. Its "firstrun" flag is cleared
     * on the first check-mark tap.
     */
    public SharedPreferences firstRunPrefs = null;


    @Override
    public void onBackPressed() {


             // Writes back languageCode and position as read in onCreate, not the tapped
             // selection, so leaving by Back keeps the last confirmed language.
             prefsEditor.putString("language_code",languageCode);
            prefsEditor.putInt("position",position);
            prefsEditor.apply();
            // Reads the code back through LanguagePrefs. This local name shadows the languageCode
            // field for the rest of the method.
            String languageCode = LanguagePrefs.getLanguageCode(this);
            Log.d("ss_code", "language: ---" + languageCode);
            final SharedPreferences.Editor defaultEditor = PreferenceManager.getDefaultSharedPreferences(this).edit();
            defaultEditor.putString("Locale.Helper.Selected.Language", languageCode);
            defaultEditor.apply();

            Context wrapper;
            // From API 24 (N) the configuration is copied and a new context is built from it,
            // leaving this activity's Resources as they were. Older versions change the shared
            // Configuration in place, including layout direction.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                Locale locale = new Locale(languageCode);
                Locale.setDefault(locale);
                Resources resources = this.getResources();
                Configuration configuration = new Configuration(resources.getConfiguration());
                configuration.setLocale(locale);
                wrapper = this.createConfigurationContext(configuration);
            } else {
                Locale locale = new Locale(languageCode);
                Locale.setDefault(locale);
                Resources resources = this.getResources();
                Configuration configuration = resources.getConfiguration();
                configuration.locale = locale;
                configuration.setLayoutDirection(locale);
                resources.updateConfiguration(configuration, resources.getDisplayMetrics());
                wrapper = this;
            }

            // Whichever branch ran, the current Resources are then updated in place with the
            // stored locale, so views inflated afterwards use it.
            wrapper.getResources();
            Locale locale = new Locale(LanguagePrefs.getLanguageCode(this));
            Locale.setDefault(locale);
            Resources r = getResources();
            Configuration confg = r.getConfiguration();
            confg.setLocale(locale);
            r.updateConfiguration(confg, r.getDisplayMetrics());
            // The framework back handling runs only after the locale has been applied.
            super.onBackPressed();


    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_language);
        YandexMetrica.getReporter(getApplicationContext(), "YOUR_APPMETRICA_API_KEY").reportEvent("LanguageActivity");
        firstRunPrefs = getSharedPreferences("PREF_FIRSTITME", MODE_PRIVATE);


        prefs = getSharedPreferences("LanguagePref", MODE_PRIVATE);
        prefsEditor = prefs.edit();
        // Defaults "en" and 0 both point at the first array entry, so the stored code and position
        // stay in step on a first run.
        languageCode = prefs.getString("language_code","en");
        position = prefs.getInt("position",0);
        selectedCode = languageCode;
        selectedPosition = position;
        recyclerView = findViewById(R.id.language_recyclerview);
        checkMark = findViewById(R.id.check_mark);
        for (int i=0;i<flagIds.length;i++){

            LanguageItem languageItem = new LanguageItem();
            languageItem.flagId = flagIds[i];
            languageItem.languageName = languageNames[i];
            items.add(languageItem);

        }
        // This activity is passed as the LanguageSelectListener, so row taps arrive in
        // languageSelected.
        LanguageAdapter adapter = new LanguageAdapter(this,items,this);
        recyclerView.setAdapter(adapter);

        checkMark.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AdPrefs.setFirstTime(true);
                YandexMetrica.getReporter(getApplicationContext(), "YOUR_APPMETRICA_API_KEY").reportEvent("LanguageActivity_CheckMark");
                AdPrefs.incrementAdCount(AdPrefs.getAdCount(LanguageActivity.this));
                // On the first tap ever the flag is cleared and the pick is written. It is written
                // again just below, so both paths end with the same stored values.
                if (firstRunPrefs.getBoolean("firstrun", true)) {
                    firstRunPrefs.edit().putBoolean("firstrun", false).apply();
                    prefsEditor.putString("language_code", selectedCode);
                    prefsEditor.putInt("position",selectedPosition);
                    prefsEditor.apply();
                }

                prefsEditor.putString("language_code",selectedCode);
                prefsEditor.putInt("position",selectedPosition);
                prefsEditor.apply();

                // Applies the code from LanguagePrefs to the Resources configuration before
                // MainActivity starts, so that activity inflates with it.
                Locale locale = new Locale(LanguagePrefs.getLanguageCode(LanguageActivity.this));
                Locale.setDefault(locale);
                Resources r = getResources();
                Configuration confg = r.getConfiguration();
                confg.setLocale(locale);
                r.updateConfiguration(confg, r.getDisplayMetrics());
                // This activity is not finished, so Back from MainActivity returns here.
                Intent intent = new Intent(LanguageActivity.this, MainActivity.class);
                startActivity(intent);
            }
        });
    }

    @Override
    public void languageSelected(String code, int setPosition) {
        // Only remembers the tap. Storage and the locale change wait for the check mark.
        selectedCode=code;
        selectedPosition = setPosition;
    }

    @Override
    public void onResume() {
        super.onResume();
        // When the second native slot is enabled, shows the ad held in AdPrefs.nativeAd and then
        // requests another with the unit id stored under "admob_native_startactivity_small".
        // Otherwise the ad container is hidden so it takes no space.
        if (AdPrefs.isNativeAd2Enabled(this)) {
            AdHelper.showNativeAd(this, AdPrefs.nativeAd, AdPrefs.getNativeAdBanner(this), findViewById(R.id.native_layout),Boolean.FALSE , AdPrefs.adShown);
            final SharedPreferences prefs = getSharedPreferences("Minigame", MODE_PRIVATE);
            String startActivitySmall = prefs.getString("admob_native_startactivity_small", "");
            AdHelper.loadNativeAd(this, startActivitySmall);
        } else {
            findViewById(R.id.native_layout).setVisibility(View.GONE);
        }
    }

}
