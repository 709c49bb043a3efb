// Stand-in bank server's account history calls: transactions by day and period, pending and important ones, details, statements, cash-code cancelling.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Comparator;
import java.util.List;

import server.BankServer.Call;
import server.BankServer.Reply;

/**
 * Seed transactions carry {@code date} as {@code yyyy-MM-dd HH:mm:ss}; the app asks for days as
 * {@code yyyyMMdd}. Answers list the newest first, in the app's {@code tran_*} fields.
 */
final class StatementRoutes {

    /** Where a pending cash code is cancelled; the transaction's details name it in their actions. */
    static final String CANCEL_CASH_CODE = "CMSService.svc/v1/atm-cardless/cash-by-code/cancel";

    private StatementRoutes() {
    }

    static void register(BankServer server) {
        server.secured("UserDataService.svc/AccountTransactionToday", StatementRoutes::period);
        server.secured("UserDataService.svc/AccountTransactionInPeriods", StatementRoutes::period);
        server.secured("UserDataService.svc/LoadMoreAccountTransaction", StatementRoutes::period);
        server.secured("UserDataService.svc/AccountPendingTransaction", StatementRoutes::pending);
        server.secured("UserDataService.svc/AccountTransaction", StatementRoutes::all);
        server.secured("UserDataService.svc/v2/AccountTransactionDetail", StatementRoutes::detail);
        server.secured("UserDataService.svc/ImportantTransaction", StatementRoutes::markImportant);
        server.secured("UserDataService.svc/DeleteImportantTransaction", StatementRoutes::unmarkImportant);
        server.secured("UserDataService.svc/GetListImportantTransaction", StatementRoutes::important);
        server.secured("UserDataService.svc/AccountStatement", StatementRoutes::statement);
        server.secured(CANCEL_CASH_CODE, StatementRoutes::cancelCashCode);
    }

    /** The caller's own account with this number, or null. */
    private static JsonObject ownAccount(Call call, String number) {
        JsonObject account = call.state.find("accounts", "account_number", number);
        String customerId = BankState.text(call.session.customer, "customer_id");
        return account != null && customerId.equals(BankState.text(account, "customer_id")) ? account : null;
    }

    private static String day(JsonObject transaction) {
        return BankState.text(transaction, "date").substring(0, 10).replace("-", "");
    }

