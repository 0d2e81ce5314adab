/*
 * Tests register answers by exact request path, then point the client under test at base().
 * handle() runs on the server's own threads, which is why answers is a concurrent map and paths
 * and cookies are synchronized lists. A test reads those lists after its calls to see which paths
 * were requested and which Cookie each request carried. Implementing AutoCloseable lets a test
 * close the server in try-with-resources.
 */
package cn.talrolor.hzyf.neikong.core;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * A tiny HTTP server on 127.0.0.1 (a free port) for the core-layer tests: each path answers a
 * canned status, body and extra headers; the Cookie header and path of every request are kept.
 */
final class LocalHttp implements AutoCloseable {

    /**
     * headers alternate name and value: ("Set-Cookie", "a=1") adds one header, and an odd trailing
     * name is ignored by handle().
     */
    static final class Answer {
        final int code;
        final String body;
        final String[] headers;

        Answer(int code, String body, String... headers) {
            this.code = code;
            this.body = body;
            this.headers = headers;
        }
    }

    private final HttpServer server;
    private final Map<String, Answer> answers = new ConcurrentHashMap<>();
    final List<String> paths = Collections.synchronizedList(new ArrayList<>());
    final List<String> cookies = Collections.synchronizedList(new ArrayList<>());

    LocalHttp() throws IOException {
        // Port 0 lets the system pick a free port, which port() then reads back.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    int port() {
        return server.getAddress().getPort();
    }

    String base() {
        // Answers are keyed by the full path, so a client using this base is answered only for
        // paths registered with the /oa/ prefix.
        return "http://127.0.0.1:" + port() + "/oa/";
    }

    void answer(String path, int code, String body, String... headers) {
        // A later answer for the same path replaces the earlier one.
        answers.put(path, new Answer(code, body, headers));
    }

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        // The path is recorded before the lookup, so a request that gets the default 404 is still
        // listed; a missing Cookie is recorded as an empty string, so cookies gets one entry per
        // request, as paths does.
        paths.add(path);
        String cookie = ex.getRequestHeaders().getFirst("Cookie");
        cookies.add(cookie == null ? "" : cookie);
        ex.getRequestBody().readAllBytes();
        Answer a = answers.get(path);
        if (a == null) a = new Answer(404, "not found");
        for (int i = 0; i + 1 < a.headers.length; i += 2) {
            ex.getResponseHeaders().add(a.headers[i], a.headers[i + 1]);
        }
        ex.getResponseHeaders().add("Content-Type", "application/json; charset=UTF-8");
        byte[] bytes = a.body.getBytes(StandardCharsets.UTF_8);
        // The length is the UTF-8 byte count, not the character count: a body of two Chinese
        // characters sends 6 bytes.
        ex.sendResponseHeaders(a.code, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    @Override
    public void close() {
        // A delay of 0 stops the server at once, without waiting for exchanges in progress.
        server.stop(0);
    }
}
