package com.fensalor.chefang.server;

/** The stand-in server's calls for specialty goods, cart, addresses. */
class SpecialtyRoutes {
    static void register(StubServer s) {
    }
}
