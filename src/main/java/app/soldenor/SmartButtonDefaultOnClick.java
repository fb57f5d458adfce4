package app.soldenor;

import m8.p_2;

import y7.w_2;

/**
 * Shared no-op click action; SmartButton uses it when mask bit 8 is set.
 */
final class SmartButtonDefaultOnClick extends p_2 implements l8.a_2 {
    public static final SmartButtonDefaultOnClick DefaultOnClick = new SmartButtonDefaultOnClick();

    SmartButtonDefaultOnClick() {
        super(0);
    }

    @Override // l8.a_2
    public Object D() {
        invoke();
        return w_2.a;
    }

    public final void invoke() {
    }
}
