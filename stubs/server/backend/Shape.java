package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.google.gson.annotations.SerializedName;

import java.lang.annotation.Annotation;
import java.lang.reflect.*;
import java.util.*;

/**
 * The wire contract: which paths exist and what JSON type each answers with. It is read from the
 * client's Retrofit interfaces when they are on the class path (the path annotations and the
 * declared result types), and used to give every answer the field names and JSON types the client
 * parses (numbers where it wants numbers, arrays where it wants lists, "" instead of null).
 * Without those classes the server still runs, untyped.
 */
final class Shape {
    /** path (relative to /oa/, no query) to the declared envelope types, e.g. BaseModel&lt;X&gt; */
    final Map<String, List<Type>> routes = new LinkedHashMap<>();

    void scan(String iface) {
        Method[] ms;
        try { ms = Class.forName(iface).getMethods(); } catch (ClassNotFoundException | LinkageError e) {
            System.err.println("backend: " + iface + " not loaded (" + e + "), its calls are answered untyped");
            return;
        }
        for (Method m : ms)
            for (Annotation a : m.getAnnotations()) {
                String n = a.annotationType().getSimpleName();
                if (!n.matches("GET|POST|PUT|DELETE|PATCH")) continue;
                try {
                    String p = norm((String) a.annotationType().getMethod("value").invoke(a));
                    for (Annotation[] pa : m.getParameterAnnotations())
                        for (Annotation x : pa) if (x.annotationType().getSimpleName().equals("Url")) p = "@" + m.getName();
                    Type env;
                    try { env = envelope(m); } catch (RuntimeException | LinkageError e) { env = Object.class; } // a result class is missing
                    routes.computeIfAbsent(p, k -> new ArrayList<>()).add(env);
                } catch (ReflectiveOperationException e) { throw new IllegalStateException(e); }
            }
    }

    static String norm(String p) {
        int q = p.indexOf('?');
        if (q >= 0) p = p.substring(0, q);
        while (p.startsWith("/")) p = p.substring(1);
        return p.startsWith("oa/") ? p.substring(3) : p;
    }

    /** Flowable&lt;BaseModel&lt;X&gt;&gt;, Call&lt;…&gt; or a Kotlin suspend function's result, down to the envelope. */
    private static Type envelope(Method m) {
        Type t = m.getGenericReturnType();
        Type[] ps = m.getGenericParameterTypes();
        if (ps.length > 0 && raw(ps[ps.length - 1]) != null
                && raw(ps[ps.length - 1]).getName().equals("kotlin.coroutines.Continuation")) {
            Type w = ((ParameterizedType) ps[ps.length - 1]).getActualTypeArguments()[0];
            t = w instanceof WildcardType ? ((WildcardType) w).getLowerBounds()[0] : w;
        }
        while (t instanceof ParameterizedType && raw(t).getName().matches(
                "io\\.reactivex\\.\\w+|retrofit2\\.(Call|Response)|kotlinx\\.coroutines\\.Deferred"))
            t = ((ParameterizedType) t).getActualTypeArguments()[0];
        return t;
    }

    /** The result type inside an envelope: its result/data (or, lacking those, list) field's type; Object for a raw envelope. */
    static Type result(Type env) {
        Class<?> c = raw(env);
        if (c == null) return Object.class;
        Map<TypeVariable<?>, Type> vars = new HashMap<>();
        bind(env, vars);
        for (String want : new String[]{"result", "list"})
            for (Field f : fields(c)) {
                SerializedName s = f.getAnnotation(SerializedName.class);
                List<String> names = new ArrayList<>(Arrays.asList(name(f), f.getName()));
                if (s != null) names.addAll(Arrays.asList(s.alternate()));
                if (!names.contains(want) && !(want.equals("result") && names.contains("data"))) continue;
                Type t = f.getGenericType();
                if (t instanceof TypeVariable) return vars.getOrDefault(t, Object.class);
                if (t instanceof ParameterizedType && ((ParameterizedType) t).getActualTypeArguments()[0] instanceof TypeVariable)
                    return com.google.gson.reflect.TypeToken.getParameterized(raw(t), vars.getOrDefault(((ParameterizedType) t).getActualTypeArguments()[0], Object.class)).getType();
                return t;
            }
        return env instanceof ParameterizedType ? ((ParameterizedType) env).getActualTypeArguments()[0] : Object.class;
    }

    static Class<?> raw(Type t) {
        if (t instanceof Class) return (Class<?>) t;
        if (t instanceof ParameterizedType) return (Class<?>) ((ParameterizedType) t).getRawType();
        if (t instanceof GenericArrayType) return Object[].class;
        return null;
    }

