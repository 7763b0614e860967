package app.install2;

import android.content.Context;
import android.content.SharedPreferences;

import app.messages.LocalizedMessages2;

import java.util.List;

/**
 * The launcher page's content (LauncherPageContent2 kind 1 hands it every value it captured but
 * the page): a composable lambda (scope, page, composer, changed) that draws the main screen or the
 * panel that covers it. The main screen shows the page's sections, the library and the add-on
 * catalog, with the status line; a tap on a section opens it, and its Close button (or back,
 * through BackPressHandler) closes it. The settings and info panels open from the corner buttons.
 * The slots it reads (as InstallerScreens.InstallerContent fills them): state1 library open,
 * state2 catalog open, settingsVisible, infoVisible, language, observed1 the library games
 * (LibraryGame), observed2 the catalog (ModuleListing), observed3 the status line, handler1 the
 * game click, handler2 the add-on click. The others are passed on to the screens not written yet.
 */
public final class ScreenStateContent implements p5.g_2 {
    public final UpdateStateHolder updateStateHolder;
    public final l0.y0_2 state1;
    public final l0.y0_2 state2;
    public final p5.c_2 handler1;
    public final p5.c_2 handler2;
    public final p5.a_2 action1;
    public final p5.a_2 action2;
    public final l0.y0_2 settingsVisible;
    public final p5.a_2 action3;
    public final p5.a_2 action4;
    public final Language language;
    public final l0.y0_2 state3;
    public final ScreenActions screenActions;
    public final l0.y0_2 state4;
    public final l0.y0_2 state5;
    public final l0.y0_2 state6;
    public final l0.y0_2 infoVisible;
    public final p5.c_2 handler3;
    public final p5.a_2 action5;
    public final Context context;
    public final l0.y0_2 state7;
    public final SharedPreferences preferences;
    public final p5.c_2 handler4;
    public final l0.h2_2 observed1;
    public final l0.h2_2 observed2;
    public final l0.h2_2 observed3;
    public final p5.a_2 action6;
    public final p5.c_2 handler5;
    public final p5.c_2 handler6;
    public final p5.c_2 handler7;
    public final p5.c_2 handler8;
    public final p5.e_2 biHandler;
    public final p5.c_2 handler9;
    public final p5.c_2 handler10;
    public final l0.h2_2 observed4;
    public final l0.h2_2 observed5;
    public final l0.h2_2 observed6;
    public final l0.h2_2 observed7;
    public final l0.y0_2 state8;
    public final l0.y0_2 state9;
    public final l0.y0_2 state10;
    public final l0.y0_2 state11;
    public final l0.y0_2 state12;
    public final p5.a_2 action7;
    public final p5.c_2 handler11;
    public final l0.h2_2 observed8;
    public final p5.a_2 action8;
    public final p5.c_2 handler12;
    public final p5.c_2 handler13;
    public final p5.c_2 handler14;
    public final p5.c_2 handler15;
    public final l0.h2_2 observed9;
    public final p5.a_2 action9;
    public final p5.a_2 action10;
    public final l0.y0_2 updateUiState;
    public final l0.h2_2 observed10;
    public final l0.y0_2 dialogState;
    public final p5.a_2 action11;
    public final p5.a_2 action12;
    public final p5.a_2 action13;
    public final p5.c_2 handler16;
    public final p5.a_2 action14;
    public final p5.a_2 action15;
    public final l0.h2_2 accountIdentityState;

    public ScreenStateContent(UpdateStateHolder updateStateHolder, l0.y0_2 state1,
            l0.y0_2 state2, p5.c_2 handler1, p5.c_2 handler2, p5.a_2 action1, p5.a_2 action2,
            l0.y0_2 settingsVisible, p5.a_2 action3, p5.a_2 action4, Language language, l0.y0_2 state3,
            ScreenActions screenActions, l0.y0_2 state4, l0.y0_2 state5, l0.y0_2 state6, l0.y0_2 infoVisible,
            p5.c_2 handler3, p5.a_2 action5, Context context, l0.y0_2 state7, SharedPreferences preferences,
            p5.c_2 handler4, l0.h2_2 observed1, l0.h2_2 observed2, l0.h2_2 observed3, p5.a_2 action6,
            p5.c_2 handler5, p5.c_2 handler6, p5.c_2 handler7, p5.c_2 handler8, p5.e_2 biHandler, p5.c_2 handler9,
            p5.c_2 handler10, l0.h2_2 observed4, l0.h2_2 observed5, l0.h2_2 observed6, l0.h2_2 observed7,
            l0.y0_2 state8, l0.y0_2 state9, l0.y0_2 state10, l0.y0_2 state11, l0.y0_2 state12, p5.a_2 action7,
            p5.c_2 handler11, l0.h2_2 observed8, p5.a_2 action8, p5.c_2 handler12, p5.c_2 handler13,
            p5.c_2 handler14, p5.c_2 handler15, l0.h2_2 observed9, p5.a_2 action9, p5.a_2 action10,
            l0.y0_2 updateUiState, l0.h2_2 observed10, l0.y0_2 dialogState, p5.a_2 action11, p5.a_2 action12,
            p5.a_2 action13, p5.c_2 handler16, p5.a_2 action14, p5.a_2 action15, l0.h2_2 accountIdentityState) {
        this.updateStateHolder = updateStateHolder;
        this.state1 = state1;
        this.state2 = state2;
        this.handler1 = handler1;
        this.handler2 = handler2;
        this.action1 = action1;
        this.action2 = action2;
        this.settingsVisible = settingsVisible;
        this.action3 = action3;
        this.action4 = action4;
        this.language = language;
        this.state3 = state3;
        this.screenActions = screenActions;
        this.state4 = state4;
        this.state5 = state5;
        this.state6 = state6;
        this.infoVisible = infoVisible;
        this.handler3 = handler3;
        this.action5 = action5;
        this.context = context;
        this.state7 = state7;
        this.preferences = preferences;
        this.handler4 = handler4;
        this.observed1 = observed1;
        this.observed2 = observed2;
        this.observed3 = observed3;
        this.action6 = action6;
        this.handler5 = handler5;
        this.handler6 = handler6;
        this.handler7 = handler7;
        this.handler8 = handler8;
        this.biHandler = biHandler;
        this.handler9 = handler9;
        this.handler10 = handler10;
        this.observed4 = observed4;
        this.observed5 = observed5;
        this.observed6 = observed6;
        this.observed7 = observed7;
        this.state8 = state8;
        this.state9 = state9;
        this.state10 = state10;
        this.state11 = state11;
        this.state12 = state12;
        this.action7 = action7;
        this.handler11 = handler11;
        this.observed8 = observed8;
        this.action8 = action8;
        this.handler12 = handler12;
        this.handler13 = handler13;
        this.handler14 = handler14;
        this.handler15 = handler15;
        this.observed9 = observed9;
        this.action9 = action9;
        this.action10 = action10;
        this.updateUiState = updateUiState;
        this.observed10 = observed10;
        this.dialogState = dialogState;
        this.action11 = action11;
        this.action12 = action12;
        this.action13 = action13;
        this.handler16 = handler16;
        this.action14 = action14;
        this.action15 = action15;
        this.accountIdentityState = accountIdentityState;
    }

