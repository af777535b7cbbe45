package com.fensalor.chefang.server;

/** The stand-in server's calls for shop page, booking, set meals, stored value. */
class ShopRoutes {
    static void register(StubServer s) {
    }
}
