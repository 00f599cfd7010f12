package com.evratix.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Users (UserInfoClient, PasswordClient, CommonClient feedback): follows toggled,
 * followers/followings/friends paged by after/limit, profile changes, phone and e-mail binding and
 * password changes by an issued code, certification and feedback. Records: "users", "follows"
 * ({user_id, target_id, alias}), "passwords", "certifications", "feedbacks". The current user and users by id
 * are answered by LoginRoutes.
 */
final class UserRoutes implements StubServer.RouteArea {

    /** Profile fields the token's user may change. */
    private static final String[] EDITABLE = {"name", "intro", "sex", "location", "avatar", "bg", "trade"};

    @Override
    public void register(Router r) {
        r.put("api/v2/user/followings/{user}", req -> {
            long me = req.requireUser();
            long target = target(req);
            if (target == me) {
                throw new Req.Fail(422, "不能关注自己");
            }
            if (follow(req.store(), me, target) == null) {
                JsonObject f = new JsonObject();
                f.addProperty("user_id", me);
                f.addProperty("target_id", target);
                req.store().add("follows", f);
            }
            return Shapes.message("关注成功");
        });
        r.delete("api/v2/user/followings/{user}", req -> {
            JsonObject f = follow(req.store(), req.requireUser(), target(req));
            if (f != null) {
                DynamicRoutes.remove(req.store(), "follows", f);
            }
            return Shapes.message("已取消关注");
        });
        r.patch("api/v2/user/followings/{user}", req -> {
            JsonObject f = follow(req.store(), req.requireUser(), target(req));
            if (f == null) {
                throw new Req.Fail(422, "未关注该用户");
            }
            f.addProperty("alias", req.param("alias"));
            return Shapes.message("修改成功");
        });
        r.get("api/v2/users/{user}/followers", req -> relations(req, target(req), false));
        r.get("api/v2/users/{user}/followings", req -> relations(req, target(req), true));
        r.get("api/v2/user/friends", UserRoutes::friends);
        r.post("api/v2/users/{user}/reports", req -> {
            long user = req.requireUser();
            JsonObject report = new JsonObject();
            report.addProperty("target_id", target(req));
            report.addProperty("user_id", user);
            report.addProperty("reason", req.required("reason"));
            report.addProperty("created_at", DynamicRoutes.now());
            req.store().add("user_reports", report);
            return Shapes.message("举报成功");
        });
        r.patch("api/v2/user", req -> {
            JsonObject me = req.store().find("users", req.requireUser());
            boolean changed = false;
            for (String field : EDITABLE) {
                String v = req.param(field);
                if (v != null) {
                    if ("name".equals(field) && v.trim().isEmpty()) {
                        throw new Req.Fail(422, "name is required");
                    }
                    me.addProperty(field, v);
                    changed = true;
                }
            }
            if (!changed) {
                throw new Req.Fail(422, "没有需要修改的资料");
            }
            return Shapes.message("修改成功");
        });
        r.put("api/v2/user/phone", req -> bind(req, "phone"));
        r.put("api/v2/user/email", req -> bind(req, "email"));
        r.put("api/v2/user/password", req -> {
            JsonObject me = req.store().find("users", req.requireUser());
            return setPassword(req, me, true);
        });
        r.put("api/v2/user/password/phone", req -> {
            JsonObject me = req.store().find("users", req.requireUser());
            String phone = req.required("phone");
            if (!me.has("phone") || !phone.equals(me.get("phone").getAsString())) {
                throw new Req.Fail(422, "手机号与账号不符");
            }
            if (!req.server().takeSmsCode(phone, req.param("verifiable_code"))) {
                throw new Req.Fail(422, "验证码错误或已失效");
            }
            return setPassword(req, me, true);
        });
        // by the phone (or e-mail) and the code last issued for it; no token
        r.put("api/v2/user/retrieve-password", req -> {
            String field = req.param("phone") != null ? "phone" : "email";
            String value = req.required(field);
            JsonObject user = req.store().findBy("users", field, value);
            if (user == null) {
                throw new Req.Fail(404, "用户不存在");
            }
            if (!req.server().takeSmsCode(value, req.param("verifiable_code"))) {
                throw new Req.Fail(422, "验证码错误或已失效");
            }
            return setPassword(req, user, false);
        });
        r.post("api/v2/user/certification", req -> certify(req, false));
        r.patch("api/v2/user/certification", req -> certify(req, true));
        r.get("api/v2/user/certification", req -> {
            JsonObject c = certification(req, req.requireUser(), req.param("type"));
            JsonObject o = new JsonObject();
            o.addProperty("status", c == null ? -1 : c.get("status").getAsInt());
            o.addProperty("id", c == null ? 0 : c.get("id").getAsLong());
            o.add("certification_name", c == null ? null : c.get("type"));
            o.add("data", c);
            return o;
        });
        r.post("api/v2/user/feedback", req -> {
            long me = req.requireUser();
            String content = req.required("content").trim();
            if (content.isEmpty()) {
                throw new Req.Fail(422, "content is required");
            }
            JsonObject f = new JsonObject();
            f.addProperty("user_id", me);
            f.addProperty("content", content);
            f.addProperty("system_mark", req.longParam("system_mark", 0));
            f.addProperty("created_at", DynamicRoutes.now());
            req.store().add("feedbacks", f);
            return Shapes.message("反馈成功");
        });
    }

