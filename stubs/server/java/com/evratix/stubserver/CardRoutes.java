/*
 * register binds each path to a lambda that reads the request through Req and the shared Store,
 * and wraps the result with Shapes.zx or zxPage. Cards returned whole pass through view, which
 * deep-copies the card and adds the collection flag, the team copy and the mobile from mobile.
 * Keyword search and filters in list therefore run on those copies, and detail builds on view,
 * adding the area found by a depth-first walk of the tree and the team's other members. inAreas
 * passes a chosen flag down the tree, so asking for a parent area also matches cards in any of its
 * descendants. The mask regex replaces each character that has at least three before it and four
 * after it, so 13812345678 becomes 138****5678. collect answers 422 when the collection is already
 * in the asked state, and cardOf answers 404 for an unknown id.
 */
package com.evratix.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.List;

/**
 * Business cards (CardClient): the list paged by page/limit, filtered by areas and attributes or
 * searched by keyword, the filters, detail with the card's team, collections of the token's user,
 * the profession certification and feedback on a card. Records: "cards" ({area_id, attrs, team_id}),
 * "card_teams", "card_areas" (tree), "card_attrs", "card_collections", "industries" (tree),
 * "card_auths", "card_feedbacks".
 */
final class CardRoutes implements StubServer.RouteArea {

    @Override
    public void register(Router r) {
        r.get("api/v4/card/teams/person", CardRoutes::list);
        r.get("api/v4/card/teams/search", req -> {
            JsonObject o = new JsonObject();
            o.add("areas", Shapes.array(req.store().list("card_areas")));
            o.add("attrs", Shapes.array(req.store().list("card_attrs")));
            return Shapes.zx(o);
        });
        r.get("api/v4/card/persons/{id}", req -> Shapes.zx(detail(req, cardOf(req))));
        r.post("api/v4/account/collections/card-person/{id}", req -> collect(req, true));
        r.delete("api/v4/account/collections/card-person/{id}", req -> collect(req, false));
        r.get("api/v4/account/collections/card-person", req -> {
            long me = req.requireUser();
            JsonArray out = new JsonArray();
            for (JsonObject c : req.store().list("card_collections")) {
                JsonObject card = c.get("user_id").getAsLong() == me
                        ? req.store().find("cards", c.get("card_id").getAsLong()) : null;
                if (card != null) {
                    out.add(view(req, card));
                }
            }
            return Shapes.zx(out);
        });
        r.get("api/v4/industries", req -> Shapes.zx(Shapes.array(req.store().list("industries"))));
        r.post("api/v4/account/card-auth", req -> {
            long me = req.requireUser();
            JsonObject auth = new JsonObject();
            auth.addProperty("user_id", me);
            auth.addProperty("real_name", req.required("real_name"));
            auth.addProperty("company_name", req.required("company_name"));
            auth.addProperty("position", req.param("position"));
            auth.addProperty("industry_id", req.longParam("industry_id", 0));
            auth.addProperty("status", 0);
            req.store().add("card_auths", auth);
            return Shapes.zx("提交成功");
        });
        r.post("api/v4/card/persons/{id}/feedback", req -> {
            JsonObject feedback = new JsonObject();
            feedback.addProperty("card_id", cardOf(req).get("id").getAsLong());
            feedback.addProperty("user_id", req.requireUser());
            feedback.addProperty("content", req.required("content"));
            req.store().add("card_feedbacks", feedback);
            return Shapes.zx("反馈成功");
        });
    }

    /** areas: area ids (a parent takes its children); attrs: attribute keys; both comma separated. */
    static Object list(Req req) {
        List<String> areas = ids(req.param("areas"));
        List<String> attrs = ids(req.param("attrs"));
        List<JsonObject> views = new ArrayList<>();
        for (JsonObject c : req.store().list("cards")) {
            views.add(view(req, c));
        }
        List<JsonObject> out = new ArrayList<>();
        // searched as the user sees the cards, so a masked number is not found by its hidden digits
        for (JsonObject c : Store.search(views, req.param("keyword"), "name", "company_name", "mobile")) {
            if (!areas.isEmpty() && !inAreas(req.store().list("card_areas"), areas, c.get("area_id").getAsString(), false)) {
                continue;
            }
            if (!attrs.isEmpty() && !hasAttr(c, attrs)) {
                continue;
            }
            out.add(c);
        }
        return Shapes.zxPage(out, req.intParam("page", 1), req.intParam("limit", 15));
    }

    private static List<String> ids(String csv) {
        List<String> out = new ArrayList<>();
        if (csv != null) {
            for (String s : csv.split(",")) {
                if (!s.trim().isEmpty()) {
                    out.add(s.trim());
                }
            }
        }
        return out;
    }

