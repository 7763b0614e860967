package app.install2;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The catalog enums' shared lookup (R8 merged one lambda per enum into this class, chosen by
 * kind; the first commit also names it n7.e_2): 15 gives Visibility's constants, 16 UpdateState's,
 * in declaration order.
 */
public final class RootMethodResolver implements p5.a_2 {
    public final int kind;

    public RootMethodResolver(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 15:
                return Collections.unmodifiableList(Arrays.asList(Visibility.values()));
            case 16:
                return Collections.unmodifiableList(Arrays.asList(UpdateState.values()));
            default:
                throw new IllegalStateException("Unknown lookup kind " + this.kind);
        }
    }
}
