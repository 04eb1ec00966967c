package net.obmetra.nineent.server;

/** The stand-in server's answers for live games, profile, history, sharing (J29-J36). */
final class LiveProfileRoutes {
    private LiveProfileRoutes() {
    }

    static void register(StandInServer server) {
    }
}
