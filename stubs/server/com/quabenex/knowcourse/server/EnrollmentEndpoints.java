// Enrolment endpoints of the API server stand-in: the signed-in account's access to a course (GET /api/v2/course/{id}/access) and enrolling in it (POST /api/v2/course/{id}/enrollment), over the courses' "enrolled" lists.
package com.quabenex.knowcourse.server;

import com.sun.net.httpserver.HttpExchange;
import java.io.IOException;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.Map;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * A course's "enrolled" list (seed key "courses") holds the accounts that may learn it. Enrolling adds the
 * signed-in account once (a repeat answers the same enrolment), so its course lists (scope ENROLLED) and the
 * access reply follow.
 */
final class EnrollmentEndpoints {
    private static final String COURSE = "/api/v2/course/";

    private EnrollmentEndpoints() {}

    static boolean handle(StandInServer server, HttpExchange exchange, String method, String path, Map<String, String> query,
                          String body, String accountId) throws IOException, JSONException {
        if (!path.startsWith(COURSE)) return false;
        String[] parts = path.substring(COURSE.length()).split("/", -1);
        if (parts.length != 2 || !parts[1].equals("access") && !parts[1].equals("enrollment")) return false;
        boolean access = parts[1].equals("access");
        JSONObject course = StandInServer.find(server.courses, parts[0].toLowerCase());
        if (!method.equals(access ? "GET" : "POST")) {
            StandInServer.error(exchange, 405, "METHOD_NOT_ALLOWED");
        } else if (accountId == null) {
            StandInServer.error(exchange, 401, "UNAUTHORIZED");
        } else if (course == null) {
            StandInServer.error(exchange, 404, "NOT_FOUND");
        } else if (access) {
            boolean enrolled = StandInServer.enrolled(course, accountId);
            StandInServer.reply(exchange, 200, new JSONObject().put("mode", enrolled ? "ENROLLED" : "NONE").put("canLearn", enrolled)
                    .put("serverTime", Instant.now().truncatedTo(ChronoUnit.SECONDS).toString()));
        } else {
            boolean created = !StandInServer.enrolled(course, accountId);
            if (created) course.getJSONArray("enrolled").put(accountId);
            StandInServer.reply(exchange, created ? 201 : 200, new JSONObject().put("courseId", course.getString("id")).put("enrolled", true));
        }
        return true;
    }
}
