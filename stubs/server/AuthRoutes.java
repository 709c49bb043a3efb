// Stand-in bank server's start-up, sign-in, device binding, enrolment, guardian code, PIN and sign-out calls.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Date;

import server.BankServer.Call;
import server.BankServer.Reply;
import server.BankState.Session;

/**
 * PINs arrive hashed: {@code pin} is the SHA-512 hex of the PIN, {@code pin2} its SHA-256 hex; the
 * seed keeps the same two hashes per customer.
 */
final class AuthRoutes {

    private AuthRoutes() {
    }

    static void register(BankServer server) {
        server.open("Login.svc/CheckVersionApp", AuthRoutes::checkVersion);
        server.open("Login.svc/CheckExistingUser", AuthRoutes::checkExistingUser);
        server.open("Login.svc/NewDeviceLogin", AuthRoutes::newDeviceLogin);
        server.open("Login.svc/Authentication", AuthRoutes::authentication);
        server.open("Login.svc/v2/PreValidateAccount", AuthRoutes::preValidateAccount);
        server.open("Login.svc/ResendOTPForEnroll", AuthRoutes::resendOtpForEnroll);
        server.open("Login.svc/ConfirmOTP", AuthRoutes::confirmOtp);
        server.secured("Mservice.svc/ValidateOTP", AuthRoutes::validateOtp, BankState.STAGE_BINDING);
        server.secured("Mservice.svc/ResendOTP", AuthRoutes::resendOtp,
                BankState.STAGE_BINDING, BankState.STAGE_CHANGE_PIN);
        server.secured("Mservice.svc/ForceChangePIN", AuthRoutes::forceChangePin, BankState.STAGE_CHANGE_PIN);
        server.secured("Mservice.svc/CreateUser", AuthRoutes::createUser, BankState.STAGE_ENROLL);
        server.secured("Mservice.svc/UpdatePIN", AuthRoutes::updatePin);
        server.secured("Mservice.svc/ValdatePIN", AuthRoutes::validatePin);
        server.secured("Mservice.svc/Logout", AuthRoutes::logout);
        server.open("Login.svc/LoginWithPassword", AuthRoutes::loginWithPassword);
        server.secured("Mservice.svc/ChangePasswordToPIN", AuthRoutes::changePasswordToPin,
                BankState.STAGE_UPGRADE);
        server.open("Login.svc/ValidateUser", AuthRoutes::validateUser);
        server.secured("Mservice.svc/ResetPIN", AuthRoutes::resetPin, BankState.STAGE_RESET);
        server.secured("Mservice.svc/PreValidateUser", AuthRoutes::preValidateUser, BankState.STAGE_ENROLL);
        server.secured("Mservice.svc/UploadPhoto", AuthRoutes::uploadPhoto);
        server.secured("Login.svc/ChangeSignOnName", AuthRoutes::changeSignOnName);
        server.open("Login.svc/ReadTermConditionUnauth", AuthRoutes::terms);
        server.open("Login.svc/ValidateSecondaryOTP", AuthRoutes::validateSecondaryOtp);
        server.secured("Mservice.svc/SecondaryValidateEnroll", AuthRoutes::secondaryValidateEnroll,
                BankState.STAGE_GUARDIAN);
        server.secured("Mservice.svc/ResendSecondaryOTP", AuthRoutes::resendSecondaryOtp, BankState.STAGE_GUARDIAN);
    }

    // ---- start-up

    /** 2003 below the minimum build (forced), 2002 below the latest (optional), else 2000. */
    private static Reply checkVersion(Call call) {
        JsonObject app = call.state.object("app");
        JsonElement buildElement = call.header().get("app_build");
        int build = buildElement == null || buildElement.isJsonNull() ? 0 : buildElement.getAsInt();
        JsonObject update = new JsonObject();
        update.addProperty("notification", BankState.text(app, "notification"));
        update.addProperty("title", BankState.text(app, "title"));
        update.addProperty("version", BankState.text(app, "latest_version"));
        if (build < app.get("min_build").getAsInt()) {
            update.addProperty("isRequired", true);
            return Reply.code(2003, BankState.text(app, "notification"), update);
        }
        update.addProperty("isRequired", false);
        if (build < app.get("latest_build").getAsInt()) {
            return Reply.code(2002, BankState.text(app, "notification"), update);
        }
        return Reply.ok(update);
    }

    private static Reply checkExistingUser(Call call) {
        JsonObject customer = call.state.customerByUserName(call.str("user_name"));
        if (customer == null) {
            return Reply.fail("The user name is not registered.");
        }
        if (BankState.flag(customer, "requires_upgrade")) {
            return Reply.code(2100, "Please upgrade your sign-in to a PIN.", null);
        }
        return Reply.ok(null);
    }

