// Student verification endpoints of the API server stand-in: the account's verification status with its validation requests (GET /api/v2/user/validate) and the school the onboarding config names (GET /api/v2/onboarding/config).
package com.quabenex.knowcourse.server;

import com.sun.net.httpserver.HttpExchange;
import java.io.IOException;
import java.util.Map;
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
        if (!status && !config) return false;
        if (accountId == null) {
            StandInServer.error(exchange, 401, "UNAUTHORIZED");
            return true;
        }
        if (config) {
            StandInServer.reply(exchange, 200, new JSONObject().put("config", school(server, accountId)));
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
