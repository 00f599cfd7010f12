package com.evratix.stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.List;

/** The answer shapes the app's beans parse. */
public final class Shapes {

    static final Gson GSON = new GsonBuilder().serializeNulls().create();

    private Shapes() {
    }

    public static JsonArray array(List<JsonObject> records) {
        JsonArray a = new JsonArray();
        for (JsonObject o : records) {
            a.add(o);
        }
        return a;
    }

    /** {code, status, message, data}: the envelope of single answers (ZxBaseBean, BaseJsonV2). */
    public static JsonObject wrap(Object data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", 200);
        o.addProperty("status", true);
        o.addProperty("message", "success");
        o.add("data", data instanceof JsonElement ? (JsonElement) data : GSON.toJsonTree(data));
        return o;
    }

    /** {message}: the body of the answer to a request that made or changed something. */
    public static JsonObject message(String message) {
        JsonObject o = new JsonObject();
        o.addProperty("message", message);
        return o;
    }

    /**
     * One page of a list: data plus the paging numbers, both in "meta" and beside data, for the
     * list beans that read either.
     */
    public static JsonObject page(List<JsonObject> all, int page, int perPage) {
        List<JsonObject> items = Store.page(all, page, perPage);
        JsonObject meta = new JsonObject();
        int last = Math.max(1, (all.size() + perPage - 1) / perPage);
        meta.addProperty("total", all.size());
        meta.addProperty("per_page", perPage);
        meta.addProperty("current_page", page);
        meta.addProperty("last_page", last);
        meta.addProperty("from", items.isEmpty() ? 0 : (page - 1) * perPage + 1);
        meta.addProperty("to", items.isEmpty() ? 0 : (page - 1) * perPage + items.size());
        JsonObject o = meta.deepCopy();
        o.addProperty("code", 200);
        o.addProperty("status", true);
        o.add("data", array(items));
        o.add("meta", meta);
        return o;
    }
}
