package app.soldenor;

import androidx.compose.material3.n2_2;
import androidx.compose.material3.q0_2;

import c2.j_2;

import d2.h_2;

import g0.e2_2;
import g0.l2_2;
import g0.m_2;

import l8.l_2;

import m8.g_2;
import m8.o_2;
import m8.p_2;

import r1.h0_2;

import y7.w_2;

/**
 * A dialog button label: either literal text or a string resource id, plus a click action and a
 * flag for whether clicking also dismisses.
 */
public final class SmartButton {
    public static final SmartButtonCompanion Companion = new SmartButtonCompanion(null);
    public static final int STABLE = 0;
    private final boolean dismissOnClick;
    private final l8.a_2 onClick;
    private final String text;
    private final int textResId;

    public SmartButton(int textResId, String text, boolean dismissOnClick, l8.a_2 onClick) {
        o_2.h(text, "text");
        o_2.h(onClick, "onClick");
        this.textResId = textResId;
        this.text = text;
        this.dismissOnClick = dismissOnClick;
        this.onClick = onClick;
        // Throws only when text is "" and textResId is 0; either one alone is enough.
        if (!((!o_2.c(text, "") || textResId != 0 ? 0 : 1) == 0)) {
            throw new IllegalArgumentException("Provide either a test or text resource".toString());
        }
    }

    public static final boolean dismissesOnClick(SmartButton button) {
        return button.dismissOnClick;
    }

    /**
     * variant is 3, 2 or 1. It picks the color and padding and is passed back to onDismissRequest.
     */
    public final void Display(final int variant, final l_2 onDismissRequest, m_2 composer, final int changed) {
        int dirty = changed;
        o_2.h(onDismissRequest, "onDismissRequest");
        final class DismissAction extends p_2 implements l8.a_2 {
            DismissAction() {
                super(0);
            }

            @Override // l8.a_2
            public Object D() {
                dismiss();
                return w_2.a;
            }

            /**
             * onClick always runs first. onDismissRequest receives the variant only when
             * dismissOnClick is true.
             */
            public final void dismiss() {
                SmartButton.this.getOnClick().D();
                if (SmartButton.dismissesOnClick(SmartButton.this)) {
                    onDismissRequest.l0(variant);
                }
            }
        }
        m_2 current = composer.w(-481135650);
        // Three parameters use three bit fields: 0xE for variant (4/2), 0x70 for onDismissRequest
        // (32/16), and 0x380 for this (256/128).
        if ((dirty & 0xE) == 0) {
            dirty |= current.k(variant) ? 4 : 2;
        }
        if ((dirty & 0x70) == 0) {
            dirty |= current.n(onDismissRequest) ? 32 : 16;
        }
        if ((dirty & 0x380) == 0) {
            dirty |= current.M(this) ? 256 : 128;
        }
        // 731 keeps bit 0 plus the first and third bits of each field. 146 is 2|16|128, so every
        // parameter must hold exactly its 2, 16 or 128 value.
        if (((dirty & 731) == 146) && current.B()) {
            current.e();
        } else {
            if (g0.o_2.I()) {
                g0.o_2.T(-481135650, dirty, -1, "com.example.soldenor.SmartButton.Display (SoldeNorDialog.kt:61)");
            }
            current.f(1840369967);
            // Non-empty text wins even when textResId is also set.
            String text = o_2.c(this.text, "")
                    ? o1.e_2.b(this.textResId, current, 0)
                    : this.text;
            current.H();
            long color;
            if (variant == 3) {
                current.f(1840370115);
                color = q0_2.a.a(current, q0_2.b).y();
            } else {
                current.f(1840370168);
                color = q0_2.a.a(current, q0_2.b).v();
            }
            current.H();
            int textAlign = j_2.b.a();
            androidx.compose.ui.e_2.a_2 modifier = androidx.compose.ui.e_2.a_5;
            current.f(-1261016648);
            // The click action is rebuilt whenever this, onDismissRequest or variant differs, so
            // it never reports an old variant.
            boolean invalid = (current.M(this) | current.n(onDismissRequest)) | current.k(variant);
            Object remembered = current.h();
            if (invalid || remembered == m_2.a.a()) {
                remembered = new DismissAction();
                current.y(remembered);
            }
            l8.a_2 onClick = (l8.a_2) remembered;
            current.H();
            // Only variant 2 gets 20; all others get 0. The other padding value, 8, is shared by
            // all variants.
            float horizontalPadding = variant == 2 ? (float) 20 : (float) 0;
            androidx.compose.ui.e_2 paddedModifier = androidx.compose.foundation.layout.h_2.j(androidx.compose.foundation.e_2.e(modifier, false, null, null, onClick, 7, null), h_2.j(horizontalPadding), h_2.j(8));
            h0_2 textStyle = q0_2.a.c(current, q0_2.b).n();
            n2_2.b(text, paddedModifier, color, 0L, null, null, null, 0L, null, c2.j_2.g(textAlign), 0L, 0, false, 2, 0, null, textStyle, current, 0, 3072, 56824);
            if (g0.o_2.I()) {
                g0.o_2.S();
            }
        }
        l2_2 endRestartGroup = current.O();
        if (endRestartGroup != null) {
            // Recomposes this scope when it is restarted
            final class ButtonDisplayRetry extends p_2 implements l8.p_2 {
                ButtonDisplayRetry() {
                    super(2);
                }

                public final void invoke(m_2 restartComposer, int ignored) {
                    SmartButton.this.Display(variant, onDismissRequest, restartComposer, e2_2.a(changed | 1));
                }

                @Override
                public Object f0(Object composerArg, Object changedArg) {
                    invoke((m_2) composerArg, ((Number) changedArg).intValue());
                    return w_2.a;
                }
            }
            endRestartGroup.a(new ButtonDisplayRetry());
        }
    }

    public final l8.a_2 getOnClick() {
        return this.onClick;
    }

    /**
     * Each mask bit replaces one argument with a default. For example, mask 13 (1|4|8) keeps only
     * text, giving textResId 0, dismissOnClick true and a no-op click. Bits 1 and 2 together leave
     * both texts empty and throw.
     */
    public SmartButton(int textResId, String text, boolean dismissOnClick, l8.a_2 onClick, int mask, g_2 marker) {
        this((mask & 1) != 0 ? 0 : textResId, (mask & 2) != 0 ? "" : text, (mask & 4) != 0 ? true : dismissOnClick, (mask & 8) != 0 ? SmartButtonDefaultOnClick.DefaultOnClick : onClick);
    }

    public static final class SmartButtonCompanion {
        public SmartButtonCompanion(g_2 marker) {
            this();
        }

        private SmartButtonCompanion() {
        }
    }
}
