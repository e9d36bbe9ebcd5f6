package ads;

import android.content.Context;
import android.content.SharedPreferences;

import async.AsyncResult;
import async.CompletionListener;

/**
 * Marks the app as rated when the review task completes, whether it succeeded or failed.
 */
public class RatePrefsCallback implements CompletionListener<Void> {
    public final Context context;

    public RatePrefsCallback(Context context) {
        this.context = context;
    }

    @Override
    public void onComplete(AsyncResult<Void> task) {

        SharedPreferences sharedPref = context.getSharedPreferences("Minigame", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPref.edit();
        editor.putInt("RATE", 1);
        editor.apply();
    }
}
