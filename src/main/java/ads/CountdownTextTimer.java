/*
 * A countdown for the backup interstitial that writes the remaining seconds into timerText on each
 * tick. At the end it hides the timer layout and reveals the close view. AdHelper starts it with
 * the duration from preferences and 1000 ms ticks.
 */
package ads;

import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.text.DecimalFormat;
import java.text.NumberFormat;

public class CountdownTextTimer extends CountDownTimer {
    public final TextView timerText;
    public final LinearLayout layout;
    public final ImageView skipView;

    public CountdownTextTimer(long millisInFuture, long countDownInterval, TextView timerText, LinearLayout linearLayout, ImageView closeView) {
        super(millisInFuture, countDownInterval);
        this.timerText = timerText;
        this.layout = linearLayout;
        this.skipView = closeView;
    }

    @Override
    public void onFinish() {

        layout.setVisibility(View.GONE);
        skipView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onTick(long millisUntilFinished) {

        NumberFormat f = new DecimalFormat("0");
        long min = (millisUntilFinished / 60000) % 60;
        long sec = (millisUntilFinished / 1000) % 60;
        // Only seconds are shown, taken mod 60, so 65000 ms left reads "5" and durations over a
        // minute display wrapped values.
        timerText.setText("" + f.format(sec));
        Log.d("TAG", "onTick:.....bg.....1..... " + f.format(min) + ":" + f.format(sec));

    }
}
