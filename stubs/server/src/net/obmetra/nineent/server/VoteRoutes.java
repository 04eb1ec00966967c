package net.obmetra.nineent.server;

/** The stand-in server's answers for votes and top fans (J14-J16). */
final class VoteRoutes {
    private VoteRoutes() {
    }

    static void register(StandInServer server) {
    }
}
