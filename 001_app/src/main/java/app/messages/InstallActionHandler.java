package app.messages;

import app.install2.InstalledGame;

/**
 * Click handlers of the game page (a merged lambda class, chosen by kind). Kind 1, the add-on update
 * button: with the game installed, hands it to onUpdate; without it, asks for the game (onGetGame,
 * else onFallback).
 */
public final class InstallActionHandler implements p5.a_2 {
    public final int kind;
    public final p5.c_2 onUpdate;
    public final InstalledGame game;
    public final p5.a_2 onGetGame;
    public final p5.a_2 onFallback;

    public InstallActionHandler(p5.c_2 onUpdate, InstalledGame game, p5.a_2 onGetGame, p5.a_2 onFallback, int kind) {
        this.kind = kind;
        this.onUpdate = onUpdate;
        this.game = game;
        this.onGetGame = onGetGame;
        this.onFallback = onFallback;
    }

    @Override
    public final Object a() {
        if (game != null) {
            onUpdate.e(game);
        } else if (onGetGame != null) {
            onGetGame.a();
        } else if (onFallback != null) {
            onFallback.a();
        }
        return b5.k_2.a;
    }
}
