package com.evratix.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;

import javax.crypto.Cipher;

/**
 * Trade (PowerClient): the public key the app encrypts the real-name data with, real-name
 * certification (decrypted with the key's private half), the trade user id of a mobile and name
 * (api/v4/trade/query_realname: none when the mobile has no trade user, HTTP 422 when the name
 * differs), companies searched by name or found by their exact name, the company of a trade user,
 * a request to change its administrator (cert/modifyAdmin, kept with status 1, waiting for
 * review) and the state of the last one, contracts paged by pageNo/pageSize and filtered by
 * progress, their batches filtered by confirmation, batch details, the confirmation of batches
 * and a batch sent back for correction (contract/update), certificate files uploaded
 * (multipart, part "file"; kept in "trade_files", answered with their fileUrl, relative to
 * ccs-trade-api/, where the app's previews and downloads fetch them back) and a company
 * submitted for certification (kept in "trade_companies" with status 1, waiting for review, and
 * made the trade user's company). Answers are TradeBaseBean
 * ({status: 200, message, data}); a refused request answers its status and message there.
 * Records: "trade_users" ({userId, name, mobile, idcard, companyId}), "trade_companies",
 * "trade_orders" ({orderId, userId, progress: 2 finished}), "trade_batches" ({orderId, status:
 * 0 unconfirmed, 1 partly, 2 all; returned: sent back, left out of the lists}), "trade_receives"
 * ({batchId}), "trade_admin_changes" ({oldUserId, newUserId, name, mobile, attachment, companyId,
 * status}: requests to change a company's administrator, -1 when there is none),
 * "trade_files" ({name, mime, data in base64, fileUrl}).
 */
final class TradeRoutes implements StubServer.RouteArea {

    private static final String BASE = "ccs-trade-api/trade/";
    private final KeyPair mKeys;

