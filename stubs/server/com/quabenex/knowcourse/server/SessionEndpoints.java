// Session endpoints of the API server stand-in: restricted-account sign-in, ending the restricted session, deleting the restricted account, and the session status the app polls.
package com.quabenex.knowcourse.server;

import com.sun.net.httpserver.HttpExchange;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Restricted accounts come from the seed key "restrictedAccounts": {accountId, restriction, reason, restrictedAt,
 * sessionMinutes}. Such an account signs in with its contact and password at the restricted login and gets a
 * restricted session: a token good only for the restricted account paths, with the three scopes the app checks, an
 * expiry and a session id. One restricted session per account: signing in again elsewhere ends the earlier one.
 * GET /api/v2/auth/sessions/{id} answers {sessionId, status ACTIVE|EXPIRED, detail?, expiresAt} to the session's own
 * account (its restricted token, even once ended, or the account's signed-in token).
 */
final class SessionEndpoints {
    private static final String LOGIN = "/api/v2/restricted/account/login";
    private static final String SESSION = "/api/v2/restricted/account/session";
    private static final String SELF = "/api/v2/restricted/account/self";
    private static final String STATUS = "/api/v2/auth/sessions/";
    static final String[] SCOPES = {"own-sanctions", "own-appeals", "account-deletion"};

    private SessionEndpoints() {}

    /** Restricted token → {sessionId, accountId, expiresAt (ms), status, detail?}. */
    private static Map<String, JSONObject> sessions(StandInServer server) {
        return server.state("restrictedSessions", LinkedHashMap::new);
    }

    static boolean handle(StandInServer server, HttpExchange exchange, String method, String path, Map<String, String> query,
                          String body, String accountId) throws IOException, JSONException {
        Map<String, JSONObject> sessions = sessions(server);
        if (path.equals(LOGIN)) {
            if (!method.equals("POST")) StandInServer.error(exchange, 405, "METHOD_NOT_ALLOWED");
            else login(server, exchange, sessions, new JSONObject(body));
        } else if (path.equals(SESSION) || path.equals(SELF)) {
            JSONObject session = sessions.get(bearer(exchange));
            if (!method.equals("DELETE")) {
                StandInServer.error(exchange, 405, "METHOD_NOT_ALLOWED");
            } else if (session == null || !active(session)) {
                StandInServer.error(exchange, 401, "UNAUTHORIZED");
            } else if (path.equals(SESSION)) {
                end(session, "已退出受限账号登录");
                StandInServer.reply(exchange, 200, status(session));
            } else {
                deleteAccount(server, sessions, session.getString("accountId"));
                StandInServer.reply(exchange, 200, new JSONObject().put("userId", session.getString("accountId")).put("status", "DELETED"));
            }
        } else if (path.startsWith(STATUS) && path.length() > STATUS.length() && path.indexOf('/', STATUS.length()) < 0) {
            JSONObject own = sessions.get(bearer(exchange));
            String caller = own != null ? own.getString("accountId") : accountId;
            JSONObject session = null;
            for (JSONObject s : sessions.values()) {
                if (s.getString("sessionId").equals(path.substring(STATUS.length()))) session = s;
            }
            if (!method.equals("GET")) {
                StandInServer.error(exchange, 405, "METHOD_NOT_ALLOWED");
            } else if (caller == null) {
                StandInServer.error(exchange, 401, "UNAUTHORIZED");
            } else if (session == null || !session.getString("accountId").equals(caller)) {
                StandInServer.error(exchange, 404, "NOT_FOUND");
            } else {
                active(session);
                StandInServer.reply(exchange, 200, status(session));
            }
        } else {
            return false;
        }
        return true;
    }

    /** The account a request's Bearer token names when it is an active restricted session, else null (for the other restricted account paths). */
    static String restrictedAccount(StandInServer server, HttpExchange exchange) throws JSONException {
        JSONObject session = sessions(server).get(bearer(exchange));
        return session != null && active(session) ? session.getString("accountId") : null;
    }

    private static void login(StandInServer server, HttpExchange exchange, Map<String, JSONObject> sessions, JSONObject request)
            throws IOException, JSONException {
        String contact = request.optString("contact", "").trim();
        String password = request.optString("password", "");
        int passwordBytes = password.getBytes(StandardCharsets.UTF_8).length;
        if (contact.isEmpty() || contact.length() > 254 || passwordBytes < 1 || passwordBytes > 72) {
            StandInServer.error(exchange, 400, "BAD_REQUEST");
            return;
        }
        JSONObject account = null;
        for (int i = 0; i < server.accounts.length(); i++) {
            JSONObject candidate = server.accounts.getJSONObject(i);
            if (candidate.getString("contact").equals(contact) && candidate.getString("password").equals(password)) account = candidate;
        }
        if (account == null) {
            StandInServer.error(exchange, 401, "AUTH_FAILED");
            return;
        }
        JSONObject restriction = restriction(server, account.getString("id"));
        if (restriction == null) {
            StandInServer.error(exchange, 403, "ACCOUNT_NOT_RESTRICTED");
            return;
        }
        for (JSONObject other : sessions.values()) {
            if (other.getString("accountId").equals(account.getString("id")) && active(other)) end(other, "受限账号已在其他设备登录");
        }
        String token = server.newToken() + server.newToken();
        long expiresAt = System.currentTimeMillis() + restriction.optInt("sessionMinutes", 30) * 60_000L;
        JSONObject session = new JSONObject().put("sessionId", UUID.randomUUID().toString()).put("accountId", account.getString("id"))
                .put("expiresAt", expiresAt).put("status", "ACTIVE");
        sessions.put(token, session);
        StandInServer.reply(exchange, 200, new JSONObject().put("userId", account.getString("id")).put("token", token)
                .put("scopes", new JSONArray(SCOPES)).put("expiresAt", Instant.ofEpochMilli(expiresAt).toString())
                .put("sessionId", session.getString("sessionId")));
    }

    /** Removes the account and its restriction; every restricted session of it ends. */
    private static void deleteAccount(StandInServer server, Map<String, JSONObject> sessions, String accountId) throws JSONException {
        for (int i = server.accounts.length() - 1; i >= 0; i--) {
            if (server.accounts.getJSONObject(i).getString("id").equals(accountId)) server.accounts.remove(i);
        }
        JSONArray restricted = server.seed.optJSONArray("restrictedAccounts");
        for (int i = restricted == null ? -1 : restricted.length() - 1; i >= 0; i--) {
            if (restricted.getJSONObject(i).getString("accountId").equals(accountId)) restricted.remove(i);
        }
        for (JSONObject session : sessions.values()) {
            if (session.getString("accountId").equals(accountId) && active(session)) end(session, "账号已注销");
        }
    }

    private static JSONObject restriction(StandInServer server, String accountId) throws JSONException {
        JSONArray restricted = server.seed.optJSONArray("restrictedAccounts");
        for (int i = 0; restricted != null && i < restricted.length(); i++) {
            if (restricted.getJSONObject(i).getString("accountId").equals(accountId)) return restricted.getJSONObject(i);
        }
        return null;
    }

    /** Whether the session is still ACTIVE; one past its expiry becomes EXPIRED here. */
    private static boolean active(JSONObject session) throws JSONException {
        if (session.getString("status").equals("ACTIVE") && session.getLong("expiresAt") <= System.currentTimeMillis()) {
            end(session, "受限账号登录已过期，请重新验证密码");
        }
        return session.getString("status").equals("ACTIVE");
    }

    private static void end(JSONObject session, String detail) throws JSONException {
        session.put("status", "EXPIRED").put("detail", detail).put("expiresAt", Math.min(session.getLong("expiresAt"), System.currentTimeMillis()));
    }

    private static JSONObject status(JSONObject session) throws JSONException {
        JSONObject out = new JSONObject().put("sessionId", session.getString("sessionId")).put("status", session.getString("status"))
                .put("expiresAt", Instant.ofEpochMilli(session.getLong("expiresAt")).toString());
        if (session.has("detail")) out.put("detail", session.getString("detail"));
        return out;
    }

    private static String bearer(HttpExchange exchange) {
        String auth = exchange.getRequestHeaders().getFirst("Authorization");
        return auth != null && auth.startsWith("Bearer ") ? auth.substring(7) : "";
    }
}
