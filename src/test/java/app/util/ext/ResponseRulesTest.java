package app.util.ext;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.account.model.CheckLoginDao;

import com.google.gson.Gson;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import org.junit.Test;

import retrofit2.Response;

/** How a server reply becomes a Result (toResponse), which every job's error handling rests on. */
public class ResponseRulesTest {
    private static Result<CheckLoginDao> reply(String json) {
        return ExtensionsKt.toResponse(Response.success(new Gson().fromJson(json, CheckLoginDao.class)));
    }

    @Test
    public void statusFieldsDecideSuccessOrTheErrorCode() {
        assertTrue(reply("{\"status_error\":false,\"status_login\":true,\"point\":\"5\"}").isSuccess);

        Result<CheckLoginDao> refused = reply("{\"status_error\":true,\"message_error\":\"Wrong password\",\"status_login\":true}");
        assertFalse(refused.isSuccess);
        assertEquals("Wrong password", refused.getMessage());
        assertEquals(200, refused.getCode());
    }

    @Test
    public void anHttpErrorCarriesTheServersMessageAsCode100() {
        Response<CheckLoginDao> failed = Response.error(404,
                ResponseBody.create(MediaType.get("application/json"), "{\"message\":\"Not found\"}"));

        Result<CheckLoginDao> result = ExtensionsKt.toResponse(failed);

        assertEquals("Not found", result.getMessage());
        assertEquals(100, result.getCode());
    }
}
