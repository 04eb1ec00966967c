/*
 * Holds one OkHttpClient given at construction and exposes it as a final field.
 */
package app.network.client;

import okhttp3.OkHttpClient;

public final class HttpClientHolder {
    public final OkHttpClient okHttpClient;

    public HttpClientHolder(OkHttpClient okHttpClient) {
        this.okHttpClient = okHttpClient;
    }
}
