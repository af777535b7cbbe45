package com.fensalor.chefang.server;

/** The stand-in server's calls for login and content pages. */
class AccountRoutes {
    static void register(StubServer s) {
    }
}
