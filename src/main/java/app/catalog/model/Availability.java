/*
 * Describes whether and when one kind of access is open: a flag, a rights status, a start and end
 * date, and a message.
 */
package app.catalog.model;

import java.io.Serializable;
import java.util.Date;
import com.google.gson.annotations.SerializedName;

public class Availability implements Serializable {

    public enum RightsStatus {
        @SerializedName("purchased") PURCHASED("purchased"),
        @SerializedName("restricted") RESTRICTED("restricted"),
        @SerializedName("available") AVAILABLE("available"),
        @SerializedName("unavailable") UNAVAILABLE("unavailable");

        public final String value;

        RightsStatus(String value) {
            this.value = value;
        }

        /**
         * Returns the same lowercase string that Gson uses on the wire, so RESTRICTED prints as
         * restricted and not as the constant name.
         */
        public String toString()
        {
            return this.value;
        }
    }

    public boolean available;

    public RightsStatus status;

    public Date startDate;

    public Date endDate;

    public String message;
}
