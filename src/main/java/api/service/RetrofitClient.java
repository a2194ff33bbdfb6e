/*
 * Builds one shared Retrofit setup on first use and hands out ApiService proxies from it.
 * getInstance creates an OkHttp client with 50-second connect, read and write timeouts. It
 * registers VersionInterceptor before SignInterceptor, so each request gets its host and version
 * header before it is signed. It then builds Retrofit with the RxJava2 call adapter and the
 * fastjson converter.
 */
package api.service;

import com.ql.app.App;

import com.alibaba.fastjson.support.retrofit.Retrofit2ConverterFactory;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

import java.util.concurrent.TimeUnit;

/**
 * Description Retrofit客户端
 */

public class RetrofitClient {

    //region variables
    public static volatile RetrofitClient instance;
    public static Retrofit retrofit;
    //endregion

    //region methods
    public static RetrofitClient getInstance() {
        if (null == instance) {
            synchronized (RetrofitClient.class) {
                // This second check runs under the lock. A thread that waited here while another
                // thread built the client returns that instance instead of building a second one.
                if (null != instance) return instance;
                OkHttpClient.Builder builder = new OkHttpClient
                        .Builder()
                        .connectTimeout(50 * 1000, TimeUnit.MILLISECONDS)
                        .readTimeout(50 * 1000, TimeUnit.MILLISECONDS)
                        .writeTimeout(50 * 1000, TimeUnit.MILLISECONDS);
                //forward versionName param
                builder.addInterceptor(new VersionInterceptor());
                builder.addInterceptor(new SignInterceptor());

                // retrofit is assigned before the volatile instance, so any caller that sees a
                // non-null instance also sees the finished Retrofit. App.apiBaseUrl is read only
                // once, here.
                retrofit = new Retrofit
                        .Builder()
                        .client(builder.build())
                        .baseUrl(App.apiBaseUrl)
                        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                        .addConverterFactory(Retrofit2ConverterFactory.create())
                        .build();
                instance = new RetrofitClient();
            }
        }
        return instance;
    }

    public ApiService getService() {
        // Each call creates a new proxy from the shared Retrofit.
        return retrofit.create(ApiService.class);
    }
    //endregion

}
