package api.retorfit;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the server's API. The base URL is the setting "server.url" (a system property), which
 * points at the server on this machine unless set otherwise.
 */
public class RetroClient {

    private static final String DEFAULT_URL = "http://localhost:8080/";

    private static Retrofit getRetrofitInstance() {
        return new Retrofit.Builder()
                .baseUrl(System.getProperty("server.url", DEFAULT_URL))
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }

    public static APIService getApiService() {
        return getRetrofitInstance().create(APIService.class);
    }

    public static APIService getApiUplaodService() {
        return getRetrofitInstance().create(APIService.class);
    }
}
