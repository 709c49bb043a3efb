// Stand-in bank server's after-transaction calls: details by reference, the receipt picture to share, and saved templates.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.List;

import javax.imageio.ImageIO;

import server.BankServer.Call;
import server.BankServer.Reply;

/** A transfer's reference ({@code tran_id}) is the {@code ft_id} its transactions carry. */
final class ReceiptRoutes {

    private ReceiptRoutes() {
    }

    static void register(BankServer server) {
        server.secured("UserDataService.svc/TransactionDetailByFT", ReceiptRoutes::details);
        server.secured("UserDataService.svc/TransactionDetailByFTV2", ReceiptRoutes::detailsV2);
        server.secured("UserDataService.svc/ShareTemplateTransaction", ReceiptRoutes::share);
        server.secured("UserDataService.svc/CreateTemplate", ReceiptRoutes::createTemplate);
        server.secured("UserDataService.svc/GetListTemplate", ReceiptRoutes::templates);
        server.secured("UserDataService.svc/UpdateTemplate", ReceiptRoutes::updateTemplate);
        server.secured("UserDataService.svc/DeleteTemplate", ReceiptRoutes::deleteTemplate);
    }

    /** The caller's side of the transfer with this reference (its debit if both accounts are theirs), or null. */
    private static JsonObject ownSide(Call call, String ftId) {
        String customerId = BankState.text(call.session.customer, "customer_id");
        JsonObject found = null;
        for (JsonObject t : call.state.findAll("transactions", "ft_id", ftId)) {
            JsonObject account = call.state.find("accounts", "account_number", BankState.text(t, "account_number"));
            if (account != null && customerId.equals(BankState.text(account, "customer_id"))
                    && (found == null || BankState.amount(t, "amount").signum() < 0)) {
                found = t;
            }
        }
        return found;
    }

    private static JsonArray fields(JsonObject t) {
        return BankState.labelled(new String[][] {
            {"Reference", BankState.text(t, "ft_id")},
            {"Date", BankState.text(t, "date")},
            {"Account", BankState.text(t, "account_number")},
            {"Amount", BankState.amount(t, "amount").abs().toPlainString() + " " + BankState.text(t, "currency")},
            {"Description", BankState.text(t, "description")},
        });
    }

    private static Reply details(Call call) {
        JsonObject t = ownSide(call, call.str("tran_id"));
        return t == null ? Reply.fail("Transaction not found.") : Reply.ok(fields(t));
    }

    /** The same lines, with the customer and total beside the envelope's result. */
    private static Reply detailsV2(Call call) {
        JsonObject t = ownSide(call, call.str("tran_id"));
        if (t == null) {
            return Reply.fail("Transaction not found.");
        }
        Reply reply = Reply.ok(fields(t));
        reply.extra.addProperty("customer_id", BankState.text(call.session.customer, "customer_id"));
        reply.extra.addProperty("joint_account", "");
        reply.extra.addProperty("total_amount", BankState.amount(t, "amount").abs().toPlainString());
        reply.extra.addProperty("external_txn_ref", BankState.text(t, "ft_id"));
        return reply;
    }

    /** The receipt as a PNG: the detail lines drawn on white. */
    private static Reply share(Call call) throws IOException {
        JsonObject t = ownSide(call, call.str("tran_id"));
        if (t == null) {
            return Reply.fail("Transaction not found.");
        }
        JsonArray fields = fields(t);
        BufferedImage image = new BufferedImage(480, 60 + 32 * fields.size(), BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, image.getWidth(), image.getHeight());
        g.setColor(Color.BLACK);
        g.setFont(new Font(Font.SANS_SERIF, Font.BOLD, 18));
        g.drawString("Transaction receipt", 20, 34);
        g.setFont(new Font(Font.SANS_SERIF, Font.PLAIN, 14));
        int y = 70;
        for (JsonElement f : fields) {
            JsonObject field = f.getAsJsonObject();
            g.drawString(BankState.text(field, "label") + ": " + BankState.text(field, "value"), 20, y);
            y += 32;
        }
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return Reply.file("image/png", out.toByteArray());
    }

    // ---- templates: what the app sends is kept as it is, under the caller's user id

    private static String userId(Call call) {
        return BankState.text(call.session.customer, "user_id");
    }

    private static JsonObject ownTemplate(Call call, String id) {
        JsonObject template = call.state.find("templates", "id", id);
        return template != null && userId(call).equals(BankState.text(template, "user_id")) ? template : null;
    }

    private static Reply createTemplate(Call call) {
        if (call.str("name").isEmpty()) {
            return Reply.fail("Please name the template.");
        }
        JsonObject template = call.body.deepCopy();
        template.remove("header");
        int id = 1;
        for (JsonElement e : call.state.array("templates")) {
            id = Math.max(id, e.getAsJsonObject().get("id").getAsInt() + 1);
        }
        template.addProperty("id", id);
        template.addProperty("user_id", userId(call));
        call.state.array("templates").add(template);
        return Reply.ok(null);
    }

    /** The caller's templates of the category (none given: all). */
    private static Reply templates(Call call) {
        JsonArray list = new JsonArray();
        List<JsonObject> mine = call.state.findAll("templates", "user_id", userId(call));
        for (JsonObject template : mine) {
            if (call.str("category").isEmpty() || call.str("category").equals(BankState.text(template, "category"))) {
                list.add(template.deepCopy());
            }
        }
        return Reply.ok(list);
    }

    private static Reply updateTemplate(Call call) {
        JsonObject template = ownTemplate(call, call.str("id"));
        if (template == null) {
            return Reply.fail("Template not found.");
        }
        for (String key : call.body.keySet()) {
            if (!key.equals("header") && !key.equals("id") && !key.equals("user_id")) {
                template.add(key, call.body.get(key).deepCopy());
            }
        }
        return Reply.ok(null);
    }

    private static Reply deleteTemplate(Call call) {
        JsonObject template = ownTemplate(call, call.str("id"));
        if (template == null) {
            return Reply.fail("Template not found.");
        }
        call.state.array("templates").remove(template);
        return Reply.ok(null);
    }
}
