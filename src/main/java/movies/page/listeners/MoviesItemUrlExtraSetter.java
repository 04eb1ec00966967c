package movies.page.listeners;

import android.content.Intent;

import app.movies.category.SubCategoryItem;

/**
 * Puts the sub-category item's jsonUrl under the "url" extra of the intent it is given.
 */
public final class MoviesItemUrlExtraSetter extends q.r.c.k_2 implements q.r.b.l<Intent, q.m_2> {
public final SubCategoryItem item;

public MoviesItemUrlExtraSetter(SubCategoryItem subCategoryItem) {
super(1);
item = subCategoryItem;
}

@Override
public Object e(Object value) {
    Intent intent = (Intent) value;
    q.r.c.j_2.e(intent, "$receiver");
    intent.putExtra("url", item.jsonUrl);
    return q.m_2.a;
}
}
