package api.service;

import android.text.TextUtils;

import app.util.EncryptUtils;
import app.util.PrefsHelper;

import f.a0;
import f.c0;
import f.q;
import f.u;

import java.io.IOException;
import java.net.URLDecoder;

/**
 * Description 签名拦截器
 */

public class SignInterceptor implements u {

    @Override
    public c0 a(u.a_2 chain) throws IOException {
        long timeStamp = System.currentTimeMillis();

        a0 request = chain.request();
        String method = request.e();
        String baseUrl = request.a("url");

        if (baseUrl != null && !TextUtils.isEmpty(baseUrl)) {
            if (method.equals("GET")) {
                if (request.g().m().size() > 0)
                    baseUrl = baseUrl + request.g().toString().substring(request.g().toString().indexOf("?") + 1);

                request = request.f().b(baseUrl).a();
            } else if (method.equals("POST")) {
                if (request.a() instanceof q) {
                    q.a_2 formBodyBuilder = new q.a_2();

                    q formBody = (q) request.a();
                    for (int i = 0; i < formBody.c(); i++) {
                        formBodyBuilder.b(formBody.a(i), formBody.b(i));
                    }

                    request = request.f().a(method, formBodyBuilder.a()).b(baseUrl).a();
                }
            }
        }
        else if ("GET".equals(method)) {
            String url = request.g().toString();

            if (request.g().m().size() > 0)
                baseUrl = url + String.format("&EncryptValue=%s&Timestamp=%s",
                        EncryptUtils.md5(URLDecoder.decode(url.substring(url.indexOf("?") + 1) + String.format("&Timestamp=%s&Sign=SIGN_SECRET", timeStamp), "utf-8")),
                        timeStamp);
            else
                baseUrl = url + String.format("?EncryptValue=%s&Timestamp=%s",
                        EncryptUtils.md5(URLDecoder.decode(String.format("Timestamp=%s&Sign=SIGN_SECRET", timeStamp), "utf-8")),
                        timeStamp);

            request = request.f().b(baseUrl).a();
        } else if ("POST".equals(method)) {
            if (request.a() instanceof q) {
                StringBuilder builder = new StringBuilder();
                q.a_2 formBodyBuilder = new q.a_2();

                q formBody = (q) request.a();
                for (int i = 0; i < formBody.c(); i++) {
                    builder.append(formBody.a(i)).append("=").append(formBody.b(i)).append("&");

                    formBodyBuilder.b(formBody.a(i), formBody.b(i));
                }
                builder.append("Timestamp=").append(timeStamp).append("&Sign=SIGN_SECRET");
                String EncryptValue = EncryptUtils.md5(URLDecoder.decode(builder.toString(), "utf-8"));
                formBodyBuilder.b("EncryptValue", EncryptValue);
                builder.append("EncryptValue=").append(EncryptValue);


                formBodyBuilder.b("Timestamp", String.valueOf(timeStamp));

                request = request.f().a(method, formBodyBuilder.a()).a();
            }
        }


        int languageType = PrefsHelper.getInt2("2-1", new int[]{1});

        request = request.f()
                .a("LanguageType", languageType == 1 ? "en" : languageType == 2 ? "zh" : "fra")
                .a();

        return chain.a(request);
    }

}
