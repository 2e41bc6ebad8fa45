/*
 * Streams objects as JSON through android.util.JsonWriter, acting as both the field sink (xa5) and
 * the value sink (f58) that adapters write into. writeValue picks the output shape by testing, in
 * order: null, Number, arrays, Collection, Map, an exact-class entry in typeAdapters, then in
 * hierarchyAdapters, Enum, and finally the reflective adapter. Named fields go through writeField,
 * which applies ignoreNulls. Nested values recurse back into writeValue, so adapters and
 * containers share one writer. Inside an object a name must come before its value, which is why d,
 * e and writeField write the name first.
 */
package unnamed;

import android.util.Base64;
import android.util.JsonWriter;

import java.io.BufferedWriter;
import java.io.IOException;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class JsonValueWriter implements xa5, f58 {
    public final Map hierarchyAdapters;
    public final wa5 reflectiveAdapter;
    // When set, fields with null values are left out instead of written as null
    public final boolean ignoreNulls;
    /**
     * This field is final and set to true in the constructor; checkOpen calls Logger2.fail only
     * when it is false.
     */
    public final boolean open;
    public final JsonWriter writer;
    public final Map typeAdapters;

    public JsonValueWriter(BufferedWriter writer, HashMap typeAdapters, HashMap hierarchyAdapters, kw3 reflectiveAdapter, boolean ignoreNulls) {
        this.open = true;
        this.writer = new JsonWriter(writer);
        this.typeAdapters = typeAdapters;
        this.hierarchyAdapters = hierarchyAdapters;
        this.reflectiveAdapter = reflectiveAdapter;
        this.ignoreNulls = ignoreNulls;
    }

    /**
     * Writes one int field, using the descriptor's a string as the name and then the value; e does
     * the same for a long.
     */
    @Override
    public final xa5 d(by2 descriptor, int i) throws IOException {
        String key = descriptor.a;
        checkOpen();
        JsonWriter writer = this.writer;
        writer.name(key);
        checkOpen();
        writer.value(i);
        return this;
    }

    @Override
    public final xa5 e(by2 descriptor, long j) throws IOException {
        String key = descriptor.a;
        checkOpen();
        JsonWriter writer = this.writer;
        writer.name(key);
        checkOpen();
        writer.value(j);
        return this;
    }

    /**
     * c and b write a bare value without a name, so they fit array elements or a value whose name
     * has already been written.
     */
    @Override
    public final f58 c(boolean z) throws IOException {
        checkOpen();
        this.writer.value(z);
        return this;
    }

    @Override
    public final f58 b(String str) throws IOException {
        checkOpen();
        this.writer.value(str);
        return this;
    }

    /**
     * Order matters here. byte[] is caught before the generic array branch, so it becomes one
     * Base64 string rather than an array of numbers. Collection and Map are tested before the
     * adapter maps, so an adapter registered for such a class is never reached.
     */
    public final JsonValueWriter writeValue(Object obj) throws IOException {
        JsonWriter jsonWriter = this.writer;
        if (obj == null) {
            jsonWriter.nullValue();
            return this;
        }
        if (obj instanceof Number) {
            jsonWriter.value((Number) obj);
            return this;
        }
        if (obj.getClass().isArray()) {
            if (obj instanceof byte[]) {
                byte[] bytes = (byte[]) obj;
                checkOpen();
                // Flag 2 is Base64.NO_WRAP, so the encoded text has no line breaks; for example,
                // bytes {1, 2, 3} become "AQID".
                jsonWriter.value(Base64.encodeToString(bytes, 2));
                return this;
            }
            jsonWriter.beginArray();
            if (obj instanceof int[]) {
                for (int i : (int[]) obj) {
                    jsonWriter.value(i);
                }
            } else if (obj instanceof long[]) {
                for (long j : (long[]) obj) {
                    checkOpen();
                    jsonWriter.value(j);
                }
            } else if (obj instanceof double[]) {
                for (double d : (double[]) obj) {
                    jsonWriter.value(d);
                }
            } else if (obj instanceof boolean[]) {
                for (boolean z : (boolean[]) obj) {
                    jsonWriter.value(z);
                }
            } else if (obj instanceof Number[]) {
                for (Number number : (Number[]) obj) {
                    writeValue(number);
                }
            } else {
                // Other object arrays recurse element by element, so nested arrays, maps and
                // models are written at any depth.
                for (Object element : (Object[]) obj) {
                    writeValue(element);
                }
            }
            jsonWriter.endArray();
            return this;
        }
        if (obj instanceof Collection) {
            Collection collection = (Collection) obj;
            jsonWriter.beginArray();
            for (Object item : collection) {
                writeValue(item);
            }
            jsonWriter.endArray();
            return this;
        }
        if (obj instanceof Map) {
            Map map = (Map) obj;
            jsonWriter.beginObject();
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                Object key = entry.getKey();
                // Keys are cast to String; the ClassCastException for any other key type is
                // wrapped in dt2, with the key and its class in the message.
                try {
                    writeField(entry.getValue(), (String) key);
                } catch (ClassCastException e) {
                    throw new dt2(String.format("Only String keys are currently supported in maps, got %s of type %s instead.", key, key.getClass()), e);
                }
            }
            jsonWriter.endObject();
            return this;
        }
        // Lookup uses the exact runtime class, so a subclass of a registered type does not match.
        // This adapter writes only fields and is wrapped in braces here, whereas a
        // hierarchyAdapters entry below writes the whole value itself.
        ys2 objectEncoder = (wa5) this.typeAdapters.get(obj.getClass());
        if (objectEncoder != null) {
            jsonWriter.beginObject();
            objectEncoder.a(obj, this);
            jsonWriter.endObject();
            return this;
        }
        ys2 valueEncoder = (e58) this.hierarchyAdapters.get(obj.getClass());
        if (valueEncoder != null) {
            valueEncoder.a(obj, this);
            return this;
        }
        // Enums are written as their name() string, for example a constant READY becomes "READY".
        if (obj instanceof Enum) {
            String name = ((Enum) obj).name();
            checkOpen();
            jsonWriter.value(name);
            return this;
        }
        // For everything else, the reflective adapter fills in the fields between the braces.
        jsonWriter.beginObject();
        this.reflectiveAdapter.a(obj, this);
        jsonWriter.endObject();
        return this;
    }

    public final JsonValueWriter writeField(Object obj, String name) throws IOException {
        boolean ignoreNulls = this.ignoreNulls;
        JsonWriter jsonWriter = this.writer;
        // With ignoreNulls set, a null value writes neither name nor value, so ("age", null)
        // leaves nothing; without it the output is "age":null.
        if (ignoreNulls) {
            if (obj == null) {
                return this;
            }
            checkOpen();
            jsonWriter.name(name);
            writeValue(obj);
        } else {
            checkOpen();
            jsonWriter.name(name);
            if (obj == null) {
                jsonWriter.nullValue();
            } else {
                writeValue(obj);
            }
        }
        return this;
    }

    @Override
    public final xa5 a(by2 descriptor, Object obj) throws IOException {
        writeField(obj, descriptor.a);
        return this;
    }

    /**
     * Called before writes so that this context cannot be used once open is false.
     */
    public final void checkOpen() {
        if (!this.open) {
            Logger2.fail("Parent context used since this context was created. Cannot use this context anymore.");
        }
    }
}