    // ---- sign-in

    /** Null when the PIN hashes match; else the refusal (and a count towards the lock). */
    private static Reply checkPin(JsonObject customer, String pin, String pin2) {
        if (BankState.flag(customer, "locked")) {
            return Reply.http(417, "Your account is locked. Please contact the bank.");
        }
        String storedPinSha256 = BankState.text(customer, "pin_sha256");
        boolean ok = !pin.isEmpty() && pin.equalsIgnoreCase(BankState.text(customer, "pin_sha512"))
                && (storedPinSha256.isEmpty() || pin2.isEmpty() || pin2.equalsIgnoreCase(storedPinSha256));
        if (ok) {
            customer.addProperty("failed_attempts", 0);
            return null;
        }
        int failed = customer.get("failed_attempts").getAsInt() + 1;
        customer.addProperty("failed_attempts", failed);
        if (failed >= BankState.MAX_PIN_ATTEMPTS) {
            customer.addProperty("locked", true);
            return Reply.http(417, "Your account is locked. Please contact the bank.");
        }
        return Reply.fail("Invalid PIN.");
    }

    static JsonObject user(Call call, JsonObject customer, String token) {
        JsonObject user = new JsonObject();
        user.addProperty("user_id", BankState.text(customer, "user_id"));
        user.addProperty("phone", BankState.text(customer, "phone"));
        String account = "";
        for (JsonObject a : call.state.findAll("accounts", "customer_id", BankState.text(customer, "customer_id"))) {
            if (account.isEmpty() || BankState.flag(a, "default")) {
                account = BankState.text(a, "account_number");
            }
        }
        user.addProperty("account", account);
        user.addProperty("customer_id", BankState.text(customer, "customer_id"));
        user.addProperty("customer_name", BankState.text(customer, "customer_name"));
        user.addProperty("user_name", BankState.text(customer, "user_name"));
        user.addProperty("profile", BankState.text(customer, "photo"));
        user.addProperty("token", token);
        user.addProperty("dob", BankState.text(customer, "dob"));
        user.addProperty("last_login", BankState.text(customer, "last_login"));
        user.addProperty("qr_field", BankState.text(customer, "qr_field"));
        user.addProperty("qr_merchant", BankState.text(customer, "qr_merchant"));
        return user;
    }