    /** True when user follows target. */
    static boolean follows(Store store, long user, long target) {
        return follow(store, user, target) != null;
    }

    private static JsonObject follow(Store store, long user, long target) {
        for (JsonObject f : store.list("follows")) {
            if (f.get("user_id").getAsLong() == user && f.get("target_id").getAsLong() == target) {
                return f;
            }
        }
        return null;
    }

    /**
     * The user as UserInfoBean reads it: user_id, counts (fans, follows, feeds and the likes they got,
     * supply posts, articles), and for the viewer follower (the viewer follows the user, as the app reads it)
     * and following (the user follows the viewer).
     */
    static JsonObject view(Req req, JsonObject user) {
        JsonObject u = user.deepCopy();
        long id = u.get("id").getAsLong();
        u.addProperty("user_id", id);
        Long viewer = req.userId();
        u.addProperty("follower", viewer != null && follows(req.store(), viewer, id));
        u.addProperty("following", viewer != null && follows(req.store(), id, viewer));
        int followers = 0;
        int followings = 0;
        for (JsonObject f : req.store().list("follows")) {
            followers += f.get("target_id").getAsLong() == id ? 1 : 0;
            followings += f.get("user_id").getAsLong() == id ? 1 : 0;
        }
        int feeds = 0;
        int likes = 0;
        for (JsonObject f : req.store().list("feeds")) {
            feeds += f.get("user_id").getAsLong() == id ? 1 : 0;
            likes += f.get("user_id").getAsLong() == id && f.has("feed_digg_count") ? f.get("feed_digg_count").getAsInt() : 0;
        }
        int gx = 0;
        for (JsonObject g : req.store().list("gx")) {
            gx += g.get("user_id").getAsLong() == id ? 1 : 0;
        }
        int articles = 0;
        for (JsonObject n : req.store().list("news")) {
            articles += n.has("author_id") && n.get("author_id").getAsLong() == id ? 1 : 0;
        }
        JsonObject extra = u.has("extra") && u.get("extra").isJsonObject() ? u.getAsJsonObject("extra") : new JsonObject();
        extra.addProperty("followers_count", followers);
        extra.addProperty("followings_count", followings);
        extra.addProperty("feeds_count", feeds);
        extra.addProperty("likes_count", likes);
        extra.addProperty("gx_count", gx);
        extra.addProperty("bigv_count", articles);
        u.add("extra", extra);
        return u;
    }

    private static long target(Req req) {
        long id = req.longParam("user", 0);
        if (req.store().find("users", id) == null) {
            throw new Req.Fail(404, "User not found");
        }
        return id;
    }

