package app.install2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** Known artifact names; matchName finds the one a file is named after. */
public final class ArtifactIndex {
    private final List<String> names;

    public ArtifactIndex(Collection<String> names) {
        this.names = new ArrayList<>(names);
    }

    /** The artifact name the file name is, or starts with (followed by '-', '_' or '.'); null if none. */
    public String matchName(String fileName) {
        String best = null;
        for (String name : names) {
            if (fileName.equals(name)) {
                return name;
            }
            if (fileName.length() > name.length() && fileName.startsWith(name)
                    && "-_.".indexOf(fileName.charAt(name.length())) >= 0
                    && (best == null || name.length() > best.length())) {
                best = name;
            }
        }
        return best;
    }
}