    /** Signs the session in: the answer shows the previous sign-in time. */
    private static JsonObject signIn(Call call, Session session) {
        session.stage = BankState.STAGE_SIGNED_IN;
        JsonObject user = user(call, session.customer, session.token);
        session.customer.addProperty("last_login", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        return user;
    }

    /** PIN on a new device: 2200 and an OTP to the customer's phone to bind it. */
    private static Reply newDeviceLogin(Call call) {
        JsonObject customer = call.state.customerByUserName(call.str("user_name"));
        if (customer == null) {
            return Reply.fail("Incorrect user name or PIN.");
        }
        Reply refused = checkPin(customer, call.str("pin"), call.str("pin2"));
        if (refused != null) {
            return refused;
        }
        Session session = call.state.openSession(customer, BankState.STAGE_BINDING);
        call.state.sendOtp("session:" + session.token, BankState.text(customer, "phone"));
        return Reply.code(2200, "Enter the code sent to your phone to register this device.",
                user(call, customer, session.token));
    }

    /** PIN on a bound device (its public key): 2000 and a session; an unbound device gets 2200. */
    private static Reply authentication(Call call) {
        JsonObject customer = call.state.customerByUserName(call.str("user_name"));
        if (customer == null) {
            return Reply.fail("Incorrect user name or PIN.");
        }
        Reply refused = checkPin(customer, call.str("pin"), call.str("pin2"));
        if (refused != null) {
            return refused;
        }
        if (!hasDevice(customer, call.str("public_key"))) {
            return Reply.code(2200, "This device is not registered. Please sign in again to register it.", null);
        }
        if (BankState.flag(customer, "must_change_pin")) {
            Session session = call.state.openSession(customer, BankState.STAGE_CHANGE_PIN);
            return Reply.code(2201, "Please change your PIN.", user(call, customer, session.token));
        }
        return Reply.ok(signInOrGuardian(call, call.state.openSession(customer, BankState.STAGE_SIGNED_IN)));
    }

    private static boolean hasDevice(JsonObject customer, String publicKey) {
        JsonArray devices = customer.getAsJsonArray("devices");
        for (JsonElement d : devices) {
            if (!publicKey.isEmpty() && publicKey.equals(d.getAsString())) {
                return true;
            }
        }
        return false;
    }

    private static void addDevice(JsonObject customer, String publicKey) {
        if (!publicKey.isEmpty() && !hasDevice(customer, publicKey)) {
            customer.getAsJsonArray("devices").add(publicKey);
        }
    }

    /** The OTP from NewDeviceLogin binds the device's public key. */
    private static Reply validateOtp(Call call) {
        if (!call.state.checkOtp("session:" + call.session.token, call.str("otp"))) {
            return Reply.fail("The code is incorrect or has expired.");
        }
        addDevice(call.session.customer, call.str("public_key"));
        if (BankState.flag(call.session.customer, "must_change_pin")) {
            call.session.stage = BankState.STAGE_CHANGE_PIN;
            return Reply.code(2201, "Please change your PIN.", user(call, call.session.customer, call.session.token));
        }
        return Reply.ok(signInOrGuardian(call, call.session));
    }

    private static Reply resendOtp(Call call) {
        call.state.sendOtp("session:" + call.session.token, BankState.text(call.session.customer, "phone"));
        return Reply.ok(null);
    }

    // ---- junior customers: their guardian confirms sign-in, enrolment and PIN reset by a code

    /** For a junior customer, the session waits in the guardian stage and the code goes to the guardian's phone. */
    private static boolean awaitGuardian(Call call, Session session, String next) {
        if (BankState.text(session.customer, "guardian_phone").isEmpty()) {
            return false;
        }
        session.stage = BankState.STAGE_GUARDIAN;
        session.customer.addProperty("guardian_next", next);
        sendGuardianCode(call, session.customer);
        return true;
    }

    private static void sendGuardianCode(Call call, JsonObject customer) {
        call.state.sendOtp("guardian:" + BankState.text(customer, "customer_id"), BankState.text(customer, "guardian_phone"));
    }

    private static boolean checkGuardianCode(Call call, JsonObject customer) {
        return call.state.checkOtp("guardian:" + BankState.text(customer, "customer_id"), call.str("otp"));
    }

    /** Marks an answer whose session waits for the guardian's code. */
    private static JsonObject guarded(Call call, Session session, String next, JsonObject answer) {
        if (awaitGuardian(call, session, next)) {
            answer.addProperty("secondary_validate_otp", "BJA");
        }
        return answer;
    }

    private static JsonObject signInOrGuardian(Call call, Session session) {
        JsonObject user = guarded(call, session, BankState.STAGE_SIGNED_IN, user(call, session.customer, session.token));
        return user.has("secondary_validate_otp") ? user : signIn(call, session);
    }

    // ---- PIN

    private static Reply setPin(Call call, boolean checkOld) {
        JsonObject customer = call.session.customer;
        if (checkOld) {
            Reply refused = checkPin(customer, call.str("pin"), call.str("pin2"));
            if (refused != null) {
                return refused;
            }
        }
        String newPin = call.str("new_pin");
        if (newPin.isEmpty()) {
            return Reply.fail("Please enter a new PIN.");
        }
        if (newPin.equalsIgnoreCase(BankState.text(customer, "pin_sha512"))) {
            return Reply.fail("The new PIN must differ from the current one.");
        }
        customer.addProperty("pin_sha512", newPin);
        customer.addProperty("pin_sha256", call.str("new_pin2"));
        return null;
    }

    private static JsonObject tokenResponse(Session session) {
        JsonObject token = new JsonObject();
        token.addProperty("token", session.token);
        token.addProperty("user_id", BankState.text(session.customer, "user_id"));
        token.addProperty("dob", BankState.text(session.customer, "dob"));
        token.addProperty("phone", BankState.text(session.customer, "phone"));
        return token;
    }

    private static Reply forceChangePin(Call call) {
        Reply refused = setPin(call, true);
        if (refused != null) {
            return refused;
        }
        call.session.customer.addProperty("must_change_pin", false);
        signIn(call, call.session);
        return Reply.ok(tokenResponse(call.session));
    }

    private static Reply updatePin(Call call) {
        Reply refused = setPin(call, true);
        return refused != null ? refused : Reply.ok(tokenResponse(call.session));
    }

    private static Reply validatePin(Call call) {
        Reply refused = checkPin(call.session.customer, call.str("pin"), call.str("pin2"));
        return refused != null ? refused : Reply.ok(user(call, call.session.customer, call.session.token));
    }

    private static Reply logout(Call call) {
        call.state.closeSession(call.session);
        return Reply.ok(null);
    }

    // ---- enrolment of a customer without a sign-in

    /** Phone plus an account number (or ID number) of a customer: an OTP to that phone. */
    private static Reply preValidateAccount(Call call) {
        JsonObject customer = call.state.find("customers", "phone", call.str("phone"));
        String account = call.str("account");
        boolean matches = customer != null && (account.equals(BankState.text(customer, "id_number"))
                || call.state.findAll("accounts", "customer_id", BankState.text(customer, "customer_id")).stream()
                .anyMatch(a -> account.equals(BankState.text(a, "account_number"))));
        if (!matches) {
            return Reply.fail("The phone number and account do not match our records.");
        }
        if (!BankState.text(customer, "user_name").isEmpty()) {
            return Reply.code(2101, "You are already registered. Please sign in.", null);
        }
        String uuid = call.state.newId("E", 12);
        customer.addProperty("enroll_uuid", uuid);
        call.state.sendOtp("enroll:" + uuid, BankState.text(customer, "phone"));
        JsonObject user = new JsonObject();
        user.addProperty("uuid", uuid);
        user.addProperty("phone", BankState.text(customer, "phone"));
        user.addProperty("account", account);
        user.addProperty("customer_id", BankState.text(customer, "customer_id"));
        user.addProperty("customer_name", BankState.text(customer, "customer_name"));
        user.addProperty("dob", BankState.text(customer, "dob"));
        return Reply.ok(user);
    }

    private static Reply resendOtpForEnroll(Call call) {
        JsonObject customer = call.state.find("customers", "enroll_uuid", call.str("uuid"));
        if (customer == null) {
            return Reply.fail("Please start the registration again.");
        }
        if (customer.has("guardian_next")) {
            sendGuardianCode(call, customer);
        } else {
            call.state.sendOtp("enroll:" + call.str("uuid"), BankState.text(customer, "phone"));
        }
        return Reply.ok(null);
    }

    private static Reply confirmOtp(Call call) {
        JsonObject customer = call.state.find("customers", "enroll_uuid", call.str("uuid"));
        if (customer == null || !call.state.checkOtp("enroll:" + call.str("uuid"), call.str("otp"))) {
            return Reply.fail("The code is incorrect or has expired.");
        }
        Session session = call.state.openSession(customer, BankState.STAGE_ENROLL);
        return Reply.ok(guarded(call, session, BankState.STAGE_ENROLL, enrollToken(call, session)));
    }

    private static JsonObject enrollToken(Call call, Session session) {
        JsonObject token = tokenResponse(session);
        token.addProperty("uuid", call.str("uuid"));
        token.addProperty("account", call.str("account"));
        return token;
    }

    /** The guardian's code for an enrolment: the session may create the sign-in. */
    private static Reply secondaryValidateEnroll(Call call) {
        JsonObject customer = call.session.customer;
        if (!call.str("uuid").equals(BankState.text(customer, "enroll_uuid")) || !checkGuardianCode(call, customer)) {
            return Reply.fail("The code is incorrect or has expired.");
        }
        call.session.stage = BankState.text(customer, "guardian_next");
        customer.remove("guardian_next");
        return Reply.ok(enrollToken(call, call.session));
    }

    /** The guardian's code for a sign-in or PIN reset (user name and phone are the junior's): a session in that stage. */
    private static Reply validateSecondaryOtp(Call call) {
        JsonObject customer = call.state.customerByUserName(call.str("user_name"));
        if (customer == null || !BankState.text(customer, "phone").equals(call.str("phone"))
                || !checkGuardianCode(call, customer)) {
            return Reply.fail("The code is incorrect or has expired.");
        }
        Session session = call.state.openSession(customer, BankState.text(customer, "guardian_next"));
        customer.remove("guardian_next");
        return Reply.ok(BankState.STAGE_SIGNED_IN.equals(session.stage) ? signIn(call, session)
                : user(call, customer, session.token));
    }

    private static Reply resendSecondaryOtp(Call call) {
        sendGuardianCode(call, call.session.customer);
        return Reply.ok(null);
    }

    private static Reply createUser(Call call) {
        JsonObject customer = call.session.customer;
        String userName = call.str("user_name");
        if (userName.isEmpty() || call.str("pin").isEmpty()) {
            return Reply.fail("Please enter a user name and PIN.");
        }
        if (call.state.customerByUserName(userName) != null) {
            return Reply.code(2101, "This user name is taken.", null);
        }
        customer.addProperty("user_name", userName);
        customer.addProperty("user_id", call.state.newId("U", 8));
        customer.addProperty("pin_sha512", call.str("pin"));
        customer.addProperty("pin_sha256", call.str("pin2"));
        customer.remove("enroll_uuid");
        addDevice(customer, call.str("public_key"));
        JsonObject created = new JsonObject();
        created.addProperty("customer_id", BankState.text(customer, "customer_id"));
        created.addProperty("user_id", BankState.text(customer, "user_id"));
        created.addProperty("token", call.session.token);
        created.addProperty("last_login", BankState.text(customer, "last_login"));
        signIn(call, call.session);
        return Reply.ok(created);
    }

    // ---- password sign-in (legacy), PIN reset, profile

    /** A customer still on a password: the SHA-512 of the password matches; the session may only upgrade to a PIN. */
    private static Reply loginWithPassword(Call call) {
        JsonObject customer = call.state.customerByUserName(call.str("user_name"));
        if (customer == null || !BankState.flag(customer, "requires_upgrade")
                || !BankState.sha512(call.str("password")).equalsIgnoreCase(BankState.text(customer, "password_sha512"))) {
            return Reply.fail("Incorrect user name or password.");
        }
        Session session = call.state.openSession(customer, BankState.STAGE_UPGRADE);
        return Reply.ok(user(call, customer, session.token));
    }

    /** {@code pin} is the old password; the new PIN's hashes replace it and this device is registered. */
    private static Reply changePasswordToPin(Call call) {
        JsonObject customer = call.session.customer;
        if (!BankState.sha512(call.str("pin")).equalsIgnoreCase(BankState.text(customer, "password_sha512"))) {
            return Reply.fail("Incorrect password.");
        }
        if (call.str("new_pin").isEmpty()) {
            return Reply.fail("Please enter a new PIN.");
        }
        customer.addProperty("pin_sha512", call.str("new_pin"));
        customer.addProperty("pin_sha256", call.str("new_pin2"));
        customer.addProperty("requires_upgrade", false);
        customer.remove("password_sha512");
        addDevice(customer, call.str("public_key"));
        signIn(call, call.session);
        return Reply.ok(tokenResponse(call.session));
    }

    /** User name and phone: without {@code otp} a code is texted; with the right one a session that may reset the PIN. */
    private static Reply validateUser(Call call) {
        JsonObject customer = call.state.customerByUserName(call.str("user_name"));
        if (customer == null || !BankState.text(customer, "phone").equals(call.str("phone"))) {
            return Reply.fail("The user name and phone number do not match our records.");
        }
        String subject = "reset:" + BankState.text(customer, "user_id");
        if (call.str("otp").isEmpty()) {
            call.state.sendOtp(subject, BankState.text(customer, "phone"));
            return Reply.ok(null);
        }
        if (!call.state.checkOtp(subject, call.str("otp"))) {
            return Reply.fail("The code is incorrect or has expired.");
        }
        Session session = call.state.openSession(customer, BankState.STAGE_RESET);
        return Reply.ok(guarded(call, session, BankState.STAGE_RESET, tokenResponse(session)));
    }

    private static Reply resetPin(Call call) {
        JsonObject customer = call.session.customer;
        if (!call.str("user_id").equals(BankState.text(customer, "user_id"))) {
            return Reply.fail("Please start the PIN reset again.");
        }
        Reply refused = setPin(call, false);
        if (refused != null) {
            return refused;
        }
        customer.addProperty("failed_attempts", 0);
        customer.addProperty("locked", false);
        call.state.closeSession(call.session);
        return Reply.ok(tokenResponse(call.session));
    }

    private static Reply preValidateUser(Call call) {
        if (call.str("user_name").isEmpty()) {
            return Reply.fail("Please enter a user name.");
        }
        if (call.state.customerByUserName(call.str("user_name")) != null) {
            return Reply.code(2101, "This user name is taken.", null);
        }
        return Reply.ok(null);
    }

    /** {@code photo} is the picture as Base64; DownloadPhoto gives it back. */
    private static Reply uploadPhoto(Call call) {
        if (call.str("photo").isEmpty()) {
            return Reply.fail("Please choose a photo.");
        }
        call.session.customer.addProperty("photo_data", call.str("photo"));
        return Reply.ok(null);
    }

    private static Reply changeSignOnName(Call call) {
        JsonObject customer = call.session.customer;
        Reply refused = checkPin(customer, call.str("pin"), call.str("pin2"));
        if (refused != null) {
            return refused;
        }
        String newName = call.str("new_user_name");
        if (newName.isEmpty()) {
            return Reply.fail("Please enter a user name.");
        }
        if (call.state.customerByUserName(newName) != null) {
            return Reply.code(2101, "This user name is taken.", null);
        }
        customer.addProperty("user_name", newName);
        return Reply.ok(null);
    }

    private static Reply terms(Call call) {
        return Reply.ok(call.state.object("terms"));
    }
}
