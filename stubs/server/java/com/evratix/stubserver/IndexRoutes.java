package com.evratix.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.TreeSet;

/**
 * Index and stock (inventory) data (IndexClient, SamplingClient, ApplyClient): the charts of an
 * index from its values ("index_values": {index_id, date, value}); stocks searched by name, their
 * dimensions ("stock_dimens": {key, name, unit}), the figures of each dimension on a day and their
 * charts from "stock_values" ({stock_id, dimen_id, date, value}); the price sampling of a quote
 * officer (options from "quote_config", samples kept in "quote_samples") and the prefill of the
 * officer's application.
 */
final class IndexRoutes implements StubServer.RouteArea {

    /** The fields a domestic sample needs, as the sampling form asks for them. */
    private static final String[] INTERNAL_REQUIRED = {"sample_type", "price", "coal_kind", "price_type",
            "source_port", "trade_date", "kcal", "sulfur"};

    @Override
    public void register(Router r) {
        r.get("api/v2/data/zs/tubiao1", req -> one(chart(indexValues(req))));
        r.get("api/v2/data/zs/tubiao2", req -> one(yearOnYear(indexValues(req))));

        r.get("api/v2/data/kc/search", req -> Shapes.array(
                Store.search(req.store().list("stocks"), req.param("name"), "name", "stocks_name")));
        r.get("api/v2/data/kc/dimens/{id}", req -> {
            JsonArray out = new JsonArray();
            for (JsonObject d : dimens(req, stock(req))) {
                JsonObject o = new JsonObject();
                o.add("id", d.get("id"));
                o.add("name", d.get("name"));
                out.add(o);
            }
            return out;
        });
        r.get("api/v2/data/kc/detail/{id}", req -> {
            JsonObject stock = stock(req);
            String date = req.param("date");
            JsonObject out = new JsonObject();
            for (JsonObject d : dimens(req, stock)) {
                JsonObject f = figures(stockValues(req, stock, d.get("id").getAsLong()),
                        date == null || date.isEmpty() ? null : LocalDate.parse(date));
                f.addProperty("type", stock.get("name").getAsString());
                f.add("stocks_name", stock.get("stocks_name"));
                f.add("unit", d.get("unit"));
                f.add("dimen_id", d.get("id"));
                f.add("source", stock.get("data_src"));
                f.add("frequency_dis", stock.get("frequency_dis"));
                out.add(d.get("key").getAsString(), f);
            }
            return one(out);
        });
        r.get("api/v2/data/kc/tubiao1/{type}/{id}/{dimen_id}", req ->
                one(chart(stockValues(req, stock(req), req.longParam("dimen_id", 0)))));
        r.get("api/v2/data/kc/tubiao2/{type}/{id}/{dimen_id}", req ->
                one(yearOnYear(stockValues(req, stock(req), req.longParam("dimen_id", 0)))));

        // price sampling: the options, and the samples of an approved quote officer
        r.get("api/v5/dataindex/index/quote/config", req -> {
            req.requireUser();
            JsonElement config = req.store().single("quote_config");
            if (config == null) {
                throw new Req.Fail(404, "quote_config not found");
            }
            return Shapes.zx(config);
        });
        r.post("api/v5/dataindex/index/quote/internal", req -> sample(req, "internal", INTERNAL_REQUIRED));
        r.post("api/v5/dataindex/index/quote/foreign", req -> sample(req, "foreign"));
        // the application form's prefill: the user's latest certification, else the profile
        r.get("api/v5/user/cert/general-cert-info", req -> {
            long me = req.requireUser();
            JsonObject user = req.store().find("users", me);
            JsonObject cert = new JsonObject();
            for (JsonObject c : req.store().list("certifications")) {
                if (c.get("user_id").getAsLong() == me) {
                    cert = c;
                }
            }
            JsonObject info = new JsonObject();
            info.add("name", cert.has("name") ? cert.get("name") : user.get("name"));
            info.add("phone", cert.has("phone") ? cert.get("phone") : user.get("phone"));
            info.add("idcard", cert.get("number"));
            info.add("company", cert.has("company") ? cert.get("company") : cert.get("org_name"));
            info.add("position", cert.get("position"));
            return Shapes.zx(info);
        });
    }

