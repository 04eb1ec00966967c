package app.util.ext;

import static org.junit.Assert.assertEquals;

import app.account.model.CheckLoginDao;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import org.junit.Test;

import retrofit2.Response;

/** How a server reply becomes a Result (toResponse), which every job's error handling rests on. */
public class ResponseRulesTest {
    @Test
    public void anHttpErrorCarriesTheServersMessageAsCode100() {
        Response<CheckLoginDao> failed = Response.error(404,
                ResponseBody.create(MediaType.get("application/json"), "{\"message\":\"Not found\"}"));

        Result<CheckLoginDao> result = ExtensionsKt.toResponse(failed);

        assertEquals("Not found", result.getMessage());
        assertEquals(100, result.getCode());
    }
}
