// Teaching endpoints of the API server stand-in: the signed-in account's teaching workspace (whether it teaches, the courses it teaches)
// and its collaborations.
package com.quabenex.knowcourse.server;

import com.sun.net.httpserver.HttpExchange;
import java.io.IOException;
import java.util.Map;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The workspace is read from the seed: an account teaches when its profile's role is TEACHER, and teaches the courses
 * whose "teacherId" is its id. GET /api/v2/teaching/workspace answers {teacher, courses: [{id, title, summary}], groupIds}.
 * The work roles (GET /api/v2/work-roles) say a teacher is eligible for work; no account has an applicant profile (404),
 * work items or creator applications (seed key "creatorApplications": {accountId, status, submittedAt}), since applying is
 * not offered on this platform. A course's teacher publishes it with POST /api/v2/teaching/courses/{id}/publish.
 * A teacher's collaborations are the courses it teaches, named by their titles, with the course's "collaborationUrl"
 * when the seed gives one: GET /api/v2/teaching/collaborations/lookup?name=N answers {exists, url}, and
 * GET /api/v2/teaching/collaborations?cursor=C pages them ({items: [{id, name}], nextCursor}, ten a page).
 */
final class TeachingEndpoints {
    private static final String WORKSPACE = "/api/v2/teaching/workspace";
    private static final String WORK_ROLES = "/api/v2/work-roles";
    private static final String COURSES = "/api/v2/teaching/courses/";
    private static final String COLLABORATIONS = "/api/v2/teaching/collaborations";

    private TeachingEndpoints() {}

    static boolean handle(StandInServer server, HttpExchange exchange, String method, String path, Map<String, String> query,
                          String body, String accountId) throws IOException, JSONException {
        if (path.startsWith(WORK_ROLES)) return workRoles(server, exchange, method, path, accountId);
        if (path.startsWith(COLLABORATIONS)) return collaborations(server, exchange, method, path, query, accountId);
        if (path.startsWith(COURSES) && path.endsWith("/publish")) return publish(server, exchange, method, path, body, accountId);
        if (!path.equals(WORKSPACE)) return false;
        if (!method.equals("GET")) {
            StandInServer.error(exchange, 405, "METHOD_NOT_ALLOWED");
        } else if (accountId == null) {
            StandInServer.error(exchange, 401, "UNAUTHORIZED");
        } else {
            JSONObject profile = StandInServer.find(server.area("profiles"), accountId);
            boolean teacher = profile != null && "TEACHER".equals(profile.optString("role"));
            JSONArray courses = new JSONArray();
            JSONArray all = server.area("courses");
            for (int i = 0; teacher && i < all.length(); i++) {
                JSONObject course = all.getJSONObject(i);
                if (accountId.equals(course.optString("teacherId"))) {
                    courses.put(new JSONObject().put("id", course.getString("id")).put("title", course.getString("title"))
                            .put("summary", course.optString("summary", "")));
                }
            }
            StandInServer.reply(exchange, 200, new JSONObject().put("teacher", teacher).put("courses", courses)
                    .put("groupIds", new JSONArray()));
        }
        return true;
    }

    /**
     * POST /api/v2/teaching/courses/{id}/publish {title, publishedAt}: the course's teacher publishes it; the course keeps
     * "publishedTitle" and "publishedAt" and the reply is {id, title, publishedAt}. Another account gets 403, a blank title 400.
     */
    private static boolean publish(StandInServer server, HttpExchange exchange, String method, String path, String body,
                                   String accountId) throws IOException, JSONException {
        String id = path.substring(COURSES.length(), path.length() - "/publish".length());
        JSONObject course = StandInServer.find(server.area("courses"), id);
        if (!method.equals("POST")) {
            StandInServer.error(exchange, 405, "METHOD_NOT_ALLOWED");
        } else if (accountId == null) {
            StandInServer.error(exchange, 401, "UNAUTHORIZED");
        } else if (course == null) {
            StandInServer.error(exchange, 404, "NOT_FOUND");
        } else if (!accountId.equals(course.optString("teacherId"))) {
            StandInServer.error(exchange, 403, "FORBIDDEN");
        } else {
            JSONObject request = new JSONObject(body == null || body.isEmpty() ? "{}" : body);
            String title = request.optString("title", "").trim();
            if (title.isEmpty()) {
                StandInServer.error(exchange, 400, "INVALID_REQUEST");
                return true;
            }
            course.put("publishedTitle", title).put("publishedAt", request.optLong("publishedAt"));
            StandInServer.reply(exchange, 200, new JSONObject().put("id", id).put("title", title)
                    .put("publishedAt", course.getLong("publishedAt")));
        }
        return true;
    }