    /** {data: ...}: ResultOneData. */
    private static JsonObject one(JsonElement data) {
        JsonObject o = new JsonObject();
        o.add("data", data);
        return o;
    }

    private static List<JsonObject> indexValues(Req req) {
        long id = req.longParam("id", 0);
        if (req.store().find("indices", id) == null) {
            throw new Req.Fail(404, "数据不存在");
        }
        return series(req.store().list("index_values"), "index_id", id, null, 0);
    }

    private static JsonObject stock(Req req) {
        JsonObject o = req.store().find("stocks", req.longParam("id", 0));
        if (o == null) {
            throw new Req.Fail(404, "数据不存在");
        }
        return o;
    }

    /** The dimensions the stock has values of, in the order of "stock_dimens". */
    private static List<JsonObject> dimens(Req req, JsonObject stock) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject d : req.store().list("stock_dimens")) {
            if (!stockValues(req, stock, d.get("id").getAsLong()).isEmpty()) {
                out.add(d);
            }
        }
        return out;
    }

    private static List<JsonObject> stockValues(Req req, JsonObject stock, long dimen) {
        return series(req.store().list("stock_values"), "stock_id", stock.get("id").getAsLong(), "dimen_id", dimen);
    }

    /** The values of one owner (and dimension), oldest first. */
    private static List<JsonObject> series(List<JsonObject> values, String owner, long id, String dimen, long dimenId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject v : values) {
            if (v.get(owner).getAsLong() == id && (dimen == null || v.get(dimen).getAsLong() == dimenId)) {
                out.add(v);
            }
        }
        out.sort(Comparator.comparing(v -> v.get("date").getAsString()));
        return out;
    }

    private static LocalDate date(JsonObject value) {
        return LocalDate.parse(value.get("date").getAsString());
    }

    private static String num(double v) {
        return BigDecimal.valueOf(v).setScale(2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString();
    }

    private static String flag(double change) {
        return change > 0 ? "up" : change < 0 ? "down" : "eq";
    }

    /**
     * The figures on a day (the last value up to it; the latest when null): the value, the one
     * before and the one a year before, with the changes to each (StocksDetailsBean).
     */
    private static JsonObject figures(List<JsonObject> series, LocalDate day) {
        JsonObject f = new JsonObject();
        int n = series.size() - 1;
        while (n >= 0 && day != null && date(series.get(n)).isAfter(day)) {
            n--;
        }
        if (n < 0) {
            return f;
        }
        double now = series.get(n).get("value").getAsDouble();
        f.addProperty("data_val_new", num(now));
        f.addProperty("date_new", series.get(n).get("date").getAsString());
        if (n > 0) {
            double prev = series.get(n - 1).get("value").getAsDouble();
            f.addProperty("data_val_prev", num(prev));
            f.addProperty("date_old", series.get(n - 1).get("date").getAsString());
            f.addProperty("zhangdie_val", num(now - prev));
            f.addProperty("zhangdie_bi", num(prev == 0 ? 0 : (now - prev) * 100 / prev));
            f.addProperty("p_flag", flag(now - prev));
        }
        LocalDate yearAgo = date(series.get(n)).minusYears(1);
        for (int i = n - 1; i >= 0; i--) {
            if (!date(series.get(i)).isAfter(yearAgo)) {
                double year = series.get(i).get("value").getAsDouble();
                f.addProperty("data_val_year", num(year));
                f.addProperty("date_year", series.get(i).get("date").getAsString());
                f.addProperty("zhangdie_val_year", num(now - year));
                f.addProperty("zhangdie_bi_year", num(year == 0 ? 0 : (now - year) * 100 / year));
                f.addProperty("p_flag_year", flag(now - year));
                break;
            }
        }
        return f;
    }

    /**
     * The line chart of a series (IndexDetailTuBiaoBean, StocksDetailTuBiaoBean): dates as labels
     * (MM-dd) and in full, the values, and how many of the last values each period tab shows at
     * once: a week, three months, six months, a year, all (at least one).
     */
    private static JsonObject chart(List<JsonObject> series) {
        JsonObject c = new JsonObject();
        JsonArray x = new JsonArray();
        JsonArray complete = new JsonArray();
        JsonArray y = new JsonArray();
        double max = 0;
        double min = 0;
        for (JsonObject v : series) {
            double value = v.get("value").getAsDouble();
            max = y.size() == 0 ? value : Math.max(max, value);
            min = y.size() == 0 ? value : Math.min(min, value);
            x.add(v.get("date").getAsString().substring(5));
            complete.add(v.get("date").getAsString());
            y.add(value);
        }
        c.add("xData", x);
        c.add("xDataComplete", complete);
        c.add("yData", y);
        c.addProperty("maxVal", max);
        c.addProperty("minVal", min);
        c.addProperty("allCount", series.size());
        LocalDate last = series.isEmpty() ? LocalDate.now() : date(series.get(series.size() - 1));
        LocalDate[] from = {last.minusWeeks(1), last.minusMonths(3), last.minusMonths(6), last.minusYears(1), LocalDate.MIN};
        for (int i = 0; i < from.length; i++) {
            int count = 0;
            for (JsonObject v : series) {
                count += date(v).isAfter(from[i]) ? 1 : 0;
            }
            c.addProperty("showCount" + i, Math.max(1, count));
        }
        return c;
    }

    /**
     * The year-on-year chart (IndexDetailTuBiaoBean2, StocksDetailTuBiaoBean2): the last three
     * years of the series, newest first (legend, chartData1..3), on the days (MM-dd) any of them
     * has a value; a year without a value on a day shows its last one before (its first value
     * before its first day).
     */
    private static JsonObject yearOnYear(List<JsonObject> series) {
        Map<Integer, Map<String, Double>> years = new TreeMap<>(Comparator.reverseOrder());
        for (JsonObject v : series) {
            years.computeIfAbsent(date(v).getYear(), y -> new TreeMap<>())
                    .put(v.get("date").getAsString().substring(5), v.get("value").getAsDouble());
        }
        List<Map.Entry<Integer, Map<String, Double>>> shown = new ArrayList<>(years.entrySet());
        shown = shown.subList(0, Math.min(3, shown.size()));
        TreeSet<String> days = new TreeSet<>();
        for (Map.Entry<Integer, Map<String, Double>> year : shown) {
            days.addAll(year.getValue().keySet());
        }
        JsonObject c = new JsonObject();
        JsonArray legend = new JsonArray();
        List<Double> all = new ArrayList<>();
        for (int k = 0; k < shown.size(); k++) {
            Map<String, Double> values = shown.get(k).getValue();
            legend.add(String.valueOf(shown.get(k).getKey()));
            JsonArray data = new JsonArray();
            JsonArray complete = new JsonArray();
            Double value = values.values().iterator().next();
            for (String day : days) {
                value = values.getOrDefault(day, value);
                all.add(value);
                data.add(value);
                complete.add(shown.get(k).getKey() + "-" + day);
            }
            c.add("chartData" + (k + 1), data);
            c.add("xData" + (k + 1) + "Complete", complete);
        }
        JsonArray x = new JsonArray();
        days.forEach(x::add);
        c.add("xData", x);
        c.add("legend", legend);
        c.addProperty("maxVal", all.isEmpty() ? 0 : Collections.max(all));
        c.addProperty("minVal", all.isEmpty() ? 0 : Collections.min(all));
        return c;
    }

    /** A sample of an approved quote officer (data_index_quote certification passed). */
    private static Object sample(Req req, String kind, String... required) {
        long me = req.requireUser();
        boolean officer = false;
        for (JsonObject c : req.store().list("certifications")) {
            officer |= c.get("user_id").getAsLong() == me && c.has("type")
                    && "data_index_quote".equals(c.get("type").getAsString()) && c.has("status") && c.get("status").getAsInt() == 1;
        }
        if (!officer) {
            throw new Req.Fail(403, "您还不是指数报价员");
        }
        for (String name : required) {
            req.required(name);
        }
        JsonObject s = req.body.deepCopy();
        s.addProperty("user_id", me);
        s.addProperty("kind", kind);
        s.addProperty("created_at", DynamicRoutes.now());
        req.store().add("quote_samples", s);
        return "采样提交成功";
    }
}
