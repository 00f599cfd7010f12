package com.evratix.stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * One request as the routes see it: path variables, query, body (JSON or form fields, read into
 * one object) and the user of the token it carries.
 */
public final class Req {

    /** Thrown by a route to answer with an error status; the body is {"message": ...}. */
    public static final class Fail extends RuntimeException {
        final int status;

        public Fail(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    public final String method;
    public final String path;
    public final Map<String, String> vars = new HashMap<>();
    public final Map<String, String> query = new HashMap<>();
    public final JsonObject body;
    /** The body as sent (a multipart upload keeps its bytes here). */
    public final byte[] bytes;
    /** Every value of each query and form field, in order (a repeated key keeps them all). */
    private final Map<String, List<String>> mAll = new HashMap<>();
    final HttpExchange exchange;
    private final StubServer mServer;

    Req(HttpExchange exchange, StubServer server) throws IOException {
        this.exchange = exchange;
        mServer = server;
        method = exchange.getRequestMethod();
        String p = exchange.getRequestURI().getPath();
        path = p.replaceAll("^/+", "").replaceAll("/+$", "");
        parseForm(exchange.getRequestURI().getRawQuery(), query, mAll);
        bytes = readAll(exchange.getRequestBody());
        String raw = new String(bytes, StandardCharsets.UTF_8);
        JsonObject b = new JsonObject();
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        if (!raw.trim().isEmpty()) {
            if (type != null && type.contains("json")) {
                JsonElement e = new JsonParser().parse(raw);
                if (e.isJsonObject()) {
                    b = e.getAsJsonObject();
                }
            } else if (type == null || type.contains("x-www-form-urlencoded")) {
                Map<String, String> form = new HashMap<>();
                parseForm(raw, form, mAll);
                for (Map.Entry<String, String> f : form.entrySet()) {
                    b.addProperty(f.getKey(), f.getValue());
                }
            }
        }
        body = b;
    }

    public Store store() {
        return mServer.store();
    }

    public StubServer server() {
        return mServer;
    }

    /** A parameter from the path, the query or the body, in that order; null when absent. */
    public String param(String name) {
        if (vars.containsKey(name)) {
            return vars.get(name);
        }
        if (query.containsKey(name)) {
            return query.get(name);
        }
        JsonElement e = body.get(name);
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    /**
     * All values of a repeated parameter (types=1&types=2, category[]=1&category[]=2) from the
     * query and a form body, or the elements of a JSON body array; empty when absent.
     */
    public List<String> params(String name) {
        List<String> out = new ArrayList<>(mAll.getOrDefault(name, new ArrayList<>()));
        JsonElement e = body.get(name);
        if (e != null && e.isJsonArray()) {
            for (JsonElement v : e.getAsJsonArray()) {
                out.add(v.isJsonPrimitive() ? v.getAsString() : v.toString());
            }
        }
        return out;
    }

    public int intParam(String name, int fallback) {
        String v = param(name);
        try {
            return v == null || v.isEmpty() ? fallback : Integer.parseInt(v);
        } catch (NumberFormatException e) {
            throw new Fail(422, name + " must be a number");
        }
    }

    public long longParam(String name, long fallback) {
        String v = param(name);
        try {
            return v == null || v.isEmpty() ? fallback : Long.parseLong(v);
        } catch (NumberFormatException e) {
            throw new Fail(422, name + " must be a number");
        }
    }

    public String required(String name) {
        String v = param(name);
        if (v == null || v.isEmpty()) {
            throw new Fail(422, name + " is required");
        }
        return v;
    }

    public String header(String name) {
        return exchange.getRequestHeaders().getFirst(name);
    }

    /** The id of the user whose issued token the request carries; null when it carries none. */
    public Long userId() {
        String auth = header("Authorization");
        if (auth == null) {
            return null;
        }
        return mServer.userOfToken(auth.replaceFirst("(?i)^Bearer\\s+", "").trim());
    }

    /** As userId, but answers 401 when the request has no token this server issued. */
    public long requireUser() {
        Long id = userId();
        if (id == null) {
            throw new Fail(401, "Unauthenticated.");
        }
        return id;
    }

    private static void parseForm(String raw, Map<String, String> into, Map<String, List<String>> all) {
        if (raw == null || raw.isEmpty()) {
            return;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            try {
                String key = URLDecoder.decode(k, "UTF-8");
                String value = URLDecoder.decode(v, "UTF-8");
                into.put(key, value);
                all.computeIfAbsent(key, x -> new ArrayList<>()).add(value);
            } catch (java.io.UnsupportedEncodingException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }
}
