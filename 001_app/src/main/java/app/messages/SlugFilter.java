/*
 * Turns typed text into an uppercase slug, stores it in output and then calls completion, taking
 * the same steps for every kind. The value is written before completion runs, so the callback sees
 * the new slug.
 */
package app.messages;

import java.util.Locale;

import p5.c_2;
import p5.a_2;
import b5.k_2;
import y5.j_2;

public final class SlugFilter implements c_2 {
    public final int kind;
    public final a_2 completion;
    public final l0.y0_2 output;

    public SlugFilter(int i, l0.y0_2 launchFlag, a_2 actionCallback) {
        this.kind = i;
        this.completion = actionCallback;
        this.output = launchFlag;
    }

    @Override // functions.ActionBlock
    public final Object e(Object obj) {
        switch (this.kind) {
            case 0: {
                String input = (String) obj;
                // Locale.ROOT keeps casing independent of the device language, so a lowercase i
                // never becomes a dotted capital under a Turkish locale.
                String upperCase = input.toUpperCase(Locale.ROOT);
                // keep only letters, digits and dashes, at most 42 characters
                StringBuilder sb = new StringBuilder();
                int length = upperCase.length();
                for (int i = 0; i < length; i++) {
                    char ch = upperCase.charAt(i);
                    // Spaces and punctuation other than dashes are dropped, while non-ASCII
                    // letters pass because isLetterOrDigit is Unicode-aware; e.g. "my game-2!"
                    // becomes "MYGAME-2".
                    if (Character.isLetterOrDigit(ch) || ch == '-') {
                        sb.append(ch);
                    }
                }
                String slug = j_2.O(42, sb.toString());
                // An empty or fully filtered input still writes an empty slug and still triggers
                // completion.
                this.output.setValue(slug);
                this.completion.a();
                break;
            }
            default: {
                String input = (String) obj;
                String upperCase = input.toUpperCase(Locale.ROOT);
                StringBuilder sb = new StringBuilder();
                int length = upperCase.length();
                for (int i = 0; i < length; i++) {
                    char ch = upperCase.charAt(i);
                    if (Character.isLetterOrDigit(ch) || ch == '-') {
                        sb.append(ch);
                    }
                }
                String slug = j_2.O(42, sb.toString());
                this.output.setValue(slug);
                this.completion.a();
                break;
            }
        }
        return k_2.a;
    }
}
