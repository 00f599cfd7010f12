package com.evratix.stubserver;

import com.google.gson.JsonObject;

/**
 * The start: the counters the intro and the first pages post (GuideUtils "exper",
 * intoPageUtil "into"); each post is kept as a record of "opt_events".
 */
final class GuideRoutes implements StubServer.RouteArea {

    @Override
    public void register(Router r) {
        r.post("api/v2/opt/exper", req -> count(req, "exper"));
        r.post("api/v2/opt/into", req -> count(req, "into"));
    }

    /** Keeps the event (its type, model, tab, page and the caller if it sent a token). */
    static Object count(Req req, String type) {
        JsonObject event = new JsonObject();
        event.addProperty("type", type);
        for (String field : new String[]{"model_id", "tab", "page"}) {
            if (req.param(field) != null) {
                event.addProperty(field, req.param(field));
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
