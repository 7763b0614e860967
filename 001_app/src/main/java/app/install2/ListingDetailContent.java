/*
 * Forwards its captured settings, game, expanded and selected flags, content and action to
 * InstallerScreens.gameCard, using the composer taken from the first callback argument.
 */
package app.install2;

public final class ListingDetailContent implements p5.e_2 {
    public final UpdateStateHolder settings;
    public final LibraryGame layoutState;
    public final p5.a_2 action;
    public final p5.c_2 content;
    public final boolean expanded;
    public final boolean selected;

    public ListingDetailContent(UpdateStateHolder settings, LibraryGame layoutState, boolean expanded, boolean selected, p5.c_2 content, p5.a_2 action, int flags) {
        this.settings = settings;
        this.layoutState = layoutState;
        this.expanded = expanded;
        this.selected = selected;
        this.content = content;
        this.action = action;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        l0.p_2 composer = (l0.p_2)obj;
        ((Integer)obj2).getClass();
        // The flags handed to gameCard come from l0.d_2.W(65) on every call, not from the second
        // argument.
        int changedFlags = l0.d_2.W(65);
        InstallerScreens.gameCard(this.settings, this.layoutState, this.expanded, this.selected, this.content, this.action, composer, changedFlags);
        return b5.k_2.a;
    }
}
