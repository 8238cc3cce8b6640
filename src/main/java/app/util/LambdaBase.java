package app.util;

import java.io.Serializable;

/**
 * Serializable base for lambdas whose {@link #toString()} renders the implemented function interface.
 *
 * @param <R> the return type
 */
public abstract class LambdaBase<R> implements Serializable {

    @Override
    public final String toString() {
        // Only the first generic interface of the subclass is rendered.
        String rendered = getClass().getGenericInterfaces()[0].toString();
        // strip the package prefix of the function interfaces
        if (rendered.startsWith("kotlin.jvm.functions.")) {
            // 21 is the length of "kotlin.jvm.functions.", so
            // "kotlin.jvm.functions.Function1<...>" becomes "Function1<...>".
            rendered = rendered.substring(21);
        }
        NullChecks.checkNotNullWithMessage(rendered, "renderLambdaToString(this)");
        return rendered;
    }
}
