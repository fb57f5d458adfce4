/*
 * Function object that builds a DocumentFileFactory from a Context. Its single instance is handed
 * to the SingletonHolder that DocumentFileFactory's companion extends.
 */
package app.documents;

import android.content.Context;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class FactoryConstructor extends FunctionReferenceImpl implements Function1 {
    public static final FactoryConstructor instance = new FactoryConstructor();

    FactoryConstructor() {
        // The reference metadata names DocumentFileFactory's constructor taking one Context.
        super(1, DocumentFileFactory.class, "<init>", "<init>(Landroid/content/Context;)V", 0);
    }

    public final DocumentFileFactory create(Context context) {
        Intrinsics.checkNotNullParameter(context, "");
        return new DocumentFileFactory(context, null);
    }

    @Override
    public Object invoke(Object argument) {
        // The argument is cast to Context. Any other type throws ClassCastException, and null
        // fails the check in create.
        return this.create((Context) argument);
    }
}
