/*
 * Wraps a single flag that Gson reads from the "is_live" key, defaulting to false when the key is
 * absent, with equals, hashCode and toString based only on that flag.
 */
package app.live.game;

import com.google.gson.annotations.SerializedName;

public final class LiveGameActiveDao {
    @SerializedName("is_live")
    private boolean isLive = false;

    /**
     *
     * @return isLive
     */
    public boolean isLive() {
        return isLive;
    }

    /**
     *
     * @param other other
     * @return whether it's equal or not
     */
    @Override
    public boolean equals(Object other) {

        if (this == other) {
            return true;
        }
        if (!(other instanceof LiveGameActiveDao)) {
            return false;
        }

        LiveGameActiveDao liveGameActiveDao = (LiveGameActiveDao) other;
        return isLive == liveGameActiveDao.isLive;
    }

    @Override
    public int hashCode() {

        // true hashes to 1 and false to 0, which matches equals, since equals compares only
        // isLive.
        int Result = ((isLive) ? 1 : 0);
        return Result;
    }

    // to string
    @Override
    public String toString() {

        return "LiveGameActiveDao(isLive=" + isLive + ")";
    }
}
