// Chat endpoints of the API server stand-in: the conversation list, a conversation's messages, sending and reading, direct conversations and requests, and the groups behind group conversations, over the seed's "conversations".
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
 * Conversations live in the seed's "conversations" array (per server): each has its members (with the
 * seq they have read up to, their mute/pin settings and group role) and its messages (numbered by seq).
 * A GROUP conversation carries its group. Every change keeps each account's `unreadConversations` (what
 * GET /api/v2/conversations/unread answers) equal to the number of its conversations with unread messages.
 *
 * <ul>
 *   <li>GET /conversations?limit=1..100[&beforeId][&categoryKey] → {items, nextCursor, hasMore}: the
 *       reader's conversations, pinned first, then by last activity; the cursor is the last item's id.</li>
 *   <li>POST /conversations {userId} → the direct conversation with that account (created if new).</li>
 *   <li>GET /conversations/{id}/messages?limit=1..100[&afterSeq|&beforeSeq] → {items (by seq), nextCursor, hasMore}.</li>
 *   <li>POST /conversations/{id}/messages {clientMessageId, text, imageId?, quotedMessageId?} → the message;
 *       the same clientMessageId from the same sender answers the first message again.</li>
 *   <li>PATCH /conversations/{id}/read {seq} → {conversationId, readSeq, unreadCount}.</li>
 *   <li>GET /groups?limit[&beforeId], GET /groups/{id}, GET /groups/{id}/members?limit[&afterUserId];
 *       POST /groups/course-memberships/sync, POST /groups/{id}/leave, DELETE /groups/{id}.</li>
 *   <li>GET /dm-requests?limit[&beforeId] (the reader's pending requests), POST /dm-requests {userId, note},
 *       POST /dm-requests/{id}/decision {decision: ACCEPT|REJECT|BLOCK} (by its recipient; ACCEPT opens the direct
 *       conversation, with the note as the requester's first message). A new direct conversation (POST /conversations)
 *       with a user the reader does not follow is refused with 403 DM_REQUEST_REQUIRED.</li>
 * </ul>
 */
final class ChatEndpoints {
    static final String PREFIX = "/api/v2";
    static final String UUID_PATTERN = "[0-9a-fA-F]{8}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{12}";
    /** The longest message text the server keeps. */
    static final int MAX_TEXT = 2000;
    /** How long messages are kept (their expiresAt). */
    static final int RETENTION_DAYS = 180;

    private ChatEndpoints() {
    }

    static boolean handle(StandInServer server, HttpExchange exchange, String method, String path, Map<String, String> query,
            String body, String accountId) throws IOException, JSONException {
        if (!path.startsWith(PREFIX + "/")) return false;
        String rest = path.substring(PREFIX.length());
        boolean list = rest.equals("/conversations") && (method.equals("GET") || method.equals("POST"));
        boolean messages = rest.matches("/conversations/[^/]+/messages") && (method.equals("GET") || method.equals("POST"));
        boolean read = rest.matches("/conversations/[^/]+/read") && method.equals("PATCH");
        boolean groups = method.equals("GET") && rest.matches("/groups(/[^/]+(/members)?)?") && !rest.matches("/groups/(official|discover)");
        boolean requests = rest.equals("/dm-requests") && (method.equals("GET") || method.equals("POST"))
                || rest.matches("/dm-requests/[^/]+/decision") && method.equals("POST");
        boolean membership = (method.equals("POST") && (rest.equals("/groups/course-memberships/sync") || rest.matches("/groups/[^/]+/leave")))
                || (method.equals("DELETE") && rest.matches("/groups/[^/]+"));
        boolean recall = method.equals("POST") && rest.matches("/messages/[^/]+/recall");
        if (!list && !messages && !read && !groups && !requests && !membership && !recall) return false;
        if (accountId == null) {
            StandInServer.error(exchange, 401, "UNAUTHORIZED");
            return true;
        }
        JSONArray conversations = server.area("conversations");
        if (list && method.equals("GET")) {
            listConversations(server, exchange, conversations, accountId, query);
        } else if (list) {
            openDirect(server, exchange, conversations, accountId, new JSONObject(body));
        } else if (messages || read) {
            JSONObject conversation = StandInServer.find(conversations, rest.split("/")[2]);
            JSONObject member = conversation == null ? null : member(conversation, accountId);
            if (member == null) {
                StandInServer.error(exchange, 404, "CONVERSATION_NOT_FOUND");
            } else if (read) {
                markRead(server, exchange, conversation, member, new JSONObject(body));
            } else if (method.equals("GET")) {
                listMessages(exchange, conversation, query);
            } else {
                sendMessage(server, exchange, conversation, member, accountId, new JSONObject(body));
            }
        } else if (recall) {
            recall(server, exchange, conversations, accountId, rest.split("/")[2]);
        } else if (groups) {
            groupRequest(server, exchange, conversations, accountId, rest, query);
        } else if (membership) {
            membership(server, exchange, conversations, accountId, rest, method);
        } else {
            dmRequests(server, exchange, accountId, method, rest, query, body);
        }
        return true;
    }

    /**
     * A conversation's images: POST /conversations/{id}/images with the image bytes (PNG or JPEG, 1 byte to 5 MiB) by a
     * member answers {id, url}; GET /conversations/{id}/images/{imageId} serves them back to the members.
     */
    static boolean images(StandInServer server, HttpExchange exchange, String method, String path, byte[] bytes, String accountId)
            throws IOException, JSONException {
        boolean upload = method.equals("POST") && path.matches(PREFIX + "/conversations/[^/]+/images");
        boolean download = method.equals("GET") && path.matches(PREFIX + "/conversations/[^/]+/images/[^/]+");
        if (!upload && !download) return false;
        if (accountId == null) {
            StandInServer.error(exchange, 401, "UNAUTHORIZED");
            return true;
        }
        String[] parts = path.split("/");
        JSONObject conversation = StandInServer.find(server.area("conversations"), parts[4]);
        if (conversation == null || member(conversation, accountId) == null) {
            StandInServer.error(exchange, 404, "CONVERSATION_NOT_FOUND");
            return true;
        }
        // imageId → {conversationId, contentType, bytes}
        Map<String, Object[]> images = server.state("chatImages", java.util.LinkedHashMap::new);
        if (download) {
            Object[] image = images.get(parts[6]);
            if (image == null || !image[0].equals(parts[4])) {
                StandInServer.error(exchange, 404, "IMAGE_NOT_FOUND");
                return true;
            }
            byte[] content = (byte[]) image[2];
            exchange.getResponseHeaders().set("Content-Type", (String) image[1]);
            exchange.sendResponseHeaders(200, content.length);
            try (java.io.OutputStream out = exchange.getResponseBody()) {
                out.write(content);
            }
            return true;
        }
        String type = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type")).split(";")[0].trim();
        if (!type.equals("image/jpeg") && !type.equals("image/png") || bytes.length < 1 || bytes.length > 5 * 1024 * 1024) {
            StandInServer.error(exchange, 400, "IMAGE_INVALID");
            return true;
        }
        String id = UUID.randomUUID().toString();
        images.put(id, new Object[] {parts[4], type, bytes});
        StandInServer.reply(exchange, 201, new JSONObject().put("id", id).put("url", PREFIX + "/conversations/" + parts[4] + "/images/" + id));
        return true;
    }

    // ---- conversations ----

    private static void listConversations(StandInServer server, HttpExchange exchange, JSONArray conversations, String reader,
            Map<String, String> query) throws IOException, JSONException {
        Integer limit = limit(query);
        String categoryKey = query.get("categoryKey");
        if (limit == null) {
            StandInServer.error(exchange, 400, "BAD_REQUEST");
            return;
        }
        List<JSONObject> views = new ArrayList<>();
        for (int i = 0; i < conversations.length(); i++) {
            JSONObject conversation = conversations.getJSONObject(i);
            if (member(conversation, reader) == null) continue;
            if (categoryKey != null && !categoryKey.equals(conversation.optString("categoryKey"))) continue;
            views.add(view(server, conversation, reader));
        }
        views.sort(Comparator.comparing((JSONObject v) -> !v.optBoolean("pinned"))
                .thenComparing(v -> -v.optLong("timeMillis")).thenComparing(v -> v.optString("id")));
        page(exchange, views, query.get("beforeId"), limit);
    }

    /** A page of [items] after the item whose id is [cursor]; the next cursor is the page's last id. */
    private static void page(HttpExchange exchange, List<JSONObject> items, String cursor, int limit) throws IOException, JSONException {
        int start = StandInServer.pageStart(items, cursor);
        if (start < 0) {
            StandInServer.error(exchange, 400, "INVALID_CURSOR");
            return;
        }
        int end = Math.min(items.size(), start + limit);
        JSONArray out = new JSONArray();
        for (int i = start; i < end; i++) out.put(items.get(i));
        boolean hasMore = end < items.size();
        JSONObject reply = new JSONObject().put("items", out).put("hasMore", hasMore);
        if (hasMore) reply.put("nextCursor", items.get(end - 1).getString("id"));
        StandInServer.reply(exchange, 200, reply);
    }

    /** The conversation as [reader] sees it: the peer's name or the group's, the last message, its own unread count and settings. */
    static JSONObject view(StandInServer server, JSONObject conversation, String reader) throws JSONException {
        JSONObject member = member(conversation, reader);
        JSONArray messages = conversation.getJSONArray("messages");
        JSONObject last = messages.length() == 0 ? null : messages.getJSONObject(messages.length() - 1);
        JSONObject group = conversation.optJSONObject("group");
        JSONObject view = new JSONObject()
                .put("id", conversation.getString("id"))
                .put("kind", conversation.getString("kind"))
                .put("categoryKey", conversation.optString("categoryKey"))
                .put("unreadCount", unread(conversation, member))
                .put("muted", member.optBoolean("muted"))
                .put("pinned", member.optBoolean("pinned"))
                .put("lastSeq", last == null ? 0 : last.getLong("seq"))
                .put("readSeq", member.optLong("readSeq"))
                .put("status", conversation.optString("status", "ACTIVE"));
        if (group != null) {
            view.put("groupId", group.getString("id")).put("name", group.getString("name"))
                    .put("description", group.optString("description")).put("membership", member.optString("status", "ACTIVE"))
                    .put("courseId", group.optString("courseId", null)).put("official", group.optBoolean("official"));
        } else {
            JSONArray members = conversation.getJSONArray("members");
            for (int i = 0; i < members.length(); i++) {
                String userId = members.getJSONObject(i).getString("userId");
                if (userId.equals(reader)) continue;
                JSONObject peer = StandInServer.find(server.accounts, userId);
                view.put("peerId", userId).put("name", peer == null ? "" : peer.optString("nickname"));
            }
        }
        if (last != null) {
            view.put("detail", last.optString("status").equals("RECALLED") ? "消息已撤回"
                    : last.optString("text").isEmpty() ? "[图片]" : last.getString("text"));
            view.put("timeMillis", Instant.parse(last.getString("timestamp")).toEpochMilli());
        } else {
            view.put("timeMillis", Instant.parse(member.getString("joinedAt")).toEpochMilli());
        }
        return view;
    }

    /** POST /conversations {userId}: the reader's direct conversation with another account, made on first use. */
    private static void openDirect(StandInServer server, HttpExchange exchange, JSONArray conversations, String reader,
            JSONObject request) throws IOException, JSONException {
        String userId = request.optString("userId", "");
        if (userId.equals(reader)) {
            StandInServer.error(exchange, 400, "CANNOT_CHAT_WITH_SELF");
            return;
        }
        if (StandInServer.find(server.accounts, userId) == null) {
            StandInServer.error(exchange, 404, "USER_NOT_FOUND");
            return;
        }
        JSONObject conversation = direct(conversations, reader, userId);
        int status = 200;
        if (conversation == null && !follows(server, reader, userId)) {
            StandInServer.error(exchange, 403, "DM_REQUEST_REQUIRED");
            return;
        }
        if (conversation == null) {
            String now = now();
            conversation = new JSONObject().put("id", UUID.randomUUID().toString()).put("kind", "DIRECT")
                    .put("categoryKey", "direct").put("messages", new JSONArray())
                    .put("members", new JSONArray().put(newMember(reader, "MEMBER", now)).put(newMember(userId, "MEMBER", now)));
            conversations.put(conversation);
            status = 201;
        }
        StandInServer.reply(exchange, status, view(server, conversation, reader));
    }

    /** Whether [reader]'s profile follows [userId]. */
    private static boolean follows(StandInServer server, String reader, String userId) throws JSONException {
        JSONObject profile = StandInServer.find(server.area("profiles"), reader);
        JSONArray following = profile == null ? null : profile.optJSONArray("following");
        for (int i = 0; following != null && i < following.length(); i++) {
            if (following.getString(i).equals(userId)) return true;
        }
        return false;
    }

    private static JSONObject direct(JSONArray conversations, String a, String b) throws JSONException {
        for (int i = 0; i < conversations.length(); i++) {
            JSONObject conversation = conversations.getJSONObject(i);
            if (conversation.getString("kind").equals("DIRECT") && member(conversation, a) != null && member(conversation, b) != null) {
                return conversation;
            }
        }
        return null;
    }

    private static JSONObject newMember(String userId, String role, String now) throws JSONException {
        return new JSONObject().put("userId", userId).put("role", role).put("readSeq", 0).put("muted", false)
                .put("pinned", false).put("joinedAt", now);
    }

    // ---- messages ----

    /** Messages by seq: those after afterSeq (oldest first), those before beforeSeq, or the newest. */
    private static void listMessages(HttpExchange exchange, JSONObject conversation, Map<String, String> query)
            throws IOException, JSONException {
        Integer limit = limit(query);
        long after = seqParam(query, "afterSeq");
        long before = seqParam(query, "beforeSeq");
        if (limit == null || after == -2L || before == -2L || (after != -1L && before != -1L)) {
            StandInServer.error(exchange, 400, "BAD_REQUEST");
            return;
        }
        List<JSONObject> matching = new ArrayList<>();
        JSONArray messages = conversation.getJSONArray("messages");
        for (int i = 0; i < messages.length(); i++) {
            JSONObject message = messages.getJSONObject(i);
            long seq = message.getLong("seq");
            if ((after == -1L || seq > after) && (before == -1L || seq < before)) matching.add(message);
        }
        List<JSONObject> page;
        boolean hasMore;
        String nextCursor = null;
        if (after != -1L) {
            page = matching.subList(0, Math.min(limit, matching.size()));
            hasMore = matching.size() > page.size();
            if (hasMore) nextCursor = page.get(page.size() - 1).getString("seq");
        } else {
            page = matching.subList(Math.max(0, matching.size() - limit), matching.size());
            hasMore = matching.size() > page.size();
            if (hasMore) nextCursor = page.get(0).getString("seq");
        }
        JSONArray items = new JSONArray();
        for (JSONObject message : page) items.put(messageView(conversation, message));
        JSONObject reply = new JSONObject().put("items", items).put("hasMore", hasMore);
        if (nextCursor != null) reply.put("nextCursor", nextCursor);
        StandInServer.reply(exchange, 200, reply);
    }

    /** POST /messages/{id}/recall: the sender recalls one of its messages (its text and image are no longer served). */
    private static void recall(StandInServer server, HttpExchange exchange, JSONArray conversations, String accountId, String messageId)
            throws IOException, JSONException {
        for (int i = 0; i < conversations.length(); i++) {
            JSONObject conversation = conversations.getJSONObject(i);
            JSONObject message = StandInServer.find(conversation.getJSONArray("messages"), messageId);
            if (message == null || member(conversation, accountId) == null) continue;
            if (!message.getString("senderId").equals(accountId)) {
                StandInServer.error(exchange, 403, "NOT_SENDER");
            } else if (message.optString("status").equals("RECALLED")) {
                StandInServer.error(exchange, 409, "ALREADY_RECALLED");
            } else {
                message.put("status", "RECALLED");
                recountUnread(server);
                StandInServer.reply(exchange, 200, messageView(conversation, message));
            }
            return;
        }
        StandInServer.error(exchange, 404, "MESSAGE_NOT_FOUND");
    }

    static JSONObject messageView(JSONObject conversation, JSONObject message) throws JSONException {
        boolean recalled = message.optString("status").equals("RECALLED");
        JSONObject view = new JSONObject()
                .put("id", message.getString("id"))
                .put("conversationId", conversation.getString("id"))
                .put("seq", message.getLong("seq"))
                .put("senderId", message.getString("senderId"))
                .put("clientMessageId", message.getString("clientMessageId"))
                .put("text", recalled ? "" : message.optString("text"))
                .put("status", message.getString("status"))
                .put("timestamp", message.getString("timestamp"))
                .put("expiresAt", Instant.parse(message.getString("timestamp")).plus(RETENTION_DAYS, ChronoUnit.DAYS).toString());
        if (!recalled && message.has("imageId")) {
            view.put("imageId", message.getString("imageId")).put("imageUrl",
                    PREFIX + "/conversations/" + conversation.getString("id") + "/images/" + message.getString("imageId"));
        }
        if (message.has("quotedMessageId")) view.put("quotedMessageId", message.getString("quotedMessageId"));
        return view;
    }

    private static void sendMessage(StandInServer server, HttpExchange exchange, JSONObject conversation, JSONObject member,
            String sender, JSONObject request) throws IOException, JSONException {
        String clientMessageId = request.optString("clientMessageId", "");
        String text = request.optString("text", "");
        String imageId = request.optString("imageId", null);
        String quotedId = request.optString("quotedMessageId", null);
        if (!clientMessageId.matches(UUID_PATTERN)) {
            StandInServer.error(exchange, 400, "BAD_REQUEST");
            return;
        }
        JSONArray messages = conversation.getJSONArray("messages");
        for (int i = 0; i < messages.length(); i++) {
            JSONObject earlier = messages.getJSONObject(i);
            if (earlier.getString("senderId").equals(sender) && earlier.getString("clientMessageId").equals(clientMessageId)) {
                StandInServer.reply(exchange, 200, messageView(conversation, earlier));
                return;
            }
        }
        if (imageId == null ? text.trim().isEmpty() : !text.isEmpty()) {
            StandInServer.error(exchange, 400, "MESSAGE_EMPTY");
            return;
        }
        if (text.length() > MAX_TEXT) {
            StandInServer.error(exchange, 400, "MESSAGE_TOO_LONG");
            return;
        }
        if (member.optString("status", "ACTIVE").equals("MUTED")) {
            StandInServer.error(exchange, 403, "MEMBER_MUTED");
            return;
        }
        Map<String, Object[]> images = server.state("chatImages", java.util.LinkedHashMap::new);
        if (imageId != null && (!images.containsKey(imageId) || !images.get(imageId)[0].equals(conversation.getString("id")))) {
            StandInServer.error(exchange, 404, "IMAGE_NOT_FOUND");
            return;
        }
        if (quotedId != null && StandInServer.find(messages, quotedId) == null) {
            StandInServer.error(exchange, 404, "MESSAGE_NOT_FOUND");
            return;
        }
        long seq = messages.length() == 0 ? 1 : messages.getJSONObject(messages.length() - 1).getLong("seq") + 1;
        JSONObject message = new JSONObject().put("id", UUID.randomUUID().toString()).put("seq", seq).put("senderId", sender)
                .put("clientMessageId", clientMessageId).put("text", text).put("timestamp", now()).put("status", "AVAILABLE");
        if (imageId != null) message.put("imageId", imageId);
        if (quotedId != null) message.put("quotedMessageId", quotedId);
        messages.put(message);
        // The sender has read its own message.
        member.put("readSeq", seq);
        recountUnread(server);
        // The other members' open sockets hear of it.
        JSONArray members = conversation.getJSONArray("members");
        JSONObject event = new JSONObject().put("type", "message.created").put("message", messageView(conversation, message));
        for (int i = 0; i < members.length(); i++) {
            String userId = members.getJSONObject(i).getString("userId");
            if (!userId.equals(sender)) server.publish(userId, event);
        }
        StandInServer.reply(exchange, 201, messageView(conversation, message));
    }

    /** PATCH /conversations/{id}/read {seq}: moves the reader's read mark forward (never back, never past the last message). */
    private static void markRead(StandInServer server, HttpExchange exchange, JSONObject conversation, JSONObject member,
            JSONObject request) throws IOException, JSONException {
        JSONArray messages = conversation.getJSONArray("messages");
        long lastSeq = messages.length() == 0 ? 0 : messages.getJSONObject(messages.length() - 1).getLong("seq");
        Object seqValue = request.opt("seq");
        if (!(seqValue instanceof Number) || ((Number) seqValue).longValue() < 0 || ((Number) seqValue).longValue() > lastSeq) {
            StandInServer.error(exchange, 400, "INVALID_SEQ");
            return;
        }
        member.put("readSeq", Math.max(member.optLong("readSeq"), ((Number) seqValue).longValue()));
        recountUnread(server);
        StandInServer.reply(exchange, 200, new JSONObject().put("conversationId", conversation.getString("id"))
                .put("readSeq", member.getLong("readSeq")).put("unreadCount", unread(conversation, member)));
    }

    // ---- groups ----

    private static void groupRequest(StandInServer server, HttpExchange exchange, JSONArray conversations, String reader,
            String rest, Map<String, String> query) throws IOException, JSONException {
        String[] parts = rest.split("/");
        if (parts.length == 2) {
            Integer limit = limit(query);
            if (limit == null) {
                StandInServer.error(exchange, 400, "BAD_REQUEST");
                return;
            }
            List<JSONObject> mine = new ArrayList<>();
            for (int i = 0; i < conversations.length(); i++) {
                JSONObject conversation = conversations.getJSONObject(i);
                if (conversation.has("group") && member(conversation, reader) != null) mine.add(groupView(conversation, reader));
            }
            page(exchange, mine, query.get("beforeId"), limit);
            return;
        }
        JSONObject conversation = null;
        for (int i = 0; i < conversations.length(); i++) {
            JSONObject group = conversations.getJSONObject(i).optJSONObject("group");
            if (group != null && group.getString("id").equals(parts[2])) conversation = conversations.getJSONObject(i);
        }
        if (conversation == null) {
            StandInServer.error(exchange, 404, "GROUP_NOT_FOUND");
        } else if (parts.length == 3) {
            StandInServer.reply(exchange, 200, groupView(conversation, reader));
        } else if (member(conversation, reader) == null) {
            StandInServer.error(exchange, 403, "NOT_A_MEMBER");
        } else {
            Integer limit = limit(query);
            String after = query.get("afterUserId");
            if (limit == null) {
                StandInServer.error(exchange, 400, "BAD_REQUEST");
                return;
            }
            List<JSONObject> members = new ArrayList<>();
            JSONArray all = conversation.getJSONArray("members");
            for (int i = 0; i < all.length(); i++) {
                JSONObject m = all.getJSONObject(i);
                if (after != null && m.getString("userId").compareTo(after) <= 0) continue;
                JSONObject account = StandInServer.find(server.accounts, m.getString("userId"));
                members.add(new JSONObject().put("id", m.getString("userId")).put("userId", m.getString("userId"))
                        .put("nickname", account == null ? "" : account.optString("nickname"))
                        .put("role", m.getString("role")).put("status", m.optString("status", "ACTIVE"))
                        .put("joinedAt", m.getString("joinedAt")));
            }
            members.sort(Comparator.comparing(m -> m.optString("id")));
            List<JSONObject> page = members.subList(0, Math.min(limit, members.size()));
            boolean hasMore = members.size() > page.size();
            JSONObject reply = new JSONObject().put("items", new JSONArray(page)).put("hasMore", hasMore);
            if (hasMore) reply.put("nextCursor", page.get(page.size() - 1).getString("id"));
            StandInServer.reply(exchange, 200, reply);
        }
    }

    /**
     * POST /groups/course-memberships/sync: every account enrolled in a group's course becomes a member;
     * POST /groups/{id}/leave: a member other than the owner leaves; DELETE /groups/{id}: the owner deletes
     * the group and its conversation.
     */
    private static void membership(StandInServer server, HttpExchange exchange, JSONArray conversations, String reader,
            String rest, String method) throws IOException, JSONException {
        if (rest.equals("/groups/course-memberships/sync")) {
            int added = 0;
            for (int i = 0; i < conversations.length(); i++) {
                JSONObject conversation = conversations.getJSONObject(i);
                JSONObject group = conversation.optJSONObject("group");
                JSONObject course = group == null ? null : StandInServer.find(server.courses, group.optString("courseId"));
                JSONArray enrolled = course == null ? new JSONArray() : course.optJSONArray("enrolled");
                for (int j = 0; enrolled != null && j < enrolled.length(); j++) {
                    if (member(conversation, enrolled.getString(j)) != null) continue;
                    JSONArray messages = conversation.getJSONArray("messages");
                    // A new member starts with the history read.
                    JSONObject joined = newMember(enrolled.getString(j), "MEMBER", now());
                    joined.put("readSeq", messages.length() == 0 ? 0 : messages.getJSONObject(messages.length() - 1).getLong("seq"));
                    conversation.getJSONArray("members").put(joined);
                    added++;
                }
            }
            StandInServer.reply(exchange, 200, new JSONObject().put("added", added));
            return;
        }
        String groupId = rest.split("/")[2];
        int index = -1;
        for (int i = 0; i < conversations.length(); i++) {
            JSONObject group = conversations.getJSONObject(i).optJSONObject("group");
            if (group != null && group.getString("id").equals(groupId)) index = i;
        }
        JSONObject conversation = index < 0 ? null : conversations.getJSONObject(index);
        JSONObject member = conversation == null ? null : member(conversation, reader);
        if (member == null) {
            StandInServer.error(exchange, 404, "GROUP_NOT_FOUND");
        } else if (method.equals("DELETE")) {
            if (!member.getString("role").equals("OWNER")) {
                StandInServer.error(exchange, 403, "FORBIDDEN");
                return;
            }
            conversations.remove(index);
            recountUnread(server);
            StandInServer.reply(exchange, 200, new JSONObject().put("id", groupId).put("deleted", true));
        } else if (member.getString("role").equals("OWNER")) {
            StandInServer.error(exchange, 403, "OWNER_CANNOT_LEAVE");
        } else {
            JSONArray members = conversation.getJSONArray("members");
            for (int i = members.length() - 1; i >= 0; i--) {
                if (members.getJSONObject(i).getString("userId").equals(reader)) members.remove(i);
            }
            recountUnread(server);
            StandInServer.reply(exchange, 200, groupView(conversation, reader));
        }
    }

    private static JSONObject groupView(JSONObject conversation, String reader) throws JSONException {
        JSONObject group = conversation.getJSONObject("group");
        return new JSONObject().put("id", group.getString("id")).put("name", group.getString("name"))
                .put("description", group.optString("description")).put("ownerId", group.getString("ownerId"))
                .put("courseId", group.optString("courseId")).put("conversationId", conversation.getString("id"))
                .put("memberCount", conversation.getJSONArray("members").length())
                .put("joined", member(conversation, reader) != null).put("pendingApplication", false);
    }

    // ---- direct-message requests ----

    private static void dmRequests(StandInServer server, HttpExchange exchange, String reader, String method, String rest,
            Map<String, String> query, String body) throws IOException, JSONException {
        // The direct-message requests {id, fromUserId, toUserId, note, status, createdAt}.
        JSONArray requests = server.state("dmRequests", JSONArray::new);
        if (method.equals("GET")) {
            Integer limit = limit(query);
            if (limit == null) {
                StandInServer.error(exchange, 400, "BAD_REQUEST");
                return;
            }
            List<JSONObject> pending = new ArrayList<>();
            for (int i = requests.length() - 1; i >= 0; i--) {
                JSONObject request = requests.getJSONObject(i);
                if (!request.getString("toUserId").equals(reader) || !request.getString("status").equals("PENDING")) continue;
                JSONObject from = StandInServer.find(server.accounts, request.getString("fromUserId"));
                pending.add(new JSONObject(request.toString()).put("fromNickname", from == null ? "" : from.optString("nickname")));
            }
            page(exchange, pending, query.get("beforeId"), limit);
            return;
        }
        if (rest.endsWith("/decision")) {
            decide(server, exchange, requests, reader, rest.split("/")[2], new JSONObject(body).optString("decision"));
            return;
        }
        JSONObject request = new JSONObject(body);
        String userId = request.optString("userId", "");
        String note = request.optString("note", "");
        if (userId.equals(reader) || note.length() > 200) {
            StandInServer.error(exchange, 400, "BAD_REQUEST");
        } else if (StandInServer.find(server.accounts, userId) == null) {
            StandInServer.error(exchange, 404, "USER_NOT_FOUND");
        } else if (direct(server.seed.getJSONArray("conversations"), reader, userId) != null) {
            // The existing conversation is named, so the sender can be taken to it.
            StandInServer.reply(exchange, 409, new JSONObject().put("code", "CONVERSATION_EXISTS")
                    .put("conversationId", direct(server.seed.getJSONArray("conversations"), reader, userId).getString("id")));
        } else if (pendingRequest(requests, reader, userId)) {
            StandInServer.error(exchange, 409, "DM_REQUEST_PENDING");
        } else {
            JSONObject created = new JSONObject().put("id", UUID.randomUUID().toString()).put("fromUserId", reader)
                    .put("toUserId", userId).put("note", note).put("status", "PENDING").put("createdAt", now());
            requests.put(created);
            StandInServer.reply(exchange, 201, created);
        }
    }

    private static boolean pendingRequest(JSONArray requests, String from, String to) throws JSONException {
        for (int i = 0; i < requests.length(); i++) {
            JSONObject r = requests.getJSONObject(i);
            if (r.getString("fromUserId").equals(from) && r.getString("toUserId").equals(to) && r.getString("status").equals("PENDING")) return true;
        }
        return false;
    }

    /** The recipient's decision on a pending request: ACCEPTED opens the direct conversation with the note as its first message. */
    private static void decide(StandInServer server, HttpExchange exchange, JSONArray requests, String reader, String id, String decision)
            throws IOException, JSONException {
        JSONObject request = StandInServer.find(requests, id);
        if (request == null || !request.getString("toUserId").equals(reader)) {
            StandInServer.error(exchange, 404, "DM_REQUEST_NOT_FOUND");
        } else if (!List.of("ACCEPT", "REJECT", "BLOCK").contains(decision)) {
            StandInServer.error(exchange, 400, "BAD_REQUEST");
        } else if (!request.getString("status").equals("PENDING")) {
            StandInServer.error(exchange, 409, "DM_REQUEST_DECIDED");
        } else {
            request.put("status", decision.equals("ACCEPT") ? "ACCEPTED" : decision.equals("REJECT") ? "REJECTED" : "BLOCKED");
            String from = request.getString("fromUserId");
            JSONArray conversations = server.seed.getJSONArray("conversations");
            if (decision.equals("ACCEPT") && direct(conversations, reader, from) == null) {
                String now = now();
                JSONArray messages = new JSONArray();
                if (!request.getString("note").isEmpty()) {
                    messages.put(new JSONObject().put("id", UUID.randomUUID().toString()).put("seq", 1).put("senderId", from)
                            .put("text", request.getString("note")).put("clientMessageId", UUID.randomUUID().toString())
                            .put("status", "AVAILABLE").put("timestamp", now));
                }
                conversations.put(new JSONObject().put("id", UUID.randomUUID().toString()).put("kind", "DIRECT")
                        .put("categoryKey", "direct").put("messages", messages)
                        .put("members", new JSONArray().put(newMember(reader, "MEMBER", now)).put(newMember(from, "MEMBER", now))));
                recountUnread(server);
            }
            StandInServer.reply(exchange, 200, request);
        }
    }

    // ---- helpers ----

    static JSONObject member(JSONObject conversation, String userId) throws JSONException {
        JSONArray members = conversation.getJSONArray("members");
        for (int i = 0; i < members.length(); i++) {
            if (members.getJSONObject(i).getString("userId").equals(userId)) return members.getJSONObject(i);
        }
        return null;
    }

    /** Messages of others after the member's read mark. */
    static long unread(JSONObject conversation, JSONObject member) throws JSONException {
        JSONArray messages = conversation.getJSONArray("messages");
        long count = 0;
        for (int i = 0; i < messages.length(); i++) {
            JSONObject message = messages.getJSONObject(i);
            if (message.getLong("seq") > member.optLong("readSeq") && !message.getString("senderId").equals(member.getString("userId"))
                    && !message.optString("status").equals("RECALLED")) {
                count++;
            }
        }
        return count;
    }

    /** Sets every account's unreadConversations to the number of its conversations with unread messages. */
    static void recountUnread(StandInServer server) throws JSONException {
        JSONArray conversations = server.seed.getJSONArray("conversations");
        for (int a = 0; a < server.accounts.length(); a++) {
            JSONObject account = server.accounts.getJSONObject(a);
            int count = 0;
            for (int i = 0; i < conversations.length(); i++) {
                JSONObject member = member(conversations.getJSONObject(i), account.getString("id"));
                if (member != null && unread(conversations.getJSONObject(i), member) > 0) count++;
            }
            account.put("unreadConversations", count);
        }
    }

    /** The limit parameter (1..100), or null when it is missing or out of range. */
    private static Integer limit(Map<String, String> query) {
        try {
            int limit = Integer.parseInt(query.getOrDefault("limit", "50"));
            return limit >= 1 && limit <= 100 ? limit : null;
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** A seq parameter: -1 when absent, -2 when malformed. */
    private static long seqParam(Map<String, String> query, String name) {
        String value = query.get(name);
        if (value == null) return -1L;
        return value.matches("[0-9]{1,18}") ? Long.parseLong(value) : -2L;
    }

    private static String now() {
        return Instant.now().truncatedTo(ChronoUnit.MILLIS).toString();
    }
}
