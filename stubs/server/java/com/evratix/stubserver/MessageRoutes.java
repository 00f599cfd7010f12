package com.evratix.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

/**
 * Messages (MessageSystemClient and the system message page): system messages paged by
 * page/perPage, one message's body by id, and the token's user's activity sign-up results.
 * Records: "system_messages" ({title, body, created_at}), "activity_applies" ({user_id, applied,
 * location, reson, applied_time, date, uuid}).
 */
final class MessageRoutes implements StubServer.RouteArea {

    @Override
    public void register(Router r) {
        r.get("api/v2/ts/getSysPushList", req -> Shapes.data(Store.page(req.store().list("system_messages"),
                req.intParam("page", 1), req.intParam("perPage", 15))));
        r.get("api/v2/ts/getSysMsgDetail", req -> {
            JsonObject message = req.store().find("system_messages", req.longParam("id", 0));
            if (message == null) {
                throw new Req.Fail(404, "消息不存在");
            }
            JsonObject o = new JsonObject();
            o.add("data", message);
            return o;
        });
        r.get("api/v2/hd/my_hd", req -> {
            long me = req.requireUser();
            JsonArray out = new JsonArray();
            for (JsonObject apply : req.store().list("activity_applies")) {
                if (apply.get("user_id").getAsLong() == me) {
                    out.add(apply);
                }
            }
            return out;
        });
    }
}
