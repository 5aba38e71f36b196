/*
 * Stand-in for the gateway server the app talks to (HttpConfig, the Retrofit interfaces' paths):
 * a small HTTP server on this machine (JDK HttpServer, loopback, a free port) that answers each
 * endpoint a job calls from the request and the state it keeps, in the app's reply envelope
 * (rspMsgCd MCA00000 on success; another code and rspMsgInf otherwise).
 */
package gateway;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Function;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.junit.rules.ExternalResource;

/**
 * Every request, whatever its path, goes to handle, which parses a JSON body, records the Call in
 * calls, and passes it to the Endpoint registered for that exact path. The endpoints are lambdas
 * registered in the constructor, or replaced later through on, and they read and change the public
 * state maps, so a test can seed users or gift cards first and then inspect calls, devices, logs
 * or users. Signed-in endpoints go through withUser, which finds the user by the x-auth-token
 * header. Passwords arrive encrypted, and decryptPassword can only read them after the app has
 * fetched QryPubKey and QryRandomNo from this same instance.
 */
public class GatewayServer extends ExternalResource {

    public static final String SUCCESS = "MCA00000";
    /**
     * The generic failure code the endpoints use when a required field is missing or malformed;
     * other failures use their own MCA codes.
     */
    public static final String PARAM_ERROR = "MCA10001";

    /** One request as the server saw it. */
    public static class Call {
        public final String path;
        public final Headers headers;
        public final JsonObject body;
        /**
         * Filled in the constructor from the raw query; a request without a query string leaves
         * this empty.
         */
        public final Map<String, String> query = new HashMap<>();

        Call(String path, Headers headers, JsonObject body, String query) {
            this.path = path;
            this.headers = headers;
            this.body = body;
            // URI.getQuery gives the query already percent-decoded. Each pair is split at its
            // first "=" only, so "a=b=c" maps a to "b=c", and a bare "flag" maps to "".
            for (String pair : query == null ? new String[0] : query.split("&")) {
                String[] kv = pair.split("=", 2);
                this.query.put(kv[0], kv.length > 1 ? kv[1] : "");
            }
        }
    }

    /** Answers one endpoint from the request body and the server's state. */
    public interface Endpoint {
        JsonObject answer(Call call);
    }

    private final HttpServer server;
    private final Map<String, Endpoint> endpoints = new ConcurrentHashMap<>();
    /**
     * Requests are added in arrival order, including those to unknown paths. last() searches it
     * newest first.
     */
    public final List<Call> calls = Collections.synchronizedList(new ArrayList<>());

    // state
    public final JsonObject logConfiguration = new JsonObject();
    /**
     * Keyed by language code; getContentText returns each entry as a property of the same name.
     */
    public final Map<String, JsonObject> contentTexts = new HashMap<>();
    public final Map<String, JsonObject> devices = new ConcurrentHashMap<>();
    /**
     * Bodies of uploadLog requests, in arrival order; empty logs are rejected before they get
     * here.
     */
    public final List<String> uploadedLogs = Collections.synchronizedList(new ArrayList<>());
    /** The key pair whose public half QryPubKey hands out, and the random numbers QryRandomNo issued. */
    public final KeyPair keyPair;
    /**
     * Never pruned, so decryptPassword can still use a number issued earlier in the test.
     */
    public final List<String> randomNos = Collections.synchronizedList(new ArrayList<>());
    private final SecureRandom random = new SecureRandom();
    /** Users by mobile number: password and session token; and the SMS codes sent, by mobile. */
    public final Map<String, JsonObject> users = new ConcurrentHashMap<>();
    /**
     * The latest six-digit code per mobile; a new SendSmsCode replaces the old one, and a
     * successful check does not remove it.
     */
    public final Map<String, String> sentSms = new ConcurrentHashMap<>();
    /** Gift cards by PIN. */
    public final Map<String, JsonObject> giftCards = new ConcurrentHashMap<>();
    /** Email codes sent, by address. */
    public final Map<String, String> sentEmails = new ConcurrentHashMap<>();

