package com.evratix.stubserver;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * The mine tab's own lists: the newsflashes the token's user collected (a plain array, as
 * CollectionShortInfoListFragment reads it) and what the user paid for (ShortClient,
 * InfoMainClient); from its settings, the push types the user switched off (kept on the user as
 * "message_set") and the app versions newer than the installed one. Records: "kx_favorites"
 * ({user_id, kx_id}, also read by HomeRoutes), "kx", "unlock_records" (MyPayBean with user_id),
 * "app_versions" (AppVersionBean).
 */
final class MineRoutes implements StubServer.RouteArea {

    @Override
    public void register(Router r) {
        // latest collected first
        r.get("api/v2/kx/myKxNew", req -> {
            long me = req.requireUser();
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject f : req.store().list("kx_favorites")) {
                JsonObject kx = req.store().find("kx", f.get("kx_id").getAsLong());
                if (f.get("user_id").getAsLong() == me && kx != null) {
                    out.add(0, kx);
                }
            }
            return Shapes.array(out);
        });
        r.get("api/v2/unlock/records", req -> {
            long me = req.requireUser();
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject p : req.store().list("unlock_records")) {
                if (p.get("user_id").getAsLong() == me) {
                    out.add(0, p);
                }
            }
            return Shapes.array(Store.page(out, req.intParam("page", 1), req.intParam("limit", 15)));
        });
        r.post("api/v2/opt/messageSet", req -> {
            JsonObject me = req.store().find("users", req.requireUser());
            me.add("message_set", req.body.get("types"));
            return Shapes.message("设置成功");
        });
        // newest first, only those of the type newer than the version code sent
        r.get("api/v2/plus-appversion", req -> {
            String type = req.param("type");
            int installed = req.intParam("version_code", 0);
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject v : req.store().list("app_versions")) {
                if (v.get("type").getAsString().equals(type) && v.get("version_code").getAsInt() > installed) {
                    out.add(v);
                }
            }
            out.sort((a, b) -> b.get("version_code").getAsInt() - a.get("version_code").getAsInt());
            return Shapes.array(out);
        });
    }
}
