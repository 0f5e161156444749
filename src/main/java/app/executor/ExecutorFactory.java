/*
 * Produces an ExecutorDispatcher wrapping the Executor registered under one of four qualifiers,
 * chosen by kind: 0 blocking, 1 lightweight, 2 background, and any other value UI. The four static
 * instances cover kinds 0 to 3, and create forwards to createDispatcher for every kind.
 */
package app.executor;

import com.google.android.gms.internal.ads.u;

import components.InstanceFactory;
import components.QualifiedKey;

import coroutines.ExecutorDispatcher;

import java.util.concurrent.Executor;

import qualifiers.BackgroundQualifier;
import qualifiers.BlockingQualifier;
import qualifiers.LightweightQualifier;
import qualifiers.UiQualifier;

import util.TextInputUtils;

public final class ExecutorFactory implements InstanceFactory {
    /**
     * Shared instances, one per qualifier. Each holds only its kind, so it can be reused with any
     * container.
     */
    public static final ExecutorFactory blockingFactory = new ExecutorFactory(0);
    public static final ExecutorFactory lightweightFactory = new ExecutorFactory(1);
    public static final ExecutorFactory backgroundFactory = new ExecutorFactory(2);
    public static final ExecutorFactory uiFactory = new ExecutorFactory(3);
    public final int kind;

    public ExecutorFactory(int kind) {
        this.kind = kind;
    }

    /**
     * Calls container.c with a QualifiedKey pairing the qualifier class with Executor.class. It
     * null-checks the result, casts it to Executor and wraps it. A value of another type fails the
     * cast.
     */
    public final ExecutorDispatcher createDispatcher(u container) {
        switch (this.kind) {
            case 0:
                Object c = container.c(new QualifiedKey(BlockingQualifier.class, Executor.class));
                TextInputUtils.checkNotNullExpressionValue(c, "c.get(Qualified.qualifie\u2026a, Executor::class.java))");
                return new ExecutorDispatcher((Executor) c);
            case 1:
                Object c2 = container.c(new QualifiedKey(LightweightQualifier.class, Executor.class));
                TextInputUtils.checkNotNullExpressionValue(c2, "c.get(Qualified.qualifie\u2026a, Executor::class.java))");
                return new ExecutorDispatcher((Executor) c2);
            case 2:
                Object c3 = container.c(new QualifiedKey(BackgroundQualifier.class, Executor.class));
                TextInputUtils.checkNotNullExpressionValue(c3, "c.get(Qualified.qualifie\u2026a, Executor::class.java))");
                return new ExecutorDispatcher((Executor) c3);
            // Any kind above 2, not only 3, ends here and uses the UI qualifier.
            default:
                Object c4 = container.c(new QualifiedKey(UiQualifier.class, Executor.class));
                TextInputUtils.checkNotNullExpressionValue(c4, "c.get(Qualified.qualifie\u2026a, Executor::class.java))");
                return new ExecutorDispatcher((Executor) c4);
        }
    }

    @Override // components.InstanceFactory
    public final Object create(u container) {
        // Every branch makes the same call, so the result depends on kind only through
        // createDispatcher.
        switch (this.kind) {
            case 0:
                return createDispatcher(container);
            case 1:
                return createDispatcher(container);
            case 2:
                return createDispatcher(container);
            default:
                return createDispatcher(container);
        }
    }
}
