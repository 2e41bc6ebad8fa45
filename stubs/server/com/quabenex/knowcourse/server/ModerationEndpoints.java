// Moderation endpoints of the API server stand-in: filing and listing reports, the account's sanctions and moderation decisions, appeal reasons and eligibility, filing and listing appeals (for the signed-in account and for a restricted session).
package com.quabenex.knowcourse.server;

import com.sun.net.httpserver.HttpExchange;
import java.io.IOException;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * State comes from the seed key "moderation": {reports, decisions, appeals, appealReasons}.
 * <ul>
 * <li>report: {id, accountId, targetKind, targetId, description, messageIds, screenshotIds, status PENDING|RESOLVED,
 * createdAt, requestKey}; answered as {id, title, subtitle, body, status, evidenceItems[{id, canAppeal}], ...}, where
 * the evidence items are the decisions taken on that report for the reporter.</li>
 * <li>decision: {id, accountId (who may appeal it), reportId?, kind WARNING|MUTE|BAN|REPORT_DISMISSED, reason, createdAt,
 * endsAt?, appealUntil}; WARNING, MUTE and BAN are the account's sanctions. A decision can be appealed until
 * appealUntil, once.</li>
 * <li>appeal: {id, accountId, decisionId, description, status PENDING, createdAt, requestKey}.</li>
 * </ul>
 * The account paths live under /api/v2/user (the normal session) and /api/v2/restricted/account (a restricted session,
 * signed in and ended by SessionEndpoints). A repeated Idempotency-Key answers the first report or appeal.
 */
final class ModerationEndpoints {
    private static final String REPORTS = "/api/v2/reports";
    private static final String RESTRICTED = "/api/v2/restricted/account";
    private static final Pattern ACCOUNT_PATH = Pattern.compile(
            "(/api/v2/user|" + RESTRICTED + ")(/sanctions|/moderation/decisions|/appeals|/appeals/reasons|/appeals/eligibility)");
    private static final Pattern UUID_FORMAT = Pattern.compile(
            "[0-9a-fA-F]{8}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{12}");
    private static final Set<String> TARGET_KINDS = new HashSet<>(Arrays.asList("USER", "MESSAGE", "COURSE", "LESSON",
            "POST", "ANSWER", "COMMENT", "CAMPUS_ENTRY", "CAMPUS_COMMENT", "COURSE_REVIEW"));
    private static final Set<String> SANCTIONS = new HashSet<>(Arrays.asList("WARNING", "MUTE", "BAN"));
    private static final Map<String, String> KIND_LABELS = new LinkedHashMap<>();
    static {
        String[] labels = {"USER", "用户", "MESSAGE", "私信", "COURSE", "课程", "LESSON", "课时", "POST", "帖子", "ANSWER", "回答",
                "COMMENT", "评论", "CAMPUS_ENTRY", "校园动态", "CAMPUS_COMMENT", "校园评论", "COURSE_REVIEW", "课程评价"};
        for (int i = 0; i < labels.length; i += 2) KIND_LABELS.put(labels[i], labels[i + 1]);
    }
    static final int PAGE_LIMIT = 20;
    static final int MAX_TEXT_CHARS = 2000;
    static final int MAX_MESSAGES = 10;
    static final int MAX_SCREENSHOTS = 5;
    /** Reports one account may file per UTC day. */
    static final int DAILY_REPORTS = 10;

    private ModerationEndpoints() {}

    /** Keeps one JPEG or PNG evidence picture of an appeal ({mime, fileName, contentBase64}): {accepted, id, fileId, contentType, size}. */
    private static void evidence(StandInServer server, HttpExchange exchange, String accountId, JSONObject request)
            throws IOException, JSONException {
        String mime = request.optString("mime", "");
        byte[] bytes;
        try {
            bytes = java.util.Base64.getDecoder().decode(request.optString("contentBase64", ""));
        } catch (IllegalArgumentException e) {
            StandInServer.error(exchange, 400, "BAD_REQUEST");
            return;
        }
        boolean png = bytes.length >= 8 && (bytes[0] & 0xff) == 0x89 && bytes[1] == 'P' && bytes[2] == 'N' && bytes[3] == 'G';
        boolean jpeg = bytes.length >= 3 && (bytes[0] & 0xff) == 0xff && (bytes[1] & 0xff) == 0xd8 && (bytes[2] & 0xff) == 0xff;
        if (!(mime.equals("image/png") && png) && !(mime.equals("image/jpeg") && jpeg)) {
            StandInServer.error(exchange, 415, "UNSUPPORTED_MEDIA_TYPE");
            return;
        }
        String id = java.util.UUID.randomUUID().toString();
        Map<String, JSONObject> uploads = server.state("appealUploads", LinkedHashMap::new);
        uploads.put(id, new JSONObject().put("accountId", accountId).put("mime", mime).put("size", bytes.length)
                .put("contentBase64", request.getString("contentBase64")));
        StandInServer.reply(exchange, 200, new JSONObject().put("accepted", true).put("id", id).put("fileId", id)
                .put("contentType", mime).put("size", bytes.length));
    }

