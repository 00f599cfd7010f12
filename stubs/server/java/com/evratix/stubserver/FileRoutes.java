package com.evratix.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Files (CommonClient): an upload (multipart, part "file", with "width" and "height" for a
 * picture) is kept with its bytes in "files" ({user_id, name, mime, size, width, height, data in
 * base64}) and served back as it came at api/v2/files/{id}; the w, h and q the app's image
 * addresses add are not scaled to.
 */
final class FileRoutes implements StubServer.RouteArea {

    private static final Pattern NAME = Pattern.compile("(?<![a-z])name=\"([^\"]*)\"");
    private static final Pattern FILE_NAME = Pattern.compile("filename=\"([^\"]*)\"");
    private static final Pattern TYPE = Pattern.compile("(?i)content-type:\\s*(\\S+)");

    @Override
    public void register(Router r) {
        r.post("api/v2/files", req -> {
            long user = req.requireUser();
            Map<String, String[]> parts = parts(req);
            String[] file = parts.get("file");
            if (file == null || file[2].isEmpty()) {
                throw new Req.Fail(422, "file is required");
            }
            JsonObject f = new JsonObject();
            f.addProperty("user_id", user);
            f.addProperty("name", file[0]);
            f.addProperty("mime", file[1]);
            f.addProperty("size", file[2].length());
            for (String size : new String[]{"width", "height"}) {
                if (parts.containsKey(size)) {
                    f.addProperty(size, parts.get(size)[2]);
                }
            }
            f.addProperty("data", Base64.getEncoder().encodeToString(file[2].getBytes(StandardCharsets.ISO_8859_1)));
            req.store().add("files", f);
            return Shapes.v2(new JsonArray(), f.get("id").getAsLong());
        });
        r.get("api/v2/files/{id}", req -> {
            JsonObject f = req.store().find("files", req.longParam("id", 0));
            if (f == null) {
                throw new Req.Fail(404, "文件不存在");
            }
            return new Shapes.Bytes(f.get("mime").getAsString(), Base64.getDecoder().decode(f.get("data").getAsString()));
        });
    }

    /**
     * The parts of a multipart/form-data body by name: {file name, content type, content}, the
     * content as ISO-8859-1 text, which keeps each byte as one char.
     */
    static Map<String, String[]> parts(Req req) {
        String type = req.header("Content-Type");
        if (type == null || !type.contains("boundary=")) {
            throw new Req.Fail(422, "a multipart body is required");
        }
        String boundary = "--" + type.substring(type.indexOf("boundary=") + 9).replace("\"", "");
        Map<String, String[]> out = new HashMap<>();
        for (String chunk : new String(req.bytes, StandardCharsets.ISO_8859_1).split(Pattern.quote(boundary))) {
            int head = chunk.indexOf("\r\n\r\n");
            Matcher name = NAME.matcher(head < 0 ? "" : chunk.substring(0, head));
            if (!name.find()) {
                continue;
            }
            String headers = chunk.substring(0, head);
            String content = chunk.substring(head + 4);
            content = content.endsWith("\r\n") ? content.substring(0, content.length() - 2) : content;
            Matcher fileName = FILE_NAME.matcher(headers);
            Matcher contentType = TYPE.matcher(headers);
            out.put(name.group(1), new String[]{fileName.find() ? fileName.group(1) : "",
                    contentType.find() ? contentType.group(1) : "application/octet-stream", content});
        }
        return out;
    }
}