    /** True when the area, or one of the areas above it, is asked for. */
    private static boolean inAreas(List<JsonObject> tree, List<String> asked, String area, boolean above) {
        for (JsonObject node : tree) {
            boolean chosen = above || asked.contains(node.get("id").getAsString());
            if (node.get("id").getAsString().equals(area) && chosen) {
                return true;
            }
            List<JsonObject> children = new ArrayList<>();
            if (node.has("children") && node.get("children").isJsonArray()) {
                for (JsonElement e : node.getAsJsonArray("children")) {
                    children.add(e.getAsJsonObject());
                }
            }
            if (inAreas(children, asked, area, chosen)) {
                return true;
            }
        }
        return false;
    }

    private static boolean hasAttr(JsonObject card, List<String> asked) {
        if (card.has("attrs") && card.get("attrs").isJsonArray()) {
            for (JsonElement a : card.getAsJsonArray("attrs")) {
                if (asked.contains(a.getAsString())) {
                    return true;
                }
            }
        }
        return false;
    }

    private static JsonObject cardOf(Req req) {
        JsonObject c = req.store().find("cards", req.longParam("id", 0));
        if (c == null) {
            throw new Req.Fail(404, "Card not found");
        }
        return c;
    }

    private static JsonObject collection(Req req, long card, long user) {
        for (JsonObject c : req.store().list("card_collections")) {
            if (c.get("card_id").getAsLong() == card && c.get("user_id").getAsLong() == user) {
                return c;
            }
        }
        return null;
    }

    private static Object collect(Req req, boolean on) {
        long me = req.requireUser();
        long card = cardOf(req).get("id").getAsLong();
        JsonObject mine = collection(req, card, me);
        if (on == (mine != null)) {
            throw new Req.Fail(422, on ? "已收藏" : "未收藏");
        }
        if (on) {
            JsonObject c = new JsonObject();
            c.addProperty("card_id", card);
            c.addProperty("user_id", me);
            req.store().add("card_collections", c);
        } else {
            DynamicRoutes.remove(req.store(), "card_collections", mine);
        }
        return Shapes.zx(on ? "收藏成功" : "已取消收藏");
    }

    /**
     * The card with is_collection for the token's user, its team (name, introduction) and its
     * mobile as that user may see it.
     */
    private static JsonObject view(Req req, JsonObject card) {
        JsonObject o = card.deepCopy();
        Long me = req.userId();
        o.add("mobile", mobile(req, card));
        o.addProperty("is_collection", me != null && collection(req, card.get("id").getAsLong(), me) != null);
        JsonObject team = card.has("team_id") ? req.store().find("card_teams", card.get("team_id").getAsLong()) : null;
        o.add("team", team == null ? null : team.deepCopy());
        return o;
    }

    /** As view, with the area and the team's other members. */
    private static JsonObject detail(Req req, JsonObject card) {
        JsonObject o = view(req, card);
        o.add("area", findArea(req.store().list("card_areas"), card.get("area_id").getAsString()));
        if (o.get("team").isJsonObject()) {
            JsonArray others = new JsonArray();
            for (JsonObject c : req.store().list("cards")) {
                if (c.get("team_id").equals(card.get("team_id")) && !c.get("id").equals(card.get("id"))) {
                    JsonObject p = new JsonObject();
                    p.add("id", c.get("id"));
                    p.add("name", c.get("name"));
                    p.add("mobile", mobile(req, c));
                    others.add(p);
                }
            }
            o.getAsJsonObject("team").add("other_persons", others);
        }
        return o;
    }

    /** The card's mobile, its middle masked with * unless the token's user has authenticated ("auth"). */
    private static JsonElement mobile(Req req, JsonObject card) {
        JsonElement mobile = card.get("mobile");
        JsonObject me = req.userId() == null ? null : req.store().find("users", req.userId());
        if (mobile == null || mobile.isJsonNull() || me != null && me.has("auth") && me.get("auth").isJsonObject()) {
            return mobile;
        }
        return new JsonPrimitive(mobile.getAsString().replaceAll("(?<=.{3}).(?=.{4})", "*"));
    }

    private static JsonObject findArea(List<JsonObject> tree, String id) {
        for (JsonObject node : tree) {
            if (node.get("id").getAsString().equals(id)) {
                return node;
            }
            if (node.has("children") && node.get("children").isJsonArray()) {
                List<JsonObject> children = new ArrayList<>();
                for (JsonElement e : node.getAsJsonArray("children")) {
                    children.add(e.getAsJsonObject());
                }
                JsonObject found = findArea(children, id);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
