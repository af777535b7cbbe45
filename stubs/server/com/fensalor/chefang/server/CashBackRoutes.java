package com.fensalor.chefang.server;

/** The stand-in server's calls for cash-back activities and crowdfunding. */
class CashBackRoutes {
    static void register(StubServer s) {
    }
}
