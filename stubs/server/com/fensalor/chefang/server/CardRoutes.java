package com.fensalor.chefang.server;

/** The stand-in server's calls for card pack. */
class CardRoutes {
    static void register(StubServer s) {
    }
}
