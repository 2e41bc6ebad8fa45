// Account endpoints of the API server stand-in: the sign-in's captcha after repeated wrong passwords, the device limit, and the
// account's verified contact (account security).
package com.quabenex.knowcourse.server;

import com.sun.net.httpserver.HttpExchange;
import java.io.IOException;
import java.security.SecureRandom;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * After {@link #FREE_ATTEMPTS} wrong passwords for a contact, its next sign-in needs a captcha token: POST
 * /api/v2/captcha/challenges {provider, siteKey, kind} gives {challengeId, question} (a sum to work out), POST
 * /api/v2/captcha/verify {challengeId, answer} the one-use token (400 CAPTCHA_INVALID for a wrong answer; the challenge
 * is used up either way). An account with "maxDevices" in the seed signs in on at most that many devices; its
 * "signedInDevices" are those signed in before, and each sign-in adds one. GET /api/v2/user/contact-verification answers
 * the signed-in account's contact and whether it is verified ("contactVerified" in the seed, or once an SMS code sent to
 * it was checked).
 */
final class AccountEndpoints {
    static final int FREE_ATTEMPTS = 3;
    private static final SecureRandom RANDOM = new SecureRandom();

    private AccountEndpoints() {}

    /** Wrong passwords by contact since its last sign-in. */
    private static Map<String, Integer> failures(StandInServer server) {
        return server.state("loginFailures", LinkedHashMap::new);
    }

    /** Captcha challenge id → its answer; captcha token → "" (each used once). */
    private static Map<String, String> challenges(StandInServer server) {
        return server.state("captchaChallenges", LinkedHashMap::new);
    }

    private static Map<String, String> tokens(StandInServer server) {
        return server.state("captchaTokens", LinkedHashMap::new);
    }

    /**
     * The sign-in's checks around the password: the error code to refuse it with (its status is 403, or 401 for
     * AUTH_FAILED), or null when it may go on. account is the contact's account when the password matches, else null.
     */
    static synchronized String checkLogin(StandInServer server, String contact, JSONObject account, JSONObject request)
            throws JSONException {
        Map<String, Integer> failures = failures(server);
        int failed = failures.getOrDefault(contact, 0);
        if (failed >= FREE_ATTEMPTS && tokens(server).remove(request.optString("captchaToken", "")) == null) {
            return "CAPTCHA_REQUIRED";
        }
        if (account == null) {
            failures.put(contact, failed + 1);
            return "AUTH_FAILED";
        }
        failures.remove(contact);
        int max = account.optInt("maxDevices", 0);
        if (max > 0 && account.optInt("signedInDevices", 0) >= max) return "DEVICE_LIMIT_REACHED";
        account.put("signedInDevices", account.optInt("signedInDevices", 0) + 1);
        return null;
    }

    static boolean handle(StandInServer server, HttpExchange exchange, String method, String path, String body, String accountId)
            throws IOException, JSONException {
        if (method.equals("POST") && path.equals("/api/v2/captcha/challenges")) {
            JSONObject request = new JSONObject(body);
            if (request.optString("provider").isEmpty() || request.optString("siteKey").isEmpty()) {
                StandInServer.error(exchange, 400, "BAD_REQUEST");
                return true;
            }
            int a = 2 + RANDOM.nextInt(8);
            int b = 2 + RANDOM.nextInt(8);
            String id = UUID.randomUUID().toString();
            synchronized (AccountEndpoints.class) {
                challenges(server).put(id, String.valueOf(a + b));
            }
            StandInServer.reply(exchange, 200, new JSONObject().put("challengeId", id).put("question", a + " + " + b + " = ?"));
        } else if (method.equals("POST") && path.equals("/api/v2/captcha/verify")) {
            JSONObject request = new JSONObject(body);
            String answer;
            synchronized (AccountEndpoints.class) {
                answer = challenges(server).remove(request.optString("challengeId", ""));
            }
            if (answer == null || !answer.equals(request.optString("answer", "").trim())) {
                StandInServer.error(exchange, 400, "CAPTCHA_INVALID");
                return true;
            }
            String token = UUID.randomUUID().toString().replace("-", "");
            synchronized (AccountEndpoints.class) {
                tokens(server).put(token, "");
            }
            StandInServer.reply(exchange, 200, new JSONObject().put("token", token));
        } else if (method.equals("GET") && path.equals("/api/v2/user/contact-verification")) {
            if (accountId == null) {
                StandInServer.error(exchange, 401, "UNAUTHORIZED");
                return true;
            }
            JSONObject account = StandInServer.find(server.accounts, accountId);
            StandInServer.reply(exchange, 200, new JSONObject()
                    .put("status", account.optBoolean("contactVerified") ? "VERIFIED" : "UNVERIFIED")
                    .put("value", account.getString("contact"))
                    .put("signedInDevices", account.optInt("signedInDevices", 0))
                    .put("maxDevices", account.optInt("maxDevices", 0)));
        } else {
            return false;
        }
        return true;
    }
}
