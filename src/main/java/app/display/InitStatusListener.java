package app.display;

public final class InitStatusListener implements e.i.b.e.a.w.c {
    public static final InitStatusListener INSTANCE = new InitStatusListener();

    /**
     * Ignores the status. Initialization results are not acted on.
     */
    @Override
    public final void a(e.i.b.e.a.w.b status) {
    }
}
