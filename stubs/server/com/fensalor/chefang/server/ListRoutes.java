package com.fensalor.chefang.server;

/** The stand-in server's calls for section lists. */
class ListRoutes {
    static void register(StubServer s) {
    }
}
