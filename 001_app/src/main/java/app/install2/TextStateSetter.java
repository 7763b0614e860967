/*
 * Stores a text value chosen by kind into valueState, then sets countState to 20. Kinds 0 and 2
 * take a String as given, kind 1 the name() of an AddOnAction, and any other kind the name() of a
 * ReleaseChannel.
 */
package app.install2;

public final class TextStateSetter implements p5.c_2 {
    public final l0.y0_2 valueState;
    public final l0.y0_2 countState;
    public final int kind;

    public TextStateSetter(l0.y0_2 valueState, l0.y0_2 countState, int kind) {
        this.kind = kind;
        this.valueState = valueState;
        this.countState = countState;
    }

    @Override
    public final Object e(Object obj) {
        switch (this.kind) {
            case 0:
                // Kinds 0, 1 and the default call getClass first, so null input throws
                // NullPointerException before either state changes; kind 2 skips that check and
                // stores null.
                String str = (String) obj;
                str.getClass();
                this.valueState.setValue(str);
                this.countState.setValue(20);
                return b5.k_2.a;
            case 1:
                AddOnAction addOnAction = (AddOnAction) obj;
                addOnAction.getClass();
                String strName = addOnAction.name();
                this.valueState.setValue(strName);
                this.countState.setValue(20);
                return b5.k_2.a;
            case 2:
                String str2 = (String) obj;
                this.valueState.setValue(str2);
                this.countState.setValue(20);
                return b5.k_2.a;
            default:
                ReleaseChannel releaseChannel = (ReleaseChannel) obj;
                releaseChannel.getClass();
                String strName2 = releaseChannel.name();
                this.valueState.setValue(strName2);
                this.countState.setValue(20);
                return b5.k_2.a;
        }
    }
}
