// Stands in for the networking library's holder of the OkHttp client its requests use.
package v2;

import okhttp3.OkHttpClient;

public class c_2 {
    public static OkHttpClient a;
}
