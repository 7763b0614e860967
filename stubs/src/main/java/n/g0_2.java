// Stand-in for androidx.collection.MutableScatterSet under its shrunk name, in ScatterSet's layout:
// a the control bytes (eight a long: 0x80 empty, 0 full, 0xFF the end marker after the last slot),
// b_2 the slots. a(e) = add, b() = clear, c(e) = contains, g() = isEmpty. Slots are searched in order.
package n;

import java.util.Arrays;

public class g0_2 {
    public long[] a;
    public Object[] b_2;
    private int size;

    public g0_2() {
        reset(1);
    }

    private void reset(int groups) {
        a = new long[groups + 1];
        Arrays.fill(a, 0x8080808080808080L);
        int capacity = groups * 8 - 1;
        a[capacity >> 3] |= 0xFFL << ((capacity & 7) << 3);
        b_2 = new Object[capacity];
        size = 0;
    }

    private boolean full(int slot) {
        return ((a[slot >> 3] >>> ((slot & 7) << 3)) & 0xFFL) < 0x80L;
    }

    public boolean c(Object element) {
        for (int slot = 0; slot < b_2.length; slot++) {
            if (full(slot) && b_2[slot].equals(element)) {
                return true;
            }
        }
        return false;
    }

    public boolean a(Object element) {
        if (c(element)) {
            return false;
        }
        if (size == b_2.length) {
            Object[] old = b_2;
            reset((a.length - 1) * 2);
            for (Object e : old) {
                a(e);
            }
        }
        for (int slot = 0; ; slot++) {
            if (!full(slot)) {
                a[slot >> 3] &= ~(0xFFL << ((slot & 7) << 3));
                b_2[slot] = element;
                size++;
                return true;
            }
        }
    }

    public void b() {
        reset(a.length - 1);
    }

    public boolean g() {
        return size == 0;
    }
}
