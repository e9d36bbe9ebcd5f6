/*
 * Marks the private "Minigame" preferences with RATE set to 1 when a Play review-info request
 * completes, whether it succeeded or failed, so RateUsUtil stops showing its rating dialog.
 */
package ads;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;

public class RatePrefsCallback implements OnCompleteListener<ReviewInfo> {
    public final Context context;

    public RatePrefsCallback(Context context) {
        this.context = context;
    }

    @Override
    public void onComplete(Task<ReviewInfo> task) {

        // The file name and key match the ones RateUsUtil reads and writes; apply() writes to disk
        // in the background.
        SharedPreferences sharedPref = context.getSharedPreferences("Minigame", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPref.edit();
        editor.putInt("RATE", 1);
        editor.apply();
    }
}