    /** S string, B boolean, I number, A untyped, L list, P page (bean holding a list), O object. */
    static char kind(Type t) {
        Class<?> c = raw(t);
        if (c == null || c == Object.class || JsonElement.class.isAssignableFrom(c) || Map.class.isAssignableFrom(c)) return 'A';
        if (c == String.class) return 'S';
        if (c == Boolean.class || c == boolean.class) return 'B';
        if (Number.class.isAssignableFrom(c) || c.isPrimitive()) return 'I';
        if (Collection.class.isAssignableFrom(c) || c.isArray()) return 'L';
        return listField(c) != null ? 'P' : 'O';
    }

    /** The field of a page bean that carries the rows (named list, else the first list of beans). */
    static String listField(Class<?> c) {
        String first = null;
        for (Field f : fields(c)) {
            if (!Collection.class.isAssignableFrom(f.getType())) continue;
            if (name(f).equals("list")) return "list";
            Type g = f.getGenericType();
            Class<?> e = g instanceof ParameterizedType ? raw(((ParameterizedType) g).getActualTypeArguments()[0]) : null;
            if (first == null && e != null && e != String.class && !e.isPrimitive() && !Number.class.isAssignableFrom(e)
                    && c.getSimpleName().matches(".*(List|Page|Result)\\w*")) first = name(f);
        }
        return first;
    }

    static List<Field> fields(Class<?> c) {
        List<Field> out = new ArrayList<>();
        for (; c != null && c != Object.class && !c.getName().startsWith("java"); c = c.getSuperclass())
            for (Field f : c.getDeclaredFields())
                if ((f.getModifiers() & (Modifier.STATIC | Modifier.TRANSIENT)) == 0 && !f.isSynthetic()) out.add(f);
        return out;
    }

    static String name(Field f) {
        SerializedName s = f.getAnnotation(SerializedName.class);
        return s != null ? s.value() : f.getName();
    }

    /** Gives value v the JSON shape of type t; missing fields get empty values. */
    static JsonElement shape(JsonElement v, Type t) {
        return shape(v, t, new HashMap<>(), new ArrayDeque<>());
    }

