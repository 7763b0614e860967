package app.download;

import org.json.JSONException;
import org.json.JSONObject;

/** Reads one launcher release of a changelog payload: its build, publish time, version and notes. */
public final class ChangelogParser {
    private ChangelogParser() {
    }

    public static ChangelogEntry parseChangelog(JSONObject json) throws JSONException {
        return new ChangelogEntry(json.getLong("build"), json.getLong("publishedAt"), json.getString("version"),
                json.optString("notes", ""));
    }
}
