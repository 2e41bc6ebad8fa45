// Student verification endpoints of the API server stand-in: the account's verification status with its validation requests (GET /api/v2/user/validate), a new application (POST /api/v2/user/validate), the student materials it names (POST /api/v2/user/student-materials, multipart) and the school the onboarding config names (GET /api/v2/onboarding/config).
package com.quabenex.knowcourse.server;

import com.sun.net.httpserver.HttpExchange;
import java.io.IOException;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Seed "verifications" holds one record per account: {accountId, detail {status, active}, application
 * {status, applicationStatus} or absent, canSubmit, requests [{id, status, version}]}; an account without one is
 * unverified and may apply. Seed "schools" are {id, name}; the onboarding config is the school named by the account's
 * profile institution, else the first.
 */
final class IdentityEndpoints {
    private static final int PAGE = 20;

    private IdentityEndpoints() {
    }

    static boolean handle(StandInServer server, HttpExchange exchange, String method, String path, Map<String, String> query,
                          String body, String accountId) throws IOException, JSONException {
        boolean status = method.equals("GET") && path.equals("/api/v2/user/validate");
        boolean config = method.equals("GET") && path.equals("/api/v2/onboarding/config");
        boolean apply = method.equals("POST") && path.equals("/api/v2/user/validate");
        boolean material = method.equals("POST") && path.equals("/api/v2/user/student-materials");
        if (!status && !config && !apply && !material) return false;
        if (accountId == null) {
            StandInServer.error(exchange, 401, "UNAUTHORIZED");
            return true;
        }
        if (config) {
            StandInServer.reply(exchange, 200, new JSONObject().put("config", school(server, accountId)));
            return true;
        }
        if (material) {
            material(server, exchange, accountId);
            return true;
        }
        if (apply) {
            apply(server, exchange, accountId, new JSONObject(body.isEmpty() ? "{}" : body));
            return true;
        }
        JSONObject record = record(server, accountId);
        JSONArray requests = record.getJSONArray("requests");
        String before = query.get("before");
        int start = 0;
        if (before != null) {
            while (start < requests.length() && !requests.getJSONObject(start).getString("id").equals(before)) start++;
            start++;
        }
        JSONArray items = new JSONArray();
        for (int i = start; i < requests.length() && items.length() < PAGE; i++) items.put(requests.getJSONObject(i));
        JSONObject reply = new JSONObject()
                .put("detail", record.getJSONObject("detail"))
                .put("canSubmit", record.optBoolean("canSubmit"))
                .put("items", items);
        if (record.has("application")) reply.put("application", record.getJSONObject("application"));
        if (start + items.length() < requests.length()) reply.put("cursor", items.getJSONObject(items.length() - 1).getString("id"));
        StandInServer.reply(exchange, 200, reply);
        return true;
    }

    /**
     * A material upload (multipart: the kind field, idcard or transcript, and the file part): a JPEG or PNG up to 10 MiB or
     * a PDF up to 20 MiB is kept for the account and answered with {accepted, id, uri private://student-materials/{id}, kind}.
     */
    private static void material(StandInServer server, HttpExchange exchange, String accountId) throws IOException, JSONException {
        java.util.Map<String, Object> parts = StandInServer.multipart(server, exchange);
        String kind = parts.get("kind") == null ? null : ((String) parts.get("kind")).trim();
        String fileType = (String) parts.get("fileType");
        byte[] file = (byte[]) parts.get("file");
        long limit = "application/pdf".equals(fileType) ? 20971520L : "image/jpeg".equals(fileType) || "image/png".equals(fileType) ? 10485760L : 0L;
        if (file == null || !("idcard".equals(kind) || "transcript".equals(kind))) {
            StandInServer.error(exchange, 400, "BAD_REQUEST");
        } else if (limit == 0L || file.length < 1 || file.length > limit) {
            StandInServer.error(exchange, 422, "INVALID_MATERIAL");
        } else {
            String id = UUID.randomUUID().toString();
            Map<String, String> materials = server.state("identity.materials", HashMap::new);
            materials.put(id, accountId + "/" + kind);
            StandInServer.reply(exchange, 200, new JSONObject().put("accepted", true).put("id", id)
                    .put("uri", "private://student-materials/" + id).put("kind", kind.toUpperCase(Locale.ROOT)));
        }
    }

    /**
     * A new application {idCardMaterialId, transcriptMaterialId?, schoolId, studentNumber, description}: taken while the
     * account may apply and the student ID is its own uploaded idcard; it becomes the newest request (REVIEWING) and the
     * account's application, and no further one may be made until it is reviewed.
     */
    private static void apply(StandInServer server, HttpExchange exchange, String accountId, JSONObject request) throws IOException, JSONException {
        JSONObject record = record(server, accountId);
        Map<String, String> materials = server.state("identity.materials", HashMap::new);
        String description = request.optString("description", "").trim();
        if (!record.optBoolean("canSubmit")) {
            StandInServer.error(exchange, 409, "ALREADY_REVIEWING");
        } else if (!(accountId + "/idcard").equals(materials.get(request.optString("idCardMaterialId")))) {
            StandInServer.error(exchange, 409, "MATERIAL_UNAVAILABLE");
        } else if (description.isEmpty() || description.length() > 4000 || request.optString("studentNumber").trim().isEmpty()
                || StandInServer.find(server.area("schools"), request.optString("schoolId")) == null) {
            StandInServer.error(exchange, 400, "BAD_REQUEST");
        } else {
            JSONArray requests = record.getJSONArray("requests");
            JSONObject created = new JSONObject().put("id", UUID.randomUUID().toString()).put("status", "REVIEWING").put("version", 1);
            JSONArray reordered = new JSONArray().put(created);
            for (int i = 0; i < requests.length(); i++) reordered.put(requests.get(i));
            record.put("requests", reordered).put("canSubmit", false)
                    .put("application", new JSONObject().put("status", record.getJSONObject("detail").getString("status"))
                            .put("applicationStatus", "REVIEWING"));
            StandInServer.reply(exchange, 200, created);
        }
    }

    /** The account's verification record, an unverified one made on first use. */
    static JSONObject record(StandInServer server, String accountId) throws JSONException {
        JSONArray records = server.area("verifications");
        for (int i = 0; i < records.length(); i++) {
            if (records.getJSONObject(i).getString("accountId").equals(accountId)) return records.getJSONObject(i);
        }
        JSONObject record = new JSONObject().put("accountId", accountId)
                .put("detail", new JSONObject().put("status", "UNVERIFIED").put("active", false))
                .put("canSubmit", true).put("requests", new JSONArray());
        records.put(record);
        return record;
    }

    private static JSONObject school(StandInServer server, String accountId) throws JSONException {
        JSONArray schools = server.area("schools");
        JSONObject profile = StandInServer.find(server.area("profiles"), accountId);
        String institution = profile == null ? null : profile.optString("institution", null);
        for (int i = 0; i < schools.length(); i++) {
            if (schools.getJSONObject(i).getString("name").equals(institution)) return schools.getJSONObject(i);
        }
        return schools.getJSONObject(0);
    }
}
