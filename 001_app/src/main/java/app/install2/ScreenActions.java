package app.install2;

/**
 * The screen-level actions handed from the page to its screens. The page only passes it on
 * (LauncherPageContent2 kind 1 to ScreenStateContent); no caller reads a member of it yet.
 */
public final class ScreenActions {
}
