// Stand-in bank server's transfer calls: channels, receiver check (also FAST's, against the accounts it keeps), confirmation and the money move itself, by form or by QR.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.Date;

import server.BankServer.Call;
import server.BankServer.Reply;

/**
 * Channels come from the seed ({@code transfer_channels}, each with a fee per currency); the
 * amount is in {@code receiver_ccy} when given, else in the sender's currency; USD and KHR convert
 * at the seed's USD buy/sell rates. A PIN-protected channel takes {@code trx_pin}, the PIN's
 * SHA-512 hex. QR payments to this bank's accounts take the same keys under {@code TransferService.svc/QR/},
 * with the service from the seed's {@code qr_services}.
 */
final class TransferRoutes {

    private TransferRoutes() {
    }

    static void register(BankServer server) {
        server.secured("MasterDataService.svc/ListServiceTransferV2", TransferRoutes::channels);
        server.secured("TransferService.svc/CheckReciever", TransferRoutes::checkReceiver);
        server.secured("FastService.svc/V2_0/CheckReceiver", TransferRoutes::checkReceiver);
        server.secured("TransferService.svc/ConfirmScreen", TransferRoutes::confirm);
        server.secured("TransferService.svc/FundTransfer", TransferRoutes::fundTransfer);
        server.secured("TransferService.svc/QR/CheckReciever", TransferRoutes::checkReceiver);
        server.secured("TransferService.svc/QR/ConfirmScreenV2", TransferRoutes::confirm);
        server.secured("TransferService.svc/QR/FundTransfer", TransferRoutes::fundTransfer);
    }

    private static Reply channels(Call call) {
        JsonArray channels = call.state.array("transfer_channels").deepCopy();
        for (JsonElement c : channels) {
            c.getAsJsonObject().remove("fee");
        }
        JsonObject result = new JsonObject();
        result.addProperty("total", channels.size());
        result.add("transfer", channels);
        return Reply.ok(result);
    }

    private static Reply checkReceiver(Call call) {
        JsonObject account = call.state.find("accounts", "account_number",
                call.str("account_num").isEmpty() ? call.str("receiver_acc") : call.str("account_num"));
        if (account == null || !"ACTIVE".equals(BankState.text(account, "status"))) {
            return Reply.fail("The receiver's account was not found.");
        }
        JsonObject receiver = new JsonObject();
        receiver.addProperty("account_num", BankState.text(account, "account_number"));
        receiver.addProperty("currency", BankState.text(account, "currency"));
        receiver.addProperty("customer_id", BankState.text(account, "customer_id"));
        receiver.addProperty("customer_name", BankState.text(account, "account_name"));
        receiver.addProperty("account_status", BankState.text(account, "status"));
        return Reply.ok(receiver);
    }

    /** What a transfer would do, or why it cannot: both accounts, the amounts and the fee. */
    private static final class Plan {
        JsonObject channel;
        JsonObject sender;
        JsonObject receiver;
        String currency;
        BigDecimal amount;
        BigDecimal debit;
        BigDecimal credit;
        BigDecimal fee;
        String refusal;
    }

    private static Plan plan(Call call) {
        Plan plan = new Plan();
        plan.channel = call.state.find(call.path.contains("/QR/") ? "qr_services" : "transfer_channels", "code",
                call.str("service_id"));
        plan.sender = call.state.find("accounts", "account_number", call.str("sender_acc"));
        plan.receiver = call.state.find("accounts", "account_number", call.str("receiver_acc"));
        String customerId = BankState.text(call.session.customer, "customer_id");
        if (plan.channel == null) {
            plan.refusal = "This service is not available.";
        } else if (plan.sender == null || !customerId.equals(BankState.text(plan.sender, "customer_id"))) {
            plan.refusal = "Please choose one of your accounts.";
        } else if (plan.receiver == null) {
            plan.refusal = "The receiver's account was not found.";
        } else if (plan.receiver == plan.sender) {
            plan.refusal = "The receiver's account is the sender's.";
        } else if (BankState.flag(plan.channel, "own_only")
                && !customerId.equals(BankState.text(plan.receiver, "customer_id"))) {
            plan.refusal = "This service moves money between your own accounts only.";
        }
        if (plan.refusal != null) {
            return plan;
        }
        String senderCurrency = BankState.text(plan.sender, "currency");
        plan.currency = call.str("receiver_ccy").isEmpty() ? senderCurrency : call.str("receiver_ccy");
        try {
            plan.amount = new BigDecimal(call.str("sender_amount"));
        } catch (NumberFormatException e) {
            plan.amount = BigDecimal.ZERO;
        }
        if (plan.amount.signum() <= 0) {
            plan.refusal = "Please enter an amount.";
            return plan;
        }
        JsonElement fee = plan.channel.getAsJsonObject("fee").get(senderCurrency);
        plan.fee = fee == null ? BigDecimal.ZERO : fee.getAsBigDecimal();
        plan.debit = convert(call, plan.amount, plan.currency, senderCurrency);
        plan.credit = convert(call, plan.amount, plan.currency, BankState.text(plan.receiver, "currency"));
        if (plan.debit.add(plan.fee).compareTo(BankState.amount(plan.sender, "available_balance")) > 0) {
            plan.refusal = "Your balance is not enough for this transfer.";
        }
        return plan;
    }

