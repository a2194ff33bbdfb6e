/*
 * Rewrites each outgoing request before it is sent, then adds a LanguageType header. When the
 * request carries a non-empty "url" header, GET requests and form POST requests are redirected to
 * that URL with their parameters kept. Otherwise GET queries and form POST bodies are signed with
 * an MD5 EncryptValue and a Timestamp. Other methods and non-form POST bodies pass through with
 * only the header added.
 */
package api.service;

import android.text.TextUtils;

import app.util.AppStrings;
import app.util.PrefsHelper;

import okhttp3.FormBody;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import java.io.IOException;
import java.net.URLDecoder;

/**
 * Description 签名拦截器
 */

public class SignInterceptor implements Interceptor {

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        // One timestamp is taken per request and used both inside the hashed text and as the sent
        // Timestamp parameter, so the two always match.
        long timeStamp = System.currentTimeMillis();

        Request request = chain.request();
        String method = request.method();
        String baseUrl = request.header("url");

        if (baseUrl != null && !TextUtils.isEmpty(baseUrl)) {
            if (method.equals("GET")) {
                // The query text after the first '?' is appended directly to the header value,
                // with no separator added. Without query parameters the header value is used as
                // is.
                if (request.url().queryParameterNames().size() > 0)
                    baseUrl = baseUrl + request.url().toString().substring(request.url().toString().indexOf("?") + 1);

                request = request.newBuilder().url(baseUrl).build();
            } else if (method.equals("POST")) {
                if (request.body() instanceof FormBody) {
                    FormBody.Builder formBodyBuilder = new FormBody.Builder();

                    FormBody formBody = (FormBody) request.body();
                    for (int i = 0; i < formBody.size(); i++) {
                        // Fields are copied in their encoded form, so the new body carries the
                        // same fields and values as the old one, now sent to the header URL.
                        formBodyBuilder.addEncoded(formBody.encodedName(i), formBody.encodedValue(i));
                    }

                    request = request.newBuilder().method(method, formBodyBuilder.build()).url(baseUrl).build();
                }
            }
        }
        else if ("GET".equals(method)) {
            String url = request.url().toString();

            // The signed text is the decoded query followed by &Timestamp and the fixed Sign pair.
            // For example, query a=1 at timestamp 1000 hashes a=1&Timestamp=1000 plus the Sign
            // pair, and the URL gains &EncryptValue=<hash>&Timestamp=1000. The Sign pair is hashed
            // but never sent. Without a query, only the Timestamp and Sign pair are hashed, and
            // '?' starts the appended parameters.
            if (request.url().queryParameterNames().size() > 0)
                baseUrl = url + String.format("&EncryptValue=%s&Timestamp=%s",
                        AppStrings.md5(URLDecoder.decode(url.substring(url.indexOf("?") + 1) + String.format("&Timestamp=%s&Sign=SIGN_SECRET", timeStamp), "utf-8")),
                        timeStamp);
            else
                baseUrl = url + String.format("?EncryptValue=%s&Timestamp=%s",
                        AppStrings.md5(URLDecoder.decode(String.format("Timestamp=%s&Sign=SIGN_SECRET", timeStamp), "utf-8")),
                        timeStamp);

            request = request.newBuilder().url(baseUrl).build();
        } else if ("POST".equals(method)) {
            if (request.body() instanceof FormBody) {
                StringBuilder builder = new StringBuilder();
                FormBody.Builder formBodyBuilder = new FormBody.Builder();

                FormBody formBody = (FormBody) request.body();
                for (int i = 0; i < formBody.size(); i++) {
                    // Builds name=value& for every field, in body order and from the encoded
                    // forms, while copying each field into the new body.
                    builder.append(formBody.encodedName(i)).append("=").append(formBody.encodedValue(i)).append("&");

                    formBodyBuilder.addEncoded(formBody.encodedName(i), formBody.encodedValue(i));
                }
                builder.append("Timestamp=").append(timeStamp).append("&Sign=SIGN_SECRET");
                // Decoding before hashing means the hash covers the plain field values, not their
                // percent-encoded form.
                String EncryptValue = AppStrings.md5(URLDecoder.decode(builder.toString(), "utf-8"));
                formBodyBuilder.addEncoded("EncryptValue", EncryptValue);
                builder.append("EncryptValue=").append(EncryptValue);


                // EncryptValue and Timestamp follow the original fields in the new body. The Sign
                // pair is left out of the body.
                formBodyBuilder.addEncoded("Timestamp", String.valueOf(timeStamp));

                request = request.newBuilder().method(method, formBodyBuilder.build()).build();
            }
        }


        // The language choice is read from preferences under key "2-1", default 1. A value of 1
        // sends "en", 2 sends "zh", and any other value sends "fra".
        int languageType = PrefsHelper.getInt("2-1", new int[]{1});

        request = request.newBuilder()
                .addHeader("LanguageType", languageType == 1 ? "en" : languageType == 2 ? "zh" : "fra")
                .build();

        return chain.proceed(request);
    }

}
