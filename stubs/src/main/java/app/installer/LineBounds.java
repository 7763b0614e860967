// Stand-in for foundation's validateMinMaxLines (under an app-sounding name): both counts must be
// positive and min no more than max; throws IllegalArgumentException as Kotlin's require does.
package app.installer;

public final class LineBounds {
    private LineBounds() {
    }

    public static void validate(int minLines, int maxLines) {
        if (minLines <= 0 || maxLines <= 0) {
            throw new IllegalArgumentException("both minLines " + minLines + " and maxLines " + maxLines + " must be greater than zero");
        }
        if (minLines > maxLines) {
            throw new IllegalArgumentException("minLines " + minLines + " must be less than or equal to maxLines " + maxLines);
        }
    }
}