    private static boolean workRoles(StandInServer server, HttpExchange exchange, String method, String path, String accountId)
            throws IOException, JSONException {
        if (!method.equals("GET")) {
            StandInServer.error(exchange, 405, "METHOD_NOT_ALLOWED");
        } else if (accountId == null) {
            StandInServer.error(exchange, 401, "UNAUTHORIZED");
        } else if (path.equals(WORK_ROLES)) {
            JSONObject profile = StandInServer.find(server.area("profiles"), accountId);
            boolean teacher = profile != null && "TEACHER".equals(profile.optString("role"));
            StandInServer.reply(exchange, 200, new JSONObject().put("isEligible", teacher).put("isPriority", false));
        } else if (path.equals(WORK_ROLES + "/applicant-profile")) {
            StandInServer.error(exchange, 404, "NOT_FOUND");
        } else if (path.equals(WORK_ROLES + "/items")) {
            StandInServer.reply(exchange, 200, new JSONObject().put("items", new JSONArray()));
        } else if (path.equals(WORK_ROLES + "/submissions")) {
            JSONArray own = new JSONArray();
            JSONArray all = server.area("creatorApplications");
            for (int i = 0; i < all.length(); i++) {
                if (all.getJSONObject(i).optString("accountId").equals(accountId)) own.put(all.getJSONObject(i));
            }
            StandInServer.reply(exchange, 200, new JSONObject().put("items", own).put("nextCursor", JSONObject.NULL));
        } else {
            StandInServer.error(exchange, 404, "NOT_FOUND");
        }
        return true;
    }

    private static boolean collaborations(StandInServer server, HttpExchange exchange, String method, String path,
                                          Map<String, String> query, String accountId) throws IOException, JSONException {
        if (!method.equals("GET")) {
            StandInServer.error(exchange, 405, "METHOD_NOT_ALLOWED");
            return true;
        } else if (accountId == null) {
            StandInServer.error(exchange, 401, "UNAUTHORIZED");
            return true;
        }
        JSONArray taught = new JSONArray();
        JSONArray all = server.area("courses");
        for (int i = 0; i < all.length(); i++) {
            if (accountId.equals(all.getJSONObject(i).optString("teacherId"))) taught.put(all.getJSONObject(i));
        }
        if (path.equals(COLLABORATIONS + "/lookup")) {
            String name = query.getOrDefault("name", "");
            JSONObject found = null;
            for (int i = 0; found == null && i < taught.length(); i++) {
                if (taught.getJSONObject(i).getString("title").equals(name)) found = taught.getJSONObject(i);
            }
            StandInServer.reply(exchange, 200, new JSONObject().put("exists", found != null)
                    .put("url", found == null ? JSONObject.NULL : found.opt("collaborationUrl")));
        } else if (path.equals(COLLABORATIONS)) {
            int from;
            try {
                from = Integer.parseInt(query.getOrDefault("cursor", "0"));
            } catch (NumberFormatException e) {
                StandInServer.error(exchange, 400, "INVALID_REQUEST");
                return true;
            }
            JSONArray items = new JSONArray();
            for (int i = from; i < Math.min(from + 10, taught.length()); i++) {
                JSONObject course = taught.getJSONObject(i);
                items.put(new JSONObject().put("id", course.getString("id")).put("name", course.getString("title")));
            }
            StandInServer.reply(exchange, 200, new JSONObject().put("items", items)
                    .put("nextCursor", from + 10 < taught.length() ? String.valueOf(from + 10) : JSONObject.NULL));
        } else {
            StandInServer.error(exchange, 404, "NOT_FOUND");
        }
        return true;
    }
}
