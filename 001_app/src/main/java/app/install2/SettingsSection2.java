/*
 * Six settings sections in declaration order: Account, Changelog, Language, Theme, About, Help.
 */
package app.install2;

public enum SettingsSection2 {
    Account,
    Changelog,
    Language,
    Theme,
    About,
    Help;

    SettingsSection2() {
    }
}
