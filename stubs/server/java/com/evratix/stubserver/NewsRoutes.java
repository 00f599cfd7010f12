package com.evratix.stubserver;

import com.google.gson.JsonObject;

/**
 * Index and stock details (IndexClient): the figures of one index or stock of the store.
 */
final class NewsRoutes implements StubServer.RouteArea {

    @Override
    public void register(Router r) {
        r.get("api/v2/data/zs/detail", req -> one(find(req, "indices", req.longParam("id", 0))));
    }

    /** The record of that id, or 404. */
    private static JsonObject find(Req req, String name, long id) {
        JsonObject o = req.store().find(name, id);
        if (o == null) {
            throw new Req.Fail(404, "数据不存在");
        }
        return o;
    }

    /** {data: record}: ResultOneData. */
    private static JsonObject one(JsonObject record) {
        JsonObject o = new JsonObject();
        o.add("data", record);
        return o;
    }
}
