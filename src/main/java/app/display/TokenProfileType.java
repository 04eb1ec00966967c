package app.display;

import app.auth.model.LoginResponse;

/**
 * Same pattern as UserPointTypeToken, for LoginResponse instead of UserPoint.
 */
public final class TokenProfileType extends e.i.f.g0.a<LoginResponse> {
}
