package com.evratix.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The start: the counters the intro and the first pages post (GuideUtils "exper",
 * intoPageUtil "into"); each post is kept as a record of "opt_events". The adverts of each
 * advert space, which the launcher fetches and keeps.
 */
final class GuideRoutes implements StubServer.RouteArea {

    @Override
    public void register(Router r) {
        r.post("api/v2/opt/exper", req -> count(req, "exper"));
        r.post("api/v2/opt/into", req -> count(req, "into"));
        r.get("api/v2/adverts", GuideRoutes::advertSpaces);
    }

    /** The records of "adverts" grouped by their space_id: [{id: space, adverts: [...]}]. */
    static Object advertSpaces(Req req) {
        Map<Long, JsonArray> spaces = new LinkedHashMap<>();
        for (JsonObject advert : req.store().list("adverts")) {
            spaces.computeIfAbsent(advert.get("space_id").getAsLong(), id -> new JsonArray()).add(advert);
        }
        JsonArray out = new JsonArray();
        for (Map.Entry<Long, JsonArray> space : spaces.entrySet()) {
            JsonObject o = new JsonObject();
            o.addProperty("id", space.getKey());
            o.add("adverts", space.getValue());
            out.add(o);
        }
        return out;
    }

    /**
     * Keeps the event (its type, model, tab, page, the visited page's module and path headers,
     * and the caller if it sent a token).
     */
    static Object count(Req req, String type) {
        JsonObject event = new JsonObject();
        event.addProperty("type", type);
        for (String field : new String[]{"model_id", "tab", "page"}) {
            if (req.param(field) != null) {
                event.addProperty(field, req.param(field));
            }
        }
        for (String header : new String[]{"model", "path"}) {
            if (req.header(header) != null) {
                event.addProperty(header, URLDecoder.decode(req.header(header), StandardCharsets.UTF_8));
            }
        }
        Long user = req.userId();
        if (user != null) {
            event.addProperty("user_id", user);
        }
        req.store().add("opt_events", event);
        return Shapes.message("success");
    }
}
