/*
 * Handles a checkbox toggle for DontAskAgain: it holds the remembered checked state and the
 * DontAskAgain instance that created it, writes each new value to that state, then passes it to
 * that instance's onClick.
 */
package app.soldenor;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class DontAskAgainCheckedListener extends Lambda implements Function1 {
    final MutableState checkedState;
    final DontAskAgain dontAskAgain;

    DontAskAgainCheckedListener(MutableState checkedState, DontAskAgain dontAskAgain) {
        super(1);
        this.checkedState = checkedState;
        this.dontAskAgain = dontAskAgain;
    }

    /**
     * Stores the new value before forwarding it, so the checkbox reflects it whatever onClick does.
     */
    public final void invoke(boolean it) {
        this.checkedState.setValue(Boolean.valueOf(it));
        this.dontAskAgain.getOnClick().invoke(Boolean.valueOf(it));
    }

    @Override // Function1
    public Object invoke(Object checked) {
        // Unboxes the argument; anything but a non-null Boolean fails at this cast.
        invoke(((Boolean) checked).booleanValue());
        return Unit.INSTANCE;
    }
}
