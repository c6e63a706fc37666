/*
 * Acts as an OkHttp interceptor: it copies each outgoing request through its builder and passes
 * the rebuilt request on to the next link of the chain.
 */
package m.tube.viewer.api;

import androidx.annotation.NonNull;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class RequestInterceptor implements Interceptor {
    @Override
    public Response intercept(@NonNull Chain chain) throws IOException {
        Request request = chain.request();
        Request.Builder builder = request.newBuilder();
        request = builder.build();

        return chain.proceed(request);
    }
}
