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

    private static JsonElement tree(Object data) {
        return data instanceof JsonElement ? (JsonElement) data : GSON.toJsonTree(data);
    }

    /** {status: 200, message, data}: ZxBaseBean. */
    public static JsonObject zx(Object data) {
        JsonObject o = new JsonObject();
        o.addProperty("status", 200);
        o.addProperty("message", "success");
        o.add("data", tree(data));
        return o;
    }

    /** {message: [...], code: 0, id, data}: BaseJsonV2 (id of the record made, 0 if none). */
    public static JsonObject v2(Object data, long id) {
        JsonObject o = new JsonObject();
        JsonArray message = new JsonArray();
        message.add("success");
        o.add("message", message);
        o.addProperty("code", 0);
        o.addProperty("id", id);
        o.add("data", tree(data));
        return o;
    }

    /** {message}: the body of an error, and of the answer to a request that made or changed something. */
    public static JsonObject message(String message) {
        JsonObject o = new JsonObject();
        o.addProperty("message", message);
        return o;
    }

    /** A file's bytes, answered as they are with their content type. */
    public static final class Bytes {
        final String type;
        final byte[] data;

        public Bytes(String type, byte[] data) {
            this.type = type;
            this.data = data;
        }
    }

    /** {data: [...]}: ResultData, ResultListBastData without paging. */
    public static JsonObject data(List<JsonObject> records) {
        JsonObject o = new JsonObject();
        o.add("data", array(records));
        return o;
    }

    /**
     * One page of a list (ResultPageNewData, ResultListBastData and the raw kx lists): data, the
     * paging numbers beside it and the same in "meta".
     */
    public static JsonObject page(List<JsonObject> all, int page, int perPage) {
        JsonObject meta = meta(all, page, perPage);
        JsonObject o = meta.deepCopy();
        o.add("data", array(Store.page(all, page, perPage)));
        o.add("meta", meta);
        return o;
    }

    /** One page as ZxBaseListBean: {status: 200, message, data, meta}. */
    public static JsonObject zxPage(List<JsonObject> all, int page, int perPage) {
        JsonObject o = zx(array(Store.page(all, page, perPage)));
        o.add("meta", meta(all, page, perPage));
        return o;
    }

    /** One page as ResultPageData: {data: {data: [...]}}. */
    public static JsonObject nestedPage(List<JsonObject> all, int page, int perPage) {
        JsonObject o = new JsonObject();
        o.add("data", data(Store.page(all, page, perPage)));
        return o;
    }

    private static JsonObject meta(List<JsonObject> all, int page, int perPage) {
        int size = Store.page(all, page, perPage).size();
        JsonObject meta = new JsonObject();
        meta.addProperty("total", all.size());
        meta.addProperty("per_page", perPage);
        meta.addProperty("current_page", page);
        meta.addProperty("last_page", Math.max(1, (all.size() + perPage - 1) / perPage));
        meta.addProperty("from", size == 0 ? 0 : (page - 1) * perPage + 1);
        meta.addProperty("to", size == 0 ? 0 : (page - 1) * perPage + size);
        return meta;
    }
}
