package app.display;

import net.obmetra.nineent.source.model.ticket.toolbar.UserPoint;

/**
 * Subclassed so the UserPoint type argument reaches getUserPoint's read.
 */
public final class UserPointTypeToken extends e.i.f.g0.a<UserPoint> {
}
