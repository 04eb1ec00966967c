/*
 * Gson type token for UserPoint, used when AppPreferences reads the stored JSON.
 */
package app.display;

import net.obmetra.nineent.source.model.ticket.toolbar.UserPoint;
import com.google.gson.reflect.TypeToken;

public final class UserPointTypeToken extends TypeToken<UserPoint> {
}
