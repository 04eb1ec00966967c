/*
 * Groups a point type, a URL and a title in public mutable fields, with no Gson annotations and no
 * superclass. The no-argument constructor fills all three with empty strings.
 */
package app.game.dao;

import java.util.Objects;

public final class GameUrlDao {
    public String typePoint;
    public String url;
    public String title;

    public GameUrlDao(
            String typePoint,
            String url,
            String title) {
        this.typePoint = typePoint;
        this.url = url;
        this.title = title;
    }

    public GameUrlDao() {
        this("", "", "");
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GameUrlDao)) {
            return false;
        }
        GameUrlDao other = (GameUrlDao) o;
        // The comparison is null-safe: two null urls compare equal.
        return Objects.equals(typePoint, other.typePoint)
                && Objects.equals(url, other.url)
                && Objects.equals(title, other.title);
    }

    @Override
    public int hashCode() {
        // All defaults hash to 0. Changing any field after the object is used as a hash key moves
        // its hash.
        int result = Objects.hashCode(typePoint);
        result = result * 31 + Objects.hashCode(url);
        result = result * 31 + Objects.hashCode(title);
        return result;
    }

    @Override
    public String toString() {
        return "GameUrlDao(typePoint=" + typePoint
                + ", url=" + url
                + ", title=" + title + ")";
    }
}
