package app.ui.pager;

/**
 * Marker interface with no members; implementing it adds no behaviour.
 */
public interface PagerItem {
}