    /** The account's transactions (pending or booked), newest first. */
    private static List<JsonObject> history(Call call, String number, boolean pending) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject t : call.state.findAll("transactions", "account_number", number)) {
            if (BankState.flag(t, "pending") == pending) {
                found.add(t);
            }
        }
        found.sort(Comparator.comparing((JsonObject t) -> BankState.text(t, "date")).reversed());
        return found;
    }

    static JsonObject row(Call call, JsonObject t) {
        JsonObject row = new JsonObject();
        row.addProperty("tran_id", BankState.text(t, "id"));
        row.addProperty("tran_description", BankState.text(t, "description"));
        row.addProperty("tran_amount", BankState.amount(t, "amount").toPlainString());
        row.addProperty("currency", BankState.text(t, "currency"));
        row.addProperty("tran_date", BankState.text(t, "date"));
        row.addProperty("isImportant", importantTo(t, BankState.text(call.session.customer, "customer_id")));
        if (BankState.flag(t, "pending")) {
            row.add("fields", fields(t));
        }
        return row;
    }

    private static boolean importantTo(JsonObject t, String customerId) {
        JsonElement marks = t.get("important_to");
        if (marks != null && marks.isJsonArray()) {
            for (JsonElement id : marks.getAsJsonArray()) {
                if (id.getAsString().equals(customerId)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Booked transactions from startDate to endDate (days, inclusive); nextCbsCalendar.prevDate is
     * the latest earlier day that has any, for the next page, or null at the start of the history.
     */
    private static Reply period(Call call) {
        String number = call.str("accountId");
        if (ownAccount(call, number) == null) {
            return Reply.fail("This account is not yours.");
        }
        String start = call.str("startDate");
        String end = call.str("endDate").isEmpty() ? start : call.str("endDate");
        JsonArray statement = new JsonArray();
        String previous = null;
        for (JsonObject t : history(call, number, false)) {
            String day = day(t);
            if (day.compareTo(start) >= 0 && day.compareTo(end) <= 0) {
                statement.add(row(call, t));
            } else if (day.compareTo(start) < 0 && previous == null) {
                previous = day;
            }
        }
        JsonObject result = new JsonObject();
        result.add("statement", statement);
        result.addProperty("isMB", call.path.endsWith("LoadMoreAccountTransaction"));
        result.addProperty("currentPage", 1);
        if (previous == null) {
            result.add("nextCbsCalendar", JsonNull.INSTANCE);
        } else {
            JsonObject next = new JsonObject();
            next.addProperty("prevDate", previous);
            result.add("nextCbsCalendar", next);
        }
        return Reply.ok(result);
    }

    private static Reply rows(Call call, String number, boolean pending, boolean importantOnly) {
        if (ownAccount(call, number) == null) {
            return Reply.fail("This account is not yours.");
        }
        String customerId = BankState.text(call.session.customer, "customer_id");
        JsonArray list = new JsonArray();
        for (JsonObject t : history(call, number, pending)) {
            if (!importantOnly || importantTo(t, customerId)) {
                list.add(row(call, t));
            }
        }
        return Reply.ok(list);
    }

    private static Reply pending(Call call) {
        return rows(call, call.str("account_number").isEmpty() ? call.str("accountId") : call.str("account_number"),
                true, false);
    }

    private static Reply all(Call call) {
        return rows(call, call.str("account_number"), false, false);
    }

    private static Reply important(Call call) {
        return rows(call, call.str("account_number"), false, true);
    }

    /** The caller's transaction with this id, or null. */
    private static JsonObject ownTransaction(Call call, String id) {
        JsonObject t = call.state.find("transactions", "id", id);
        return t != null && ownAccount(call, BankState.text(t, "account_number")) != null ? t : null;
    }

    private static Reply markImportant(Call call) {
        JsonObject t = ownTransaction(call, call.str("tran_id"));
        if (t == null) {
            return Reply.fail("Transaction not found.");
        }
        String customerId = BankState.text(call.session.customer, "customer_id");
        if (!importantTo(t, customerId)) {
            if (!t.has("important_to")) {
                t.add("important_to", new JsonArray());
            }
            t.getAsJsonArray("important_to").add(customerId);
        }
        return Reply.ok(null);
    }

    private static Reply unmarkImportant(Call call) {
        JsonObject t = ownTransaction(call, call.str("tran_id"));
        if (t == null) {
            return Reply.fail("Transaction not found.");
        }
        JsonElement marks = t.get("important_to");
        if (marks != null && marks.isJsonArray()) {
            String customerId = BankState.text(call.session.customer, "customer_id");
            JsonArray kept = new JsonArray();
            for (JsonElement id : marks.getAsJsonArray()) {
                if (!id.getAsString().equals(customerId)) {
                    kept.add(id);
                }
            }
            t.add("important_to", kept);
        }
        return Reply.ok(null);
    }

    /** Label/value lines of one transaction, as the details dialog lists them. */
    private static JsonArray fields(JsonObject t) {
        return BankState.labelled(new String[][] {
            {"Reference", BankState.text(t, "id")},
            {"Date", BankState.text(t, "date")},
            {"Account", BankState.text(t, "account_number")},
            {"Amount", BankState.amount(t, "amount").toPlainString() + " " + BankState.text(t, "currency")},
            {"Description", BankState.text(t, "description")},
        });
    }

    private static Reply detail(Call call) {
        JsonObject t = ownTransaction(call, call.str("tran_id"));
        if (t == null) {
            return Reply.fail("Transaction not found.");
        }
        JsonArray actions = new JsonArray();
        if (BankState.flag(t, "pending") && !BankState.text(t, "withdrawal_code").isEmpty()) {
            JsonObject cancel = new JsonObject();
            cancel.addProperty("endpoint", CANCEL_CASH_CODE);
            cancel.addProperty("id", "CANCEL_CODE");
            cancel.addProperty("label", "Cancel code");
            actions.add(cancel);
        }
        JsonObject result = new JsonObject();
        result.add("actions", actions);
        result.add("fields", fields(t));
        result.addProperty("withdrawal_code", BankState.text(t, "withdrawal_code"));
        result.addProperty("txn_expire_info", BankState.text(t, "expire_info"));
        return Reply.ok(result);
    }

    /**
     * A pending cash code of the caller's, named by transaction_id and its code (approval_code): the
     * held amount is free again and the pending transaction goes.
     */
    private static Reply cancelCashCode(Call call) {
        JsonObject t = ownTransaction(call, call.str("transaction_id"));
        if (t == null || !BankState.flag(t, "pending") || BankState.text(t, "withdrawal_code").isEmpty()) {
            return Reply.fail("No pending cash code has this reference.");
        }
        if (!call.str("approval_code").equals(BankState.text(t, "withdrawal_code"))) {
            return Reply.fail("The code does not match this transaction.");
        }
        JsonObject account = call.state.find("accounts", "account_number", BankState.text(t, "account_number"));
        BigDecimal held = BankState.amount(t, "amount").abs();
        account.addProperty("available_balance", BankState.amount(account, "available_balance").add(held));
        call.state.array("transactions").remove(t);
        JsonObject cancelled = new JsonObject();
        cancelled.addProperty("approval_code", call.str("approval_code"));
        cancelled.addProperty("transaction_id", BankState.text(t, "id"));
        cancelled.addProperty("currency", BankState.text(t, "currency"));
        cancelled.addProperty("amount", held);
        cancelled.addProperty("approval_status", "CANCELLED");
        JsonObject result = new JsonObject();
        result.add("cancel_transaction", cancelled);
        return Reply.ok(result);
    }

    /**
     * The account's booked transactions of the last {@code period} months (0: this month) as a
     * one-page PDF, or CSV text for {@code file_type} EXCEL.
     */
    private static Reply statement(Call call) {
        String number = call.str("account_number");
        JsonObject account = ownAccount(call, number);
        if (account == null) {
            return Reply.fail("This account is not yours.");
        }
        int months = call.str("period").isEmpty() ? 0 : Integer.parseInt(call.str("period"));
        Calendar from = Calendar.getInstance();
        from.set(Calendar.DAY_OF_MONTH, 1);
        from.add(Calendar.MONTH, -months);
        String start = String.format("%04d%02d01", from.get(Calendar.YEAR), from.get(Calendar.MONTH) + 1);
        List<String> lines = new ArrayList<>();
        lines.add("Statement of account " + number + " (" + BankState.text(account, "currency") + ") from " + start);
        BigDecimal total = BigDecimal.ZERO;
        for (JsonObject t : history(call, number, false)) {
            if (day(t).compareTo(start) >= 0) {
                lines.add(BankState.text(t, "date") + "  " + BankState.text(t, "description") + "  "
                        + BankState.amount(t, "amount").toPlainString());
                total = total.add(BankState.amount(t, "amount"));
            }
        }
        lines.add("Net movement " + total.toPlainString() + ", balance " + BankState.amount(account, "balance").toPlainString());
        if ("EXCEL".equalsIgnoreCase(call.str("file_type"))) {
            return Reply.file("text/csv", String.join("\n", lines).getBytes(StandardCharsets.UTF_8));
        }
        return Reply.file("application/pdf", pdf(lines));
    }

    /** A one-page PDF showing the lines in Helvetica. */
    static byte[] pdf(List<String> lines) {
        StringBuilder text = new StringBuilder("BT /F1 10 Tf 40 800 Td 14 TL\n");
        for (String line : lines) {
            text.append('(').append(line.replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)"))
                    .append(") Tj T*\n");
        }
        text.append("ET");
        String[] objects = {
            "<< /Type /Catalog /Pages 2 0 R >>",
            "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
            "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R"
                    + " /Resources << /Font << /F1 5 0 R >> >> >>",
            "<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream",
            "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>",
        };
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        int[] offsets = new int[objects.length];
        for (int i = 0; i < objects.length; i++) {
            offsets[i] = pdf.length();
            pdf.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int xref = pdf.length();
        pdf.append("xref\n0 ").append(objects.length + 1).append("\n0000000000 65535 f \n");
        for (int offset : offsets) {
            pdf.append(String.format("%010d 00000 n \n", offset));
        }
        pdf.append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n")
                .append(xref).append("\n%%EOF\n");
        return pdf.toString().getBytes(StandardCharsets.ISO_8859_1);
    }
}
