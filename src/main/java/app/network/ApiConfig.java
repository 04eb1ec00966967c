package app.network;

import okhttp3.OkHttpClient;

/**
 * Holds the one OkHttpClient that every API service provider builds its Retrofit on. The client is
 * reachable under two field names, client and okHttpClient, because the providers read either;
 * both always refer to the same instance.
 */
public final class ApiConfig {

    public final OkHttpClient client;

    public final OkHttpClient okHttpClient;

    public ApiConfig(OkHttpClient client) {
        this.client = client;
        this.okHttpClient = client;
    }
}