    static boolean handle(StandInServer server, HttpExchange exchange, String method, String path, Map<String, String> query,
                          String body, String accountId) throws IOException, JSONException {
        String key = exchange.getRequestHeaders().getFirst("Idempotency-Key");
        if (path.equals("/api/v2/user/appeals/attachments")) {
            if (accountId == null) StandInServer.error(exchange, 401, "UNAUTHORIZED");
            else if (!method.equals("POST")) StandInServer.error(exchange, 405, "METHOD_NOT_ALLOWED");
            else evidence(server, exchange, accountId, new JSONObject(body));
            return true;
        }
        if (path.equals(REPORTS) || path.startsWith(REPORTS + "/")) {
            String id = path.equals(REPORTS) ? null : path.substring(REPORTS.length() + 1);
            if (accountId == null) {
                StandInServer.error(exchange, 401, "UNAUTHORIZED");
            } else if (id == null && method.equals("POST")) {
                fileReport(server, exchange, accountId, new JSONObject(body), key);
            } else if (id == null && method.equals("GET")) {
                StandInServer.reply(exchange, 200, page(server, own(section(server, "reports"), accountId), query, true));
            } else if (method.equals("GET") && UUID_FORMAT.matcher(id).matches()) {
                JSONObject report = StandInServer.find(section(server, "reports"), id);
                if (report == null || !report.getString("accountId").equals(accountId)) StandInServer.error(exchange, 404, "NOT_FOUND");
                else StandInServer.reply(exchange, 200, reportView(server, report));
            } else {
                StandInServer.error(exchange, method.equals("GET") ? 404 : 405, method.equals("GET") ? "NOT_FOUND" : "METHOD_NOT_ALLOWED");
            }
            return true;
        }
        Matcher m = ACCOUNT_PATH.matcher(path);
        if (!m.matches()) return false;
        boolean restricted = m.group(1).equals(RESTRICTED);
        String sub = m.group(2);
        String owner = restricted ? SessionEndpoints.restrictedAccount(server, exchange) : accountId;
        if (owner == null) {
            StandInServer.error(exchange, 401, "UNAUTHORIZED");
        } else if (sub.equals("/appeals") && method.equals("POST")) {
            fileAppeal(server, exchange, owner, new JSONObject(body), key);
        } else if (!method.equals("GET")) {
            StandInServer.error(exchange, 405, "METHOD_NOT_ALLOWED");
        } else if (sub.equals("/sanctions")) {
            List<JSONObject> sanctions = new ArrayList<>();
            for (JSONObject decision : own(section(server, "decisions"), owner)) {
                if (SANCTIONS.contains(decision.getString("kind"))) sanctions.add(decision);
            }
            StandInServer.reply(exchange, 200, page(server, sanctions, query, false));
        } else if (sub.equals("/moderation/decisions")) {
            StandInServer.reply(exchange, 200, page(server, own(section(server, "decisions"), owner), query, false));
        } else if (sub.equals("/appeals")) {
            StandInServer.reply(exchange, 200, page(server, own(section(server, "appeals"), owner), query, false));
        } else if (sub.equals("/appeals/reasons")) {
            StandInServer.reply(exchange, 200, new JSONObject().put("items", section(server, "appealReasons")).put("nextCursor", JSONObject.NULL));
        } else {
            boolean can = false;
            for (JSONObject decision : own(section(server, "decisions"), owner)) can |= canAppeal(server, decision);
            StandInServer.reply(exchange, 200, new JSONObject().put("canAppeal", can));
        }
        return true;
    }

    private static JSONArray section(StandInServer server, String name) throws JSONException {
        JSONObject moderation = server.seed.optJSONObject("moderation");
        if (moderation == null) server.seed.put("moderation", moderation = new JSONObject());
        JSONArray items = moderation.optJSONArray(name);
        if (items == null) moderation.put(name, items = new JSONArray());
        return items;
    }

