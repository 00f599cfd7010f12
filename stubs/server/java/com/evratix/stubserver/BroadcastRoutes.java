package com.evratix.stubserver;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Broadcasts (BroadcastListClient, HomeIndexClient.getHomeIndexVoice): audio posts "voice", newest
 * first, listed by keyword (title, subject) after an id or by page; the detail counts a hit and
 * carries the viewer's like and collection ("voice_likes", "voice_collections") and the counts of
 * likes, comments ("voice_comments") and shares (type 4 of "shares"); the home card is the newest.
 * A paid broadcast (pay_setting) is read as a paid article: its content in full only when bought.
 */
final class BroadcastRoutes implements StubServer.RouteArea {

    @Override
    public void register(Router r) {
        r.get("api/v2/voice", req -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject v : Store.search(req.store().list("voice"), req.param("key"), "title", "subject")) {
                out.add(view(req, v));
            }
            int limit = req.intParam("limit", 15);
            long after = req.longParam("after", 0);
            return Shapes.array(after > 0 ? Store.after(out, after, limit) : Store.page(out, req.intParam("page", 1), limit));
        });
        r.get("api/v2/home/page/voice", req -> {
            List<JsonObject> all = req.store().list("voice");
            if (all.isEmpty()) {
                throw new Req.Fail(404, "暂无播报");
            }
            return view(req, all.get(0));
        });
        r.get("api/v2/voice/{id}", req -> {
            JsonObject v = CommunityRoutes.recordOf(req, "voice");
            v.addProperty("hits", (v.has("hits") ? v.get("hits").getAsLong() : 0) + 1);
            return view(req, v);
        });
        CommunityRoutes.marks(r, "api/v2/voice/{id}", "voice");
        CommunityRoutes.comments(r, "api/v2/voice/{id}/comments", "voice");
    }

    /** The broadcast as BroadcastListBean reads it, with the viewer's marks and the counts; paid as InfoRoutes.forReader. */
    private static JsonObject view(Req req, JsonObject v) {
        JsonObject o = InfoRoutes.forReader(req, v, "voice");
        Long viewer = req.userId();
        o.addProperty("has_like", viewer != null && CommunityRoutes.marked(req.store(), "voice_likes", v, viewer) != null);
        o.addProperty("has_collect", viewer != null && CommunityRoutes.marked(req.store(), "voice_collections", v, viewer) != null);
        o.addProperty("digg_count", CommunityRoutes.count(req.store(), "voice_likes", v));
        o.addProperty("comment_count", CommunityRoutes.count(req.store(), "voice_comments", v));
        int shares = 0;
        for (JsonObject s : req.store().list("shares")) {
            shares += s.get("type").getAsInt() == 4 && s.get("type_id").getAsLong() == v.get("id").getAsLong() ? 1 : 0;
        }
        o.addProperty("shareCount", shares);
        return o;
    }
}
