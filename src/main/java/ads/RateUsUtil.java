/*
 * Shows a one-time star-rating dialog and routes the user by score: four stars or more go to a
 * Play in-app review request or the store page, and lower scores get a thank-you toast. A RATE
 * flag in the private "Minigame" preferences gates the dialog. Any press of the rate button sets
 * that flag, and RatePrefsCallback sets it again when the review request finishes. The static
 * selectedRating carries the chosen score from the rating bar listener to the button listener.
 * openStore is a separate helper that opens the Play listing.
 */
package ads;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.util.Log;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.tellatec.modzone.vip.sankar.tools.R;
import com.yandex.metrica.YandexMetrica;

public class RateUsUtil {
    /**
     * Shared across dialogs and never reset, so a later dialog starts with the score chosen in an
     * earlier one; it is 0 until the bar is first changed.
     */
    public static int selectedRating;
    public static ReviewInfo reviewInfo;
    public static ReviewManager reviewManager;

    /**
     * Tries the market: scheme first so the Play Store app opens; if no activity handles it, the
     * https listing is opened instead.
     */
    public static void openStore(Context context) {
        String appPackageName = context.getPackageName();
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=" + appPackageName)));
        } catch (ActivityNotFoundException anfe) {
            context.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
        }
    }

    public static void showRatingDialog(Context context) {
        Log.d("TAG","Rating RateUsUtil");
        SharedPreferences sharedPref_rate = context.getSharedPreferences("Minigame", Context.MODE_PRIVATE);
        int count = sharedPref_rate.getInt("RATE", 0);
        // Only a stored RATE of 0, which is also the default when the key is absent, shows the
        // dialog; any other value skips it silently.
        if (count==0){

            Log.d("TAG","Rating RateUsUtil=0");

            Dialog dialogRating = new Dialog(context);
            dialogRating.setContentView(R.layout.dialog_rating);
            TextView tvRatingTitle = dialogRating.findViewById(R.id.ratingTitle);
            AppCompatTextView tvRatingMessage = dialogRating.findViewById(R.id.ratingMessage);
            Button btnRatingRate = dialogRating.findViewById(R.id.btn_rate);
            btnRatingRate.setEnabled(false);
            btnRatingRate.setText("RATE");
            ImageView imageRating = dialogRating.findViewById(R.id.star_rating);
            RatingBar ratingBarRating = dialogRating.findViewById(R.id.ratingBar);
            // Set before the listener is attached, so this preset does not enable the button; the
            // user must move the bar first.
            ratingBarRating.setRating(4.5f);
            ratingBarRating.setOnRatingBarChangeListener((ratingBar, rating, fromUser) -> {
                YandexMetrica.reportEvent("Rate Given");
                Log.d("TAG","Rating Given");

                btnRatingRate.setEnabled(true);
                // Fractional ratings go to the next band up, e.g. 2.5 fails rating <= 2, passes
                // rating <= 3 and stores 3.
                if (rating <= 1) {
                    imageRating.setImageResource(R.drawable.rate_emoji_1star);
                    selectedRating = 1;
                } else if (rating <= 2) {
                    imageRating.setImageResource(R.drawable.rate_emoji_2star);
                    selectedRating = 2;
                } else if (rating <= 3) {
                    imageRating.setImageResource(R.drawable.rate_emoji_3star);
                    selectedRating = 3;
                } else if (rating <= 4) {
                    imageRating.setImageResource(R.drawable.rate_emoji_4star);
                    selectedRating = 4;
                } else {
                    imageRating.setImageResource(R.drawable.rate_emoji_5star);
                    selectedRating = 4;
                }

            });

            btnRatingRate.setOnClickListener(view -> {
                Log.d("TAG","Rating setOnClickListener");

                if (selectedRating >= 4) {
                    boolean isInAppReviewEnabled = context.getSharedPreferences("Minigame", Context.MODE_PRIVATE)
                            .getBoolean("enable_in_app_review", true);
                    if (isInAppReviewEnabled) {
                        // Play In App Review
                        reviewManager = ReviewManagerFactory.create(context.getApplicationContext());
                        // Without the Play Store service the task fails; the completion listener
                        // below still runs.
                        Task<ReviewInfo> request = reviewManager.requestReviewFlow();

                        request.addOnCompleteListener(new RatePrefsCallback(context));

                    } else {
                        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + context.getPackageName()));
                        context.startActivity(browserIntent);
                    }
                    dialogRating.dismiss();
                } else {
                    Toast.makeText(context, "Thank you For your Support.", Toast.LENGTH_SHORT).show();
                    dialogRating.dismiss();
                }

                // Runs after either branch, so any press of the rate button suppresses future
                // dialogs; closing the dialog another way leaves RATE at 0.
                SharedPreferences sharedPref = context.getSharedPreferences("Minigame", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPref.edit();
                editor.putInt("RATE", 1);
                editor.apply();

            });
            dialogRating.show();
        }


    }
}
