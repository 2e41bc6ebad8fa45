// Group endpoints of the API server stand-in: group discovery (official, by course), joining and join applications, invitations, member roles, mutes and removal, management transfer, group-creation applications and user blocks, over the seed's "conversations" (the groups ChatEndpoints serves).
package com.quabenex.knowcourse.server;

import com.sun.net.httpserver.HttpExchange;
import java.io.IOException;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Groups are the "group" of GROUP conversations in server.area("conversations"); members carry role
 * (OWNER, ADMIN, MEMBER) and status (ACTIVE, MUTED: a muted member's messages are refused by
 * ChatEndpoints). A group's join applications and invitations live on the group object, its
 * management version in "managementVersion" (1 when absent).
 *
 * <ul>
 *   <li>GET /groups/official → [group]: the groups marked official.</li>
 *   <li>GET /groups/discover?courseId → {items, hasMore}: the course's groups.</li>
 *   <li>POST /groups/{id}/join → the group: official groups and groups of a course the reader is enrolled in.</li>
 *   <li>POST /groups/{id}/join-applications → the application (PENDING); GET …?limit[&beforeId] (owner/admins);
 *       POST …/{aid}/decision {approve, reason?}: approving makes the applicant a member.</li>
 *   <li>POST /groups/{id}/invitations {userId} (owner/admins) → the invitation, also a GROUP_INVITATION notification to
 *       the invitee whose targetId is the invitation; POST /group-invitations/{id}/accept.</li>
 *   <li>PUT /groups/{id}/members/{uid}/role {role: ADMIN|MEMBER} (owner); PUT …/mute {muted} and
 *       DELETE /groups/{id}/members/{uid} (owner, or an admin for plain members).</li>
 *   <li>GET /groups/{id}/management → {id, timestamp (version)}; POST /groups/{id}/management-transfers
 *       {membershipId, version} (owner, current version): the member becomes owner, the old owner admin.</li>
 *   <li>GET /group-applications?limit[&beforeId], POST /group-applications {courseId, name}.</li>
 *   <li>PUT and DELETE /blocks/{uid}, GET /blocks?limit[&afterUserId].</li>
 * </ul>
 */
final class GroupEndpoints {
    private static final String P = ChatEndpoints.PREFIX;
    private static final String ID = "[0-9a-fA-F-]{36}";

    private GroupEndpoints() {
    }

