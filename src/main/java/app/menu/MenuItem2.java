package app.menu;

public class MenuItem2 {

    // Items of the same class cannot be compared or hashed.
    @Override
    public boolean equals(Object o) {
        // The identity check comes first, so comparing an item with itself returns true instead of
        // throwing.
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        MenuItem2 menuItem2 = (MenuItem2) o;
        throw null;
    }

    @Override
    public int hashCode() {
        throw null;
    }
}
