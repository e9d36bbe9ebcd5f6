package splash;

import android.content.Context;
import android.content.SharedPreferences;

public class LanguagePrefs {

    // Retrieve the language code from SharedPreferences
    public static String getLanguageCode(Context context) {
        // Reads the private "LanguagePref" file. Any writer must use the same file name and
        // "language_code" key.
        SharedPreferences preferences = context.getSharedPreferences("LanguagePref", Context.MODE_PRIVATE);
        return preferences.getString("language_code", "en"); // Default to en
    }
}
