package com.evratix.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The server replacement's records, kept in memory. The data file is one JSON object: each key
 * names a collection (an array of records with numeric "id") or a single record (an object).
 * Records made by POST get the next id of their collection.
 */
public final class Store {

    private final JsonObject mRoot;

    public Store(JsonObject root) {
        mRoot = root;
    }

    public static Store load(Path file) throws IOException {
        try (Reader reader = Files.newBufferedReader(file, StandardCharsets.UTF_8)) {
            return new Store(new JsonParser().parse(reader).getAsJsonObject());
        }
    }

    /** The collection of that name; made empty when the data file has none. */
    public synchronized List<JsonObject> list(String name) {
        JsonElement e = mRoot.get(name);
        if (e == null || !e.isJsonArray()) {
            e = new JsonArray();
            mRoot.add(name, e);
        }
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement item : e.getAsJsonArray()) {
            out.add(item.getAsJsonObject());
        }
        return out;
    }

    /** A single record (settings and the like); null when absent. */
    public synchronized JsonElement single(String name) {
        return mRoot.get(name);
    }

    public synchronized JsonObject find(String name, long id) {
        for (JsonObject o : list(name)) {
            if (o.has("id") && o.get("id").getAsLong() == id) {
                return o;
            }
        }
        return null;
    }

    public synchronized JsonObject findBy(String name, String field, String value) {
        for (JsonObject o : list(name)) {
            if (o.has(field) && !o.get(field).isJsonNull() && o.get(field).getAsString().equals(value)) {
                return o;
            }
        }
        return null;
    }

    /** Adds the record with the next id of its collection and returns it. */
    public synchronized JsonObject add(String name, JsonObject record) {
        long max = 0;
        for (JsonObject o : list(name)) {
            if (o.has("id")) {
                max = Math.max(max, o.get("id").getAsLong());
            }
        }
        record.addProperty("id", max + 1);
        mRoot.getAsJsonArray(name).add(record);
        return record;
    }

    /** Records whose given text fields contain the keyword, ignoring case; all when it is empty. */
    public static List<JsonObject> search(List<JsonObject> records, String keyword, String... fields) {
        if (keyword == null || keyword.isEmpty()) {
            return records;
        }
        String k = keyword.toLowerCase(Locale.ROOT);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : records) {
            for (String f : fields) {
                JsonElement v = o.get(f);
                if (v != null && v.isJsonPrimitive() && v.getAsString().toLowerCase(Locale.ROOT).contains(k)) {
                    out.add(o);
                    break;
                }
            }
        }
        return out;
    }

    /** Page n (from 1) of perPage records. */
    public static List<JsonObject> page(List<JsonObject> records, int page, int perPage) {
        int from = Math.max(0, (page - 1) * perPage);
        int to = Math.min(records.size(), from + perPage);
        return from >= to ? new ArrayList<>() : new ArrayList<>(records.subList(from, to));
    }

    /**
     * Up to limit records after the one with id {@code after} (records are kept newest first, so
     * these are the older ones); from the top when after is 0.
     */
    public static List<JsonObject> after(List<JsonObject> records, long after, int limit) {
        int start = 0;
        if (after > 0) {
            start = records.size();
            for (int i = 0; i < records.size(); i++) {
                if (records.get(i).get("id").getAsLong() == after) {
                    start = i + 1;
                    break;
                }
            }
        }
        int to = Math.min(records.size(), start + limit);
        return start >= to ? new ArrayList<>() : new ArrayList<>(records.subList(start, to));
    }
}
