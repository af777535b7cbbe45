package com.fensalor.chefang.server;

/** The stand-in server's calls for older shop pages and room time. */
class RoomRoutes {
    static void register(StubServer s) {
    }
}
