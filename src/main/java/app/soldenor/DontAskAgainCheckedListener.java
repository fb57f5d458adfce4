package app.soldenor;

import g0.k1_2;

import l8.l_2;

import m8.p_2;

import y7.w_2;

final class DontAskAgainCheckedListener extends p_2 implements l_2 {
    final k1_2 checkedState;
    final DontAskAgain dontAskAgain;

    DontAskAgainCheckedListener(k1_2 checkedState, DontAskAgain dontAskAgain) {
        super(1);
        this.checkedState = checkedState;
        this.dontAskAgain = dontAskAgain;
    }

    /**
     * Stores the new value before forwarding it, so the switch reflects it whatever onClick does.
     */
    public final void invoke(boolean it) {
        this.checkedState.setValue(Boolean.valueOf(it));
        this.dontAskAgain.getOnClick().l0(Boolean.valueOf(it));
    }

    @Override // l8.l_2
    public Object l0(Object obj) {
        // A null argument throws NullPointerException on unboxing.
        invoke(((Boolean) obj).booleanValue());
        return w_2.a;
    }
}
