// Stand-in for the save lambda of foundation's TextFieldScrollerPosition.Saver (a listSaver; R8
// lambda class under an app-sounding name): (SaverScope, position) -> [offset, vertical?].
package app.installer;

public final class SaveLambda implements p5.e_2 {
    public static final SaveLambda SCROLL_POSITION = new SaveLambda(0);

    public final int kind;

    public SaveLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object h(Object scope, Object value) {
        ScrollPositionState position = (ScrollPositionState) value;
        return util.collections.Lists.of(new Object[] {position.offset.g(), position.scrollState.getValue() == t.h0_2.Vertical});
    }
}
