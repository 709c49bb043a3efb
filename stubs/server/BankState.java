// Stand-in bank server's state: customers, accounts, rates and the rest from seed.json, plus sessions and OTPs.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The seed's JSON tree is the bank's data and is changed in place; callers hold the lock on this
 * object (the server does, around every call).
 */
public final class BankState {

    /** Signed in on a bound device. */
    public static final String STAGE_SIGNED_IN = "signed-in";
    /** PIN checked on an unbound device; the OTP sent to the phone binds it. */
    public static final String STAGE_BINDING = "binding";
    /** Device bound, but the customer must set a new PIN first. */
    public static final String STAGE_CHANGE_PIN = "change-pin";
    /** A new customer's phone confirmed by OTP; may create the sign-in. */
    public static final String STAGE_ENROLL = "enroll";
    /** Signed in with a legacy password: may only change it to a PIN. */
    public static final String STAGE_UPGRADE = "upgrade";
    /** The PIN-reset code was confirmed: may only set a new PIN. */
    public static final String STAGE_RESET = "reset";
    /** A junior customer's step waits for the code texted to the guardian's phone. */
    public static final String STAGE_GUARDIAN = "guardian";

    static final int MAX_PIN_ATTEMPTS = 3;
    static final long OTP_LIFETIME_MS = 5 * 60 * 1000L;

    /** A bearer token's holder. */
    public static final class Session {
        public final String token;
        public final JsonObject customer;
        public String stage;

        Session(String token, JsonObject customer, String stage) {
            this.token = token;
            this.customer = customer;
            this.stage = stage;
        }
    }

    private static final class Otp {
        final String code;
        final long expires;

        Otp(String code, long expires) {
            this.code = code;
            this.expires = expires;
        }
    }

    private final JsonObject data;
    private final SecureRandom random = new SecureRandom();
    private final Map<String, Session> sessions = new HashMap<>();
    private final Map<String, Otp> otps = new HashMap<>();
    private final Map<String, String> lastSms = new LinkedHashMap<>();

    public BankState(JsonObject data) {
        this.data = data;
    }

    /**
     * From the given file, else mb.server.seed, else the classpath resource /server/seed.json, else
     * stubs/server/seed.json under the working directory or its parent (the app module's).
     */
    public static BankState load(Path seed) throws IOException {
        String property = System.getProperty("mb.server.seed");
        if (seed == null && property != null && !property.isEmpty()) {
            seed = Paths.get(property);
        }
        String text;
        if (seed != null) {
            text = new String(Files.readAllBytes(seed), StandardCharsets.UTF_8);
        } else {
            try (InputStream in = BankState.class.getResourceAsStream("/server/seed.json")) {
                Path file = Paths.get("stubs/server/seed.json");
                if (in == null && !Files.exists(file)) {
                    file = Paths.get("../stubs/server/seed.json");
                }
                text = in != null ? new String(BankServer.readAll(in), StandardCharsets.UTF_8)
                        : new String(Files.readAllBytes(file), StandardCharsets.UTF_8);
            }
        }
        return new BankState(JsonParser.parseString(text).getAsJsonObject());
    }

    public JsonObject data() {
        return data;
    }

    public JsonArray array(String key) {
        if (!data.has(key)) {
            data.add(key, new JsonArray());
        }
        return data.getAsJsonArray(key);
    }

    public JsonObject object(String key) {
        if (!data.has(key)) {
            data.add(key, new JsonObject());
        }
        return data.getAsJsonObject(key);
    }

    static String text(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    static boolean flag(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e != null && !e.isJsonNull() && e.getAsBoolean();
    }

    static BigDecimal amount(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? BigDecimal.ZERO : e.getAsBigDecimal();
    }

    /** The first element of the array whose key holds the value (compared as text), or null. */
    public JsonObject find(String arrayKey, String key, String value) {
        if (value == null || value.isEmpty()) {
            return null;
        }
        for (JsonElement e : array(arrayKey)) {
            if (value.equals(text(e.getAsJsonObject(), key))) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    public List<JsonObject> findAll(String arrayKey, String key, String value) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : array(arrayKey)) {
            if (value.equals(text(e.getAsJsonObject(), key))) {
                found.add(e.getAsJsonObject());
            }
        }
        return found;
    }

    public JsonObject customerByUserName(String userName) {
        for (JsonElement e : array("customers")) {
            JsonObject c = e.getAsJsonObject();
            if (!userName.isEmpty() && userName.equalsIgnoreCase(text(c, "user_name"))) {
                return c;
            }
        }
        return null;
    }

    public String newId(String prefix, int digits) {
        StringBuilder sb = new StringBuilder(prefix);
        for (int i = 0; i < digits; i++) {
            sb.append(random.nextInt(10));
        }
        return sb.toString();
    }

    // ---- sessions

    public Session session(String token) {
        return token == null ? null : sessions.get(token);
    }

    public Session openSession(JsonObject customer, String stage) {
        byte[] bytes = new byte[24];
        random.nextBytes(bytes);
        StringBuilder token = new StringBuilder();
        for (byte b : bytes) {
            token.append(String.format("%02x", b));
        }
        Session session = new Session(token.toString(), customer, stage);
        sessions.put(session.token, session);
        return session;
    }

    public void closeSession(Session session) {
        sessions.remove(session.token);
    }

    // ---- one-time passwords (the SMS stand-in writes them to the log)

    /** A fresh 6-digit OTP for the subject, sent to the phone by writing it to the log. */
    public String sendOtp(String subject, String phone) {
        String code = String.format("%06d", random.nextInt(1_000_000));
        otps.put(subject, new Otp(code, System.currentTimeMillis() + OTP_LIFETIME_MS));
        lastSms.put(phone, code);
        BankServer.LOG.info("SMS to " + phone + ": your one-time code is " + code);
        return code;
    }

    /** True once for the OTP last sent for the subject, while it is fresh. */
    public boolean checkOtp(String subject, String code) {
        Otp otp = otps.get(subject);
        if (otp == null || otp.expires < System.currentTimeMillis() || !otp.code.equals(code)) {
            return false;
        }
        otps.remove(subject);
        return true;
    }

    /** The last code texted to the phone (what the SMS would show), or null. */
    public synchronized String lastSms(String phone) {
        return lastSms.get(phone);
    }

    // ---- images

    public String imageColor(String name) {
        JsonElement color = object("images").get(name);
        return color == null || color.isJsonNull() ? null : color.getAsString();
    }

    /** The SHA-512 hex of the text, as the app hashes PINs. */
    static String sha512(String text) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : java.security.MessageDigest.getInstance("SHA-512").digest(text.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Label/value lines as the app's detail lists read them ({@code label}, {@code value}, {@code order} from 1). */
    static JsonArray labelled(String[][] lines) {
        JsonArray fields = new JsonArray();
        for (int i = 0; i < lines.length; i++) {
            JsonObject field = new JsonObject();
            field.addProperty("label", lines[i][0]);
            field.addProperty("value", lines[i][1]);
            field.addProperty("order", i + 1);
            fields.add(field);
        }
        return fields;
    }
}
