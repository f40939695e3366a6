/*
 * Builds the CommonApiService proxy, with Gson turning JSON bodies into the declared types. The
 * call adapter below makes every service method whose return type is not a Call run its request at
 * once and hand back the decoded body.
 */
package com.elnorex.phonelocation.net.net;

import com.elnorex.phonelocation.net.net.common.CommonApiService;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

// Runs each call on the calling thread for its body; a Call stays Retrofit's.
public class ApiClient extends CallAdapter.Factory {

    public static CommonApiService create(String baseUrl) {
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(new ApiClient())
                .build()
                .create(CommonApiService.class);
    }

    @Override
    public CallAdapter<?, ?> get(Type type, Annotation[] annotations, Retrofit retrofit) {
        // Returning null for Call return types lets Retrofit fall back to its built-in adapter, so
        // such methods (downloadFile in the tests) still return a Call to execute later.
        return getRawType(type) == Call.class ? null : new CallAdapter<Object, Object>() {
            @Override
            public Type responseType() {
                // The method's full generic return type is handed to Gson, so a body decodes
                // straight into, for example, DataResponse<LoginVO>.
                return type;
            }

            @Override
            public Object adapt(Call<Object> call) {
                try {
                    // execute() throws only on I/O failure; an HTTP error status gives a null body
                    // here instead, so callers see null rather than an exception.
                    return call.execute().body();
                } catch (IOException e) {
                    // adapt cannot declare IOException, so it is rethrown unchecked with the
                    // original as its cause.
                    throw new UncheckedIOException(e);
                }
            }
        };
    }
}
