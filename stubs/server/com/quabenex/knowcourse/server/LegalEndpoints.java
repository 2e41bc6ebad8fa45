// Legal endpoints of the API server stand-in: the legal documents (seed key "legalDocuments"), the signed-in account's consents (record, list, withdraw) and its data/account deletion requests.
package com.quabenex.knowcourse.server;

import com.sun.net.httpserver.HttpExchange;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Documents are public and carry {id, title, version, size, publishedAt, required}; one document adds its content.
 * A consent record is {id, document_key, document_version "version:size", accepted_at, withdrawn_at, ip_address}:
 * recording one ties the account to the document's current version, withdrawing sets withdrawn_at.
 */
final class LegalEndpoints {
    private static final String PREFIX = "/api/v2/legal/";

    /** Consents and requests of one server, by account id. */
    private static final class State {
        final Map<String, List<JSONObject>> consents = new LinkedHashMap<>();
        final Map<String, List<JSONObject>> requests = new LinkedHashMap<>();
        long nextConsentId = 1;
    }

    private LegalEndpoints() {
    }

    static boolean handle(StandInServer server, HttpExchange exchange, String method, String path, Map<String, String> query,
                          String body, String accountId) throws IOException, JSONException {
        if (!path.startsWith(PREFIX)) return false;
        JSONArray documents = server.area("legalDocuments");
        String rest = path.substring(PREFIX.length());
        if (method.equals("GET") && rest.equals("documents")) {
            JSONArray list = new JSONArray();
            for (int i = 0; i < documents.length(); i++) list.put(summary(documents.getJSONObject(i)));
            StandInServer.reply(exchange, 200, list);
            return true;
        }
        if (method.equals("GET") && rest.matches("documents/[^/]+")) {
            JSONObject document = StandInServer.find(documents, rest.substring("documents/".length()));
            if (document == null) StandInServer.error(exchange, 404, "NOT_FOUND");
            else StandInServer.reply(exchange, 200, summary(document).put("content", document.getString("content")));
            return true;
        }
        boolean consents = rest.equals("consents") || rest.matches("consents/[^/]+");
        boolean requests = rest.equals("requests");
        if (!consents && !requests) return false;
        if (accountId == null) {
            StandInServer.error(exchange, 401, "UNAUTHORIZED");
            return true;
        }
        State state = server.state("legal", State::new);
        List<JSONObject> own = (consents ? state.consents : state.requests).computeIfAbsent(accountId, a -> new ArrayList<>());
        if (consents && method.equals("GET") && rest.equals("consents")) {
            StandInServer.reply(exchange, 200, new JSONObject().put("items", new JSONArray(own)));
        } else if (consents && method.equals("POST") && rest.equals("consents")) {
            // {documentId, ipAddress}: LegalDocumentRepository.submitConsent
            JSONObject request = new JSONObject(body.isEmpty() ? "{}" : body);
            String ipAddress = request.optString("ipAddress", "").trim();
            if (ipAddress.isEmpty()) StandInServer.error(exchange, 400, "BAD_REQUEST");
            else recordConsent(state, own, exchange, documents, request.optString("documentId", ""), ipAddress);
        } else if (consents && method.equals("POST")) {
            // POST /consents/{key} with {}: the profile setup's ConsentController
            recordConsent(state, own, exchange, documents, rest.substring("consents/".length()), null);
        } else if (consents && method.equals("DELETE") && !rest.equals("consents")) {
            withdrawConsent(own, exchange, rest.substring("consents/".length()));
        } else if (requests && method.equals("GET")) {
            StandInServer.reply(exchange, 200, new JSONObject().put("items", new JSONArray(own)));
        } else if (requests && method.equals("POST")) {
            fileRequest(own, exchange, new JSONObject(body.isEmpty() ? "{}" : body));
        } else {
            StandInServer.error(exchange, 405, "METHOD_NOT_ALLOWED");
        }
        return true;
    }

    /** The document without its text; size is the text's length in UTF-8 bytes. */
    private static JSONObject summary(JSONObject document) throws JSONException {
        return new JSONObject()
                .put("id", document.getString("id"))
                .put("title", document.getString("title"))
                .put("version", document.getInt("version"))
                .put("size", document.getString("content").getBytes(StandardCharsets.UTF_8).length)
                .put("publishedAt", document.getString("publishedAt"))
                .put("required", document.optBoolean("required"));
    }

    /**
     * Records the account's consent to the document's current version (201); an active consent to that
     * version is answered again (200) rather than recorded twice.
     */
    private static void recordConsent(State state, List<JSONObject> own, HttpExchange exchange, JSONArray documents,
                                      String documentId, String ipAddress) throws IOException, JSONException {
        JSONObject document = documentId.isEmpty() ? null : StandInServer.find(documents, documentId);
        if (document == null) {
            StandInServer.error(exchange, 404, "DOCUMENT_NOT_FOUND");
            return;
        }
        JSONObject current = summary(document);
        String version = current.getInt("version") + ":" + current.getInt("size");
        for (JSONObject consent : own) {
            if (consent.getString("document_key").equals(documentId) && consent.isNull("withdrawn_at")
                    && consent.getString("document_version").equals(version)) {
                StandInServer.reply(exchange, 200, consent);
                return;
            }
        }
        JSONObject consent = new JSONObject()
                .put("id", String.valueOf(state.nextConsentId++))
                .put("document_key", documentId)
                .put("document_version", version)
                .put("accepted_at", now())
                .put("withdrawn_at", JSONObject.NULL)
                .put("ip_address", ipAddress == null ? JSONObject.NULL : ipAddress);
        own.add(consent);
        StandInServer.reply(exchange, 201, consent);
    }

    /** Withdraws the account's active consent named by its record id or its document key. */
    private static void withdrawConsent(List<JSONObject> own, HttpExchange exchange, String idOrKey) throws IOException, JSONException {
        for (JSONObject consent : own) {
            if ((consent.getString("id").equals(idOrKey) || consent.getString("document_key").equals(idOrKey))
                    && consent.isNull("withdrawn_at")) {
                consent.put("withdrawn_at", now());
                StandInServer.reply(exchange, 200, consent);
                return;
            }
        }
        StandInServer.error(exchange, 404, "NOT_FOUND");
    }

    /** {type: DATA_DELETION | ACCOUNT_DELETION, reason}: one pending request of each type at a time. */
    private static void fileRequest(List<JSONObject> own, HttpExchange exchange, JSONObject request) throws IOException, JSONException {
        String type = request.optString("type", "");
        if (!type.equals("DATA_DELETION") && !type.equals("ACCOUNT_DELETION")) {
            StandInServer.error(exchange, 400, "BAD_REQUEST");
            return;
        }
        for (JSONObject existing : own) {
            if (existing.getString("type").equals(type) && existing.getString("status").equals("PENDING")) {
                StandInServer.error(exchange, 409, "REQUEST_PENDING");
                return;
            }
        }
        JSONObject filed = new JSONObject()
                .put("id", UUID.randomUUID().toString())
                .put("type", type)
                .put("reason", request.optString("reason", ""))
                .put("status", "PENDING")
                .put("createdAt", now());
        own.add(filed);
        StandInServer.reply(exchange, 201, filed);
    }

    private static String now() {
        return OffsetDateTime.now(ZoneOffset.UTC).toString();
    }
}
