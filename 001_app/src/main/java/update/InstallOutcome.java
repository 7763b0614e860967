package update;

/** The verdict of the 20 s install check (e0_2 case 20): the version got installed, the installer is still open, or it failed. */
public enum InstallOutcome {
    SUCCEEDED,
    KEEP_WAITING,
    FAILED
}
