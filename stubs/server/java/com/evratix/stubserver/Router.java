package com.evratix.stubserver;

import java.util.ArrayList;
import java.util.List;

/**
 * Routes by method and path template ("api/v2/feeds/{id}"); a leading "/" is ignored, as the
 * Retrofit clients name paths both ways.
 */
public final class Router {

    /** A route's work: the answer is written as JSON (a JsonElement, a bean, a map or a list). */
    public interface Handler {
        Object handle(Req req);
    }

    private static final class Route {
        final String method;
        final String[] parts;
        final Handler handler;

        Route(String method, String template, Handler handler) {
            this.method = method;
            this.parts = template.replaceAll("^/+", "").split("/");
            this.handler = handler;
        }
    }

    private final List<Route> mRoutes = new ArrayList<>();

    public Router get(String template, Handler h) {
        return on("GET", template, h);
    }

    public Router post(String template, Handler h) {
        return on("POST", template, h);
    }

    public Router put(String template, Handler h) {
        return on("PUT", template, h);
    }

    public Router patch(String template, Handler h) {
        return on("PATCH", template, h);
    }

    public Router delete(String template, Handler h) {
        return on("DELETE", template, h);
    }

    public Router on(String method, String template, Handler h) {
        mRoutes.add(new Route(method, template, h));
        return this;
    }

    /** The handler for the request, its path variables filled in; null when no route matches. */
    Handler match(Req req) {
        String[] parts = req.path.split("/");
        for (Route r : mRoutes) {
            if (!r.method.equals(req.method) || r.parts.length != parts.length) {
                continue;
            }
            boolean ok = true;
            for (int i = 0; i < parts.length && ok; i++) {
                ok = r.parts[i].startsWith("{") || r.parts[i].equals(parts[i]);
            }
            if (ok) {
                req.vars.clear();
                for (int i = 0; i < parts.length; i++) {
                    if (r.parts[i].startsWith("{")) {
                        req.vars.put(r.parts[i].substring(1, r.parts[i].length() - 1), parts[i]);
                    }
                }
                return r.handler;
            }
        }
        return null;
    }
}
