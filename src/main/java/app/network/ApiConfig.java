package app.network;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

/**
 * Holds the one OkHttpClient that every API service provider builds its Retrofit on. The client is
 * reachable under two field names, client and okHttpClient, because the providers read either;
 * both always refer to the same instance.
 * <p>
 * The system property "nineent.server" (e.g. http://127.0.0.1:8089), when set, sends every request
 * to that server instead, under a path that starts with the original host: https://api.example/api/login
 * goes to http://127.0.0.1:8089/api.example/api/login. The URLs written in the code stay as they are.
 */
public final class ApiConfig {

    public final OkHttpClient client;

    public final OkHttpClient okHttpClient;

    public ApiConfig(OkHttpClient client) {
        String server = System.getProperty("nineent.server");
        if (server != null) {
            HttpUrl base = HttpUrl.get(server);
            client = client.newBuilder().addInterceptor(chain -> {
                HttpUrl url = chain.request().url();
                HttpUrl target = base.newBuilder().addPathSegment(url.host())
                        .addEncodedPathSegments(url.encodedPath().substring(1)).encodedQuery(url.encodedQuery()).build();
                return chain.proceed(chain.request().newBuilder().url(target).build());
            }).build();
        }
        this.client = client;
        this.okHttpClient = client;
    }
}
