/*
 * Retrofit asks this factory for one converter per declared return type, and the same lambda
 * serves all of them, deciding for each response from the body alone. Requests are left alone:
 * they go through the stock Gson converter built on the same Gson instance, so both directions
 * share one configuration.
 */
package com.galnelio.qhsk.javaCode.converter;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Unwraps the server's envelope {success, code, message, result} into the type HttpService
 * declares; a failed envelope becomes an IOException carrying the server's message. A bean that
 * models the envelope itself (it has a message field, as PicBean whose message is the uploaded
 * file's URL) gets the whole envelope. A result that is null or absent reads as the message for
 * Object/String types, and as an error for other types (RxJava takes no null). A body that is no
 * envelope (a bare string) is read as it is.
 */
public class MyConverterFactory extends Converter.Factory {

    private final Gson gson;
    private final GsonConverterFactory requests;

    private MyConverterFactory(Gson gson) {
        this.gson = gson;
        this.requests = GsonConverterFactory.create(gson);
    }

    public static MyConverterFactory create(Gson gson) {
        return new MyConverterFactory(gson);
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        return body -> {
            // The body is read once into text, which both the parse and the plain fallback use,
            // because a stream cannot be read twice.
            String text = body.string();
            JsonElement json;
            try {
                json = JsonParser.parseString(text);
            } catch (RuntimeException e) {
                json = null;
            }
            // Only a code key marks an envelope, so {"a":1} or an array is read whole as the
            // declared type.
            if (json == null || !json.isJsonObject() || !json.getAsJsonObject().has("code")) {
                return type == String.class ? text : gson.fromJson(text, type);
            }
            JsonObject envelope = json.getAsJsonObject();
            String message = envelope.has("message") && !envelope.get("message").isJsonNull()
                    ? envelope.get("message").getAsString() : "";
            // Only code decides success, and the success key is never read:
            // {"code":500,"message":"x"} throws IOException("x").
            if (envelope.get("code").getAsInt() != 200) {
                throw new IOException(message);
            }
            // Only a plain Class can match, so List<...> types never get the whole envelope;
            // getDeclaredField also skips superclasses.
            if (type instanceof Class && hasField((Class<?>) type, "message")) {
                return gson.fromJson(envelope, type);
            }
            JsonElement result = envelope.get("result");
            // For example, {"code":200,"message":"done","result":null} read as String returns
            // "done".
            if ((result == null || result.isJsonNull()) && (type == Object.class || type == String.class)) {
                return message;
            }
            return gson.fromJson(result, type);
        };
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
                                                          Annotation[] methodAnnotations, Retrofit retrofit) {
        // Outgoing bodies get no envelope.
        return requests.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit);
    }

    private static boolean hasField(Class<?> type, String name) {
        try {
            type.getDeclaredField(name);
            return true;
        } catch (NoSuchFieldException e) {
            return false;
        }
    }
}
