/*
 * Static helpers: radix validation, turning a flow into composer-held state tied to a lifecycle
 * owner, character comparison and whitespace tests, unsigned hexadecimal formatting of a long, and
 * a thrower for failed download checks. toHexString relies on checkRadix, and
 * throwDownloadCheckFailed never returns normally.
 */
package app.ui.lifecycle;

import androidx.lifecycle.n_2;
import androidx.lifecycle.u_2;
import androidx.lifecycle.x_2;

import app.download.VersionCache;

import app.installer.LaunchSetupLambda;

import c6.b0_2;

import f5.h_2;

import java.util.Arrays;

import l0.e2_2;
import l0.l_2;
import l0.p_2;
import l0.s0_2;
import l0.y0_2;

import p5.e_2;

public abstract class LifecycleUtils {
    public static void checkRadix(int radix) {
        // Accepts 2 to 36 inclusive, the digit range Long.toString supports; any radix outside it,
        // such as 1 or 37, throws IllegalArgumentException.
        if (2 > radix || radix >= 37) {
            throw new IllegalArgumentException(r.s0_2.e(radix, "radix ", " was not in valid range ")
                    .append(new core.range.IntRange(2, 36, 1)).toString());
        }
    }

    /**
     * Builds a LaunchSetupLambda from the owner's lifecycle, STARTED, h_2.f and the flow, and
     * rebuilds it when invalid. A state slot is created once from the flow's current value.
     * l0.d_2.h then registers an effect keyed on those four values, and the state is returned.
     */
    public static final y0_2 rememberLifecycleState(b0_2 flow, p_2 composer, int changed) {
        Object[] keys = new Object[4];
        keys[0] = flow;
        u_2 owner = (u_2) composer.k(LifecycleLocals.LOCAL_LIFECYCLE_OWNER);
        Object value = flow.getValue();
        x_2 lifecycle = owner.c();
        keys[1] = lifecycle;
        int shifted = changed << 3;
        int flags = shifted & 0xe000 | (changed & 0xe | shifted & 0x1c00);
        n_2 minState = n_2.STARTED;
        keys[2] = minState;
        h_2 context = h_2.f;
        keys[3] = context;
        boolean lifecycleChanged = composer.h(lifecycle);
        // Using | rather than || makes every composer.h call run on each pass. With changed 0,
        // flags is 0 and 0 ^ 0xc00 is 3072, which is greater than 2048, so composer.f(minState) is
        // consulted too.
        boolean invalid = ((flags & 0x1c00 ^ 0xc00) > 2048 && composer.f(minState) || (flags & 0xc00) == 2048)
                | lifecycleChanged | composer.h(context) | composer.h(flow);
        Object collector = composer.I();
        s0_2 empty = l_2.a;
        if (invalid || collector == empty) {
            collector = new LaunchSetupLambda(lifecycle, minState, context, flow, null, 9);
            composer.b0(collector);
        }
        e_2 collectBlock = (e_2) collector;
        Object stateSlot = composer.I();
        if (stateSlot == empty) {
            stateSlot = l0.d_2.I(value, s0_2.k);
            composer.b0(stateSlot);
        }
        y0_2 state = (y0_2) stateSlot;
        Object[] effectKeys = Arrays.copyOf(keys, 4);
        boolean blockChanged = composer.h(collectBlock);
        Object effect = composer.I();
        if (blockChanged || effect == empty) {
            effect = new e2_2(collectBlock, state, null, 2);
            composer.b0(effect);
        }
        l0.d_2.h(effectKeys, (e_2) effect, composer);
        return state;
    }

    public static final boolean charsEqual(char first, char second, boolean ignoreCase) {
        if (first == second) {
            return true;
        }
        if (!ignoreCase) {
            return false;
        }
        // The second, lowercase comparison catches characters whose uppercase forms differ but
        // fold to the same lowercase.
        char upperCase = Character.toUpperCase(first);
        char upperCase2 = Character.toUpperCase(second);
        return upperCase == upperCase2 || Character.toLowerCase(upperCase) == Character.toLowerCase(upperCase2);
    }

    public static boolean isWhitespaceOrSpace(char c) {
        // isSpaceChar adds Unicode space separators, such as the no-break space U+00A0, that
        // isWhitespace rejects.
        return Character.isWhitespace(c) || Character.isSpaceChar(c);
    }

    public static final String toHexString(long value) {
        checkRadix(16);
        if (value >= 0) {
            checkRadix(16);
            String text = Long.toString(value, 16);
            text.getClass();
            return text;
        }
        // Unsigned conversion: split off the last digit so both parts fit a signed long.
        long radix = 16;
        // For -1, (value >>> 1) / 16 << 1 gives 0x0FFFFFFFFFFFFFFE and the remainder is 31. The
        // adjustment below then yields quotient 0x0FFFFFFFFFFFFFFF and remainder 15, printed as
        // fifteen f digits followed by one f.
        long quotient = (value >>> 1) / radix << 1;
        long remainder = value - quotient * radix;
        if (remainder >= radix) {
            remainder -= radix;
            quotient++;
        }
        checkRadix(16);
        String high = Long.toString(quotient, 16);
        high.getClass();
        checkRadix(16);
        String low = Long.toString(remainder, 16);
        low.getClass();
        return high.concat(low);
    }

    public static final void throwDownloadCheckFailed(String source, String check) {
        throw new VersionCache(source, "Download check failed: check=".concat(check));
    }
}
