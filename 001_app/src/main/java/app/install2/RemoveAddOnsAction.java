package app.install2;

import java.util.Iterator;
import java.util.List;

/**
 * Picks one behaviour by kind: 0 builds the removal title, 1 the removal message, 2 shows the
 * changelog, and any other value searches a CharSequence. For kinds 0 and 1 addOns holds
 * LibraryGame items; for the search it holds String needles.
 */
public final class RemoveAddOnsAction implements p5.e_2 {
    public final int kind;

    public final List addOns;

    /**
     * marker is never read; kind is stored as given.
     */
    public RemoveAddOnsAction(List list, int kind, byte marker) {
        this.kind = kind;
        this.addOns = list;
    }

    // Always selects the changelog variant.
    public RemoveAddOnsAction(List list, int ignoredKind) {
        // ignoredKind is never read, so the second argument has no effect.
        this.kind = 2;
        this.addOns = list;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                l0.p_2 composer = (l0.p_2) p1;
                // When the low two bits of p2 equal 2 and composer.z() returns true, only
                // composer.N() runs and no title is built.
                if ((((Integer) p2).intValue() & 3) != 2 || !composer.z()) {
                    List selected = this.addOns;
                    // Exactly one selection is named by its module.displayName. Any other size,
                    // including zero, uses the count, so 3 selections give a title built from
                    // "Remove ", 3 and " add-ons?".
                    String title = selected.size() == 1
                            ? a3.d_2.j("Remove ", ((LibraryGame) c5.o_2.f0(selected)).module.title, "?")
                            : a3.d_2.g(selected.size(), "Remove ", " add-ons?");
                    t4.e_2.a(title, null, 0L, 0L, k2.k_2.l, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
                    break;
                } else {
                    composer.N();
                    break;
                }
            case 1:
                l0.p_2 composer2 = (l0.p_2) p1;
                if ((((Integer) p2).intValue() & 3) != 2 || !composer2.z()) {
                    List selectedGames = this.addOns;
                    // Default text when there is no shell and no injection, which also covers a
                    // direct-patch-only selection and an empty list.
                    String message = "This removes the selected launcher add-on support and any retryable patch files they own. Installed Android games and save data stay on this device.";
                    // Each of the three scans stops at its first match. An empty list leaves all
                    // three flags false and keeps the default text.
                    boolean hasShell = false;
                    if (!selectedGames.isEmpty()) {
                        Iterator it = selectedGames.iterator();
                        while (it.hasNext()) {
                            if (((LibraryGame) it.next()).module.patchMode() == PatchMode.IDENTITY_SHELL) {
                                hasShell = true;
                                break;
                            }
                        }
                    }
                    boolean hasDirectPatch = false;
                    if (!selectedGames.isEmpty()) {
                        Iterator it2 = selectedGames.iterator();
                        while (it2.hasNext()) {
                            if (((LibraryGame) it2.next()).module.patchMode() == PatchMode.DIRECT_PATCH) {
                                hasDirectPatch = true;
                                break;
                            }
                        }
                    }
                    boolean hasInjection = false;
                    if (!selectedGames.isEmpty()) {
                        Iterator it3 = selectedGames.iterator();
                        while (it3.hasNext()) {
                            if (((LibraryGame) it3.next()).module.patchMode() == PatchMode.INJECTION) {
                                hasInjection = true;
                                break;
                            }
                        }
                    }
                    // A shell picks one of four texts, chosen by direct patch and injection.
                    // Without a shell, only injection changes the text, with or without direct
                    // patch, and direct patch alone keeps the default.
                    if (hasShell) {
                        if (hasDirectPatch && hasInjection) {
                            message = "This removes the selected add-ons and asks Android to uninstall any exact-package shells. Managed BlackBox copies and shell data are erased. Directly patched games and original Play installations stay on this device.";
                        } else if (hasDirectPatch) {
                            message = "This removes the selected add-ons and asks Android to uninstall any exact-package shells, including their local data. Directly patched games and original Play installations stay on this device.";
                        } else if (hasInjection) {
                            message = "This removes the selected add-ons and asks Android to uninstall any exact-package shells. Managed BlackBox copies, shell identities, settings, and save data are erased. Original Play installations are not uninstalled.";
                        } else {
                            message = "This removes the selected add-ons and asks Android to uninstall any installed exact-package shells, including their local data. It does not automatically restore the original Play-signed games.";
                        }
                    } else if (hasDirectPatch && hasInjection) {
                        message = "This removes the selected add-ons. Managed BlackBox game copies are uninstalled with their sandbox identity, settings, and save data. Directly patched Android games and original installations stay on this device.";
                    } else if (hasInjection) {
                        message = "This removes the selected add-ons and their managed BlackBox game copies, including sandbox identities, settings, and save data. Original Android games and their data will not be changed.";
                    }
                    t4.e_2.a(message, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                    break;
                } else {
                    composer2.N();
                    break;
                }
            case 2:
                l0.p_2 composer3 = (l0.p_2) p1;
                ((Integer) p2).intValue();
                // p2 must still be an Integer, but its value is not used.
                InstallerScreens.showChangelog(this.addOns, composer3, l0.d_2.W(1));
                break;
            default:
                // The search treats p2 as the start index. It returns the match position paired
                // with the matched needle's length, or null when nothing matches.
                CharSequence charSequence = (CharSequence) p1;
                int intValue = ((Integer) p2).intValue();
                // A null text throws NullPointerException here, before any search.
                charSequence.getClass();
                List needles = this.addOns;
                b5.f_2 match = null;
                // A single needle goes to y5.j_2.w, where a negative index means not found. An
                // empty needle list takes the other branch and ends with null.
                if (needles.size() == 1) {
                    String needle = (String) c5.o_2.u0(needles);
                    int index = y5.j_2.w(charSequence, needle, intValue, false, 4);
                    if (index >= 0) {
                        match = new b5.f_2(Integer.valueOf(index), needle);
                    }
                } else {
                    // A negative start is clamped, so -5 searches from 0.
                    int start = intValue < 0 ? 0 : intValue;
                    core.range.b progression = new core.range.IntRange(start, charSequence.length(), 1);
                    if (charSequence instanceof String) {
                        int position = start;
                        int last = progression.g;
                        int step = progression.h;
                        // An empty range skips the loop and leaves match null.
                        if (step > 0 && position <= last || step < 0 && last <= position) {
                            while (true) {
                                // Needles are tried in list order at each position. The earliest
                                // position wins, and at one position the first listed needle wins
                                // even if a later one is longer.
                                Iterator iterator = needles.iterator();
                                Object found;
                                while (true) {
                                    if (!iterator.hasNext()) {
                                        found = null;
                                        break;
                                    }
                                    found = iterator.next();
                                    String candidate = (String) found;
                                    // String.regionMatches compares case-sensitively and returns
                                    // false, rather than throwing, when the needle runs past the
                                    // end of the text.
                                    if (candidate.regionMatches(0, (String) charSequence, position, candidate.length())) {
                                        break;
                                    }
                                }
                                String hit = (String) found;
                                if (hit != null) {
                                    match = new b5.f_2(Integer.valueOf(position), hit);
                                    break;
                                } else if (position == last) {
                                    break;
                                }
                                position += step;
                            }
                        }
                    } else {
                        // Non-String text uses the same position and needle order through
                        // y5.j_2.C.
                        int position = start;
                        int last = progression.g;
                        int step = progression.h;
                        if (step > 0 && position <= last || step < 0 && last <= position) {
                            while (true) {
                                Iterator iterator = needles.iterator();
                                Object found;
                                while (true) {
                                    if (!iterator.hasNext()) {
                                        found = null;
                                        break;
                                    }
                                    found = iterator.next();
                                    String candidate = (String) found;
                                    if (y5.j_2.C(candidate, 0, charSequence, position, candidate.length(), false)) {
                                        break;
                                    }
                                }
                                String hit = (String) found;
                                if (hit != null) {
                                    match = new b5.f_2(Integer.valueOf(position), hit);
                                    break;
                                } else if (position == last) {
                                    break;
                                }
                                position += step;
                            }
                        }
                    }
                }
                if (match != null) {
                    // A needle "ab" found at 4 gives the pair (4, 2).
                    return new b5.f_2(match.f, Integer.valueOf(((String) match.g).length()));
                }
                return null;
        }
        // Every display branch returns b5.k_2.a; only the search branch returns a pair or null.
        return b5.k_2.a;
    }
}
