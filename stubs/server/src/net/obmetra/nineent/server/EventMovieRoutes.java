package net.obmetra.nineent.server;

/** The stand-in server's answers for events and movies (J17-J21). */
final class EventMovieRoutes {
    private EventMovieRoutes() {
    }

    static void register(StandInServer server) {
    }
}
