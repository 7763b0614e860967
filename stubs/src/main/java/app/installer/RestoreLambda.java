// Stand-in for the restore lambda of foundation's TextFieldScrollerPosition.Saver (R8 lambda class
// under an app-sounding name): [offset, vertical?] -> a position with that orientation and offset.
package app.installer;

import java.util.List;

public final class RestoreLambda implements p5.c_2 {
    public static final RestoreLambda SCROLL_POSITION = new RestoreLambda(0);

    public final int kind;

    public RestoreLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object e(Object saved) {
        List<?> list = (List<?>) saved;
        t.h0_2 orientation = (Boolean) list.get(1) ? t.h0_2.Vertical : t.h0_2.Horizontal;
        return new ScrollPositionState(orientation, ((Number) list.get(0)).floatValue());
    }
}
