// Stand-in bank server's home-screen calls: slides, exchange rates, promotions, badge, the account list and deposit certificates.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import server.BankServer.Call;
import server.BankServer.Reply;

final class HomeRoutes {

    private HomeRoutes() {
    }

    static void register(BankServer server) {
        server.open("Login.svc/Slides", HomeRoutes::slides);
        server.open("Login.svc/ExchangeRate", HomeRoutes::exchangeRate);
        server.open("Login.svc/ListPromotion", HomeRoutes::listPromotion);
        server.open("Login.svc/GetBadge", HomeRoutes::badge);
        server.secured("UserDataService.svc/AccountList", HomeRoutes::accountList);
        server.secured("UserDataService.svc/v2/AccountList", HomeRoutes::accountList);
        server.secured("UserDataService.svc/ECertificateFda", HomeRoutes::eCertificate);
    }

    private static Reply slides(Call call) {
        JsonArray slides = call.state.array("slides");
        JsonObject result = new JsonObject();
        result.add("slides", slides.deepCopy());
        result.addProperty("total", slides.size());
        return Reply.ok(result);
    }

    private static Reply exchangeRate(Call call) {
        JsonObject result = call.state.object("exchange_rates").deepCopy();
        result.addProperty("badge", unread(call, call.str("customer_id")));
        return Reply.ok(result);
    }

    /** Promotions of the customer's chosen type ("ALL" or none: every one), a page at a time. */
    private static Reply listPromotion(Call call) {
        String type = call.str("type");
        int page = call.body.has("page_num") ? call.body.get("page_num").getAsInt() : 1;
        int size = call.body.has("page_size") ? call.body.get("page_size").getAsInt() : 20;
        String customerId = call.str("customer_id");
        List<JsonObject> matching = new ArrayList<>();
        for (JsonElement e : call.state.array("promotions")) {
            JsonObject p = e.getAsJsonObject();
            if (type.isEmpty() || "ALL".equals(type) || type.equals(BankState.text(p, "type"))) {
                matching.add(p);
            }
        }
        JsonArray list = new JsonArray();
        for (int i = Math.max(0, (page - 1) * size); i < Math.min(matching.size(), page * size); i++) {
            JsonObject p = matching.get(i).deepCopy();
            p.remove("read_by");
            p.addProperty("is_read", isRead(matching.get(i), customerId));
            list.add(p);
        }
        JsonObject result = new JsonObject();
        result.addProperty("total", String.valueOf(matching.size()));
        result.addProperty("badge", unread(call, customerId));
        result.add("notification", list);
        result.add("type", call.state.array("promotion_types").deepCopy());
        return Reply.ok(result);
    }

    private static Reply badge(Call call) {
        JsonObject result = new JsonObject();
        result.addProperty("badge", unread(call, call.str("customer_id")));
        return Reply.ok(result);
    }

    private static boolean isRead(JsonObject promotion, String customerId) {
        JsonElement readBy = promotion.get("read_by");
        if (readBy == null || !readBy.isJsonArray()) {
            return false;
        }
        for (JsonElement id : readBy.getAsJsonArray()) {
            if (id.getAsString().equals(customerId)) {
                return true;
            }
        }
        return false;
    }

    /** Promotions the customer has not opened (none for a caller without a customer id). */
    private static int unread(Call call, String customerId) {
        if (customerId.isEmpty()) {
            return 0;
        }
        int count = 0;
        for (JsonElement e : call.state.array("promotions")) {
            if (!isRead(e.getAsJsonObject(), customerId)) {
                count++;
            }
        }
        return count;
    }

    /** The signed-in customer's accounts, with the total balance per currency. */
    private static Reply accountList(Call call) {
        String customerId = BankState.text(call.session.customer, "customer_id");
        String asked = call.str("customer_id");
        if (!asked.isEmpty() && !asked.equals(customerId)) {
            return Reply.fail("These accounts are not yours.");
        }
        Map<String, BigDecimal> totals = new TreeMap<>();
        JsonArray products = new JsonArray();
        String defaultAccount = null;
        for (JsonObject a : call.state.findAll("accounts", "customer_id", customerId)) {
            totals.merge(BankState.text(a, "currency"), BankState.amount(a, "balance"), BigDecimal::add);
            JsonObject account = a.deepCopy();
            account.addProperty("customer_name", BankState.text(call.session.customer, "customer_name"));
            JsonObject product = new JsonObject();
            product.add("account", account);
            product.add("actions", new JsonArray());
            if (isDeposit(a)) {
                product.add("details", depositDetails(a));
            }
            products.add(product);
            if (defaultAccount == null || BankState.flag(a, "default")) {
                defaultAccount = BankState.text(a, "account_number");
            }
        }
        JsonArray balance = new JsonArray();
        for (Map.Entry<String, BigDecimal> t : totals.entrySet()) {
            JsonObject total = new JsonObject();
            total.addProperty("currency", t.getKey());
            total.addProperty("total_balance", t.getValue());
            balance.add(total);
        }
        JsonObject result = new JsonObject();
        result.add("balance", balance);
        result.add("products", products);
        result.addProperty("default_account", defaultAccount);
        return Reply.ok(result);
    }

    /** Fixed deposits are of the monthly-interest or interest-at-maturity category. */
    private static boolean isDeposit(JsonObject account) {
        String category = BankState.text(account, "category_id");
        return category.equals("1188") || category.equals("1191");
    }

    private static String[][] depositLines(JsonObject a) {
        return new String[][] {
            {"Account", BankState.text(a, "account_number")},
            {"Principal", BankState.amount(a, "balance").toPlainString() + " " + BankState.text(a, "currency")},
            {"Interest rate", BankState.text(a, "interest_rate") + "% a year"},
            {"Term", BankState.text(a, "term")},
            {"Opened", BankState.text(a, "opening_date")},
            {"Matures", BankState.text(a, "maturity_date")},
        };
    }

    /**
     * The deposit's lines for the details dialog, which may share its certificate; the unlabelled
     * line of order 99 carries the contract number the certificate is asked for by.
     */
    private static JsonObject depositDetails(JsonObject a) {
        JsonArray fields = BankState.labelled(depositLines(a));
        JsonObject contract = new JsonObject();
        contract.addProperty("label", "");
        contract.addProperty("value", BankState.text(a, "account_number"));
        contract.addProperty("order", 99);
        fields.add(contract);
        JsonObject sharing = new JsonObject();
        sharing.addProperty("sharable", true);
        sharing.addProperty("label", "Share e-certificate");
        JsonObject details = new JsonObject();
        details.addProperty("local", true);
        details.addProperty("category_id", BankState.text(a, "category_id"));
        details.add("sharing", sharing);
        details.add("fields", fields);
        return details;
    }

    /** The caller's fixed deposit (by contract_number, else account_no) as a one-page PDF certificate. */
    private static Reply eCertificate(Call call) {
        String number = call.str("contract_number").isEmpty() ? call.str("account_no") : call.str("contract_number");
        JsonObject a = call.state.find("accounts", "account_number", number);
        if (a == null || !isDeposit(a)
                || !BankState.text(a, "customer_id").equals(BankState.text(call.session.customer, "customer_id"))) {
            return Reply.fail("No fixed deposit of yours has this number.");
        }
        List<String> lines = new ArrayList<>();
        lines.add("Fixed deposit e-certificate");
        lines.add("Holder: " + BankState.text(call.session.customer, "customer_name"));
        for (String[] line : depositLines(a)) {
            lines.add(line[0] + ": " + line[1]);
        }
        return Reply.file("application/pdf", StatementRoutes.pdf(lines));
    }
}
