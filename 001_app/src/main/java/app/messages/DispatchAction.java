/*
 * Zero-argument action whose kind picks one of twelve behaviours over two untyped slots. Each kind
 * casts the slots differently, so the constructor arguments must suit the kind. The kinds open a
 * game, toggle a package selection, run a web search, play haptics before an action, page a list,
 * forward URLs and names to callbacks, check visibility, copy diagnostics, open a connection,
 * parse a changelog and search with a pattern. Any throwable raised by a kind leaves a() unchanged
 * through sneakyThrow.
 */
package app.messages;

import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import app.download.ChangelogParser;
import app.download.ModuleChangelog;
import app.download.SecurityChecker;
import app.install2.AddOnSpec;
import app.install2.ChangelogUiState;
import app.install2.LibraryGame;
import app.install2.ModuleListing;
import com.lormelin.hub.LauncherActivity;
import java.net.HttpURLConnection;
import java.net.URLEncoder;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import org.json.JSONObject;

public final class DispatchAction implements p5.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public DispatchAction(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object a() {
        try {
            switch (this.kind) {
                case 0:
                    {
                        LauncherActivity activity = (LauncherActivity) this.first;
                        LibraryGame game = (LibraryGame) this.second;
                        // Opening is ignored while a game is shown or already pending; pendingGame
                        // is set before openGame, so a repeat call is also ignored.
                        if (activity.currentGame == null && activity.pendingGame == null) {
                            activity.pendingGame = game;
                            // Only the title goes to openGame; the full game waits in pendingGame.
                            activity.getViewModel().openGame(game.module.title);
                        }
                        return b5.k_2.a;
                    }
                case 1:
                    {
                        LinkedHashSet packages = (LinkedHashSet) this.first;
                        l0.y0_2 selection = (l0.y0_2) this.second;
                        Set current = (Set) selection.getValue();
                        Set updated;
                        // Removes the packages when all of them are already selected, otherwise adds them.
                        if (!packages.isEmpty()) {
                            boolean allSelected = true;
                            for (Object packageName : packages) {
                                if (!current.contains((String) packageName)) {
                                    allSelected = false;
                                    break;
                                }
                            }
                            // Example: with current {a, b, c}, packages {a, b} are all selected
                            // and the result is {c}. Packages {a, d} are not all selected, so the
                            // union {a, b, c, d} is stored.
                            if (!allSelected) {
                                updated = util.collections.SetOperationsKt.union(current, packages);
                            } else if (packages.isEmpty()) {
                                updated = c5.o_2.F0((Iterable) current);
                            } else {
                                LinkedHashSet remaining;
                                if (packages instanceof Set) {
                                    remaining = new LinkedHashSet<>();
                                    // Iterating current keeps its order, minus the toggled
                                    // packages.
                                    for (Object item : (Iterable) current) {
                                        if (!((Set) packages).contains(item)) {
                                            remaining.add(item);
                                        }
                                    }
                                } else {
                                    remaining = new LinkedHashSet<>((Collection) current);
                                    remaining.removeAll(packages);
                                }
                                updated = remaining;
                            }
                        } else {
                            // An empty package set goes through the union path.
                            updated = util.collections.SetOperationsKt.union(current, packages);
                        }
                        selection.setValue(updated);
                        return b5.k_2.a;
                    }
                case 2:
                    {
                        x1.r0_2 uriHandler = (x1.r0_2) this.first;
                        ModuleListing listing = (ModuleListing) this.second;
                        // The query is the title, then the version names with " OR " between them,
                        // then " APK", form-encoded as UTF-8.
                        String searchUrl = "https://www.google.com/search?q=" + URLEncoder.encode(listing.catalog.config.title + " "
                                + c5.o_2.l0(c5.o_2.x0((Iterable) listing.catalog.config.versionNames), " OR ", null, null, null, 62)
                                + " APK", "UTF-8");
                        try {
                            uriHandler.a.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(searchUrl)));
                        } catch (ActivityNotFoundException e) {
                            // When no activity can view the URL, the failure becomes an
                            // IllegalArgumentException that names it.
                            throw new IllegalArgumentException("Can't open " + searchUrl + ".", e);
                        }
                        return b5.k_2.a;
                    }
                case 3:
                    {
                        m1.a_2 haptics = (m1.a_2) this.first;
                        p5.a_2 action = (p5.a_2) this.second;
                        ((m1.b) haptics).a(0);
                        action.a();
                        return b5.k_2.a;
                    }
                case 4:
                    {
                        l0.y0_2 visibleCount = (l0.y0_2) this.first;
                        l0.h2_2 items = (l0.h2_2) this.second;
                        // Reveals 20 more items, capped at the list size: with 40 of 55 shown, the
                        // count becomes 55 and then stays there.
                        visibleCount.setValue(Math.min(((Number) visibleCount.getValue()).intValue() + 20,
                                ((List) items.getValue()).size()));
                        return b5.k_2.a;
                    }
                case 5:
                    {
                        AddOnSpec addOn = (AddOnSpec) this.first;
                        p5.c_2 callback = (p5.c_2) this.second;
                        String url = addOn.url;
                        // Add-ons without a URL do nothing.
                        if (url != null) {
                            callback.e(url);
                        }
                        return b5.k_2.a;
                    }
                case 6:
                    {
                        ((p5.c_2) this.first).e(((ModuleChangelog) this.second).packageName);
                        return b5.k_2.a;
                    }
                case 7:
                    {
                        w.s_2 listState = (w.s_2) this.first;
                        String key = (String) this.second;
                        Object visibleItems = listState.g().j;
                        // Unlike the other UI kinds, this one returns a Boolean: true only when an
                        // item in the list state's visible items has a k equal to key, and false
                        // for an empty list.
                        if (((Collection) visibleItems).isEmpty()) {
                            return false;
                        }
                        for (Object item : (Iterable) visibleItems) {
                            if (((w.m_2) item).k.equals(key)) {
                                return true;
                            }
                        }
                        return false;
                    }
                case 8:
                    {
                        Context context = (Context) this.first;
                        LaunchDiagnosticReport report = (LaunchDiagnosticReport) this.second;
                        // The label and report text go to the clipboard, then a short toast shows
                        // the confirmation in the current language.
                        Object systemService = context.getSystemService("clipboard");
                        ((ClipboardManager) systemService)
                                .setPrimaryClip(ClipData.newPlainText("Jester diagnostics", report.text));
                        Toast.makeText(context, LocalizedMessages2.translateTo("Diagnostics copied", LocalizedMessages2.getLanguage()),
                                Toast.LENGTH_SHORT).show();
                        return b5.k_2.a;
                    }
                case 9:
                    // The callback's result must be an HttpURLConnection, or the cast throws
                    // ClassCastException.
                    return (HttpURLConnection) ((p5.c_2) this.first).e((core.range.LongRange) this.second);
                case 10:
                    {
                        JSONObject json = (JSONObject) this.second;
                        return ChangelogParser.parseChangelog(json);
                    }
                default:
                    {
                        // Matching starts at index 0 of the whole input.
                        y5.h_2 regex = (y5.h_2) this.first;
                        CharSequence input = (CharSequence) this.second;
                        Matcher matcher = regex.f.matcher(input);
                        return SecurityChecker.findMatch(matcher, 0, input);
                    }
            }
        } catch (Throwable thrown) {
            // Catching Throwable lets checked exceptions from any kind pass through a(), which
            // declares none, without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown as-is; the RuntimeException
        // return type only lets callers write throw.
        throw (T) thrown;
    }
}
