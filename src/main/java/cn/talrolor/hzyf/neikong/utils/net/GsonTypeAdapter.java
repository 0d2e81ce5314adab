/*
 * Builds one Gson whose adapters for the four number types, booleans and String replace Gson's own
 * reading, so JSON of the wrong shape gives a default value instead of an error. The constructor
 * registers each adapter once per Java type, and getGson hands out that single instance. Reading
 * decides by the token it peeks at. Writing only passes values through, with null written as JSON
 * null. Only the String adapter can still fail, on an array or object.
 */
package cn.talrolor.hzyf.neikong.utils.net;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.math.BigDecimal;

/**
 * A lenient Gson for re-reading untyped results into beans: numbers given as "" or text that is
 * not a number become 0 (primitives) or null (boxed); booleans also accept 1/0 and "true"/"1";
 * a String field given a whole number written as a double ({@code 5.0}, as an untyped round
 * trip makes it) gets "5".
 */
public class GsonTypeAdapter {

    private final Gson gson;

    /**
     * Gson matches registered adapters by exact type, so int and Integer each need their own
     * entry, and the primitive flag picks 0 or false over null. With HTML escaping off, characters
     * such as < and & are written as they are.
     */
    public GsonTypeAdapter() {
        gson = new GsonBuilder()
                .registerTypeAdapter(int.class, new NumberAdapter(NumberKind.INT, true))
                .registerTypeAdapter(Integer.class, new NumberAdapter(NumberKind.INT, false))
                .registerTypeAdapter(long.class, new NumberAdapter(NumberKind.LONG, true))
                .registerTypeAdapter(Long.class, new NumberAdapter(NumberKind.LONG, false))
                .registerTypeAdapter(double.class, new NumberAdapter(NumberKind.DOUBLE, true))
                .registerTypeAdapter(Double.class, new NumberAdapter(NumberKind.DOUBLE, false))
                .registerTypeAdapter(float.class, new NumberAdapter(NumberKind.FLOAT, true))
                .registerTypeAdapter(Float.class, new NumberAdapter(NumberKind.FLOAT, false))
                .registerTypeAdapter(boolean.class, new BooleanAdapter(true))
                .registerTypeAdapter(Boolean.class, new BooleanAdapter(false))
                .registerTypeAdapter(String.class, new StringAdapter())
                .disableHtmlEscaping()
                .create();
    }

    public Gson getGson() {
        return gson;
    }

    private enum NumberKind {INT, LONG, DOUBLE, FLOAT}

    private static final class NumberAdapter extends TypeAdapter<Number> {
        private final NumberKind kind;
        private final boolean primitive;

        NumberAdapter(NumberKind kind, boolean primitive) {
            this.kind = kind;
            this.primitive = primitive;
        }

        @Override
        public void write(JsonWriter out, Number value) throws IOException {
            if (value == null) {
                out.nullValue();
            } else {
                out.value(value);
            }
        }

        @Override
        public Number read(JsonReader in) throws IOException {
            // Every branch consumes exactly one value (nextNull, nextBoolean, skipValue or
            // nextString), which keeps the reader in place for the next field.
            JsonToken token = in.peek();
            if (token == JsonToken.NULL) {
                in.nextNull();
                return empty();
            }
            if (token == JsonToken.BOOLEAN) {
                return convert(in.nextBoolean() ? BigDecimal.ONE : BigDecimal.ZERO);
            }
            if (token != JsonToken.NUMBER && token != JsonToken.STRING) {
                in.skipValue();
                return empty();
            }
            // nextString also returns a NUMBER token's literal text, so 12, "12" and " 12 " all
            // parse the same way, and BigDecimal also accepts forms like "1e3".
            String text = in.nextString().trim();
            if (text.isEmpty()) return empty();
            try {
                return convert(new BigDecimal(text));
            } catch (NumberFormatException e) {
                return empty();
            }
        }

        /**
         * Boxed types get null and primitives get zero of their own kind, e.g. 0L for a long
         * field.
         */
        private Number empty() {
            if (!primitive) return null;
            return convert(BigDecimal.ZERO);
        }

        /**
         * BigDecimal's narrowing drops the fraction and, past the type's range, keeps only the
         * low-order bits: "12.9" read into an int gives 12.
         */
        private Number convert(BigDecimal v) {
            switch (kind) {
                case INT:
                    return v.intValue();
                case LONG:
                    return v.longValue();
                case FLOAT:
                    return v.floatValue();
                default:
                    return v.doubleValue();
            }
        }
    }

    private static final class BooleanAdapter extends TypeAdapter<Boolean> {
        private final boolean primitive;

        BooleanAdapter(boolean primitive) {
            this.primitive = primitive;
        }

        @Override
        public void write(JsonWriter out, Boolean value) throws IOException {
            if (value == null) {
                out.nullValue();
            } else {
                out.value(value);
            }
        }

        @Override
        public Boolean read(JsonReader in) throws IOException {
            JsonToken token = in.peek();
            switch (token) {
                case NULL:
                    in.nextNull();
                    return primitive ? Boolean.FALSE : null;
                case BOOLEAN:
                    return in.nextBoolean();
                case NUMBER:
                    // Any nonzero number counts as true, so 2 or -0.5 both give true.
                    return in.nextDouble() != 0;
                case STRING:
                    String s = in.nextString().trim();
                    // Any other text, including "" and "yes", is false even for a Boolean field. A
                    // boxed field gets null only for JSON null or a skipped array or object.
                    return "true".equalsIgnoreCase(s) || "1".equals(s) || "1.0".equals(s);
                default:
                    in.skipValue();
                    return primitive ? Boolean.FALSE : null;
            }
        }
    }

    private static final class StringAdapter extends TypeAdapter<String> {
        @Override
        public void write(JsonWriter out, String value) throws IOException {
            if (value == null) {
                out.nullValue();
            } else {
                out.value(value);
            }
        }

        @Override
        public String read(JsonReader in) throws IOException {
            JsonToken token = in.peek();
            switch (token) {
                case NULL:
                    in.nextNull();
                    return null;
                case BOOLEAN:
                    return Boolean.toString(in.nextBoolean());
                case NUMBER:
                    String n = in.nextString();
                    try {
                        BigDecimal d = new BigDecimal(n);
                        // For example, "5.0" strips to 5 with scale 0 and gives "5", "1e3" strips
                        // to scale -3 and gives "1000", and "2.50" falls through to "2.5". The
                        // signum test sends any zero, such as "0.00", straight to "0".
                        if (d.signum() == 0 || d.stripTrailingZeros().scale() <= 0) {
                            return d.toBigInteger().toString();
                        }
                        return d.stripTrailingZeros().toPlainString();
                    } catch (NumberFormatException e) {
                        return n;
                    }
                case STRING:
                    return in.nextString();
                default:
                    // JsonSyntaxException is a JsonParseException, so when this reaches
                    // ApiSubscriber.toNetError it becomes a ParseError.
                    throw new JsonSyntaxException("Expected a string but was " + token + " at " + in.getPath());
            }
        }
    }
}
