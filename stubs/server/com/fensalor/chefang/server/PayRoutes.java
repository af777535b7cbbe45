package com.fensalor.chefang.server;

/** The stand-in server's calls for cashier and wallet. */
class PayRoutes {
    static void register(StubServer s) {
    }
}
