/*
 * Supplies the QuestionAdapter for a Kotlin lazy property. When invoked, it asks the Koin
 * container reached through the stored ComponentCallbacks for the root-scope QuestionAdapter
 * binding, with no qualifier and no parameters. QuestionPollPageFragment wraps it in LazyKt.lazy,
 * so the container is asked once and the result is reused.
 */
package net.obmetra.nineent.ui.live.question;

import android.content.ComponentCallbacks;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.util.ext.ExtensionsKt;
import app.live.adapter.QuestionAdapter;

import org.koin.core.qualifier.Qualifier;

public final class PollViewModelLazy extends Lambda<QuestionAdapter> implements Function0<QuestionAdapter> {
    public final ComponentCallbacks callbacks;

    @Override // kotlin.jvm.functions.Function0
    public final QuestionAdapter invoke() {
        return (QuestionAdapter) ExtensionsKt.getKoin(this.callbacks).getRootScope().get(Reflection.getOrCreateKotlinClass(QuestionAdapter.class), null, null);
    }

    public PollViewModelLazy(ComponentCallbacks componentCallbacks, Qualifier qualifier, Function0 function0) {
        // The arity passed to Lambda is 0, matching the argument-free invoke.
        super(0);
        this.callbacks = componentCallbacks;
    }
}