    private static String tr(String text) {
        return LocalizedMessages2.translateTo(text, LocalizedMessages2.getLanguage());
    }

    /** A Close button that clears the given open flag. */
    private static void closeButton(l0.y0_2 flag, l0.p_2 composer) {
        h0.Material.Button(tr("Close"), () -> {
            flag.setValue(Boolean.FALSE);
            return b5.k_2.a;
        }, true, composer);
    }

    private static boolean isSet(l0.y0_2 flag) {
        return ((Boolean) flag.getValue()).booleanValue();
    }

    private static String gameTitle(LibraryGame game) {
        if (game.module != null && game.module.title != null) {
            return game.module.title;
        }
        return game.game != null ? game.game.packageName : "";
    }

    private static String listingTitle(ModuleListing listing) {
        CatalogModule module = listing.catalog;
        if (module != null && module.config != null && module.config.title != null) {
            return module.config.title;
        }
        return module != null ? module.slug : "";
    }

    @Override
    public final Object f(Object scope, Object pageObject, Object composerObject, Object changedObject) {
        l0.p_2 composer = (l0.p_2) composerObject;
        LabeledValue page = (LabeledValue) pageObject;
        composer.startReplaceGroup(page.sourceCount);
        List games = (List) observed1.getValue();
        List listings = (List) observed2.getValue();
        if (isSet(settingsVisible)) {
            composer.startReplaceGroup(1);
            h0.Material.Text(tr("Settings"), composer);
            h0.Material.Text(tr("Language") + ": " + language.nativeName, composer);
            closeButton(settingsVisible, composer);
            composer.endReplaceGroup();
        } else if (isSet(infoVisible)) {
            composer.startReplaceGroup(2);
            h0.Material.Text(tr("Info"), composer);
            h0.Material.Text(tr("About"), composer);
            closeButton(infoVisible, composer);
            composer.endReplaceGroup();
        } else if (isSet(state1)) {
            composer.startReplaceGroup(3);
            h0.Material.Text(tr("My games"), composer);
            if (games.isEmpty()) {
                h0.Material.Text(tr("No games yet"), composer);
            }
            for (Object item : games) {
                LibraryGame game = (LibraryGame) item;
                composer.startMovableGroup(4, game);
                h0.Material.Button(gameTitle(game), () -> {
                    handler1.e(game);
                    return b5.k_2.a;
                }, true, composer);
                composer.endMovableGroup();
            }
            closeButton(state1, composer);
            composer.endReplaceGroup();
        } else if (isSet(state2)) {
            composer.startReplaceGroup(5);
            h0.Material.Text(tr("Browse add-ons"), composer);
            if (listings.isEmpty()) {
                h0.Material.Text(tr("No add-ons yet"), composer);
            }
            for (Object item : listings) {
                ModuleListing listing = (ModuleListing) item;
                composer.startMovableGroup(6, listing);
                h0.Material.Button(listingTitle(listing), () -> {
                    handler2.e(listing);
                    return b5.k_2.a;
                }, true, composer);
                composer.endMovableGroup();
            }
            closeButton(state2, composer);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(7);
            String status = (String) observed3.getValue();
            if (status != null) {
                h0.Material.Text(status, composer);
            }
            h0.Material.Button(tr("Library"), () -> {
                state1.setValue(Boolean.TRUE);
                return b5.k_2.a;
            }, true, composer);
            h0.Material.Text(games.size() + " " + tr("games"), composer);
            h0.Material.Button(tr("Browse add-ons"), () -> {
                state2.setValue(Boolean.TRUE);
                return b5.k_2.a;
            }, true, composer);
            h0.Material.Text(listings.size() + " " + tr("add-ons"), composer);
            composer.endReplaceGroup();
        }
        composer.endReplaceGroup();
        return b5.k_2.a;
    }
}