    static boolean handle(StandInServer server, HttpExchange exchange, String method, String path, Map<String, String> query,
            String body, String accountId) throws IOException, JSONException {
        if (!path.startsWith(P + "/")) return false;
        String rest = path.substring(P.length());
        String[] parts = rest.split("/");
        boolean get = method.equals("GET"), post = method.equals("POST"), put = method.equals("PUT"), delete = method.equals("DELETE");
        boolean ours = (get && (rest.equals("/groups/official") || rest.equals("/groups/discover")
                        || rest.matches("/groups/" + ID + "/(join-applications|management)") || rest.equals("/group-applications") || rest.equals("/blocks")))
                || (post && (rest.matches("/groups/" + ID + "/(join|join-applications|invitations|management-transfers)")
                        || rest.matches("/groups/" + ID + "/join-applications/" + ID + "/decision")
                        || rest.matches("/group-invitations/" + ID + "/accept") || rest.equals("/group-applications")))
                || (put && rest.matches("/groups/" + ID + "/members/[^/]+/(role|mute)"))
                || (delete && rest.matches("/groups/" + ID + "/members/[^/]+"))
                || ((put || delete) && rest.matches("/blocks/[^/]+"))
                || (post && rest.equals("/course"));
        if (!ours) return false;
        if (accountId == null) {
            StandInServer.error(exchange, 401, "UNAUTHORIZED");
            return true;
        }
        JSONArray conversations = server.area("conversations");
        JSONObject request = body == null || body.isBlank() ? new JSONObject() : new JSONObject(body);
        if (rest.equals("/course")) {
            // The course search that finds a course's groups: {keyword, page (from 1), pageSize} → {items: [{id, title}], hasMore}.
            String keyword = request.optString("keyword", "");
            int page = request.optInt("page", 1), size = request.optInt("pageSize", 20);
            if (page < 1 || size < 1) {
                StandInServer.error(exchange, 400, "BAD_REQUEST");
                return true;
            }
            List<JSONObject> found = new ArrayList<>();
            for (int i = 0; i < server.courses.length(); i++) {
                JSONObject course = server.courses.getJSONObject(i);
                if (course.getString("title").contains(keyword)) found.add(new JSONObject().put("id", course.getString("id")).put("title", course.getString("title")));
            }
            int from = Math.min((page - 1) * size, found.size()), to = Math.min(from + size, found.size());
            StandInServer.reply(exchange, 200, new JSONObject().put("items", new JSONArray(found.subList(from, to))).put("hasMore", to < found.size()));
        } else if (rest.equals("/groups/official")) {
            JSONArray out = new JSONArray();
            for (JSONObject c : groups(conversations)) if (c.getJSONObject("group").optBoolean("official")) out.put(view(c, accountId));
            StandInServer.reply(exchange, 200, out);
        } else if (rest.equals("/groups/discover")) {
            String courseId = query.getOrDefault("courseId", "");
            if (StandInServer.find(server.courses, courseId) == null) {
                StandInServer.error(exchange, 404, "COURSE_NOT_FOUND");
                return true;
            }
            JSONArray out = new JSONArray();
            for (JSONObject c : groups(conversations)) {
                if (courseId.equals(c.getJSONObject("group").optString("courseId"))) out.put(view(c, accountId));
            }
            StandInServer.reply(exchange, 200, new JSONObject().put("items", out).put("hasMore", false));
        } else if (rest.startsWith("/group-applications")) {
            groupApplications(server, exchange, accountId, get, query, request);
        } else if (rest.startsWith("/blocks")) {
            blocks(server, exchange, accountId, method, parts, query);
        } else if (rest.startsWith("/group-invitations/")) {
            acceptInvitation(exchange, conversations, accountId, parts[2]);
        } else {
            JSONObject conversation = byGroupId(conversations, parts[2]);
            if (conversation == null) {
                StandInServer.error(exchange, 404, "GROUP_NOT_FOUND");
                return true;
            }
            JSONObject group = conversation.getJSONObject("group");
            JSONObject me = ChatEndpoints.member(conversation, accountId);
            String action = parts[3];
            if (action.equals("join")) {
                join(server, exchange, conversation, accountId, me);
            } else if (action.equals("join-applications")) {
                joinApplications(server, exchange, conversation, accountId, me, method, parts, query, request);
            } else if (me == null) {
                StandInServer.error(exchange, 403, "NOT_A_MEMBER");
            } else if (action.equals("invitations")) {
                invite(server, exchange, conversation, accountId, me, request);
            } else if (action.equals("management")) {
                StandInServer.reply(exchange, 200, new JSONObject().put("id", group.getString("id"))
                        .put("timestamp", group.optLong("managementVersion", 1)));
            } else if (action.equals("management-transfers")) {
                transfer(exchange, conversation, me, request);
            } else {
                member(server, exchange, conversation, me, method, parts, request);
            }
        }
        return true;
    }

    // ---- members ----