    private static JsonElement shape(JsonElement v, Type t, Map<TypeVariable<?>, Type> env, Deque<Class<?>> stack) {
        if (v == null) v = JsonNull.INSTANCE;
        if (t instanceof TypeVariable) t = env.getOrDefault(t, Object.class);
        if (t instanceof WildcardType) t = ((WildcardType) t).getUpperBounds()[0];
        Class<?> c = raw(t);
        if (c == null || c == Object.class || JsonElement.class.isAssignableFrom(c)) return v.isJsonNull() ? null : v;
        if (v.isJsonPrimitive() && v.getAsJsonPrimitive().isString() && !(c == String.class)) {
            String s = v.getAsString().trim();
            if (s.startsWith("[") || s.startsWith("{")) try { v = JsonParser.parseString(s); } catch (RuntimeException ignored) { }
        }
        if (c == String.class || c == CharSequence.class) {
            if (v.isJsonNull()) return new JsonPrimitive("");
            if (!v.isJsonPrimitive()) return new JsonPrimitive(v.toString());
            JsonPrimitive p = v.getAsJsonPrimitive();
            return p.isNumber() ? new JsonPrimitive(num(p.getAsString())) : new JsonPrimitive(p.getAsString());
        }
        if (c == boolean.class || c == Boolean.class) {
            String s = v.isJsonPrimitive() ? v.getAsString() : "";
            return new JsonPrimitive(s.equals("true") || s.equals("1") || s.equals("是"));
        }
        if (c == char.class || c == Character.class) return v.isJsonPrimitive() ? v : null;
        if (c.isPrimitive() || Number.class.isAssignableFrom(c)) {
            double d = 0;
            try { if (v.isJsonPrimitive()) d = Double.parseDouble(v.getAsString().trim()); } catch (NumberFormatException ignored) { }
            boolean whole = c == int.class || c == long.class || c == short.class || c == byte.class
                    || c == Integer.class || c == Long.class || c == Short.class || c == Byte.class;
            return whole ? new JsonPrimitive((long) d) : new JsonPrimitive(d);
        }
        if (c.isEnum()) return v.isJsonPrimitive() ? v : null;
        if (Map.class.isAssignableFrom(c)) return v.isJsonObject() ? v : new JsonObject();
        if (Collection.class.isAssignableFrom(c) || c.isArray()) {
            Type e = t instanceof ParameterizedType ? ((ParameterizedType) t).getActualTypeArguments()[0]
                    : t instanceof GenericArrayType ? ((GenericArrayType) t).getGenericComponentType()
                    : c.isArray() ? c.getComponentType() : Object.class;
            JsonArray in = new JsonArray(), out = new JsonArray();
            if (v.isJsonArray()) in = v.getAsJsonArray();
            else if (v.isJsonPrimitive() && raw(e) == String.class) for (String s : v.getAsString().split(",")) { if (!s.isEmpty()) in.add(s); }
            else if (!v.isJsonNull()) in.add(v);
            for (JsonElement x : in) { JsonElement y = shape(x, e, env, stack); if (y != null) out.add(y); }
            return out;
        }
        if (c.getName().matches("(java|javax|android|androidx|kotlin)\\..*") || c.isInterface()) return v.isJsonNull() ? null : v;
        // a bean: its own fields only, each from the value's field of the same (or a close) name
        if (v.isJsonArray()) v = v.getAsJsonArray().size() > 0 ? v.getAsJsonArray().get(0) : JsonNull.INSTANCE;
        if (!v.isJsonObject() && (stack.size() > 2 || stack.contains(c))) return null; // no empty beans made up deep down or in cycles
        JsonObject src = v.isJsonObject() ? v.getAsJsonObject() : new JsonObject(), out = new JsonObject();
        Map<TypeVariable<?>, Type> beanEnv = new HashMap<>(env);
        bind(t, beanEnv);
        for (Class<?> k = c; k != null && k != Object.class; k = k.getSuperclass()) bind(k.getGenericSuperclass(), beanEnv);
        stack.push(c);
        Object proto = proto(c);
        List<Field> fs = fields(c);
        Set<String> own = new HashSet<>();
        for (Field f : fs) own.add(name(f).toLowerCase(Locale.ROOT));
        for (Field f : fs) {
            String n = name(f);
            SerializedName sn = f.getAnnotation(SerializedName.class);
            JsonElement fv = pick(src, n, sn == null ? new String[0] : sn.alternate(), own);
            if ((fv == null || fv.isJsonNull()) && proto != null && initial(f, proto) != null) continue; // the class's own default stays
            JsonElement y = shape(fv, f.getGenericType(), beanEnv, stack);
            if (y != null) out.add(n, y);
        }
        stack.pop();
        return out;
    }

    private static final Map<Class<?>, Object> PROTOS = new HashMap<>();

    /** An instance made by the no-argument constructor Gson would use, to read field defaults from; null if there is none. */
    private static synchronized Object proto(Class<?> c) {
        Object p = PROTOS.computeIfAbsent(c, k -> {
            try {
                Constructor<?> ctor = k.getDeclaredConstructor();
                ctor.setAccessible(true);
                return ctor.newInstance();
            } catch (Throwable e) { return PROTOS; }
        });
        return p == PROTOS ? null : p;
    }

    private static Object initial(Field f, Object proto) {
        try { f.setAccessible(true); return f.get(proto); } catch (Throwable e) { return null; }
    }

    private static void bind(Type t, Map<TypeVariable<?>, Type> env) {
        if (!(t instanceof ParameterizedType)) return;
        TypeVariable<?>[] vs = raw(t).getTypeParameters();
        Type[] as = ((ParameterizedType) t).getActualTypeArguments();
        for (int i = 0; i < vs.length; i++) env.put(vs[i], as[i] instanceof TypeVariable ? env.getOrDefault(as[i], Object.class) : as[i]);
    }

    /** Exact name, then alternates, then the same name in another case, then one name ending the other (not one of the bean's own names). */
    static JsonElement pick(JsonObject o, String n, String[] alternates, Set<String> own) {
        if (o.has(n)) return o.get(n);
        for (String a : alternates) if (o.has(a)) return o.get(a);
        String l = n.toLowerCase(Locale.ROOT);
        for (String k : o.keySet()) if (k.equalsIgnoreCase(n)) return o.get(k);
        for (String k : o.keySet()) {
            String kl = k.toLowerCase(Locale.ROOT);
            if (Math.min(kl.length(), l.length()) >= 5 && !k.startsWith("_") && !own.contains(kl) && (kl.endsWith(l) || l.endsWith(kl))) return o.get(k);
        }
        return null;
    }

    static String num(String s) {
        try {
            double d = Double.parseDouble(s);
            return d == Math.rint(d) && Math.abs(d) < 1e15 ? String.valueOf((long) d) : s;
        } catch (NumberFormatException e) { return s; }
    }
}
