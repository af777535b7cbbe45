package com.fensalor.chefang.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Collections;

/** The stand-in server's calls for login and content pages. */
class AccountRoutes {
    static void register(StubServer s) {
        s.route("login", c -> {
            for (JsonElement e : s.table("users")) {
                JsonObject u = e.getAsJsonObject();
                if (u.get("phone").getAsString().equals(c.str("phone"))) {
                    if (!u.get("password").getAsString().equals(c.str("password"))) {
                        throw new StubServer.Refusal(1, "密码错误");
                    }
                    return u.get("token").getAsString();
                }
            }
            throw new StubServer.Refusal(1, "该手机号未注册");
        });
        s.route("getAboutUS", c -> page(s, "about"));
        s.route("getUserPrototol", c -> Collections.singletonMap("protocol", page(s, "protocol")));
        s.route("getUserProblem", c -> Collections.singletonMap("protocol", page(s, "problem")));
    }

    /** A content page of the seed data, as {"content": html}. */
    private static Object page(StubServer s, String name) {
        return Collections.singletonMap("content", s.db.getAsJsonObject("pages").get(name).getAsString());
    }
}