    /** The items of the account, newest first. */
    private static List<JSONObject> own(JSONArray items, String accountId) throws JSONException {
        List<JSONObject> out = new ArrayList<>();
        for (int i = 0; i < items.length(); i++) {
            JSONObject item = items.getJSONObject(i);
            if (item.getString("accountId").equals(accountId)) out.add(item);
        }
        out.sort((a, b) -> b.optString("createdAt").compareTo(a.optString("createdAt")));
        return out;
    }

    /** One page (?limit, ?before = the id of the last item already shown) as {items, nextCursor}. */
    private static JSONObject page(StandInServer server, List<JSONObject> items, Map<String, String> query, boolean reports)
            throws JSONException {
        int limit = PAGE_LIMIT;
        try {
            limit = Math.max(1, Math.min(PAGE_LIMIT, Integer.parseInt(query.getOrDefault("limit", "" + PAGE_LIMIT))));
        } catch (NumberFormatException e) {
            // keeps the default
        }
        int start = 0;
        String before = query.get("before");
        if (before != null) {
            while (start < items.size() && !items.get(start).getString("id").equals(before)) start++;
            start++;
        }
        JSONArray out = new JSONArray();
        int end = Math.min(items.size(), start + limit);
        for (int i = start; i < end; i++) {
            JSONObject item = items.get(i);
            out.put(reports ? reportView(server, item) : item.has("appealUntil") ? decisionView(server, item) : appealView(item));
        }
        return new JSONObject().put("items", out).put("nextCursor", end < items.size() ? items.get(end - 1).getString("id") : JSONObject.NULL);
    }

    private static void fileReport(StandInServer server, HttpExchange exchange, String accountId, JSONObject request, String key)
            throws IOException, JSONException {
        JSONArray reports = section(server, "reports");
        if (key != null) {
            for (int i = 0; i < reports.length(); i++) {
                JSONObject report = reports.getJSONObject(i);
                if (report.getString("accountId").equals(accountId) && key.equals(report.optString("requestKey", null))) {
                    StandInServer.reply(exchange, 200, reportView(server, report));
                    return;
                }
            }
        }
        String kind = request.optString("targetKind", "");
        String targetId = request.optString("targetId", "");
        String description = request.optString("description", "").trim();
        JSONArray messageIds = request.optJSONArray("messageIds");
        JSONArray screenshotIds = request.optJSONArray("screenshotIds");
        if (messageIds == null) messageIds = new JSONArray();
        if (screenshotIds == null) screenshotIds = new JSONArray();
        if (!TARGET_KINDS.contains(kind) || targetId.isEmpty() || description.isEmpty() || description.length() > MAX_TEXT_CHARS
                || messageIds.length() > MAX_MESSAGES || screenshotIds.length() > MAX_SCREENSHOTS) {
            StandInServer.error(exchange, 400, "INVALID_REPORT");
            return;
        }
        JSONObject target = target(server, kind, targetId);
        if (target == null && Arrays.asList("USER", "COURSE", "CAMPUS_ENTRY").contains(kind)) {
            StandInServer.error(exchange, 404, "NOT_FOUND");
            return;
        }
        if (kind.equals("USER") ? targetId.equals(accountId) : target != null && accountId.equals(target.optString("authorId"))) {
            StandInServer.error(exchange, 400, "CANNOT_REPORT_SELF");
            return;
        }
        String today = now().substring(0, 10);
        int filedToday = 0;
        for (JSONObject report : own(reports, accountId)) {
            if (report.getString("status").equals("PENDING") && report.getString("targetKind").equals(kind)
                    && report.getString("targetId").equals(targetId)) {
                StandInServer.error(exchange, 409, "ALREADY_REVIEWING");
                return;
            }
            if (report.getString("createdAt").startsWith(today)) filedToday++;
        }
        if (filedToday >= DAILY_REPORTS) {
            StandInServer.error(exchange, 429, "DAILY_LIMIT");
            return;
        }
        JSONObject report = new JSONObject().put("id", UUID.randomUUID().toString()).put("accountId", accountId)
                .put("targetKind", kind).put("targetId", targetId).put("description", description)
                .put("messageIds", messageIds).put("screenshotIds", screenshotIds).put("status", "PENDING")
                .put("createdAt", now()).put("requestKey", key == null ? JSONObject.NULL : key);
        reports.put(report);
        StandInServer.reply(exchange, 201, reportView(server, report));
    }

