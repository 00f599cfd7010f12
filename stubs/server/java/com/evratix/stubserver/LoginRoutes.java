package com.evratix.stubserver;

import com.google.gson.JsonObject;

/**
 * Login by SMS code: the server issues a code for a phone, checks it at login (a new phone is
 * registered on the way), issues a token, and answers the current user to that token only.
 */
final class LoginRoutes implements StubServer.RouteArea {

    /** Where the app asks for a login code, logs in and reads the current user. */
    static final String SMS_CODE = "api/v2/verifycodes/login";
    static final String LOGIN = "api/v2/auth/login";
    static final String CURRENT_USER = "api/v2/user";

    @Override
    public void register(Router r) {
        r.post(SMS_CODE, LoginRoutes::sendCode);
        // a phone or e-mail (sent as "phone"): without a token a registered one only (password
        // change and the like); with one, any that no other user holds (binding)
        r.post("api/v2/verifycodes", req -> {
            String to = req.required("phone");
            boolean email = to.contains("@");
            JsonObject holder = req.store().findBy("users", email ? "email" : "phone", to);
            Long me = req.userId();
            if (me == null && holder == null) {
                throw new Req.Fail(422, "该手机号未注册");
            }
            if (me != null && holder != null && holder.get("id").getAsLong() != me) {
                throw new Req.Fail(422, "已被其他用户绑定");
            }
            if (!email) {
                return sendCode(req);
            }
            if (!to.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
                throw new Req.Fail(422, "Invalid email");
            }
            req.server().issueSmsCode(to);
            return Shapes.message("验证码已经发送");
        });
        r.post(LOGIN, LoginRoutes::login);
        r.get(CURRENT_USER, req -> user(req, req.requireUser()));
        r.get("api/v2/users", LoginRoutes::users);
    }

    static Object sendCode(Req req) {
        String phone = req.required("phone");
        if (!phone.matches("1\\d{10}")) {
            throw new Req.Fail(422, "Invalid phone number");
        }
        req.server().issueSmsCode(phone);
        return Shapes.message("验证码已经发送");
    }

    static Object login(Req req) {
        String phone = req.required("login");
        String code = req.param("verifiable_code");
        if (!req.server().takeSmsCode(phone, code)) {
            throw new Req.Fail(422, "验证码错误或已失效");
        }
        JsonObject user = req.store().findBy("users", "phone", phone);
        boolean created = user == null;
        if (created) {
            user = new JsonObject();
            user.addProperty("phone", phone);
            user.addProperty("name", "用户" + phone.substring(phone.length() - 4));
            user = req.store().add("users", user);
        }
        long id = user.get("id").getAsLong();
        JsonObject auth = new JsonObject();
        auth.addProperty("token", req.server().issueToken(id));
        auth.addProperty("user_id", id);
        auth.addProperty("auto_register", created);
        auth.add("user", withUserId(user));
        return auth;
    }

    static Object user(Req req, long id) {
        JsonObject user = req.store().find("users", id);
        if (user == null) {
            throw new Req.Fail(404, "User not found");
        }
        return UserRoutes.view(req, user);
    }

    /** Users by id (?id=1,2,3), in the order asked; unknown ids are left out. */
    static Object users(Req req) {
        com.google.gson.JsonArray out = new com.google.gson.JsonArray();
        for (String id : req.required("id").split(",")) {
            JsonObject user = req.store().find("users", Long.parseLong(id.trim()));
            if (user != null) {
                out.add(UserRoutes.view(req, user));
            }
        }
        return out;
    }

    private static JsonObject withUserId(JsonObject user) {
        JsonObject u = user.deepCopy();
        u.add("user_id", u.get("id"));
        return u;
    }
}
