/*
 * Koin factory that ignores its scope and parameters and returns a new NewsPeopleAdapter on every
 * call. NewsPageModule registers it under NewsPeopleAdapter.
 */
package app.news.page.bindings;

import app.news.adapter.NewsPeopleAdapter;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Creates a new {@link NewsPeopleAdapter}.
 */
public final class NewsPeopleStateFactory extends Lambda implements Function2 {
    public static final NewsPeopleStateFactory INSTANCE = new NewsPeopleStateFactory();

    @Override
    public Object invoke(Object o, Object o1) {
        return new NewsPeopleAdapter();
    }

    public NewsPeopleStateFactory() {
        super(2);
    }
}
