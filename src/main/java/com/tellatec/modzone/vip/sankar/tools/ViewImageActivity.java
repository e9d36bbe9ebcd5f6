/*
 * Shows a drawable picked by the "image" intent extra and lets the user apply it as home or lock
 * screen wallpaper. The decoded bitmap sits in a field that WallpaperTask reads on a background
 * thread. The task then reports success or failure back on the main thread.
 */
package com.tellatec.modzone.vip.sankar.tools;

import android.app.WallpaperManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import java.io.IOException;

public class ViewImageActivity extends AppCompatActivity {

    public ImageView imageView;
    public Bitmap bitmap;


    /**
     * The toast appears as soon as the task is started, before the wallpaper is applied; the
     * task's own toast later reports the actual outcome.
     */
    public void homeScreen(View view) throws IOException {
        Log.d("ss_code", "homeScreen: ");

        new ViewImageActivity.WallpaperTask().execute("home");
        Toast.makeText(ViewImageActivity.this, "home screen Background changed", Toast.LENGTH_SHORT).show();
    }

    public void lockScreenBackground(View view) throws IOException {
        Log.d("ss_code", "lockScreenBackground: ");

        new ViewImageActivity.WallpaperTask().execute("lock");
        Toast.makeText(ViewImageActivity.this, "lock Screen Background changed", Toast.LENGTH_SHORT).show();


    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view_image);



        ImageView backButton = findViewById(R.id.back);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });


        imageView = findViewById(R.id.detailsimage);

        // Falls back to ic_wallpaper when the extra is absent. The bitmap is decoded here, before
        // either wallpaper action can run, because the task reads this field.
        int resId = getIntent().getIntExtra("image", R.drawable.ic_wallpaper);

        bitmap = BitmapFactory.decodeResource(getResources(), resId);
        imageView.setImageBitmap(bitmap);
    }

    private class WallpaperTask extends AsyncTask<String, Void, String> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected String doInBackground(String... params) {

            WallpaperManager wm = WallpaperManager.getInstance(getApplicationContext());
            // Zero offset steps are set before the version check, so this runs on every API level.
            wm.setWallpaperOffsetSteps(0, 0);
            // Below API 24 the flag-based setBitmap is not available; the empty result is not "1",
            // so onPostExecute shows the retry message.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {

                return "";
            } else {
                String insType = params[0];
                try {
                    if (insType.equals("lock")) {
                        wm.setBitmap(bitmap, null, true, WallpaperManager.FLAG_LOCK);

                    } else if (insType.equals("home")) {
                        wm.setBitmap(bitmap, null, true, WallpaperManager.FLAG_SYSTEM);
                    } else {
                        // Any argument other than "lock" or "home" sets the wallpaper without a
                        // target flag.
                        wm.setBitmap(bitmap);
                    }
                    return "1";
                } catch (Exception e) {

                    // Any exception from setBitmap is turned into "0" instead of being thrown.
                    return "0";
                }
            }
        }


        @Override
        protected void onPostExecute(String result) {

            // Only "1" counts as success, and only then is the activity finished.
            if (result.equals("1")) {
                Toast.makeText(ViewImageActivity.this, getString(R.string.txt_wallpaper_apply), Toast.LENGTH_SHORT).show();
                finish();
            } else {
                Toast.makeText(ViewImageActivity.this, getString(R.string.please_try_again), Toast.LENGTH_SHORT).show();
            }
            super.onPostExecute(result);
        }
    }

}
