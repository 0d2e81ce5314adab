/*
 * A stand-in for the product's backend, for tests and local runs only. It is not the real
 * server and holds nothing real: a small HTTP server on the loopback address, on a port picked at
 * start, that keeps everything in memory from backend/seed.json and answers the app's calls under
 * http://127.0.0.1:<port>/oa/ with the envelope {status, message, result}.
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Type;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.*;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class BackendServer {
    /** The client interfaces whose paths and result types this server answers. */
    private static final String[] CLIENTS = {"cn.talrolor.hzyf.neikong.network.TaskService", "com.velbera.finance.app.network.ApiService"};
    /** Reachable without a session. */
    private static final String OPEN = "api/user/(submitLogin|smsLogin|updatePswd)\\.do|finance/login\\.do|api/user/register/.*|api/user/(privacypolUpdate|versionUpdate)\\.shtml|commn/.*";
    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    private final HttpServer http;
    private final ExecutorService pool = Executors.newCachedThreadPool(r -> { Thread t = new Thread(r, "backend"); t.setDaemon(true); return t; });
    private final Shape shape = new Shape();
    private final Store store = new Store();

    private BackendServer() throws IOException {
        for (String c : CLIENTS) shape.scan(c);
        // calls made to a full URL (@Url): the path they are sent to, from the seed
        for (Map.Entry<String, JsonElement> e : store.seed.getAsJsonObject("urlRoutes").entrySet())
            if (shape.routes.containsKey("@" + e.getValue().getAsString())) shape.routes.put(e.getKey(), shape.routes.get("@" + e.getValue().getAsString()));
        // each release's download (seed "releases", its url relative to the server): a small placeholder file served there
        for (Map.Entry<String, JsonElement> e : store.seed.getAsJsonObject("releases").entrySet()) {
            String url = Store.s(e.getValue().getAsJsonObject(), "url");
            store.files.put(url, ("placeholder for " + url + " (the backend stand-in holds no release build)").getBytes(StandardCharsets.UTF_8));
        }
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        http.createContext("/", this::exchange);
        http.setExecutor(pool);
        http.start();
    }

    /** Starts a server with fresh seed data on 127.0.0.1 and a free port. */
    public static BackendServer start() {
        try { return new BackendServer(); } catch (IOException e) { throw new IllegalStateException(e); }
    }

    public int port() { return http.getAddress().getPort(); }

    /** The app's base URL for this server: http://127.0.0.1:&lt;port&gt;/oa/ */
    public String baseUrl() { return "http://127.0.0.1:" + port() + "/oa/"; }

    /** The code of the last SMS the server sent to this phone (what that phone shows), or null. */
    public String sms(String phone) { synchronized (store) { return store.sms.get(phone); } }

    public void stop() { http.stop(0); pool.shutdownNow(); }

    public static void main(String[] args) {
        System.out.println(start().baseUrl());
    }

    // ---------------------------------------------------------------- HTTP

    private void exchange(HttpExchange x) throws IOException {
        try {
            byte[] body = x.getRequestBody().readAllBytes();
            String path = x.getRequestURI().getRawPath();
            path = URLDecoder.decode(path.startsWith("/oa/") ? path.substring(4) : path.equals("/oa") ? "" : path.substring(1), "UTF-8");
            synchronized (store) {
                byte[] file = store.files.get(path);
                if (file != null || path.matches("commn/.*\\.htm|api/createProof/getProofIndex\\.shtml")) {
                    send(x, HttpURLConnection.HTTP_OK, file != null ? mime(path) : "text/html; charset=UTF-8", file != null ? file
                            : ("<html><body><p>" + path + "</p></body></html>").getBytes(StandardCharsets.UTF_8));
                    return;
                }
                send(x, HttpURLConnection.HTTP_OK, "application/json; charset=UTF-8", call(x, path, body).getBytes(StandardCharsets.UTF_8));
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(x, HttpURLConnection.HTTP_INTERNAL_ERROR, "application/json; charset=UTF-8", GSON.toJson(Store.obj("status", 500, "message", String.valueOf(e), "result", null))
                    .getBytes(StandardCharsets.UTF_8));
        }
    }

    private String call(HttpExchange x, String path, byte[] body) {
        Store.Call c = new Store.Call();
        c.path = path;
        String raw = x.getRequestURI().getRawPath();   // this server's address as the client reached it (Host and the path's base)
        c.base = "http://" + x.getRequestHeaders().getFirst("Host") + raw.substring(0, raw.length() - path.length());
        List<Type> types = shape.routes.get(path);
        if (types == null) types = template(path, c);
        params(c, x.getRequestURI().getRawQuery(), x.getRequestHeaders().getFirst("Content-Type"), body);
        for (String ck : String.join(";", x.getRequestHeaders().getOrDefault("Cookie", List.of())).split(";")) {
            String[] kv = ck.trim().split("=", 2);
            if (kv.length == 2 && kv[0].equals("loginEncrypt")) c.user = store.sessions.get(c.token = kv[1]);
        }
        Type env = types == null || types.isEmpty() ? Object.class : types.get(0);
        JsonElement result;
        if (types == null && !shape.routes.isEmpty() && !path.matches(OPEN)) { c.status = 404; c.message = "接口不存在"; result = null; }
        else if (c.user == null && !path.matches(OPEN)) {
            // the finance module's envelope reads 401 as "session expired"; the app's reads 100
            c.status = types != null && !types.isEmpty() && types.stream().allMatch(t -> Shape.raw(t).getSimpleName().equals("ApiResponse")) ? 401 : 100;
            c.message = "用户验证异常";
            result = null;
        }
        else {
            char kind = Shape.kind(Shape.result(env));
            boolean submit = types != null && types.stream().anyMatch(t -> Shape.raw(Shape.result(t)) != null
                    && Shape.raw(Shape.result(t)).getSimpleName().equals("NextStepCommitBean"));
            result = store.handle(c, kind, submit);
            if (c.status == 200) result = shapeAll(path, result, types, c);
        }
        if (c.cookie != null) x.getResponseHeaders().add("Set-Cookie", "loginEncrypt=" + c.cookie + "; Path=/; Max-Age=2592000");
        return GSON.toJson(envelope(env, c, result));
    }

    /** A path with {param} parts, e.g. capitalUserBalance/{userId}.do; literal paths were tried first. */
    private List<Type> template(String path, Store.Call c) {
        for (Map.Entry<String, List<Type>> r : shape.routes.entrySet()) {
            if (!r.getKey().contains("{")) continue;
            String[] names = r.getKey().replaceAll("[^{}]*\\{([^}]+)}[^{}]*", "$1,").split(",");
            java.util.regex.Matcher m = java.util.regex.Pattern.compile(r.getKey().replace(".", "\\.").replaceAll("\\{[^}]+}", "([^/]+)")).matcher(path);
            if (m.matches()) {
                for (int i = 0; i < names.length; i++) c.p.addProperty(names[i], m.group(i + 1));
                return r.getValue();
            }
        }
        return null;
    }

    /** The result in the declared type (for a path declared with several, all of them merged; a detail in its business type's bean). */
    private JsonElement shapeAll(String path, JsonElement result, List<Type> types, Store.Call c) {
        if (types == null || result != null && result.isJsonNull()) return result;
        List<Type> use = new ArrayList<>();
        if (path.equals("api/user/queryDetail.shtml")) {
            JsonObject beans = store.seed.getAsJsonObject("detailBeans");
            // the bean each screen that opens this business type reads (several screens: their beans merged)
            for (String bean : Store.s(beans, result.getAsJsonObject().get("bizType").getAsString()).split("\\|"))
                try { use.add(Class.forName("cn.talrolor.hzyf.neikong.model." + bean)); } catch (ClassNotFoundException | LinkageError e) { /* none */ }
            if (use.isEmpty()) return result;
        } else for (Type t : types) use.add(Shape.result(t));
        // several declarations of one path: those that fit the answer's JSON kind first (login: UserBean before String)
        String fits = result == null ? "" : result.isJsonObject() ? "OPA" : result.isJsonArray() ? "L" : "SBI";
        use.sort(Comparator.comparing(t -> fits.indexOf(Shape.kind(t)) < 0));
        JsonElement out = null;
        for (Type t : use) {
            JsonElement one;
            try { one = Shape.shape(result, t); } catch (RuntimeException | LinkageError e) { one = result; } // a field's class is missing
            out = merge(out, one, result);
        }
        return out != null ? out : result == null ? Store.str("") : result;
    }

    /**
     * Two shapes of one answer as one: objects key by key, lists element by element. Where the two disagree, a number
     * or a boolean goes before an empty or equal string (a String field reads them too), an object or list before a plain
     * value, and between an object and a list the one that is what the answer itself holds there (raw).
     */
    static JsonElement merge(JsonElement a, JsonElement b, JsonElement raw) {
        if (a == null || a.isJsonNull()) return b == null ? null : b.deepCopy(); // copies: never into the store's own values
        if (b == null || b.isJsonNull()) return a;
        if (a.isJsonObject() && b.isJsonObject()) {
            for (Map.Entry<String, JsonElement> e : b.getAsJsonObject().entrySet())
                a.getAsJsonObject().add(e.getKey(), merge(a.getAsJsonObject().get(e.getKey()), e.getValue(),
                        raw != null && raw.isJsonObject() ? raw.getAsJsonObject().get(e.getKey()) : null));
            return a;
        }
        if (a.isJsonArray() && b.isJsonArray()) {
            JsonArray x = a.getAsJsonArray(), y = b.getAsJsonArray();
            for (int i = 0; i < y.size(); i++)
                if (i < x.size()) x.set(i, merge(x.get(i), y.get(i), raw != null && raw.isJsonArray() && i < raw.getAsJsonArray().size() ? raw.getAsJsonArray().get(i) : null));
                else x.add(y.get(i).deepCopy());
            return a;
        }
        if (a.isJsonPrimitive() && b.isJsonPrimitive()) // "" or "2" as a string, 0 or 2 as a number: the number
            return a.getAsJsonPrimitive().isString() && !b.getAsJsonPrimitive().isString() && (a.getAsString().isEmpty()
                    || Shape.num(a.getAsString()).equals(Shape.num(b.getAsString()))) ? b : a;
        if (a.isJsonPrimitive() || !b.isJsonPrimitive() && raw != null && !raw.isJsonPrimitive() && raw.isJsonArray() == b.isJsonArray()) return b.deepCopy();
        return a;
    }

    /** {status, message, result}, or the field names the declared envelope class uses for them. */
    private static JsonObject envelope(Type env, Store.Call c, JsonElement result) {
        String st = "status", msg = "message", res = "result";
        Class<?> k = Shape.raw(env);
        if (k != null && k != Object.class) {
            Set<String> names = new HashSet<>();
            for (Field f : Shape.fields(k)) {
                names.add(Shape.name(f));
                com.google.gson.annotations.SerializedName a = f.getAnnotation(com.google.gson.annotations.SerializedName.class);
                if (a != null) names.addAll(Arrays.asList(a.alternate()));
            }
            for (String n : new String[]{"code", "errCode", "errorCode"}) if (!names.contains(st) && names.contains(n)) st = n;
            for (String n : new String[]{"msg", "errMsg", "errorMsg"}) if (!names.contains(msg) && names.contains(n)) msg = n;
            for (String n : new String[]{"data", "list"}) if (!names.contains(res) && names.contains(n)) res = n;
            if (Arrays.stream(k.getDeclaredFields()).anyMatch(f -> f.getName().equals("list"))) res = "list";   // ListModel: its own rows field
        }
        JsonObject o = Store.obj(st, c.status, msg, c.message);
        o.add(res, result);
        return o;
    }

    // ---------------------------------------------------------------- request parameters

    private void params(Store.Call c, String query, String type, byte[] body) {
        form(c.p, query);
        String t = type == null ? "" : type.toLowerCase(Locale.ROOT);
        if (t.startsWith("application/x-www-form-urlencoded")) form(c.p, new String(body, StandardCharsets.UTF_8));
        else if (t.startsWith("multipart/")) multipart(c, type.replaceAll(".*boundary=\"?([^\";]+)\"?.*", "$1"), body);
        else if (body.length > 0) {
            try {
                c.body = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
                if (c.body.isJsonObject()) for (Map.Entry<String, JsonElement> e : c.body.getAsJsonObject().entrySet()) c.p.add(e.getKey(), e.getValue());
                else if (c.body.isJsonArray()) c.p.add("list", c.body);
            } catch (RuntimeException ignored) { /* not JSON: no parameters */ }
        }
    }

    private static void form(JsonObject p, String s) {
        if (s == null || s.isEmpty()) return;
        for (String kv : s.split("&")) {
            int i = kv.indexOf('=');
            if (i > 0) p.addProperty(URLDecoder.decode(kv.substring(0, i), StandardCharsets.UTF_8), URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8));
        }
    }

    /** Text parts become parameters; file parts are kept by the store (served back at their path) and listed in _files. */
    private void multipart(Store.Call c, String boundary, byte[] body) {
        String all = new String(body, StandardCharsets.ISO_8859_1);
        JsonArray files = new JsonArray();
        for (String part : all.split("--" + java.util.regex.Pattern.quote(boundary))) {
            int h = part.indexOf("\r\n\r\n");
            if (h < 0) continue;
            String head = new String(part.substring(0, h).getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8);
            String data = part.substring(h + 4, part.endsWith("\r\n") ? part.length() - 2 : part.length());
            String name = head.replaceAll("(?s).*?\\bname=\"([^\"]*)\".*", "$1");
            if (head.contains("filename=\"")) {
                String fn = head.replaceAll("(?s).*filename=\"([^\"]*)\".*", "$1").replaceAll(".*[/\\\\]", "");
                String id = String.valueOf(store.files.size() + 1), path = "upload/myFile/" + id + "_" + fn;
                store.files.put(path, data.getBytes(StandardCharsets.ISO_8859_1));
                files.add(Store.obj("id", id, "fileName", fn, "path", path, "part", name));
            } else c.p.addProperty(name, new String(data.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
        }
        c.p.add("_files", files);
    }

    private static String mime(String path) {
        String p = path.toLowerCase(Locale.ROOT);
        return p.matches(".*\\.(png|gif|webp|bmp)") ? "image/" + p.substring(p.lastIndexOf('.') + 1) : p.matches(".*\\.jpe?g") ? "image/jpeg"
                : p.endsWith(".pdf") ? "application/pdf" : "application/octet-stream";
    }

    private static void send(HttpExchange x, int code, String type, byte[] b) throws IOException {
        x.getResponseHeaders().set("Content-Type", type);
        x.sendResponseHeaders(code, b.length);
        try (OutputStream o = x.getResponseBody()) { o.write(b); }
    }
}
