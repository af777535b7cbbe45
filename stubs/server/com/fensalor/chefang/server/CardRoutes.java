package com.fensalor.chefang.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * The stand-in server's calls for card pack. The "cards" table holds every card with the id of the
 * user it is bound to (user_id, 0 when unbound): a user's pack is the cards bound to them, delCard
 * unbinds one, and addCard binds an unbound card by its number.
 */
class CardRoutes {
    static void register(StubServer s) {
        s.route("getCardList", c -> {
            int userId = c.user().get("id").getAsInt();
            JsonArray lst = new JsonArray();
            for (JsonElement e : s.table("cards")) {
                JsonObject card = e.getAsJsonObject();
                if (card.get("user_id").getAsInt() == userId) {
                    JsonObject row = card.deepCopy();
                    row.remove("user_id");
                    lst.add(row);
                }
            }
            JsonObject data = new JsonObject();
            data.add("lst", lst);
            return data;
        });
        s.route("delCard", c -> {
            int userId = c.user().get("id").getAsInt();
            JsonObject card = s.find("cards", c.integer("card_id", 0));
            if (card.get("user_id").getAsInt() != userId) {
                throw new StubServer.Refusal(1, "卡片不存在");
            }
            card.addProperty("user_id", 0);
            return null;
        });
        s.route("addCard", c -> {
            int userId = c.user().get("id").getAsInt();
            String number = c.str("card");
            for (JsonElement e : s.table("cards")) {
                JsonObject card = e.getAsJsonObject();
                if (card.get("card").getAsString().equals(number)) {
                    if (card.get("user_id").getAsInt() != 0) {
                        throw new StubServer.Refusal(1, "该卡已被绑定");
                    }
                    card.addProperty("user_id", userId);
                    return null;
                }
            }
            throw new StubServer.Refusal(1, "卡号不存在");
        });
    }
}
