/*
 * Converts a Recommendation to and from a JSON object keyed access_token, scope, user and
 * token_type, and both methods use those same four key names. Writing emits only the non-null
 * fields and hands the nested user to JsonHelper along with the shared Gson instance. Reading
 * walks the object key by key, fills a fresh Recommendation and skips anything it does not
 * recognise.
 */
package app.json.adapters;

import app.catalog.model.Recommendation;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

public class AccountAdapter extends TypeAdapter {

    /**
     * Passed on to JsonHelper so that the nested user is read and written with the same Gson
     * configuration as the rest of the object.
     */
    public final Gson gson;

    public AccountAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public void write(JsonWriter writer, Object obj) throws IOException {
        // A non-Recommendation argument fails here with ClassCastException, while null passes the
        // cast and is written as a JSON null.
        Recommendation account = (Recommendation) obj;
        Gson gson = this.gson;
        if (account == null) {
            writer.nullValue();
            return;
        }
        writer.beginObject();
        if (account.accessToken != null) {
            writer.name("access_token");
            writer.value(account.accessToken);
        }
        if (account.scope != null) {
            writer.name("scope");
            writer.value(account.scope);
        }
        if (account.user != null) {
            writer.name("user");
            JsonHelper.writeUser(gson, writer, account.user);
        }
        if (account.type != null) {
            writer.name("token_type");
            writer.value(account.type);
        }
        writer.endObject();
    }

    @Override
    public Object read(JsonReader reader) throws IOException {
        Gson gson = this.gson;
        JsonToken nullToken = JsonToken.NULL;
        JsonToken stringToken = JsonToken.STRING;
        // A JSON null yields null, and any other non-object value (string, number, array) is
        // consumed and also yields null, so the reader always ends up past the value.
        JsonToken token = reader.peek();
        Recommendation account = null;
        if (token == nullToken) {
            reader.nextNull();
        } else if (reader.peek() != JsonToken.BEGIN_OBJECT) {
            reader.skipValue();
        } else {
            reader.beginObject();
            account = new Recommendation();
            // A repeated key overwrites the earlier value. A key whose value is null bypasses the
            // switch and reaches skipValue, so its field keeps its default.
            while (reader.hasNext()) {
                String name = reader.nextName();
                JsonToken valueToken = reader.peek();
                if (valueToken != nullToken) {
                    switch (name) {
                        case "access_token":
                            if (valueToken == stringToken) {
                                account.accessToken = reader.nextString();
                                continue;
                            }
                            break;
                        case "user":
                            // Any exception from readUser becomes a new IOException naming the
                            // field, so a malformed user aborts the whole read instead of being
                            // skipped like a wrongly typed string field.
                            try {
                                account.user = JsonHelper.readUser(gson, reader);
                                continue;
                            } catch (Exception e) {
                                throw new IOException("Error parsing VimeoAccount.user JSON!");
                            }
                        case "token_type":
                            if (valueToken == stringToken) {
                                account.type = reader.nextString();
                                continue;
                            }
                            break;
                        case "scope":
                            if (valueToken == stringToken) {
                                account.scope = reader.nextString();
                                continue;
                            }
                            break;
                        default:
                            break;
                    }
                }
                // Unknown keys and values of an unexpected type are skipped.
                reader.skipValue();
            }
            // Consumes the closing brace so that the caller's reader resumes at the value
            // following this object.
            reader.endObject();
        }
        return account;
    }
}