    private static void fileAppeal(StandInServer server, HttpExchange exchange, String accountId, JSONObject request, String key)
            throws IOException, JSONException {
        JSONArray appeals = section(server, "appeals");
        if (key != null) {
            for (JSONObject appeal : own(appeals, accountId)) {
                if (key.equals(appeal.optString("requestKey", null))) {
                    StandInServer.reply(exchange, 200, appealView(appeal));
                    return;
                }
            }
        }
        String decisionId = request.optString("decisionId", "");
        String description = request.optString("description", "").trim();
        if (description.isEmpty() || description.length() > MAX_TEXT_CHARS) {
            StandInServer.error(exchange, 400, "INVALID_APPEAL");
            return;
        }
        JSONObject decision = StandInServer.find(section(server, "decisions"), decisionId);
        if (decision == null || !decision.getString("accountId").equals(accountId)) {
            StandInServer.error(exchange, 404, "NOT_FOUND");
        } else if (appealOf(server, decision) != null) {
            StandInServer.error(exchange, 409, "ALREADY_APPEALED");
        } else if (now().compareTo(decision.getString("appealUntil")) >= 0) {
            StandInServer.error(exchange, 409, "APPEAL_WINDOW_CLOSED");
        } else {
            JSONObject appeal = new JSONObject().put("id", UUID.randomUUID().toString()).put("accountId", accountId)
                    .put("decisionId", decisionId).put("description", description).put("status", "PENDING")
                    .put("createdAt", now()).put("requestKey", key == null ? JSONObject.NULL : key);
            appeals.put(appeal);
            StandInServer.reply(exchange, 201, appealView(appeal));
        }
    }

    /** The reported object where the stand-in keeps it (accounts, courses, campus entries), else null. */
    private static JSONObject target(StandInServer server, String kind, String id) throws JSONException {
        switch (kind) {
            case "USER": return StandInServer.find(server.accounts, id);
            case "COURSE": return StandInServer.find(server.courses, id);
            case "POST":
            case "ANSWER": return StandInServer.find(server.area("discussion"), id);
            case "CAMPUS_ENTRY": {
                return StandInServer.find(server.area("campusEntries"), id);
            }
            default: return null;
        }
    }

    private static JSONObject reportView(StandInServer server, JSONObject report) throws JSONException {
        String kind = report.getString("targetKind");
        JSONObject target = target(server, kind, report.getString("targetId"));
        String name = target == null ? report.getString("targetId")
                : target.optString("title", target.optString("nickname", report.getString("targetId")));
        JSONArray evidence = new JSONArray();
        for (JSONObject decision : own(section(server, "decisions"), report.getString("accountId"))) {
            if (report.getString("id").equals(decision.optString("reportId", null))) {
                evidence.put(new JSONObject().put("id", decision.getString("id")).put("canAppeal", canAppeal(server, decision)));
            }
        }
        return new JSONObject().put("id", report.getString("id"))
                .put("title", "举报" + KIND_LABELS.get(kind) + "：" + name)
                .put("subtitle", report.getString("createdAt"))
                .put("body", report.getString("description"))
                .put("status", report.getString("status"))
                .put("evidenceItems", evidence)
                .put("targetKind", kind).put("targetId", report.getString("targetId"))
                .put("messageIds", report.getJSONArray("messageIds")).put("screenshotIds", report.getJSONArray("screenshotIds"))
                .put("createdAt", report.getString("createdAt"));
    }

    private static JSONObject decisionView(StandInServer server, JSONObject decision) throws JSONException {
        return new JSONObject().put("id", decision.getString("id")).put("kind", decision.getString("kind"))
                .put("reason", decision.getString("reason")).put("createdAt", decision.getString("createdAt"))
                .put("endsAt", decision.opt("endsAt")).put("appealUntil", decision.getString("appealUntil"))
                .put("reportId", decision.opt("reportId")).put("canAppeal", canAppeal(server, decision));
    }

    private static JSONObject appealView(JSONObject appeal) throws JSONException {
        return new JSONObject().put("id", appeal.getString("id")).put("decisionId", appeal.getString("decisionId"))
                .put("description", appeal.getString("description")).put("status", appeal.getString("status"))
                .put("createdAt", appeal.getString("createdAt"));
    }

    private static JSONObject appealOf(StandInServer server, JSONObject decision) throws JSONException {
        JSONArray appeals = section(server, "appeals");
        for (int i = 0; i < appeals.length(); i++) {
            if (appeals.getJSONObject(i).getString("decisionId").equals(decision.getString("id"))) return appeals.getJSONObject(i);
        }
        return null;
    }

    private static boolean canAppeal(StandInServer server, JSONObject decision) throws JSONException {
        return appealOf(server, decision) == null && now().compareTo(decision.getString("appealUntil")) < 0;
    }

    private static String now() {
        return Instant.now().truncatedTo(ChronoUnit.SECONDS).toString();
    }
}
