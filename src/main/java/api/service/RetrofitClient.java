package api.service;

import com.ql.app.App;

import f.x;

import i.n;
import i.q.a.h_2;
import i.r.a.a_2;

import java.util.concurrent.TimeUnit;

/**
 * Description Retrofit客户端
 */

public class RetrofitClient {

    //region variables
    public static RetrofitClient instance;
    public static n retrofit;
    //endregion

    //region methods
    public static RetrofitClient getInstance() {
        if (null == instance) {
            synchronized (RetrofitClient.class) {
                x.b_2 builder = new x
                        .b_2()
                        .a(50 * 1000, TimeUnit.MILLISECONDS)
                        .b(50 * 1000, TimeUnit.MILLISECONDS)
                        .c(50 * 1000, TimeUnit.MILLISECONDS);
                //forward versionName param
                builder.a(new VersionInterceptor());
                builder.a(new SignInterceptor());

                retrofit = new n
                        .b_2()
                        .a(builder.a())
                        .a(App.apiBaseUrl)
                        .a(a_2.create())
                        .a(h_2.a())
                        .a();
                instance = new RetrofitClient();
            }
        }
        return instance;
    }

    public ApiService getService() {
        return retrofit.a(ApiService.class);
    }
    //endregion

}