    /** Role changes (owner only), mutes and removals (owner, or an admin acting on a plain member). */
    private static void member(StandInServer server, HttpExchange exchange, JSONObject conversation, JSONObject me, String method,
            String[] parts, JSONObject request) throws IOException, JSONException {
        JSONObject target = ChatEndpoints.member(conversation, parts[4]);
        String myRole = me.getString("role");
        boolean role = parts.length == 6 && parts[5].equals("role");
        if (target == null) {
            StandInServer.error(exchange, 404, "MEMBER_NOT_FOUND");
        } else if (myRole.equals("MEMBER")) {
            StandInServer.error(exchange, 403, "FORBIDDEN");
        } else if (target == me || target.getString("role").equals("OWNER")) {
            StandInServer.error(exchange, 409, "CANNOT_CHANGE_OWNER");
        } else if (role ? !myRole.equals("OWNER")
                : !(myRole.equals("OWNER") || (myRole.equals("ADMIN") && target.getString("role").equals("MEMBER")))) {
            StandInServer.error(exchange, 403, "FORBIDDEN");
        } else if (role) {
            String newRole = request.optString("role", "");
            if (!newRole.equals("ADMIN") && !newRole.equals("MEMBER")) {
                StandInServer.error(exchange, 400, "BAD_REQUEST");
                return;
            }
            target.put("role", newRole);
            StandInServer.reply(exchange, 200, memberView(server, target));
        } else if (method.equals("PUT")) {
            Object muted = request.opt("muted");
            if (!(muted instanceof Boolean)) {
                StandInServer.error(exchange, 400, "BAD_REQUEST");
                return;
            }
            target.put("status", (Boolean) muted ? "MUTED" : "ACTIVE");
            StandInServer.reply(exchange, 200, memberView(server, target));
        } else {
            JSONArray members = conversation.getJSONArray("members");
            for (int i = members.length() - 1; i >= 0; i--) if (members.getJSONObject(i) == target) members.remove(i);
            ChatEndpoints.recountUnread(server);
            StandInServer.reply(exchange, 200, new JSONObject().put("id", target.getString("userId")).put("removed", true));
        }
    }

    /** POST /groups/{id}/management-transfers {membershipId, version}: the owner hands the group to a member. */
    private static void transfer(HttpExchange exchange, JSONObject conversation, JSONObject me, JSONObject request)
            throws IOException, JSONException {
        JSONObject group = conversation.getJSONObject("group");
        JSONObject target = ChatEndpoints.member(conversation, request.optString("membershipId", ""));
        if (!me.getString("role").equals("OWNER")) {
            StandInServer.error(exchange, 403, "FORBIDDEN");
        } else if (request.optLong("version", -1) != group.optLong("managementVersion", 1)) {
            StandInServer.error(exchange, 409, "VERSION_CONFLICT");
        } else if (target == null || target == me) {
            StandInServer.error(exchange, 404, "MEMBER_NOT_FOUND");
        } else {
            target.put("role", "OWNER").put("status", "ACTIVE");
            me.put("role", "ADMIN");
            group.put("ownerId", target.getString("userId")).put("managementVersion", group.optLong("managementVersion", 1) + 1);
            StandInServer.reply(exchange, 200, new JSONObject().put("id", group.getString("id"))
                    .put("timestamp", group.getLong("managementVersion")));
        }
    }

    // ---- joining ----

    /** Direct join: official groups and the groups of a course the reader is enrolled in; others need an application. */
    private static void join(StandInServer server, HttpExchange exchange, JSONObject conversation, String reader, JSONObject me)
            throws IOException, JSONException {
        JSONObject group = conversation.getJSONObject("group");
        if (me != null) {
            StandInServer.error(exchange, 409, "ALREADY_MEMBER");
        } else if (!group.optBoolean("official") && !enrolled(server, group.optString("courseId"), reader)) {
            StandInServer.error(exchange, 403, "APPLICATION_REQUIRED");
        } else {
            addMember(server, conversation, reader);
            StandInServer.reply(exchange, 200, view(conversation, reader));
        }
    }

