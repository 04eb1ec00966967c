/*
 * Intent-configuring lambda that copies a SubCategoryItem's jsonUrl into the "url" extra.
 * CategorySubCategoryClickHandler applies it to the intent for MoviesDetailPlayerActivity.
 */
package movies.page.listeners;

import android.content.Intent;

import app.movies.category.SubCategoryItem;

public final class MoviesItemUrlExtraSetter extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
public final SubCategoryItem item;

public MoviesItemUrlExtraSetter(SubCategoryItem subCategoryItem) {
super(1);
item = subCategoryItem;
}

@Override
public Object invoke(Object value) {
    Intent intent = (Intent) value;
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(intent, "$receiver");
    // jsonUrl is read here, at invoke time, not when the setter is constructed.
    intent.putExtra("url", item.jsonUrl);
    return kotlin.Unit.INSTANCE;
}
}
