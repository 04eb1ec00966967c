package net.obmetra.nineent.server;

/** The stand-in server's answers for news (J10-J13). */
final class NewsRoutes {
    private NewsRoutes() {
    }

    static void register(StandInServer server) {
    }
}
