// Stands in for the networking library's request queue: replies are handed to the main thread through it.
package v2;

import android.os.Handler;
import android.os.Looper;

public class b_2 {
    public static Handler b;

    public static void a() {
        b = new Handler(Looper.getMainLooper());
    }
}
