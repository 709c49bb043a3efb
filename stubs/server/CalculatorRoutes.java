// Stand-in bank server's financial-tools calls: the savings interest and the loan repayment schedule (no sign-in needed).
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;

import server.BankServer.Call;
import server.BankServer.Reply;

final class CalculatorRoutes {

    private static final BigDecimal HUNDRED = BigDecimal.valueOf(100);
    private static final BigDecimal TWELVE = BigDecimal.valueOf(12);

    private CalculatorRoutes() {
    }

    static void register(BankServer server) {
        server.open("Login.svc/ListOptionSavingInterest", CalculatorRoutes::savingOptions);
        server.open("Login.svc/SavingInterest", CalculatorRoutes::savingInterest);
        server.open("Login.svc/LoanRepayment", CalculatorRoutes::loanRepayment);
    }

    private static Reply savingOptions(Call call) {
        return Reply.ok(call.state.object("saving_options").deepCopy());
    }

    /**
     * Simple interest over the term (its key is the number of months) at the yearly rate the app sends, less the
     * withholding tax of the chosen tax type: rows of the summary, as key/value pairs.
     */
    private static Reply savingInterest(Call call) {
        String currency = call.str("currency");
        int scale = "KHR".equals(currency) ? 0 : 2;
        BigDecimal amount = BankState.amount(call.body, "amount");
        BigDecimal rate = BankState.amount(call.body, "interest_rate");
        JsonObject term = option(call, "terms", call.str("term"));
        JsonObject tax = option(call, "tax_types", call.str("tax_type"));
        if (amount.signum() <= 0 || term == null || tax == null) {
            return Reply.fail("Please check the amount, term and tax type.");
        }
        BigDecimal months = BankState.amount(term, "months");
        BigDecimal interest = amount.multiply(rate).multiply(months)
                .divide(HUNDRED.multiply(TWELVE), scale, RoundingMode.HALF_UP);
        BigDecimal withheld = interest.multiply(BankState.amount(tax, "rate")).divide(HUNDRED, scale, RoundingMode.HALF_UP);
        BigDecimal net = interest.subtract(withheld);
        JsonArray rows = new JsonArray();
        rows.add(row("principal", amount.setScale(scale, RoundingMode.HALF_UP) + " " + currency));
        rows.add(row("interest", interest + " " + currency));
        rows.add(row("tax", withheld + " " + currency));
        rows.add(row("net_interest", net + " " + currency));
        rows.add(row("total", amount.add(net).setScale(scale, RoundingMode.HALF_UP) + " " + currency));
        return Reply.ok(rows);
    }

    /**
     * A declining-balance schedule: the principal in equal monthly parts, each month's interest on what is still
     * owed at the yearly rate sent; the summary gives the totals.
     */
    private static Reply loanRepayment(Call call) {
        String currency = call.str("currency");
        int scale = "KHR".equals(currency) ? 0 : 2;
        BigDecimal principal = BankState.amount(call.body, "principal");
        int term;
        try {
            term = Integer.parseInt(call.str("term").trim());
        } catch (NumberFormatException e) {
            term = 0;
        }
        if (principal.signum() <= 0 || term <= 0) {
            return Reply.fail("Please check the amount and the term.");
        }
        BigDecimal monthlyRate = BankState.amount(call.body, "interest_rate").divide(HUNDRED.multiply(TWELVE), 10, RoundingMode.HALF_UP);
        BigDecimal part = principal.divide(BigDecimal.valueOf(term), scale, RoundingMode.HALF_UP);
        BigDecimal outstanding = principal;
        BigDecimal totalInterest = BigDecimal.ZERO;
        JsonArray schedule = new JsonArray();
        for (int month = 1; month <= term; month++) {
            BigDecimal interest = outstanding.multiply(monthlyRate).setScale(scale, RoundingMode.HALF_UP);
            BigDecimal paid = month == term ? outstanding : part;
            outstanding = outstanding.subtract(paid);
            totalInterest = totalInterest.add(interest);
            JsonObject item = new JsonObject();
            item.addProperty("month", month);
            item.addProperty("principal", paid);
            item.addProperty("interest", interest);
            item.addProperty("payment", paid.add(interest));
            item.addProperty("outstanding", outstanding);
            item.addProperty("currency", currency);
            schedule.add(item);
        }
        JsonArray summary = new JsonArray();
        summary.add(row("principal", principal.setScale(scale, RoundingMode.HALF_UP) + " " + currency));
        summary.add(row("total_interest", totalInterest + " " + currency));
        summary.add(row("total_payment", principal.add(totalInterest).setScale(scale, RoundingMode.HALF_UP) + " " + currency));
        JsonObject result = new JsonObject();
        result.add("loan_summary", summary);
        result.add("repayment_schedule", schedule);
        result.addProperty("principal", principal);
        result.addProperty("currency", currency);
        result.addProperty("term", term);
        return Reply.ok(result);
    }

    /** The option of the seed's saving options list with that key, or null. */
    private static JsonObject option(Call call, String list, String key) {
        JsonArray options = call.state.object("saving_options").getAsJsonArray(list);
        if (options == null) {
            return null;
        }
        for (int i = 0; i < options.size(); i++) {
            JsonObject o = options.get(i).getAsJsonObject();
            if (key.equals(BankState.text(o, "key"))) {
                return o;
            }
        }
        return null;
    }

    private static JsonObject row(String key, String value) {
        JsonObject row = new JsonObject();
        row.addProperty("key", key);
        row.addProperty("value", value);
        return row;
    }
}
