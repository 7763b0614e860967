// Stand-in for the save function androidx.compose.runtime.saveable.listSaver wraps around its
// list-making save (an R8 lambda class under an app-sounding name): runs it, requires each item to
// be savable (null or a value Bundle can hold) and gives a copy of the list, or null when it is empty.
package app.installer;

import java.util.ArrayList;
import java.util.List;

public final class SaveFunctionAdapter implements p5.e_2 {
    public final p5.e_2 save;

    public SaveFunctionAdapter(p5.e_2 save) {
        this.save = save;
    }

    @Override
    public Object h(Object scope, Object value) {
        List<?> list = (List<?>) save.h(scope, value);
        for (Object item : list) {
            if (item != null && !canBeSaved(item)) {
                throw new IllegalArgumentException("item can't be saved");
            }
        }
        return list.isEmpty() ? null : new ArrayList<Object>(list);
    }

    /** What an Android saved-state Bundle holds (Compose's canBeSavedToBundle, in short). */
    static boolean canBeSaved(Object value) {
        return value instanceof java.io.Serializable || value instanceof android.os.Parcelable
                || value instanceof android.os.Binder || value instanceof android.util.Size
                || value instanceof android.util.SizeF;
    }
}