    /** The amount in another currency: the bank buys USD at the buy rate and sells it at the sell rate. */
    static BigDecimal convert(Call call, BigDecimal amount, String from, String to) {
        if (from.equals(to)) {
            return amount;
        }
        JsonObject usd = call.state.object("exchange_rates").getAsJsonObject("usd");
        if ("USD".equals(from) && "KHR".equals(to)) {
            return amount.multiply(BankState.amount(usd, "buy")).setScale(0, RoundingMode.DOWN);
        }
        if ("KHR".equals(from) && "USD".equals(to)) {
            return amount.divide(BankState.amount(usd, "sell"), 2, RoundingMode.UP);
        }
        throw new IllegalArgumentException("No rate from " + from + " to " + to);
    }

    private static Reply confirm(Call call) {
        Plan plan = plan(call);
        if (plan.refusal != null) {
            return Reply.fail(plan.refusal);
        }
        String senderCurrency = BankState.text(plan.sender, "currency");
        JsonArray fields = BankState.labelled(new String[][] {
            {"From", BankState.text(plan.sender, "account_number")},
            {"To", BankState.text(plan.receiver, "account_number") + " " + BankState.text(plan.receiver, "account_name")},
            {"Amount", plan.amount.toPlainString() + " " + plan.currency},
            {"Fee", plan.fee.toPlainString() + " " + senderCurrency},
            {"Total", plan.debit.add(plan.fee).toPlainString() + " " + senderCurrency},
        });
        return Reply.ok(fields);
    }

    private static Reply fundTransfer(Call call) {
        Plan plan = plan(call);
        if (plan.refusal != null) {
            return Reply.fail(plan.refusal);
        }
        if (BankState.flag(plan.channel, "require_pin")) {
            String pin = call.str("trx_pin");
            if (pin.isEmpty() || !pin.equalsIgnoreCase(BankState.text(call.session.customer, "pin_sha512"))) {
                return Reply.fail("Incorrect PIN.");
            }
        }
        String ftId = call.state.newId("FT", 10);
        String now = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
        move(call, plan.sender, plan.debit.add(plan.fee).negate(), ftId, now,
                BankState.text(plan.channel, "name") + " to " + BankState.text(plan.receiver, "account_number"));
        move(call, plan.receiver, plan.credit, ftId, now,
                BankState.text(plan.channel, "name") + " from " + BankState.text(plan.sender, "account_number"));
        JsonObject result = new JsonObject();
        result.addProperty("ft_id", ftId);
        return Reply.ok(result);
    }

    /** Books the amount on the account: balances change and a transaction is added. */
    static void move(Call call, JsonObject account, BigDecimal amount, String ftId, String now, String description) {
        account.addProperty("balance", BankState.amount(account, "balance").add(amount));
        account.addProperty("available_balance", BankState.amount(account, "available_balance").add(amount));
        JsonObject t = new JsonObject();
        t.addProperty("id", ftId + (amount.signum() < 0 ? "D" : "C"));
        t.addProperty("ft_id", ftId);
        t.addProperty("account_number", BankState.text(account, "account_number"));
        t.addProperty("date", now);
        t.addProperty("amount", amount);
        t.addProperty("currency", BankState.text(account, "currency"));
        t.addProperty("description", description);
        call.state.array("transactions").add(t);
    }
}
