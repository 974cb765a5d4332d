/*
 * Moshi support for enums marked with FallbackEnum: the factory gives such an enum type a
 * FallbackEnumJsonAdapter wrapped by nullSafe, so JSON null reads and writes as null. The adapter
 * builds its two lookup maps once from the constants' Json names, then fromJson maps a string to
 * its constant and toJson maps a constant back to its name.
 */
package nl.velmevo.core.utils;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.annotation.Retention;
import java.lang.annotation.Target;
import java.lang.reflect.Type;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import static java.lang.annotation.ElementType.TYPE;
import static java.lang.annotation.RetentionPolicy.RUNTIME;

/**
 * Marks an enum whose unknown JSON values are read as the constant {@link #name()}. JSON names
 * follow each constant's {@link Json} annotation. Add {@link #ADAPTER_FACTORY} to the Moshi builder.
 */
@Retention(RUNTIME)
@Target(TYPE)
public @interface FallbackEnum {
  String name();

  JsonAdapter.Factory ADAPTER_FACTORY = new JsonAdapter.Factory() {
    @Override
    public JsonAdapter<?> create(Type type, Set<? extends Annotation> annotations, Moshi moshi) {
      // Types used with qualifier annotations, non-enums and unmarked enums get null, so Moshi
      // moves on to its next factory.
      if (!annotations.isEmpty()) return null;
      Class<?> rawType = Types.getRawType(type);
      if (!rawType.isEnum()) return null;
      FallbackEnum annotation = rawType.getAnnotation(FallbackEnum.class);
      if (annotation == null) return null;
      //noinspection unchecked,rawtypes
      return new FallbackEnumJsonAdapter<>((Class<? extends Enum>) rawType, annotation.name()).nullSafe();
    }
  };

  final class FallbackEnumJsonAdapter<T extends Enum<T>> extends JsonAdapter<T> {
    private final Map<String, T> constantsByName = new LinkedHashMap<>();
    private final Map<T, String> namesByConstant = new LinkedHashMap<>();
    private final T fallback;

    FallbackEnumJsonAdapter(Class<T> enumType, String fallbackName) {
      try {
        for (T constant : enumType.getEnumConstants()) {
          // Each enum constant is a public static field of the same name, which is where its Json
          // annotation sits.
          Json json = enumType.getField(constant.name()).getAnnotation(Json.class);
          String name = json != null ? json.name() : constant.name();
          // If two constants share a JSON name, the later one wins when reading.
          constantsByName.put(name, constant);
          namesByConstant.put(constant, name);
        }
        // The fallback is looked up by constant name, not JSON name; a name matching no constant
        // makes valueOf throw IllegalArgumentException.
        fallback = Enum.valueOf(enumType, fallbackName);
      } catch (NoSuchFieldException e) {
        throw new AssertionError("Missing field in " + enumType.getName(), e);
      }
    }

    @Override
    public T fromJson(JsonReader reader) throws IOException {
      // Any string not in the map reads as the fallback instead of failing.
      T constant = constantsByName.get(reader.nextString());
      return constant != null ? constant : fallback;
    }

    @Override
    public void toJson(JsonWriter writer, T value) throws IOException {
      writer.value(namesByConstant.get(value));
    }
  }
}
