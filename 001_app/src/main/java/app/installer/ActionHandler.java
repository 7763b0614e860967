/*
 * Turns one argument into an action chosen by the kind fixed at construction: e(obj) casts the
 * stored receiver and the argument to the types that kind expects and calls into them. Kind 0
 * processes a KeyEvent for a text field held by a KeyInputHandler, turning printable keys
 * (dead-key accents included) into TextInput and other keys into editing commands run on an
 * InputContext. Kinds 1 to 18 forward library-game and module actions to a LauncherActivity or a
 * GameController, several of them guarded by in-progress flags and followed by a job handed to
 * w_2.o. Kinds 19 to 21 run a pattern match, queue a pending action and move view focus, and any
 * other kind reports a Throwable.
 */
package app.installer;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;

import com.lormelin.hub.LauncherActivity;

import java.util.Iterator;
import java.util.List;

import async.DispatcherHolder;
import async.ErrorReporter;
import z5.w_2;
import util.collections.Lists;
import b5.k_2;
import app.download.ModuleChangelog;
import editing.InputContext;
import editing.KeyState;
import c6.d0_2;
import focus.FocusEvent;
import focus.FocusUtils;
import r.s0_2;
import geometry.FocusBounds;
import graphics.RectUtils;
import input.InputHelpers;
import input.KeyEventWrapper;
import app.install2.ChangelogUiState;
import app.install2.DirectDownload;
import app.install2.GameDataResetUiState;
import app.install2.GameInstallState;
import app.install2.InstallState2;
import app.install2.InstalledGame;
import app.install2.LaunchUiState;
import app.install2.LibraryGame;
import app.install2.ModuleListing;
import app.install2.ModuleUpdateUiState;
import app.install2.PackageSetupUiState;
import app.install2.PatchMode;
import app.install2.Placeholder;
import app.install2.PlayStoreUrl;
import q5.j_2;
import app.messages.ActionCoroutine;
import app.messages.AddOnUpdateCoroutine;
import app.messages.GameController;
import app.messages.LauncherCommand;
import app.messages.ManagedDataJob;
import app.messages.UiFlagHolder;
import app.messages.UpdateCheck;
import app.messages.UpdateSource;
import app.hashmap.view.EventSet;
import platform.FocusHost;
import g6.d_2;
import z5.q_2;
import scopes.CoroutineScopeHolder;
import style.TextEquality;
import text.TextInput;
import text.TextRange;

/**
 * Each instance is bound to one receiver and one kind; the same class serves every kind, so adding
 * a kind means a new case in e together with the matching casts of receiver and argument.
 */
public final class ActionHandler extends q5.h_2 implements p5.c_2 {
    /**
     * Selects the branch of e: kinds 0 to 21 have their own case, and every other value falls to
     * the Throwable-reporting default.
     */
    public final int kind;

    /**
     * The first seven arguments go to the superclass unchanged; KeyInputModifier, for example,
     * passes arity 1, a KeyInputHandler as receiver, the name process and kind 0.
     */
    public ActionHandler(int arity, Object receiver, Class ownerClass, String name, String signature, int flags, int variant, int kind) {
        super(arity, receiver, ownerClass, name, signature, flags, variant);
        this.kind = kind;
    }

