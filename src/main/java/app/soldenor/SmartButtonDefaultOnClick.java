/*
 * Provides the shared click action that SmartButton's defaults constructor uses when mask bit 8 is
 * set; invoking it does nothing and returns Unit.INSTANCE.
 */
package app.soldenor;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class SmartButtonDefaultOnClick extends Lambda implements Function0 {
    public static final SmartButtonDefaultOnClick DefaultOnClick = new SmartButtonDefaultOnClick();

    SmartButtonDefaultOnClick() {
        super(0);
    }

    @Override // Function0
    public Object invoke() {
        onClick();
        return Unit.INSTANCE;
    }

    public final void onClick() {
    }
}
