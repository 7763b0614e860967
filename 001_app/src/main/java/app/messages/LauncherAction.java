package app.messages;

import app.install2.InstalledGame;
import app.install2.LibraryGame;

/**
 * The game page's launch button (a merged lambda class; kind 2): a game that is installed, supported
 * and complete is played (onPlay, which runs its launch action); otherwise the game is asked for
 * (onInstall).
 */
public final class LauncherAction implements p5.a_2 {
    public final int kind;
    public final LibraryGame game;
    public final p5.a_2 onPlay;
    public final p5.a_2 onInstall;

    public LauncherAction(LibraryGame game, p5.a_2 onPlay, p5.a_2 onInstall, int kind) {
        this.kind = kind;
        this.game = game;
        this.onPlay = onPlay;
        this.onInstall = onInstall;
    }

    @Override
    public final Object a() {
        InstalledGame installed = game.game;
        if (installed != null && installed.isSupported() && game.installedComplete) {
            onPlay.a();
        } else if (onInstall != null) {
            onInstall.a();
        }
        return b5.k_2.a;
    }
}
