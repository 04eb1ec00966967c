/*
 * Checks that Gson fills TopSpenderDao from the server's snake_case keys, and that keys the JSON
 * leaves out keep the class's own defaults.
 */
package app.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import org.junit.Test;

/** The home feed's top-spender block, read by Gson as the server sends it. */
public class TopSpenderDaoTest {
    private final Gson gson = new Gson();

    @Test
    public void readsTheServersNames() {
        // The two data entries have different images, so the check on index 1 also shows that
        // their order is kept.
        TopSpenderDao dao = gson.fromJson("{\"type\":\"top_spender\",\"status\":true,\"campaign_id\":7,"
                + "\"title\":\"Top fans\",\"sub_title\":\"This week\","
                + "\"data\":[{\"img_profile\":\"https://x/1.png\"},{\"img_profile\":\"https://x/2.png\"}]}", TopSpenderDao.class);

        assertEquals("top_spender", dao.getType());
        assertTrue(dao.getStatus());
        assertEquals(7, dao.getCampaignId());
        assertEquals("This week", dao.getSubTitle());
        assertEquals(2, dao.getData().size());
        assertEquals("https://x/2.png", dao.getData().get(1).getImgProfile());
    }

    @Test
    public void missingKeysKeepTheDefaults() {
        // Only the title is sent. The asserts show that sub_title falls back to an empty string,
        // status to false and data to an empty list, not null.
        TopSpenderDao dao = gson.fromJson("{\"title\":\"Top fans\"}", TopSpenderDao.class);

        assertEquals("Top fans", dao.getTitle());
        assertEquals("", dao.getSubTitle());
        assertFalse(dao.getStatus());
        assertTrue(dao.getData().isEmpty());
    }
}
