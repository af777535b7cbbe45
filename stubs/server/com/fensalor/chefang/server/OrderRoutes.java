package com.fensalor.chefang.server;

/** The stand-in server's calls for orders, refunds, reviews, uploads, tracking. */
class OrderRoutes {
    static void register(StubServer s) {
    }
}
