// Stands in for the networking library's holder of the OkHttp client its requests use.
package com.androidnetworking.internal;

import okhttp3.OkHttpClient;

public class InternalNetworking {
    public static OkHttpClient httpClient;
}