    public GatewayServer() {
        try {
            // Port 0 lets the OS choose a free port, so parallel servers don't clash; url() reads
            // the port back after binding. A backlog of 0 means the system default.
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        // One context for "/" receives every path, so unknown paths also reach handle and get the
        // 404 envelope instead of the server's own page.
        server.createContext("/", this::handle);
        logConfiguration.addProperty("infoLogEnable", true);
        logConfiguration.addProperty("crashLogEnable", false);
        logConfiguration.addProperty("eventTrackingInd", true);
        logConfiguration.addProperty("netLogEnable", true);
        logConfiguration.addProperty("infoMaxSize", 200);
        logConfiguration.addProperty("uploadLogEnable", true);
        contentTexts.put("en", texts("Join Plus", "Apply for credit"));
        contentTexts.put("zh", texts("加入 Plus", "申请额度"));
        try {
            KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
            // A fresh 1024-bit key is made per instance, so a public key fetched from another
            // instance cannot be decrypted here.
            generator.initialize(1024);
            keyPair = generator.generateKeyPair();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        // Registered before start, so the endpoints exist by the first request; tests can still
        // override any path with on().
        addStartEndpoints();
        addPasswordKeyEndpoints();
        addPasswordEndpoints();
        addAccountEndpoints();
        addGiftCardEndpoints();
        addUserInfoEndpoints();
    }

    /** Adds a user with a login password and a session token. */
    public JsonObject addUser(String mobile, String password, String token) {
        JsonObject user = new JsonObject();
        user.addProperty("mblNo", mobile);
        user.addProperty("password", password);
        user.addProperty("token", token);
        // Replaces any user already stored under the same mobile. The password is stored in plain
        // text and compared after decrypting what the app sends.
        users.put(mobile, user);
        return user;
    }

    /** The user whose session token the request carries, or null. */
    public JsonObject sessionUser(Call call) {
        // Scans every user for a token equal to the header; without the header, or with no match,
        // the result is null and withUser answers MCAP9999.
        String token = call.headers.getFirst("x-auth-token");
        for (JsonObject user : users.values()) {
            if (token != null && token.equals(str(user, "token"))) {
                return user;
            }
        }
        return null;
    }

    private void addPasswordEndpoints() {
        on("/gateway/mrpay/SendSmsCode.do", call -> {
            String mobile = str(call.body, "mblNo");
            // Exactly ten digits; a missing mblNo becomes "" through str and fails here too.
            if (!mobile.matches("\\d{10}")) {
                return fail(PARAM_ERROR, "Invalid mobile number");
            }
            // Zero-padded to six digits, so nextInt returning 4821 gives "004821", the form
            // smsCode must match.
            String code = String.format("%06d", random.nextInt(1_000_000));
            sentSms.put(mobile, code);
            JsonObject reply = ok();
            reply.addProperty("smsSequence", Integer.toString(random.nextInt(1_000_000)));
            return reply;
        });
        on("/gateway/mrpay/SmsCodeValidate.do", call -> codeMatches(call) ? ok() : fail("MCA30001", "Wrong verification code"));
        on("/gateway/mrpay/ResetLogPswd.do", call -> {
            JsonObject user = users.get(str(call.body, "mblNo"));
            // An unknown mobile and a wrong code give the same failure. The code check uses the
            // body's own mblNo.
            if (user == null || !codeMatches(call)) {
                return fail("MCA30001", "Wrong verification code");
            }
            return setPassword(user, str(call.body, "newLogPswd"));
        });
        // Only a session is required here; the new password still goes through decryption and the
        // strength rules in setPassword.
        on("/gateway/mrpay/UpdateLogPswd.do", call -> withUser(call, user -> setPassword(user, str(call.body, "newLogPswd"))));
    }

    private void addAccountEndpoints() {
        on("/gateway/mrpay/getuserassetsummary.do", call -> withUser(call, user -> {
            JsonObject reply = ok();
            for (String key : new String[]{"totalAmount", "cardCount", "couponCount"}) {
                // Fields the user object lacks come back as "0", so a freshly added user reports
                // zero for all three.
                reply.addProperty(key, user.has(key) ? str(user, key) : "0");
            }
            return reply;
        }));
        on("/gateway/mrpay/removeaccount.do", call -> withUser(call, user -> {
            // Removing the user also removes its token, so later requests with that token get
            // MCAP9999.
            users.remove(str(user, "mblNo"));
            return ok();
        }));
    }

    /** Adds a gift card the server knows, by its PIN (letters and digits, no dashes). */
    public JsonObject addGiftCard(String pin, String cardNo, String name, String value) {
        JsonObject card = new JsonObject();
        card.addProperty("cardId", cardNo);
        card.addProperty("name", name);
        card.addProperty("value", value);
        card.addProperty("balance", value);
        // "0" marks a card that can still be bound; BindGiftCard sets it to "1", and a second bind
        // then fails.
        card.addProperty("status", "0");
        card.addProperty("imageUrl", "");
        card.addProperty("merchant", name);
        giftCards.put(pin, card);
        return card;
    }

    private JsonObject okWith(JsonObject fields) {
        JsonObject reply = ok();
        // Copies every card field onto a success envelope; a card field named rspMsgCd or
        // rspMsgInf would replace the envelope's.
        fields.entrySet().forEach(e -> reply.add(e.getKey(), e.getValue()));
        return reply;
    }

    private void addGiftCardEndpoints() {
        on("/gateway/mrpay/GetGiftCardNum.do", call -> {
            JsonObject card = giftCards.get(str(call.body, "giftCrdPwd"));
            if (card == null) {
                JsonObject reply = ok();
                // An unknown PIN is not an error here: the reply succeeds with only status "3".
                reply.addProperty("status", "3");
                return reply;
            }
            return okWith(card);
        });
        on("/gateway/mrpay/BindGiftCard.do", call -> withUser(call, user -> {
            JsonObject card = giftCards.get(str(call.body, "giftCardPwd"));
            if (card == null || !"0".equals(str(card, "status"))) {
                return fail("MCA40001", "This gift card can't be added");
            }
            card.addProperty("status", "1");
            card.addProperty("owner", str(user, "mblNo"));
            JsonObject reply = okWith(card);
            // Derived from the card number, so a card with cardId "123" gives cpNo "CP123";
            // GetGiftCardMessage gives agrNo "AG123" the same way.
            reply.addProperty("cpNo", "CP" + str(card, "cardId"));
            return reply;
        }));
        on("/gateway/mrpay/GetGiftCardMessage.do", call -> {
            JsonObject card = giftCards.get(str(call.body, "giftCrdPwd"));
            if (card == null) {
                return fail("MCA40002", "Unknown gift card");
            }
            JsonObject reply = okWith(card);
            reply.addProperty("payTool", "GIFT");
            reply.addProperty("agrNo", "AG" + str(card, "cardId"));
            return reply;
        });
        on("/gateway/mrpay/QryUsrInfo.do", call -> withUser(call, user -> {
            JsonObject reply = ok();
            // Every stored field is returned except the password and token, so fields added by
            // SaveExtendInfo, UpdGender or UpdBirth show up here.
            user.entrySet().stream().filter(e -> !e.getKey().equals("password") && !e.getKey().equals("token"))
                    .forEach(e -> reply.add(e.getKey(), e.getValue()));
            reply.add("mblNoMr", user.get("mblNo"));
            return reply;
        }));
        on("/gateway/mrpay/CheckUserId.do", call -> {
            JsonObject user = users.get(str(call.body, "mblNo"));
            JsonObject reply = ok();
            // The request succeeds in both cases; "Y" means the mobile is taken, and then
            // rspMsgInf is overwritten with the registered message.
            reply.addProperty("status", user == null ? "N" : "Y");
            if (user != null) {
                reply.addProperty("rspMsgInf", "This number is already registered");
            }
            reply.addProperty("firstName", user == null ? "" : str(user, "firstName"));
            return reply;
        });
    }

    /** Personal details: password check, name, gender, birthday, mobile, email, connected accounts. */
    private void addUserInfoEndpoints() {
        on("/gateway/mrpay/CheckUserSignInPwd.do", call -> withUser(call, user -> {
            // If the password can't be decrypted, decryptPassword returns null, the comparison is
            // false, and the reply is MCA30003 with signInStatus "1".
            boolean right = str(user, "password").equals(decryptPassword(str(call.body, "signInPwd")));
            JsonObject reply = right ? ok() : fail("MCA30003", "Incorrect password");
            reply.addProperty("signInStatus", right ? "0" : "1");
            return reply;
        }));
        on("/gateway/mrpay/SaveExtendInfo.do", call -> withUser(call, user -> {
            for (String key : new String[]{"firstName", "lastName", "email"}) {
                // Only the keys present with non-null values are written, so a body holding just
                // email leaves the stored names unchanged.
                if (call.body.has(key) && !call.body.get(key).isJsonNull()) {
                    user.addProperty(key, str(call.body, key));
                }
            }
            return ok();
        }));
        on("/gateway/mrpay/UpdGender.do", call -> withUser(call, user -> {
            // Exactly one of the letters F, M, N or O; a missing gender is "" and fails.
            if (!str(call.body, "gender").matches("[FMNO]")) {
                return fail(PARAM_ERROR, "Invalid gender");
            }
            user.addProperty("gender", str(call.body, "gender"));
            return ok();
        }));
        on("/gateway/mrpay/UpdBirth.do", call -> withUser(call, user -> {
            try {
                // BASIC_ISO_DATE expects yyyyMMdd, so "19900131" parses while "1990-01-31" throws
                // and gives Invalid birthday. Today's date passes because isAfter is strict.
                LocalDate birthday = LocalDate.parse(str(call.body, "birthday"), DateTimeFormatter.BASIC_ISO_DATE);
                if (birthday.isAfter(LocalDate.now())) {
                    return fail(PARAM_ERROR, "Birthday is in the future");
                }
            } catch (DateTimeParseException e) {
                return fail(PARAM_ERROR, "Invalid birthday");
            }
            user.addProperty("birthday", str(call.body, "birthday"));
            return ok();
        }));
        on("/gateway/mrpay/UpdateUserMblNo.do", call -> withUser(call, user -> {
            String mobile = str(call.body, "mblNo");
            // The SMS code is looked up under the new mobile in the body, so the code must have
            // been sent to the new number.
            if (!codeMatches(call)) {
                return fail("MCA30001", "Wrong verification code");
            }
            // Also true when the new number equals the user's current one, which is then rejected
            // as already registered.
            if (users.containsKey(mobile)) {
                return fail("MCA30004", "This number is already registered");
            }
            // The map is re-keyed by removing the old mobile and storing the same user object
            // under the new one, so the session token keeps working.
            users.remove(str(user, "mblNo"));
            user.addProperty("mblNo", mobile);
            users.put(mobile, user);
            return ok();
        }));
        on("/gateway/mrpay/getEmailValidity.do", call -> {
            String email = str(call.body, "email");
            boolean taken = users.values().stream().anyMatch(u -> email.equalsIgnoreCase(str(u, "email")));
            JsonObject reply = ok();
            reply.addProperty("email", email);
            reply.addProperty("valid", !taken && email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+") ? "Y" : "N");
            return reply;
        });
        on("/gateway/mrpay/sendEmailOtp.do", call -> {
            String email = str(call.body, "email");
            // The address in the body must equal the email query parameter; a request without that
            // parameter gets null and fails.
            if (!email.equals(call.query.get("email"))) {
                return fail(PARAM_ERROR, "Email mismatch");
            }
            sentEmails.put(email, String.format("%06d", random.nextInt(1_000_000)));
            return ok();
        });
        on("/gateway/mrpay/updateSnapliiAcctEmail.do", call -> withUser(call, user -> {
            String email = str(call.body, "email");
            // A wrong code still gives a success envelope, with verified "N". On a match the code
            // is removed, so the same code a second time gives "N".
            boolean verified = str(call.body, "code").equals(sentEmails.get(email));
            if (verified) {
                user.addProperty("email", email);
                user.addProperty("emailMr", email);
                user.addProperty("emailVerified", "Y");
                sentEmails.remove(email);
            }
            JsonObject reply = ok();
            reply.addProperty("email", email);
            reply.addProperty("verified", verified ? "Y" : "N");
            return reply;
        }));
        on("/gateway/mrpay/AuthorizedAccountBind.do", call -> withUser(call, user -> {
            // "1012" writes the google fields and "1014" the weChat ones; any other accountTyp is
            // rejected before anything changes.
            boolean google = "1012".equals(str(call.body, "accountTyp"));
            if (!google && !"1014".equals(str(call.body, "accountTyp"))) {
                return fail(PARAM_ERROR, "Unknown account type");
            }
            // "0" binds, and any other value unbinds. Unbinding sets the status to "0" and clears
            // the stored name or email, and needs no token.
            boolean bind = "0".equals(str(call.body, "authorizeBindStatus"));
            if (bind && str(call.body, "token").isEmpty()) {
                return fail(PARAM_ERROR, "Missing sign-in token");
            }
            user.addProperty(google ? "googleBingStatus" : "weChatBingStatus", bind ? "1" : "0");
            user.addProperty(google ? "googleEmail" : "authorizeUserName", bind ? str(call.body, google ? "email" : "authorizeUserName") : "");
            return ok();
        }));
    }

    /** The action's answer for the session's user; a request without one is asked to sign in again. */
    private JsonObject withUser(Call call, Function<JsonObject, JsonObject> action) {
        JsonObject user = sessionUser(call);
        return user == null ? fail("MCAP9999", "Please sign in again") : action.apply(user);
    }

    private boolean codeMatches(Call call) {
        String code = sentSms.get(str(call.body, "mblNo"));
        // The body's mblNo picks the stored code; a mobile never sent a code gives null and never
        // matches.
        return code != null && code.equals(str(call.body, "smsCode"));
    }

    /** Stores a new password sent encrypted with this server's key, if it keeps the rules. */
    private JsonObject setPassword(JsonObject user, String encrypted) {
        String password = decryptPassword(encrypted);
        if (password == null) {
            return fail(PARAM_ERROR, "Password could not be read");
        }
        // 8 to 20 printable ASCII characters without spaces (0x21 to 0x7E), with at least one
        // letter and one digit: "abc12345" passes, "abcdefgh" and "ab1" fail with MCA30002.
        if (!password.matches("^[\\x21-\\x7E]{8,20}$") || !password.matches(".*[A-Za-z].*")
                || !password.matches(".*[0-9].*")) {
            return fail("MCA30002", "Password too weak");
        }
        user.addProperty("password", password);
        return ok();
    }

    private void addPasswordKeyEndpoints() {
        on("/gateway/mrpay/QryPubKey.do", call -> {
            JsonObject reply = ok();
            // The X.509 encoding of the RSA public key in standard Base64, which the app uses to
            // encrypt the AES ciphertext.
            reply.addProperty("pubKey", Base64.getEncoder().encodeToString(keyPair.getPublic().getEncoded()));
            return reply;
        });
        on("/gateway/mrpay/QryRandomNo.do", call -> {
            StringBuilder randomNo = new StringBuilder();
            for (int i = 0; i < 16; i++) {
                // 16 characters from a 34-symbol alphabet, so the number's GBK bytes form the
                // 16-byte AES-128 key that decryptPassword tries.
                randomNo.append("0123456789ABCDEFGHJKLMNPQRSTUVWXYZ".charAt(random.nextInt(34)));
            }
            randomNos.add(randomNo.toString());
            JsonObject reply = ok();
            reply.addProperty("randomNo", randomNo.toString());
            return reply;
        });
    }

    /**
     * Reads a password the app encrypted as base64(rsa(base64(aes(password)))) with the public key
     * and a random number this server issued, newest first (the app uses the one it fetched last);
     * null if it doesn't decrypt.
     */
    public String decryptPassword(String encrypted) {
        try {
            // PKCS#1 padding on a 1024-bit key allows 117 bytes of plaintext; a 20-character
            // password pads to 32 AES bytes, or 44 Base64 characters, which fits.
            Cipher rsa = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            rsa.init(Cipher.DECRYPT_MODE, keyPair.getPrivate());
            byte[] aesData = Base64.getDecoder().decode(new String(rsa.doFinal(Base64.getDecoder().decode(encrypted)), "GBK"));
            // Iterating a synchronizedList needs its lock held; a QryRandomNo call that comes in
            // meanwhile waits here.
            synchronized (randomNos) {
                // Newest first: if A and then B were issued and the app encrypted with B, B is
                // tried first, and A only if B fails to decrypt.
                for (int i = randomNos.size() - 1; i >= 0; i--) {
                    String randomNo = randomNos.get(i);
                    try {
                        Cipher aes = Cipher.getInstance("AES/CBC/PKCS5Padding");
                        aes.init(Cipher.DECRYPT_MODE, new SecretKeySpec(randomNo.getBytes("GBK"), "AES"),
                                new IvParameterSpec("0102030405060708".getBytes("GBK")));
                        return new String(aes.doFinal(aesData), "GBK");
                    } catch (Exception wrongKey) {
                        // try the number issued before it
                    }
                }
            }
        } catch (Exception e) {
            return null;
        }
        return null;
    }

    private static JsonObject texts(String title, String hint) {
        JsonObject o = new JsonObject();
        o.addProperty("creditApplyTitle1", title);
        o.addProperty("creditApplyHint1", hint);
        return o;
    }

    private void addStartEndpoints() {
        on("/gateway/common/getAppConfiguration.do", call -> {
            JsonObject reply = ok();
            // Each reply gets a copy, so a test can change logConfiguration between requests and
            // each reply shows the values at that moment.
            reply.add("logConfiguration", logConfiguration.deepCopy());
            return reply;
        });
        on("/gateway/mrpay/getContentText.do", call -> {
            JsonObject reply = ok();
            // Each language becomes a top-level property of the reply, next to rspMsgCd.
            contentTexts.forEach((lang, t) -> reply.add(lang, t.deepCopy()));
            return reply;
        });
        on("/gateway/mrpay/user/updateDeviceInfo.do", call -> {
            String deviceId = str(call.body, "deviceId");
            if (deviceId.isEmpty()) {
                return fail(PARAM_ERROR, "deviceId is required");
            }
            // A second update for the same deviceId replaces the first body.
            devices.put(deviceId, call.body);
            return ok();
        });
        on("/gateway/mrpay/uploadLog.do", call -> {
            String log = str(call.body, "log");
            if (log.isEmpty()) {
                return fail(PARAM_ERROR, "log is empty");
            }
            uploadedLogs.add(log);
            return ok();
        });
    }

    public void on(String path, Endpoint endpoint) {
        // Replaces any endpoint already on the path, so a test can swap in its own answer after
        // construction, even while the server runs.
        endpoints.put(path, endpoint);
    }

    public GatewayServer start() {
        server.start();
        return this;
    }

    public void stop() {
        server.stop(0);
    }

    /** As a test rule: running for each test. */
    @Override
    protected void before() {
        // A stopped HttpServer cannot be started again, so one instance serves a single
        // before/after pair.
        start();
    }

    @Override
    protected void after() {
        stop();
    }

    /** The base URL the app is pointed at (its rn_http_config host). */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public static JsonObject ok() {
        JsonObject o = new JsonObject();
        o.addProperty("rspMsgCd", SUCCESS);
        o.addProperty("rspMsgInf", "success");
        return o;
    }

    public static JsonObject fail(String code, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("rspMsgCd", code);
        o.addProperty("rspMsgInf", message);
        return o;
    }

    public static String str(JsonObject o, String key) {
        // Returns "" rather than null for a null object, a missing key or a JSON null, which lets
        // endpoints call matches, equals or isEmpty without null checks.
        return o != null && o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        JsonObject body = new JsonObject();
        try (InputStream in = exchange.getRequestBody()) {
            // A body that does not start with "{" after trimming, such as an empty GET body,
            // leaves body as an empty object, so every field reads as "".
            String text = new String(in.readAllBytes(), StandardCharsets.UTF_8).trim();
            if (text.startsWith("{")) {
                body = JsonParser.parseString(text).getAsJsonObject();
            }
        }
        Call call = new Call(path, exchange.getRequestHeaders(), body, exchange.getRequestURI().getQuery());
        // The call is recorded before dispatch, so tests see requests even to paths with no
        // endpoint.
        calls.add(call);
        Endpoint endpoint = endpoints.get(path);
        int status = endpoint == null ? 404 : 200;
        // An unknown path gets HTTP 404 with code MCA40400 in the usual envelope; endpoint
        // failures still use HTTP 200 and put the error only in rspMsgCd.
        JsonObject reply = endpoint == null ? fail("MCA40400", "no such endpoint: " + path) : endpoint.answer(call);
        byte[] bytes = new Gson().toJson(reply).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        // The exact byte length is sent up front, so the response is not chunked and the stream
        // must receive exactly these bytes.
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** The last request to a path, or null. */
    public Call last(String path) {
        // Holds the list's lock during iteration so a request being recorded at that moment cannot
        // interleave with the scan.
        synchronized (calls) {
            for (int i = calls.size() - 1; i >= 0; i--) {
                if (calls.get(i).path.equals(path)) {
                    return calls.get(i);
                }
            }
        }
        return null;
    }
}