    /** Followers (or followings) of the user, latest follow first, after = the last user id shown. */
    private static Object relations(Req req, long user, boolean followings) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject f : req.store().list("follows")) {
            long from = f.get("user_id").getAsLong();
            long to = f.get("target_id").getAsLong();
            if ((followings ? from : to) == user) {
                JsonObject other = req.store().find("users", followings ? to : from);
                if (other != null) {
                    out.add(0, view(req, other));
                }
            }
        }
        return Shapes.array(Store.after(out, req.longParam("after", 0), req.intParam("limit", 15)));
    }

    /** Users who follow the token's user and are followed back, searched by name. */
    private static Object friends(Req req) {
        long me = req.requireUser();
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject f : req.store().list("follows")) {
            long to = f.get("target_id").getAsLong();
            if (f.get("user_id").getAsLong() == me && follows(req.store(), to, me)) {
                JsonObject other = req.store().find("users", to);
                if (other != null) {
                    out.add(0, view(req, other));
                }
            }
        }
        out = Store.search(out, req.param("keyword"), "name");
        return Shapes.array(Store.after(out, req.longParam("after", 0), req.intParam("limit", 15)));
    }

    /** Binds a phone or e-mail with the code last issued for it; taken by another user: 422. */
    private static Object bind(Req req, String field) {
        JsonObject me = req.store().find("users", req.requireUser());
        String value = req.required(field);
        if (!req.server().takeSmsCode(value, req.param("verifiable_code"))) {
            throw new Req.Fail(422, "验证码错误或已失效");
        }
        JsonObject other = req.store().findBy("users", field, value);
        if (other != null && other != me) {
            throw new Req.Fail(422, "已被其他用户绑定");
        }
        me.addProperty(field, value);
        return Shapes.message("绑定成功");
    }

    /**
     * Sets the user's password (6 characters or more), kept in "passwords" apart from the user
     * record that answers show; the old one must match when asked and set.
     */
    private static Object setPassword(Req req, JsonObject user, boolean checkOld) {
        String password = req.required("password");
        if (password.length() < 6) {
            throw new Req.Fail(422, "密码至少 6 位");
        }
        JsonObject kept = req.store().findBy("passwords", "user_id", user.get("id").getAsString());
        if (checkOld && kept != null && !kept.get("password").getAsString().equals(req.param("old_password"))) {
            throw new Req.Fail(422, "原密码错误");
        }
        if (kept == null) {
            kept = new JsonObject();
            kept.add("user_id", user.get("id"));
            req.store().add("passwords", kept);
        }
        kept.addProperty("password", password);
        return Shapes.message("密码已修改");
    }

    /** A new application (or, by PATCH, a change of one); waits for review (status 0). */
    private static Object certify(Req req, boolean update) {
        long me = req.requireUser();
        String type = req.param("type");
        JsonObject c = certification(req, me, type);
        if (update == (c == null)) {
            throw new Req.Fail(422, update ? "没有认证申请" : "已提交认证申请");
        }
        if (c == null) {
            c = new JsonObject();
            c.addProperty("user_id", me);
            c.addProperty("type", type);
            req.store().add("certifications", c);
        }
        for (Map.Entry<String, JsonElement> e : req.body.entrySet()) {
            if (!"id".equals(e.getKey()) && !"user_id".equals(e.getKey()) && !"update".equals(e.getKey())) {
                c.add(e.getKey(), e.getValue());
            }
        }
        c.addProperty("status", 0);
        // the quote officer's application (ApplyClient) reads a message string, the others BaseJsonV2
        if ("data_index_quote".equals(type)) {
            return update ? "修改成功" : "提交成功";
        }
        return Shapes.v2(new JsonArray(), c.get("id").getAsLong());
    }

    /** The user's certification of the type; with no type, the user's own, not a quote officer's application. */
    private static JsonObject certification(Req req, long user, String type) {
        for (JsonObject c : req.store().list("certifications")) {
            String its = c.has("type") ? c.get("type").getAsString() : null;
            if (c.get("user_id").getAsLong() == user && (type == null ? !"data_index_quote".equals(its) : type.equals(its))) {
                return c;
            }
        }
        return null;
    }
}
