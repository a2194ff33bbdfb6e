package api.service;

import com.ql.app.App;
import com.qmuiteam.qmui.util.QMUIPackageHelper;

import app.util.PrefsHelper;

import f.a0;
import f.c0;
import f.t;
import f.u;

import java.io.IOException;

/**
 * Description 版本号拦截器
 */
public class VersionInterceptor implements u {

    @Override
    public c0 a(u.a_2 chain) throws IOException {
        a0.a_2 builder = chain.request().f().a("versionName", QMUIPackageHelper.getAppVersion(App.topActivity.get()));
        final a0 request = builder.a();
        t.a_2 httpUrlBuilder = request.g().i();
        httpUrlBuilder.b(App.apiHosts[PrefsHelper.getInt2("3-3", new int[]{0})]);
        final t mUrl = httpUrlBuilder.a();
        a0.a_2 builder2 = request.f();
        builder2.a(mUrl);
        return chain.a(builder2.a());
    }
}
