// Stand-in bank server's Bakong wallet recovery call: the recovery QR for the signed-in customer's details.
package server;

import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Map;

import server.BankServer.Call;
import server.BankServer.Reply;

final class BakongRecoveryRoutes {

    private static final SecureRandom RANDOM = new SecureRandom();

    /** Each customer's recovery code, made at the first recovery and given again after. */
    private static final Map<String, String> CODES = new HashMap<>();

    private BakongRecoveryRoutes() {
    }

    static void register(BankServer server) {
        server.secured("BakongCMService.svc/bakong/GetRecoveryQr", BakongRecoveryRoutes::recoveryQr);
    }

    /**
     * The recovery form's details (date of birth, phone, ID or passport number, card number and the PIN's
     * SHA-512) must be the signed-in customer's; the answer is the text of the recovery QR.
     */
    private static Reply recoveryQr(Call call) {
        JsonObject customer = call.session.customer;
        boolean matches = call.str("date").equals(BankState.text(customer, "dob"))
                && call.str("phone").equals(BankState.text(customer, "phone"))
                && call.str("document_id").equals(BankState.text(customer, "id_number"))
                && !call.str("card_number").isEmpty()
                && call.str("pin").equalsIgnoreCase(BankState.text(customer, "pin_sha512"));
        if (!matches) {
            return Reply.fail("The details do not match our records.");
        }
        String id = BankState.text(customer, "customer_id");
        String code = CODES.computeIfAbsent(id, k -> String.format("BKRC-%s-%08x", k, RANDOM.nextInt()));
        return Reply.ok(code);
    }
}
