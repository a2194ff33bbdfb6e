/*
 * Adds a versionName header holding the app version, read through the current top activity. It
 * then swaps the request host for the entry of App.apiHosts at the index stored under preference
 * key "3-3" (default 0). Scheme, port, path and query keep their values from the incoming URL.
 */
package api.service;

import com.ql.app.App;
import com.qmuiteam.qmui.util.QMUIPackageHelper;

import app.util.PrefsHelper;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import java.io.IOException;

/**
 * Description 版本号拦截器
 */
public class VersionInterceptor implements Interceptor {

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request.Builder builder = chain.request().newBuilder().addHeader("versionName", QMUIPackageHelper.getAppVersion(App.topActivity.get()));
        final Request request = builder.build();
        HttpUrl.Builder httpUrlBuilder = request.url().newBuilder();
        httpUrlBuilder.host(App.apiHosts[PrefsHelper.getInt("3-3", new int[]{0})]);
        final HttpUrl mUrl = httpUrlBuilder.build();
        Request.Builder builder2 = request.newBuilder();
        builder2.url(mUrl);
        return chain.proceed(builder2.build());
    }
}