    /**
     * Returns a Boolean for kinds 0 and 21, the receiver's matches result for kind 19, null on the
     * unhandled-type paths of kinds 8 and 21, and k_2.a for all other paths.
     */
    @Override
    public final Object e(Object obj) {
        int which = kind;
        // Only case 4 reads this; it starts true and is cleared there when the game's patch mode
        // is not IDENTITY_SHELL.
        boolean shellMode = true;
        switch (which) {
            case 0: {
                // Case 0 first tries to produce text from the key; it looks up an editing command
                // only when no text results.
                KeyEvent event = ((KeyEventWrapper) obj).event;
                KeyInputHandler handler = (KeyInputHandler) receiver;
                KeyState keyState = handler.keyState;
                boolean shouldDispatchText = handler.editable;
                TextInput textInput = null;
                // Only key-down events (action 0) whose Unicode character is not an ISO control
                // character can produce text, and the dead-key state is consulted only here.
                if (event.getAction() == 0 && !Character.isISOControl(event.getUnicodeChar())) {
                    DeadKeyState deadKeyState = handler.deadKeys;
                    deadKeyState.getClass();
                    int unicodeChar = event.getUnicodeChar();
                    Integer deadCode = null;
                    // Android sets the top bit of getUnicodeChar for a dead (combining accent)
                    // key, so the accent, with that bit cleared, is remembered and this event
                    // produces no text.
                    if ((unicodeChar & Integer.MIN_VALUE) != 0) {
                        deadKeyState.pendingDeadChar = Integer.valueOf(unicodeChar & Integer.MAX_VALUE);
                    } else {
                        Integer pendingDeadKey = deadKeyState.pendingDeadChar;
                        if (pendingDeadKey != null) {
                            deadKeyState.pendingDeadChar = null;
                            // KeyCharacterMap.getDeadChar returns 0 when the accent and the letter
                            // do not combine, so the plain character is used: a pending grave
                            // accent followed by e yields è, while the same accent followed by a
                            // digit yields the digit and the accent is dropped.
                            int combined = KeyCharacterMap.getDeadChar(pendingDeadKey.intValue(), unicodeChar);
                            deadCode = Integer.valueOf(combined != 0 ? combined : unicodeChar);
                        } else {
                            deadCode = Integer.valueOf(unicodeChar);
                        }
                    }
                    if (deadCode != null) {
                        int codePoint = deadCode.intValue();
                        // appendCodePoint builds a one- or two-char String, so code points outside
                        // the Basic Multilingual Plane survive into the TextInput.
                        String text = new StringBuilder().appendCodePoint(codePoint).toString();
                        textInput = new TextInput(text, 1);
                    }
                }
                // A text-producing key never reaches the command lookup: when the field is not
                // editable it is reported as unhandled, and when the text is applied
                // keyState.anchor is cleared.
                if (textInput != null) {
                    if (shouldDispatchText) {
                        handler.applyCommands(Lists.of(textInput));
                        keyState.anchor = null;
                        return Boolean.TRUE;
                    }
                    return Boolean.FALSE;
                }
                // Keys whose InputHelpers.eventType is not 2 are left unhandled, as are keys for
                // which keyMapping returns no command (0).
                if (InputHelpers.eventType(event) != 2) {
                    return Boolean.FALSE;
                }
                int action = handler.keyMapping.commandFor(event);
                if (action == 0) {
                    return Boolean.FALSE;
                }
                int category;
                // Splits command numbers into two groups; any number outside 1 to 48 reaches throw
                // null, which throws a NullPointerException.
                switch (action) {
                    case 1: case 2: case 3: case 4: case 5: case 6: case 7: case 8: case 9:
                    case 10: case 11: case 12: case 13: case 14: case 15: case 16: case 17:
                    case 26: case 27: case 28: case 29: case 30: case 31: case 32: case 33:
                    case 34: case 35: case 36: case 37: case 38: case 39: case 40: case 41:
                    case 42: case 43:
                        category = 0;
                        break;
                    case 18: case 19: case 20: case 21: case 22: case 23: case 24: case 25:
                    case 44: case 45: case 46: case 47: case 48:
                        category = 1;
                        break;
                    default:
                        throw null;
                }
                // Commands of the second group only run when the field is editable.
                if (category != 0 && !shouldDispatchText) {
                    return Boolean.FALSE;
                }
                // flag.f starts true and is handed to KeyDispatcher together with the command;
                // whatever it holds after dispatch becomes the return value.
                q5.q_2 flag = new q5.q_2();
                flag.f = true;
                KeyDispatcher dispatcher = new KeyDispatcher(action, handler, flag);
                TextRange initialInputTextRange = handler.value;
                // The dispatcher edits an InputContext seeded with the current value, the offset
                // mapping, the layout result and keyState, not handler.value itself.
                InputContext inputContext = new InputContext(initialInputTextRange, handler.offsetMapping, handler.state.layoutResult(), keyState);
                dispatcher.invoke(inputContext);
                // onValueChange runs only when the dispatch changed something, that is when
                // TextEquality.same rejects the new selection or j_2.a rejects the new text; the
                // value passed is a TextRange.copy of the starting one carrying the edited text
                // and selection.
                if (!TextEquality.same(inputContext.selection, initialInputTextRange.selection) || !j_2.a(inputContext.text, initialInputTextRange.text)) {
                    handler.onValueChange.invoke(TextRange.copy(initialInputTextRange, inputContext.text, inputContext.selection, 4));
                }
                InputLayout layout = handler.layout;
                // An attached layout is marked dirty after every dispatched command, whether or
                // not the value changed; both branches return flag.f.
                if (layout != null) {
                    layout.dirty = true;
                    return Boolean.valueOf(flag.f);
                }
                return Boolean.valueOf(flag.f);
            }
            // Kinds 1 to 3, 5 and 10 only forward the argument to a LauncherActivity method;
            // calling getClass on the argument makes a null argument fail at once with a
            // NullPointerException.
            case 1: {
                String packageName = (String) obj;
                packageName.getClass();
                LauncherActivity activity = (LauncherActivity) this.receiver;
                int stateFlag = LauncherActivity.STATE_FLAG;
                activity.openPackage(packageName);
                return k_2.a;
            }
            case 2: {
                LibraryGame game = (LibraryGame) obj;
                game.getClass();
                LauncherActivity activity = (LauncherActivity) this.receiver;
                int stateFlag = LauncherActivity.STATE_FLAG;
                activity.showGameDetails(game);
                return k_2.a;
            }
            case 3: {
                LibraryGame game = (LibraryGame) obj;
                game.getClass();
                LauncherActivity activity = (LauncherActivity) this.receiver;
                int stateFlag = LauncherActivity.STATE_FLAG;
                activity.getClass();
                // Wrapping the single game in a list lets the same confirmReset that kind 5 uses
                // serve both one game and many.
                activity.confirmReset(Lists.of(game));
                return k_2.a;
            }
            case 4: {
                LibraryGame game = (LibraryGame) obj;
                game.getClass();
                GameController viewModel = (GameController) receiver;
                viewModel.getClass();
                d0_2 resetStore = viewModel.resetState;
                // The reset starts only while no reset, launch or module update is in progress;
                // otherwise the call changes nothing.
                if (!((GameDataResetUiState) resetStore.getValue()).inProgress && !((LaunchUiState) viewModel.launchState.getValue()).inProgress && !((ModuleUpdateUiState) viewModel.moduleUpdateState.getValue()).inProgress) {
                    PatchMode mode = game.module.patchMode();
                    // shellMode stays true only for PatchMode.IDENTITY_SHELL, and it chooses both
                    // status texts and the flag passed to ManagedDataJob.
                    if (mode != PatchMode.IDENTITY_SHELL) {
                        shellMode = false;
                    }
                    resetStore.k(null, new GameDataResetUiState(6, shellMode ? "Clearing shell game data" : "Clearing managed game data", shellMode ? "Asking the installed shell to reset its local game state." : "Removing the BlackBox installation and its virtual identity."));
                    CoroutineScopeHolder scope = androidx.lifecycle.p0_2.h(viewModel);
                    q_2 dispatcherScope = DispatcherHolder.DEFAULT;
                    // ManagedDataJob gets 0 as its last argument here, while kind 18 builds the
                    // same class with 1.
                    w_2.o(scope, d_2.h, new ManagedDataJob(viewModel, game, shellMode, null, 0), 2);
                }
                return k_2.a;
            }
            case 5: {
                List games = (List) obj;
                games.getClass();
                LauncherActivity activity = (LauncherActivity) this.receiver;
                int stateFlag = LauncherActivity.STATE_FLAG;
                activity.confirmReset(games);
                return k_2.a;
            }
            // Kinds 6, 7, 11, 13, 15 and 17 forward to GameController; kind 7 calls updateModule
            // with false, and kind 17 calls it with true, but only when the game has a listing.
            case 6: {
                ModuleListing module = (ModuleListing) obj;
                module.getClass();
                ((GameController) this.receiver).requestGame(module);
                return k_2.a;
            }
            case 7: {
                ModuleListing module = (ModuleListing) obj;
                module.getClass();
                GameController viewModel = (GameController) this.receiver;
                viewModel.getClass();
                viewModel.updateModule(module, false);
                return k_2.a;
            }
            case 8: {
                ModuleListing module = (ModuleListing) obj;
                module.getClass();
                LauncherActivity activity = (LauncherActivity) this.receiver;
                int stateFlag = LauncherActivity.STATE_FLAG;
                activity.getClass();
                Placeholder placeholder = module.catalog.installSource;
                // The listing's install source picks the path: a PlayStoreUrl opens the store
                // page, a DirectDownload starts a download, and any other type calls
                // androidx.lifecycle.v_2.p and returns null.
                if (placeholder instanceof PlayStoreUrl) {
                    activity.openStorePage(module);
                } else {
                    if (!(placeholder instanceof DirectDownload)) {
                        androidx.lifecycle.v_2.p();
                        return null;
                    }
                    // Without permission to request package installs, the module is kept in
                    // pendingModule and a permission request is made with LauncherCommand 1; only
                    // with that permission does downloadGame run now, with false.
                    if (!activity.getPackageManager().canRequestPackageInstalls()) {
                        activity.pendingModule = module;
                        activity.requestInstallPermission(UpdateSource.ORIGINAL_GAME, new LauncherCommand(activity, 1));
                    } else {
                        GameController viewModel = activity.viewModel();
                        y5.h_2 matcher = GameController.NAME_PATTERN;
                        viewModel.downloadGame(module, false);
                    }
                }
                return k_2.a;
            }
            case 9: {
                ModuleListing module = (ModuleListing) obj;
                module.getClass();
                LauncherActivity activity = (LauncherActivity) this.receiver;
                int stateFlag = LauncherActivity.STATE_FLAG;
                activity.getClass();
                // Kind 9 acts only when findMatchingOffer finds something, then follows the same
                // permission check as kind 8 but with another UpdateSource, LauncherCommand 3 and
                // true for downloadGame.
                if (module.findMatchingOffer() != null) {
                    if (!activity.getPackageManager().canRequestPackageInstalls()) {
                        activity.pendingModule = module;
                        activity.requestInstallPermission(UpdateSource.APKPURE_GAME, new LauncherCommand(activity, 3));
                    } else {
                        activity.viewModel().downloadGame(module, true);
                    }
                }
                return k_2.a;
            }
            case 10: {
                ModuleListing module = (ModuleListing) obj;
                module.getClass();
                LauncherActivity activity = (LauncherActivity) this.receiver;
                int stateFlag = LauncherActivity.STATE_FLAG;
                activity.openStorePage(module);
                return k_2.a;
            }
            case 11: {
                LibraryGame game = (LibraryGame) obj;
                game.getClass();
                GameController viewModel = (GameController) this.receiver;
                viewModel.getClass();
                viewModel.resetGames(Lists.of(game), false);
                return k_2.a;
            }
            case 12: {
                String packageName = (String) obj;
                packageName.getClass();
                GameController viewModel = (GameController) this.receiver;
                viewModel.getClass();
                // Linear search for the first module whose catalog packageName equals the
                // argument; when none matches, found ends as null and nothing else happens.
                Iterator it = ((Iterable) viewModel.modules.getValue()).iterator();
                Object found;
                do {
                    if (!it.hasNext()) {
                        found = null;
                        break;
                    }
                    found = it.next();
                } while (!((ModuleListing) found).catalog.config.packageName.equals(packageName));
                ModuleListing module = (ModuleListing) found;
                if (module != null) {
                    // The changelog is loaded first so that changelogState and ActionCoroutine
                    // receive the same changelog and package name.
                    ModuleChangelog changelog = viewModel.changelogs.load(module.catalog);
                    d0_2 store = viewModel.changelogState;
                    store.k(null, ChangelogUiState.copy((ChangelogUiState) store.getValue(), false, false, null, null, changelog, packageName, packageName, null, null, 271));
                    CoroutineScopeHolder scope = androidx.lifecycle.p0_2.h(viewModel);
                    q_2 dispatcherScope = DispatcherHolder.DEFAULT;
                    w_2.o(scope, d_2.h, new ActionCoroutine(viewModel, module, packageName, changelog, null), 2);
                }
                return k_2.a;
            }
            case 13: {
                String packageName = (String) obj;
                packageName.getClass();
                ((GameController) this.receiver).openModule(packageName);
                return k_2.a;
            }
            case 14: {
                LibraryGame game = (LibraryGame) obj;
                game.getClass();
                GameController viewModel = (GameController) this.receiver;
                viewModel.getClass();
                // Selecting a game writes it to selectedGame and its installed game to
                // selectedInstalled, then replaces the module-update, reset and launch states with
                // fresh ones.
                d0_2 selectedStore = viewModel.selectedGame;
                selectedStore.getClass();
                selectedStore.k(null, game);
                viewModel.selectedInstalled.j(game.game);
                d0_2 updateStore = viewModel.moduleUpdateState;
                ModuleUpdateUiState stateToUpdate = new ModuleUpdateUiState(null, null, null, null, null, null, null, null, 0L, 0L, null, null, 2097151);
                updateStore.getClass();
                updateStore.k(null, stateToUpdate);
                d0_2 resetStore = viewModel.resetState;
                GameDataResetUiState settingsState = new GameDataResetUiState(31, null, null);
                resetStore.getClass();
                resetStore.k(null, settingsState);
                d0_2 launchStore = viewModel.launchState;
                LaunchUiState snapshot = new LaunchUiState(false, null, null, false, 31);
                launchStore.getClass();
                launchStore.k(null, snapshot);
                d0_2 setupStore = viewModel.packageSetupState;
                // Package setup is the one state left in place while in progress, so a running
                // setup keeps its state when the selection changes.
                if (!((PackageSetupUiState) setupStore.getValue()).inProgress) {
                    setupStore.k(null, new PackageSetupUiState(null, null, null, null, null, null, null, 65535));
                }
                return k_2.a;
            }
            case 15: {
                String packageName = (String) obj;
                packageName.getClass();
                ((GameController) this.receiver).openModule(packageName);
                return k_2.a;
            }
            case 16: {
                InstallState2 preparing = InstallState2.PREPARING;
                LibraryGame game = (LibraryGame) obj;
                game.getClass();
                LauncherActivity activity = (LauncherActivity) this.receiver;
                int stateFlag = LauncherActivity.STATE_FLAG;
                activity.getClass();
                // Order matters: an unsupported version under the shell or direct-patch method
                // goes to the compatibility check, then a missing or unsupported game goes to
                // requestGame, then an outdated or broken module goes to updateModule, and only
                // after that is the installed game checked for updates.
                GameInstallState state = game.getStatus();
                GameInstallState unsupported = GameInstallState.UNSUPPORTED_VERSION;
                if (state == unsupported && (game.installedNonRootMethod == PatchMode.IDENTITY_SHELL || game.installedNonRootMethod == PatchMode.DIRECT_PATCH)) {
                    // At most one compatibility check starts from here: only while neither
                    // pendingPrompt nor unsupportedGame is set, after which the game stays in
                    // unsupportedGame; a repeated tap returns without starting another.
                    if (activity.pendingPrompt == null && activity.unsupportedGame == null) {
                        activity.unsupportedGame = game;
                        activity.viewModel().checkCompatibility(game.module.packageName);
                    }
                    return k_2.a;
                }
                GameController viewModel = activity.viewModel();
                // An UNSUPPORTED_VERSION game with any other patch method also lands in this list;
                // without a listing it falls through to the later checks.
                if (Lists.of(new GameInstallState[]{GameInstallState.GAME_REQUIRED, unsupported, GameInstallState.UNSUPPORTED_ABI}).contains(game.getStatus())) {
                    ModuleListing module = game.listing;
                    if (module != null) {
                        viewModel.requestGame(module);
                        return k_2.a;
                    }
                }
                // For example, a game with status REPAIR_NEEDED and a listing ends here with
                // updateModule(listing, false).
                if (game.listing != null) {
                    if (Lists.of(new GameInstallState[]{GameInstallState.UPDATE_AVAILABLE, GameInstallState.REPAIR_NEEDED}).contains(game.getStatus())) {
                        ModuleListing module = game.listing;
                        module.getClass();
                        viewModel.updateModule(module, false);
                        return k_2.a;
                    }
                }
                InstalledGame module2 = game.game;
                // Without an installed game, or while a module update is in progress, nothing more
                // is done.
                if (module2 == null || ((ModuleUpdateUiState) viewModel.moduleUpdateState.getValue()).inProgress) {
                    return k_2.a;
                }
                // updateAvailable chooses between starting an add-on update that is already known
                // and running a fresh update check.
                if (((ModuleUpdateUiState) viewModel.moduleUpdateState.getValue()).updateAvailable) {
                    ModuleUpdateUiState value = (ModuleUpdateUiState) viewModel.moduleUpdateState.getValue();
                    List existingManifestHashes = value.changelog;
                    // When no listing matches the installed package and spec id, the known update
                    // is not started and no state changes.
                    ModuleListing listing = viewModel.findListing(module2.packageName, module2.spec.id);
                    if (listing != null) {
                        UiFlagHolder flagHolder = new UiFlagHolder();
                        viewModel.activeFlag = flagHolder;
                        d0_2 updateStore = viewModel.moduleUpdateState;
                        String displayName = module2.spec.title;
                        String gamePackage = module2.packageName;
                        String packageName = listing.catalog.config.title;
                        String detail = a3.d_2.j("Checking the download for ", displayName, ".");
                        // Size example: a known totalBytes of 50000000 is kept, while 0 or a
                        // negative total becomes null and estimateDownloadSize for the package and
                        // versionCode is used instead.
                        long expected = value.totalBytes;
                        Long valueOf = Long.valueOf(expected);
                        if (expected <= 0) {
                            valueOf = null;
                        }
                        long packageSizeBytes = valueOf != null ? valueOf.longValue() : viewModel.estimateDownloadSize(module2.packageName, module2.versionCode);
                        // The changelog list of the current state is carried into both the new
                        // state and AddOnUpdateCoroutine.
                        List logLines = Lists.of("Preparing " + module2.spec.title + " update");
                        ModuleUpdateUiState stateToUpdate2 = new ModuleUpdateUiState(preparing, null, displayName, gamePackage, packageName, "Add-on update", "Preparing update", detail, 0L, packageSizeBytes, existingManifestHashes, logLines, 254988);
                        updateStore.getClass();
                        updateStore.k(null, stateToUpdate2);
                        CoroutineScopeHolder scope = androidx.lifecycle.p0_2.h(viewModel);
                        q_2 dispatcherScope2 = DispatcherHolder.DEFAULT;
                        w_2.o(scope, d_2.h, new AddOnUpdateCoroutine(viewModel, module2, listing, flagHolder, existingManifestHashes, null), 2);
                    }
                } else {
                    // For a fresh check the same UiFlagHolder is stored as both activeFlag and
                    // checkFlag, and the size estimate is computed before the state is built.
                    UiFlagHolder flagHolder2 = new UiFlagHolder();
                    viewModel.activeFlag = flagHolder2;
                    viewModel.checkFlag = flagHolder2;
                    long availableBytes = viewModel.estimateDownloadSize(module2.packageName, module2.versionCode);
                    ModuleListing listing = viewModel.findListing(module2.packageName, module2.spec.id);
                    // The catalog title falls back to an empty string when no listing matches, so
                    // neither the state nor UpdateCheck receives null for it.
                    String packageName = listing != null ? listing.catalog.config.title : null;
                    if (packageName == null) {
                        packageName = "";
                    }
                    d0_2 updateStore = viewModel.moduleUpdateState;
                    ModuleUpdateUiState stateToUpdate3 = new ModuleUpdateUiState(preparing, null, module2.spec.title, module2.packageName, packageName, "Update check", "Checking for updates", "Comparing your installed version with the latest available version.", 0L, availableBytes, null, Lists.of("Started secure add-on update check"), 778252);
                    updateStore.getClass();
                    updateStore.k(null, stateToUpdate3);
                    CoroutineScopeHolder scope = androidx.lifecycle.p0_2.h(viewModel);
                    q_2 dispatcherScope3 = DispatcherHolder.DEFAULT;
                    // Only this path keeps the value returned by w_2.o, storing it in updateJob.
                    viewModel.updateJob = w_2.o(scope, d_2.h, new UpdateCheck(viewModel, flagHolder2, module2, packageName, availableBytes, null), 2);
                }
                return k_2.a;
            }
            case 17: {
                LibraryGame game = (LibraryGame) obj;
                game.getClass();
                GameController viewModel = (GameController) this.receiver;
                viewModel.getClass();
                ModuleListing payload = game.listing;
                if (payload != null) {
                    viewModel.updateModule(payload, true);
                }
                return k_2.a;
            }
            case 18: {
                LibraryGame game = (LibraryGame) obj;
                game.getClass();
                GameController viewModel = (GameController) this.receiver;
                viewModel.getClass();
                d0_2 launchStore = viewModel.launchState;
                // Restoring uses the same three in-progress guards as the reset in kind 4, checked
                // in a different order.
                if (!((LaunchUiState) launchStore.getValue()).inProgress && !((ModuleUpdateUiState) viewModel.moduleUpdateState.getValue()).inProgress && !((GameDataResetUiState) viewModel.resetState.getValue()).inProgress) {
                    // restoreResetMode is true only for one hard-coded package name; it chooses
                    // the status texts and the flag given to ManagedDataJob.
                    boolean restoreResetMode = j_2.a(game.module.packageName, "com.je.supersus");
                    launchStore.k(null, new LaunchUiState(true, restoreResetMode ? "Restoring original bundle" : "Restoring original library", restoreResetMode ? "Stopping the game and restoring its backed-up managed bundle." : "Stopping the game and removing the temporary patched library.", false, 24));
                    CoroutineScopeHolder scope = androidx.lifecycle.p0_2.h(viewModel);
                    q_2 dispatcherScope4 = DispatcherHolder.DEFAULT;
                    w_2.o(scope, d_2.h, new ManagedDataJob(viewModel, game, restoreResetMode, null, 1), 2);
                }
                return k_2.a;
            }
            case 19: {
                CharSequence input = (CharSequence) obj;
                input.getClass();
                // Kind 19 returns the receiver's matches result for the argument as is.
                return ((y5.h_2) receiver).matches(input);
            }
            case 20: {
                p5.a_2 action = (p5.a_2) obj;
                EventSet eventSet = ((FocusHost) receiver).pendingActions;
                // The action is added only when pendingActions does not already hold it, so
                // repeated requests queue it once.
                if (!eventSet.contains(action)) {
                    eventSet.add(action);
                }
                return k_2.a;
            }
            case 21: {
                int focusDirection = ((FocusEvent) obj).direction;
                FocusHost host = (FocusHost) receiver;
                host.getClass();
                // Directions 7 and 8 are not searched and return false; every other direction must
                // map to an Android direction, otherwise androidx.lifecycle.v_2.x gets a message
                // and null is returned.
                if (focusDirection != 7 && focusDirection != 8) {
                    Number androidDirection = FocusUtils.toAndroidDirection(focusDirection);
                    if (androidDirection == null) {
                        androidx.lifecycle.v_2.x("Invalid focus direction");
                        return null;
                    }
                    int dir = androidDirection.intValue();
                    FocusBounds bounds = host.focusBounds();
                    // When the host reports focus bounds the search starts from that rectangle;
                    // otherwise it starts from the host's currently focused descendant.
                    Rect rect = bounds != null ? RectUtils.toRect(bounds) : null;
                    FocusFinder focusFinder = FocusFinder.getInstance();
                    View nextFocusView = rect == null ? focusFinder.findNextFocus(host, host.findFocus(), dir) : focusFinder.findNextFocusFromRect(host, rect, dir);
                    // True only when a next view is found and FocusUtils.requestFocus succeeds on
                    // it with the same direction and rectangle.
                    return Boolean.valueOf(nextFocusView != null && FocusUtils.requestFocus(nextFocusView, dir, rect));
                }
                return Boolean.FALSE;
            }
            default: {
                // Any kind above 21 or below 0 treats the argument as a Throwable and hands it to
                // the receiver's report.
                Throwable throwable = (Throwable) obj;
                ((ErrorReporter) this.receiver).report(throwable);
                return k_2.a;
            }
        }
    }
}
