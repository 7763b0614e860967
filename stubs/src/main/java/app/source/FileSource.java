// Stand-in for foundation's TextFieldSelectionManager (an internal class under an app-sounding
// name), plain: cache is its text field state (LegacyTextFieldState), null until a field attaches.
package app.source;

public final class FileSource {
    public app.installer.VersionCache cache;
}
