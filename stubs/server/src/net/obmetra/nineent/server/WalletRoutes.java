package net.obmetra.nineent.server;

/** The stand-in server's answers for rewards, wallet, promo codes, point exchange, watching ads (J22-J28). */
final class WalletRoutes {
    private WalletRoutes() {
    }

    static void register(StandInServer server) {
    }
}
