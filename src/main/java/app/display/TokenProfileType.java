/*
 * Gson type token that carries LoginResponse as the target type for deserialization.
 */
package app.display;

import app.auth.model.LoginResponse;
import com.google.gson.reflect.TypeToken;

public final class TokenProfileType extends TypeToken<LoginResponse> {
}
