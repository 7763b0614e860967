package app.messages;

/**
 * R8-merged one-argument functions of the launcher, chosen by kind. Written so far: the kinds the
 * diagnostics use (SessionDiagnostics). Other kinds (10, 11, 29, ...) belong to other callers and
 * are added with them; an unwritten kind throws.
 *
 * <ul>
 * <li>0: a process event line ("millis event ...") to its time when it marks the end of foreground
 * observation (the game's activity paused or stopped, or the process stopping), else null.</li>
 * <li>1: a host.txt line to its time when the host started or resumed a launch
 * ("launch_requested", "resuming_existing_session"), else null.</li>
 * <li>10, 11: the update centre's InstallRecord of a game skipped (no release or game) or cancelled.</li>
 * <li>13: a timeline line "file.txt: millis event" to its event part "millis event" (the file
 * prefix dropped).</li>
 * </ul>
 */
public final class Mapper implements p5.c_2 {
    public final int kind;

    public Mapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object e(Object arg) {
        switch (kind) {
            case 0: {
                String line = (String) arg;
                String event = PatchUtils.eventOf(line);
                if (event.startsWith("activity_paused ") || event.startsWith("activity_direct-paused ")
                        || event.startsWith("activity_stopped ") || event.startsWith("activity_direct-stopped ")
                        || event.equals("process_stopped") || event.startsWith("process_stopped ")) {
                    return PatchUtils.timeOf(line);
                }
                return null;
            }
            case 1: {
                String line = (String) arg;
                String event = PatchUtils.eventOf(line);
                if (event.equals("launch_requested") || event.equals("resuming_existing_session")) {
                    return PatchUtils.timeOf(line);
                }
                return null;
            }
            case 13: {
                String line = (String) arg;
                return PatchUtils.withoutSource(line);
            }
            case 10:
                // The update centre's record of a game whose add-on has no release or no installed game: skipped.
                return app.install2.InstallRecord.copy((app.install2.InstallRecord) arg, app.install2.AddOnState.FAILED,
                        app.install2.InstallState2.FAILED, null, "Not in the catalog, or its game is not installed", 0L, 0L, null, 112);
            case 11:
                // The update centre's record of an add-on whose install was cancelled.
                return app.install2.InstallRecord.copy((app.install2.InstallRecord) arg, app.install2.AddOnState.UPDATE_AVAILABLE,
                        app.install2.InstallState2.CANCELLED, null, "Cancelled before this update finished", 0L, 0L, null, 112);
            case 29:
                // The key of a catalog listing in the list of other add-ons: its slug.
                return ((app.install2.ModuleListing) arg).catalog.slug;
            default:
                throw new IllegalStateException("Mapper kind " + kind + " is not written yet");
        }
    }
}