    private static void joinApplications(StandInServer server, HttpExchange exchange, JSONObject conversation, String reader,
            JSONObject me, String method, String[] parts, Map<String, String> query, JSONObject request) throws IOException, JSONException {
        JSONObject group = conversation.getJSONObject("group");
        JSONArray applications = group.optJSONArray("applications");
        if (applications == null) group.put("applications", applications = new JSONArray());
        boolean manager = me != null && !me.getString("role").equals("MEMBER");
        if (method.equals("POST") && parts.length == 4) {
            if (me != null) {
                StandInServer.error(exchange, 409, "ALREADY_MEMBER");
                return;
            }
            for (int i = 0; i < applications.length(); i++) {
                JSONObject a = applications.getJSONObject(i);
                if (a.getString("userId").equals(reader) && a.getString("status").equals("PENDING")) {
                    StandInServer.reply(exchange, 200, a);
                    return;
                }
            }
            JSONObject created = new JSONObject().put("id", UUID.randomUUID().toString()).put("groupId", group.getString("id"))
                    .put("userId", reader).put("nickname", StandInServer.find(server.accounts, reader).optString("nickname"))
                    .put("status", "PENDING").put("createdAt", now());
            applications.put(created);
            StandInServer.reply(exchange, 201, created);
        } else if (!manager) {
            StandInServer.error(exchange, 403, "FORBIDDEN");
        } else if (method.equals("GET")) {
            List<JSONObject> pending = new ArrayList<>();
            for (int i = applications.length() - 1; i >= 0; i--) {
                if (applications.getJSONObject(i).getString("status").equals("PENDING")) pending.add(applications.getJSONObject(i));
            }
            page(exchange, pending, query.get("beforeId"), query);
        } else {
            JSONObject application = StandInServer.find(applications, parts[4]);
            Object approve = request.opt("approve");
            if (application == null) {
                StandInServer.error(exchange, 404, "APPLICATION_NOT_FOUND");
            } else if (!(approve instanceof Boolean)) {
                StandInServer.error(exchange, 400, "BAD_REQUEST");
            } else if (!application.getString("status").equals("PENDING")) {
                StandInServer.error(exchange, 409, "APPLICATION_DECIDED");
            } else {
                application.put("status", (Boolean) approve ? "APPROVED" : "REJECTED").put("decidedBy", reader).put("decidedAt", now());
                if (request.has("reason")) application.put("reason", request.getString("reason"));
                if ((Boolean) approve && ChatEndpoints.member(conversation, application.getString("userId")) == null) {
                    addMember(server, conversation, application.getString("userId"));
                }
                StandInServer.reply(exchange, 200, application);
            }
        }
    }

    private static void invite(StandInServer server, HttpExchange exchange, JSONObject conversation, String reader, JSONObject me,
            JSONObject request) throws IOException, JSONException {
        JSONObject group = conversation.getJSONObject("group");
        String userId = request.optString("userId", "");
        if (me.getString("role").equals("MEMBER")) {
            StandInServer.error(exchange, 403, "FORBIDDEN");
        } else if (StandInServer.find(server.accounts, userId) == null) {
            StandInServer.error(exchange, 404, "USER_NOT_FOUND");
        } else if (ChatEndpoints.member(conversation, userId) != null) {
            StandInServer.error(exchange, 409, "ALREADY_MEMBER");
        } else {
            JSONArray invitations = group.optJSONArray("invitations");
            if (invitations == null) group.put("invitations", invitations = new JSONArray());
            JSONObject created = new JSONObject().put("id", UUID.randomUUID().toString()).put("groupId", group.getString("id"))
                    .put("userId", userId).put("invitedBy", reader).put("status", "PENDING").put("createdAt", now());
            invitations.put(created);
            // The invitee hears of it in 站内通知 (category GROUP_INVITATION, targetId the invitation), where it is accepted.
            JSONObject inviter = StandInServer.find(server.accounts, reader);
            server.area("notifications").put(new JSONObject().put("id", UUID.randomUUID().toString()).put("accountId", userId)
                    .put("title", "群聊邀请").put("body", (inviter == null ? "" : inviter.optString("nickname")) + " 邀请你加入「" + group.getString("name") + "」")
                    .put("category", "GROUP_INVITATION").put("targetId", created.getString("id")).put("createdAt", now()).put("read", false));
            StandInServer.reply(exchange, 201, created);
        }
    }

