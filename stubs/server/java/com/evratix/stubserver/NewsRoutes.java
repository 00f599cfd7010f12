package com.evratix.stubserver;

import com.google.gson.JsonObject;

/**
 * Index details (IndexClient): the figures of one index of the store; special topics
 * (DynamicClient): the list, by keyword in the title, paged by page/limit.
 */
final class NewsRoutes implements StubServer.RouteArea {

    @Override
    public void register(Router r) {
        r.get("api/v2/data/zs/detail", req -> one(find(req, "indices", req.longParam("id", 0))));
        r.get("api/v2/zt", req -> Shapes.data(Store.page(Store.search(req.store().list("specials"), req.param("key"), "title"),
                req.intParam("page", 1), req.intParam("limit", 15))));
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
