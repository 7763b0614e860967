// Stand-in for Compose UI's WindowRecomposer helpers under their shrunk name: b(view) is the view's
// composition context (its androidx_compose_ui_view_composition_context tag).
package x1;

import android.view.View;

public final class v2_2 {
    private v2_2() {
    }

    public static Object b(View view) {
        int id = view.getResources().getIdentifier("androidx_compose_ui_view_composition_context", "id",
                view.getContext().getPackageName());
        return view.getTag(id);
    }
}
