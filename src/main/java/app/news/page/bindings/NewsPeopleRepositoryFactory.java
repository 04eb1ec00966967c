/*
 * Koin factory that ignores its scope and parameters and returns a new NewsTabAdapter on every
 * call. NewsPageModule registers it under NewsTabAdapter.
 */
package app.news.page.bindings;

import app.news.adapter.NewsTabAdapter;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Creates a new {@link NewsTabAdapter}.
 */
public final class NewsPeopleRepositoryFactory extends Lambda implements Function2 {
    public static final NewsPeopleRepositoryFactory INSTANCE = new NewsPeopleRepositoryFactory();

    @Override
    public Object invoke(Object o, Object o1) {
        return new NewsTabAdapter();
    }

    public NewsPeopleRepositoryFactory() {
        super(2);
    }
}
