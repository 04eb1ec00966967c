/*
 * A shared, stateless one-argument function that takes an AllStatusDao result, ignores it and
 * returns Unit, for use as a success handler where no reaction is wanted.
 */
package app.news.people;

import app.allstatus.AllStatusDao;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IgnoreResultAction extends Lambda<Unit> implements Function1<AllStatusDao, Unit> {

    public static final IgnoreResultAction INSTANCE = new IgnoreResultAction();

    public IgnoreResultAction() {
        super(1);
    }

    @Override
    public Unit invoke(AllStatusDao allStatusDao) {
        AllStatusDao it = allStatusDao;
        return Unit.INSTANCE;
    }
}