    TradeRoutes() {
        try {
            KeyPairGenerator g = KeyPairGenerator.getInstance("RSA");
            g.initialize(2048);
            mKeys = g.generateKeyPair();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void register(Router r) {
        r.get("api/v4/auth/pbkey", req -> {
            JsonObject key = new JsonObject();
            key.addProperty("pbkey", Base64.getEncoder().encodeToString(mKeys.getPublic().getEncoded()));
            key.addProperty("version", 1);
            return Shapes.zx(key);
        });
        r.post(BASE + "cert/idcard", this::personAuth);
        r.get(BASE + "cert/query", req -> Shapes.zx(Shapes.array(
                Store.search(req.store().list("trade_companies"), req.required("name"), "name"))));
        r.get(BASE + "cert/single_query", req -> {
            JsonObject company = req.store().findBy("trade_companies", "name", req.required("name"));
            return company == null ? fail(404, "未查到企业") : Shapes.zx(company);
        });
        r.get(BASE + "cert/company_info", req -> {
            JsonObject company = companyOf(req, req.required("userId"));
            return company == null ? fail(404, "未查到企业") : Shapes.zx(company);
        });
        r.post(BASE + "cert/upload", req -> {
            String[] file = FileRoutes.parts(req).get("file");
            if (file == null || file[2].isEmpty()) {
                return fail(422, "请选择文件");
            }
            JsonObject f = new JsonObject();
            f.addProperty("name", file[0]);
            f.addProperty("mime", file[1]);
            f.addProperty("data", Base64.getEncoder().encodeToString(file[2].getBytes(StandardCharsets.ISO_8859_1)));
            req.store().add("trade_files", f);
            f.addProperty("fileUrl", "files/" + f.get("id").getAsLong() + "_" + file[0]);
            JsonObject out = new JsonObject();
            out.add("fileUrl", f.get("fileUrl"));
            return Shapes.zx(out);
        });
        r.get("ccs-trade-api/files/{file}", req -> {
            JsonObject f = req.store().findBy("trade_files", "fileUrl", "files/" + req.param("file"));
            if (f == null) {
                throw new Req.Fail(404, "文件不存在");
            }
            return new Shapes.Bytes(f.get("mime").getAsString(), Base64.getDecoder().decode(f.get("data").getAsString()));
        });
        r.post(BASE + "cert/enterprise", req -> {
            JsonObject user = req.store().findBy("trade_users", "userId", req.required("userId"));
            if (user == null) {
                return fail(404, "用户不存在");
            }
            req.required("fileUrl");
            JsonObject company = req.body.deepCopy();
            company.remove("userId");
            company.addProperty("status", 1);
            req.store().add("trade_companies", company);
            user.add("companyId", company.get("id"));
            return Shapes.zx(company);
        });
        r.get(BASE + "cert/admin_change_status", req -> {
            JsonObject last = null;
            for (JsonObject c : req.store().list("trade_admin_changes")) {
                if (c.get("oldUserId").getAsString().equals(req.required("userId"))) {
                    last = c;
                }
            }
            if (last == null) {
                last = new JsonObject();
                last.addProperty("status", -1);
            }
            return Shapes.zx(last);
        });
        r.get("api/v4/trade/query_realname", req -> {
            JsonObject user = req.store().findBy("trade_users", "mobile", req.required("phone"));
            if (user != null && !req.required("realname").equals(user.has("name") ? user.get("name").getAsString() : null)) {
                throw new Req.Fail(422, "姓名与手机号不一致");
            }
            JsonObject out = new JsonObject();
            out.add("trade_user_id", user == null ? null : user.get("userId"));
            return Shapes.zx(out);
        });
        r.post(BASE + "cert/modifyAdmin", req -> {
            JsonObject company = companyOf(req, req.required("oldUserId"));
            if (company == null) {
                return fail(404, "未查到企业");
            }
            JsonObject change = req.body.deepCopy();
            change.add("companyId", company.get("id"));
            change.addProperty("status", 1);
            req.store().add("trade_admin_changes", change);
            return Shapes.zx(change);
        });
        r.get(BASE + "contract/update", req -> {
            JsonObject batch = req.store().find("trade_batches", req.longParam("batchId", 0));
            if (batch == null) {
                return fail(404, "批次不存在");
            }
            batch.addProperty("returned", true);
            return Shapes.zx(true);
        });
        r.get(BASE + "contract/list", req -> {
            int type = req.intParam("type", 0);
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject o : req.store().list("trade_orders")) {
                boolean finished = o.get("progress").getAsInt() == 2;
                if (o.get("userId").getAsString().equals(req.required("userId"))
                        && (type == 0 || finished == (type == 2))) {
                    JsonObject v = o.deepCopy();
                    v.addProperty("unConfirmTotal", batches(req, o.get("orderId").getAsString(), "0").size());
                    out.add(v);
                }
            }
            return page(req, out);
        });
        r.get(BASE + "contract/batch_list", req -> page(req, batches(req, req.required("orderId"), req.param("type"))));
        r.get(BASE + "contract/detail", req -> {
            JsonArray out = new JsonArray();
            for (JsonObject o : req.store().list("trade_receives")) {
                if (o.get("batchId").getAsString().equals(req.required("batchId"))) {
                    out.add(o);
                }
            }
            return Shapes.zx(out);
        });
        r.get(BASE + "contract/confirm", req -> {
            List<String> ids = Arrays.asList(req.required("batchIds").split(","));
            for (JsonObject b : req.store().list("trade_batches")) {
                if (ids.contains(b.get("id").getAsString())) {
                    b.addProperty("status", 2);
                    b.addProperty("unConfirmReceiveQuantity", "0");
                }
            }
            return Shapes.zx(true);
        });
    }

    /** data: the RSA-encrypted JSON {name, mobile, idcard}; answers the trade user id. */
    private Object personAuth(Req req) {
        JsonObject person;
        try {
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(Cipher.DECRYPT_MODE, mKeys.getPrivate());
            byte[] plain = cipher.doFinal(Base64.getMimeDecoder().decode(req.required("data")));
            person = new JsonParser().parse(new String(plain, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (Exception e) {
            return fail(400, "数据解密失败");
        }
        String idcard = person.has("idcard") ? person.get("idcard").getAsString() : "";
        if (!idcard.matches("\\d{17}[\\dXx]")) {
            return fail(400, "身份证号码格式不正确");
        }
        JsonObject user = req.store().findBy("trade_users", "mobile", person.get("mobile").getAsString());
        if (user == null) {
            user = person.deepCopy();
            req.store().add("trade_users", user);
            user.addProperty("userId", "T" + user.get("id").getAsLong());
        } else if (!user.get("idcard").getAsString().equalsIgnoreCase(idcard)) {
            return fail(400, "姓名与身份证号不一致");
        }
        JsonObject out = new JsonObject();
        out.add("userId", user.get("userId"));
        return Shapes.zx(out);
    }

    private static JsonObject companyOf(Req req, String userId) {
        JsonObject user = req.store().findBy("trade_users", "userId", userId);
        return user == null || !user.has("companyId") ? null : req.store().find("trade_companies", user.get("companyId").getAsLong());
    }

    /** type "0": waiting for confirmation (not all confirmed), "1": all confirmed, null: all. */
    private static List<JsonObject> batches(Req req, String orderId, String type) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject b : req.store().list("trade_batches")) {
            boolean confirmed = b.get("status").getAsInt() == 2;
            if (b.get("orderId").getAsString().equals(orderId) && !b.has("returned")
                    && (type == null || confirmed == "1".equals(type))) {
                out.add(b);
            }
        }
        return out;
    }

    private static JsonObject page(Req req, List<JsonObject> all) {
        int pageNo = req.intParam("pageNo", 1);
        int size = req.intParam("pageSize", 10);
        JsonObject data = new JsonObject();
        data.add("records", Shapes.array(Store.page(all, pageNo, size)));
        data.addProperty("total", all.size());
        data.addProperty("size", size);
        data.addProperty("current", pageNo);
        data.addProperty("pages", Math.max(1, (all.size() + size - 1) / size));
        return Shapes.zx(data);
    }

    private static JsonObject fail(int status, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("status", status);
        o.addProperty("message", message);
        o.add("data", null);
        return o;
    }
}
