/*
 * Sets a semantics text for an add-on entry. The prefix "Select " or "Unselect ", chosen by
 * selected, and the add-on title are passed to a3.d_2.i. The result is translated to the current
 * language and handed to d2.r_2.d.
 */
package app.install2;

import app.messages.LocalizedMessages2;

public final class SelectionToggle implements p5.c_2 {

    public final boolean selected;

    public final LibraryGame game;

    public SelectionToggle(boolean z2, LibraryGame libraryGame) {
        this.selected = z2;
        this.game = libraryGame;
    }

    @Override
    public final Object e(Object obj) {
        d2.i_2 semantics = (d2.i_2) obj;
        boolean z2 = LocalizedMessages2.loaded;
        AddOnSpec addOnSpec = this.game.module;
        String name;
        String str;
        if (this.selected) {
            name = addOnSpec.title;
            str = "Unselect ";
        } else {
            name = addOnSpec.title;
            str = "Select ";
        }
        d2.r_2.d(semantics, LocalizedMessages2.translateTo(a3.d_2.i(str, name), LocalizedMessages2.getLanguage()));
        return b5.k_2.a;
    }
}
