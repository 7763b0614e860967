// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver under its shrunk name: the
// properties a semantics block sets (contentDescription, ...), kept by name.
package d2;

import java.util.LinkedHashMap;
import java.util.Map;

public class i_2 {
    public final Map<String, Object> properties = new LinkedHashMap<>();

    /** A semantics modifier element carrying what block sets (for the screen tree). */
    public static x0.q_2.Element modifier(p5.c_2 block) {
        i_2 receiver = new i_2();
        block.e(receiver);
        Object label = receiver.properties.get("contentDescription");
        return new x0.q_2.Element("semantics", label == null ? null : String.valueOf(label), null,
                receiver.properties, true);
    }
}