    private static void acceptInvitation(HttpExchange exchange, JSONArray conversations, String reader, String invitationId)
            throws IOException, JSONException {
        for (JSONObject c : groups(conversations)) {
            JSONArray invitations = c.getJSONObject("group").optJSONArray("invitations");
            JSONObject invitation = invitations == null ? null : StandInServer.find(invitations, invitationId);
            if (invitation == null || !invitation.getString("userId").equals(reader)) continue;
            if (!invitation.getString("status").equals("PENDING")) {
                StandInServer.error(exchange, 409, "INVITATION_USED");
                return;
            }
            invitation.put("status", "ACCEPTED");
            if (ChatEndpoints.member(c, reader) == null) addMember(null, c, reader);
            StandInServer.reply(exchange, 200, invitation);
            return;
        }
        StandInServer.error(exchange, 404, "INVITATION_NOT_FOUND");
    }

    // ---- group-creation applications and blocks ----

    private static void groupApplications(StandInServer server, HttpExchange exchange, String reader, boolean get,
            Map<String, String> query, JSONObject request) throws IOException, JSONException {
        JSONArray all = server.area("groupApplications");
        if (get) {
            List<JSONObject> mine = new ArrayList<>();
            for (int i = all.length() - 1; i >= 0; i--) if (all.getJSONObject(i).getString("applicantId").equals(reader)) mine.add(all.getJSONObject(i));
            page(exchange, mine, query.get("beforeId"), query);
            return;
        }
        String courseId = request.optString("courseId", "");
        String name = request.optString("name", "").trim();
        if (name.isEmpty() || name.length() > 40) {
            StandInServer.error(exchange, 400, "BAD_REQUEST");
        } else if (StandInServer.find(server.courses, courseId) == null) {
            StandInServer.error(exchange, 404, "COURSE_NOT_FOUND");
        } else if (!enrolled(server, courseId, reader)) {
            StandInServer.error(exchange, 403, "NOT_ENROLLED");
        } else {
            JSONObject created = new JSONObject().put("id", UUID.randomUUID().toString()).put("applicantId", reader)
                    .put("courseId", courseId).put("name", name).put("status", "PENDING").put("createdAt", now());
            all.put(created);
            StandInServer.reply(exchange, 201, created);
        }
    }

    private static void blocks(StandInServer server, HttpExchange exchange, String reader, String method, String[] parts,
            Map<String, String> query) throws IOException, JSONException {
        JSONArray blocks = server.area("blocks");
        if (method.equals("GET")) {
            List<JSONObject> mine = new ArrayList<>();
            for (int i = 0; i < blocks.length(); i++) {
                JSONObject b = blocks.getJSONObject(i);
                if (b.getString("ownerId").equals(reader)) {
                    JSONObject account = StandInServer.find(server.accounts, b.getString("userId"));
                    mine.add(new JSONObject().put("id", b.getString("userId")).put("userId", b.getString("userId"))
                            .put("nickname", account == null ? "" : account.optString("nickname")).put("blockedAt", b.getString("blockedAt")));
                }
            }
            mine.sort(Comparator.comparing(b -> b.optString("id")));
            String after = query.get("afterUserId");
            if (after != null) mine.removeIf(b -> b.optString("id").compareTo(after) <= 0);
            page(exchange, mine, null, query);
            return;
        }
        String userId = parts[2];
        if (userId.equals(reader)) {
            StandInServer.error(exchange, 400, "CANNOT_BLOCK_SELF");
            return;
        }
        if (StandInServer.find(server.accounts, userId) == null) {
            StandInServer.error(exchange, 404, "USER_NOT_FOUND");
            return;
        }
        for (int i = blocks.length() - 1; i >= 0; i--) {
            JSONObject b = blocks.getJSONObject(i);
            if (b.getString("ownerId").equals(reader) && b.getString("userId").equals(userId)) blocks.remove(i);
        }
        if (method.equals("PUT")) blocks.put(new JSONObject().put("ownerId", reader).put("userId", userId).put("blockedAt", now()));
        StandInServer.reply(exchange, 200, new JSONObject().put("userId", userId).put("blocked", method.equals("PUT")));
    }

    // ---- helpers ----

