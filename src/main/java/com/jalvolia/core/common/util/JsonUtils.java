/*
 * Wraps one Gson instance that has an extra adapter factory for Guava's Optional; the convert
 * methods are thin calls into it. When Gson meets an Optional type, FACTORY builds an
 * OptionalTypeAdapter around the adapter for the Optional's value type.
 */
package com.jalvolia.core.common.util;

import com.google.common.base.Optional;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Gson conversions between JSON text and objects, with Guava Optional support.
 */
public final class JsonUtils {

    /**
     * Gson is thread-safe, so this one instance serves every call.
     */
    private static final Gson GSON = new GsonBuilder()
            .registerTypeAdapterFactory(OptionalTypeAdapter.FACTORY)
            .create();

    private JsonUtils() {
    }

    /**
     * A Class loses generic arguments; use the TypeToken overload for types such as a List of a
     * model.
     */
    public static <T> T convertToObject(String json, Class<? extends T> classOfT) {
        return GSON.fromJson(json, classOfT);
    }

    public static <T> T convertToObject(String json, TypeToken<T> typeToken) {
        return GSON.fromJson(json, typeToken.getType());
    }

    /**
     * A null object gives the string null.
     */
    public static String convertToJsonString(Object object) {
        return GSON.toJson(object);
    }

    /**
     * Writes a present Optional as its value and an absent one as null; reads null as absent.
     */
    public static class OptionalTypeAdapter<E> extends TypeAdapter<Optional<E>> {

        public static final TypeAdapterFactory FACTORY = new TypeAdapterFactory() {
            @Override
            @SuppressWarnings({"unchecked", "rawtypes"})
            public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> typeToken) {
                if (typeToken.getRawType() != Optional.class) {
                    // Returning null tells Gson to ask the next factory for non-Optional types.
                    return null;
                }
                Type type = typeToken.getType();
                // A raw Optional uses the Object adapter, so JSON numbers come back as Double.
                Type valueType = type instanceof ParameterizedType
                        ? ((ParameterizedType) type).getActualTypeArguments()[0]
                        : Object.class;
                return (TypeAdapter<T>) new OptionalTypeAdapter(gson.getAdapter(TypeToken.get(valueType)));
            }
        };

        private final TypeAdapter<E> mValueAdapter;

        public OptionalTypeAdapter(TypeAdapter<E> valueAdapter) {
            mValueAdapter = valueAdapter;
        }

        @Override
        public void write(JsonWriter out, Optional<E> value) throws IOException {
            if (value != null && value.isPresent()) {
                mValueAdapter.write(out, value.get());
            } else {
                // Gson skips null fields unless serializeNulls is set, so an absent Optional field
                // is left out of the output object.
                out.nullValue();
            }
        }

        @Override
        public Optional<E> read(JsonReader in) throws IOException {
            // The null token must be consumed so the reader moves past it. A key missing from the
            // JSON never reaches read, so that field stays null rather than absent.
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
                return Optional.absent();
            }
            return Optional.fromNullable(mValueAdapter.read(in));
        }
    }
}
