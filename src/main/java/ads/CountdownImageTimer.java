/*
 * A countdown that reveals the close image only when the time runs out. Its ticks just log the
 * remaining minutes and seconds.
 */
package ads;

import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import java.text.DecimalFormat;
import java.text.NumberFormat;

public class CountdownImageTimer extends CountDownTimer {
    public final ImageView closeImage;

    public CountdownImageTimer(long millisInFuture, long countDownInterval, ImageView imageView) {
        super(millisInFuture, countDownInterval);
        this.closeImage = imageView;
    }

    @Override
    public void onFinish() {
        closeImage.setVisibility(View.VISIBLE);
    }

    @Override
    public void onTick(long millisUntilFinished) {
        NumberFormat f = new DecimalFormat("0");
        // For example, 65000 ms left gives min 1 and sec 5. The % 60 also wraps minutes past an
        // hour.
        long min = (millisUntilFinished / 60000) % 60;
        long sec = (millisUntilFinished / 1000) % 60;
        Log.d("TAG", "onTick:.....bg.....1..... " + f.format(min) + ":" + f.format(sec));

    }
}