    private static List<JSONObject> groups(JSONArray conversations) throws JSONException {
        List<JSONObject> out = new ArrayList<>();
        for (int i = 0; i < conversations.length(); i++) if (conversations.getJSONObject(i).has("group")) out.add(conversations.getJSONObject(i));
        return out;
    }

    private static JSONObject byGroupId(JSONArray conversations, String groupId) throws JSONException {
        for (JSONObject c : groups(conversations)) if (c.getJSONObject("group").getString("id").equals(groupId)) return c;
        return null;
    }

    /** The group as GET /groups/{id} answers it, with the reader's joined and pending-application flags. */
    private static JSONObject view(JSONObject conversation, String reader) throws JSONException {
        JSONObject group = conversation.getJSONObject("group");
        boolean pending = false;
        JSONArray applications = group.optJSONArray("applications");
        for (int i = 0; applications != null && i < applications.length(); i++) {
            JSONObject a = applications.getJSONObject(i);
            pending |= a.getString("userId").equals(reader) && a.getString("status").equals("PENDING");
        }
        return new JSONObject().put("id", group.getString("id")).put("name", group.getString("name"))
                .put("description", group.optString("description")).put("ownerId", group.getString("ownerId"))
                .put("courseId", group.optString("courseId")).put("official", group.optBoolean("official"))
                .put("conversationId", conversation.getString("id"))
                .put("memberCount", conversation.getJSONArray("members").length())
                .put("joined", ChatEndpoints.member(conversation, reader) != null).put("pendingApplication", pending);
    }

    private static JSONObject memberView(StandInServer server, JSONObject m) throws JSONException {
        JSONObject account = StandInServer.find(server.accounts, m.getString("userId"));
        return new JSONObject().put("id", m.getString("userId")).put("userId", m.getString("userId"))
                .put("nickname", account == null ? "" : account.optString("nickname")).put("role", m.getString("role"))
                .put("status", m.optString("status", "ACTIVE")).put("joinedAt", m.getString("joinedAt"));
    }

    /** A new plain member, who starts with the history read. */
    private static void addMember(StandInServer server, JSONObject conversation, String userId) throws JSONException {
        JSONArray messages = conversation.getJSONArray("messages");
        conversation.getJSONArray("members").put(new JSONObject().put("userId", userId).put("role", "MEMBER").put("status", "ACTIVE")
                .put("readSeq", messages.length() == 0 ? 0 : messages.getJSONObject(messages.length() - 1).getLong("seq"))
                .put("muted", false).put("pinned", false).put("joinedAt", now()));
        if (server != null) ChatEndpoints.recountUnread(server);
    }

    private static boolean enrolled(StandInServer server, String courseId, String accountId) throws JSONException {
        JSONObject course = StandInServer.find(server.courses, courseId);
        JSONArray enrolled = course == null ? null : course.optJSONArray("enrolled");
        for (int i = 0; enrolled != null && i < enrolled.length(); i++) if (enrolled.getString(i).equals(accountId)) return true;
        return false;
    }

    /** A page (limit 1..100, default 50) after the item whose id is [cursor]. */
    private static void page(HttpExchange exchange, List<JSONObject> items, String cursor, Map<String, String> query)
            throws IOException, JSONException {
        int limit;
        try {
            limit = Integer.parseInt(query.getOrDefault("limit", "50"));
        } catch (NumberFormatException e) {
            limit = -1;
        }
        int start = StandInServer.pageStart(items, cursor);
        if (limit < 1 || limit > 100 || start < 0) {
            StandInServer.error(exchange, 400, start < 0 ? "INVALID_CURSOR" : "BAD_REQUEST");
            return;
        }
        int end = Math.min(items.size(), start + limit);
        JSONObject reply = new JSONObject().put("items", new JSONArray(items.subList(start, end))).put("hasMore", end < items.size());
        if (end < items.size()) reply.put("nextCursor", items.get(end - 1).getString("id"));
        StandInServer.reply(exchange, 200, reply);
    }

    private static String now() {
        return Instant.now().truncatedTo(ChronoUnit.MILLIS).toString();
    }
}
