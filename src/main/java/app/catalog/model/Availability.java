package app.catalog.model;

import java.io.Serializable;
import java.util.Date;

public class Availability implements Serializable {

    /**
     * toString returns the stored value, e.g. RESTRICTED prints "restricted".
     */
    public enum RightsStatus {
        @e.i.f.e0.b("purchased") PURCHASED("purchased"),
        @e.i.f.e0.b("restricted") RESTRICTED("restricted"),
        @e.i.f.e0.b("available") AVAILABLE("available"),
        @e.i.f.e0.b("unavailable") UNAVAILABLE("unavailable");

        public final String value;

        RightsStatus(String value) {
            this.value = value;
        }

        public String toString()
        {
            return this.value;
        }
    }

    /**
     * A primitive kept apart from status; when unset it reads false whatever status says.
     */
    public boolean available;

    public RightsStatus status;

    public Date startDate;

    public Date endDate;

    public String message;
}
