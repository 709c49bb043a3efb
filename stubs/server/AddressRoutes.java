// Stand-in bank server's address lists for a loan application at a branch: the provinces, and the places of one
// level (district, commune, village) under the place picked above it (no sign-in needed).
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import server.BankServer.Call;
import server.BankServer.Reply;

final class AddressRoutes {

    private AddressRoutes() {
    }

    static void register(BankServer server) {
        server.open("Login.svc/v1/Province", AddressRoutes::provinces);
        server.open("Login.svc/v1/Address", AddressRoutes::places);
    }

    private static Reply provinces(Call call) {
        return Reply.ok(list(call, "", "province"));
    }

    /** The places of the level asked for ("type") whose parent is the place with the id sent. */
    private static Reply places(Call call) {
        return Reply.ok(list(call, call.str("id"), call.str("type")));
    }

    private static JsonObject list(Call call, String parent, String type) {
        JsonArray found = new JsonArray();
        for (JsonElement e : call.state.array("places")) {
            JsonObject place = e.getAsJsonObject();
            if (parent.equals(BankState.text(place, "parent_id")) && type.equalsIgnoreCase(BankState.text(place, "location_type"))) {
                JsonObject copy = place.deepCopy();
                copy.remove("parent_id");
                found.add(copy);
            }
        }
        JsonObject result = new JsonObject();
        result.add("list_data", found);
        return result;
    }
}
