/*
 * Runs one of many small UI, install and focus actions selected by actionId. a() switches on the
 * id fixed at construction and casts the inherited receiver g to the type that branch needs, so a
 * receiver of the wrong type fails with ClassCastException. Most branches read a GameController's
 * state holders with getValue and write new copies back with k, or with a loop that retries h.
 * Others drive a LauncherActivity through package uninstall and replacement, flush or cancel an
 * ArchiveHost, or run a three-pass focus update on a c1.e_2. Apart from the early null return in
 * the focus pass, each branch returns b5.k_2.a, and any id without its own case falls through to a
 * changelog update.
 */
package app.install.flow;

import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import com.lormelin.hub.LauncherActivity;

import app.archive.ArchiveHost;
import app.download.InstallerSessionController;
import app.install2.AddOnSpec;
import app.install2.AddOnState;
import app.install2.ChangelogUiState;
import app.install2.DownloadState;
import app.install2.GameInstallUiState;
import app.install2.InstallMode;
import app.install2.InstallRecord;
import app.install2.InstallState2;
import app.install2.InstalledModuleUpdatesUiState;
import app.install2.LaunchUiState;
import app.install2.LauncherUpdateUiState;
import app.install2.LibraryGame;
import app.install2.ModuleUpdateUiState;
import app.install2.PackageSetupUiState;
import app.messages.CachedValue;
import app.messages.InstallPhase;
import app.messages.PackageStore;
import app.messages.GameController;
import app.messages.LauncherCommand;
import app.messages.PackageReplacementRequest;
import app.install2.PatchMode;
import app.messages.UiFlagHolder;
import app.messages.UpdateSource;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;

import z5.x0_2;

/**
 * Merged function reference; {@link #actionId} selects the body that {@link #a()} runs on the receiver.
 */
public final class InstallActionRunner extends q5.h_2 implements p5.a_2 {
  /**
   * Picks the branch of a(); ids 0 to 28 have their own cases, and any other value takes the
   * changelog update at the end of a().
   */
  public final int actionId;

  /**
   * The first seven arguments go unchanged to the superclass constructor, which supplies the
   * receiver that a() later reads as g; only actionId is kept here.
   */
  public InstallActionRunner(int arity, Object receiver, Class owner, String name, String signature, int flags, int offset, int actionId) {
    super(arity, receiver, owner, name, signature, flags, offset);
    this.actionId = actionId;
  }

  /**
   * Writes a changelog copy whose first flag is true, between beginTransaction and endTransaction
   * on the same controller, so the write sits inside that bracket; only case 28 calls it, right
   * before the release history loads.
   */
  private Object clearSessionState() {
    GameController viewModel = (GameController) this.g;
    viewModel.beginTransaction();
    c6.d0_2 changelogState = viewModel.changelogState;
    ChangelogUiState copy = ChangelogUiState.copy((ChangelogUiState) changelogState.getValue(), true, false, null, null, null, null, null, null, null, 510);
    changelogState.k(null, copy);
    viewModel.endTransaction();
    return b5.k_2.a;
  }

  @Override
  public final Object a() {
    // Each case returns on its own, so control reaches the code after the switch only for ids that
    // no case matches.
    switch (actionId) {
      case 0 : case 1 : {
        ((ActionHost) this.g).dispatch();
        return b5.k_2.a;
      }
      // Three passes over the owner's pending sets, and their order matters: pass one fills c with
      // targets, pass two tests membership in c and records matches in f, and pass three reads
      // both c and f. Reordering the passes would make those membership checks see empty or stale
      // sets.
      case 2 : {
        c1.e_2 focusOwner = (c1.e_2) this.g;
        c1.r_2 focusState = c1.r_2.Inactive;
        n.g0_2 focusEventModifierNodes = focusOwner.d;
        n.g0_2 previouslyFocusedFocusNodes = focusOwner.f;
        n.g0_2 newlyFocusedStorage2 = focusOwner.c;
        n.g0_2 propertiesModifierNodes = focusOwner.e;
        // Collect the focus targets on and below every invalidated properties node.
        {
          Object[] values = propertiesModifierNodes.b_2;
          long[] metadata = propertiesModifierNodes.a;
          // Each metadata long holds eight one-byte slot flags, and lastIndex is the last group
          // scanned; with a one-element array it is -1 and the whole scan is skipped.
          int lastIndex = metadata.length - 2;
          if (lastIndex >= 0) {
            int groupIndex = 0;
            while (true) {
              long group = metadata[groupIndex];
              // A group is scanned byte by byte only when this mask test differs from the
              // constant; otherwise the loop moves on to the next group without looking at its
              // slots.
              if ((~group << 7 & group & 0x8080808080808080L) != -9187201950435737472L) {
                // Worked value: for an earlier group, groupIndex - lastIndex is negative, its
                // complement is non-negative and the shift gives 0, so 8 slots are read; on the
                // last group the difference is 0, ~0 shifted gives 1, so only 7 are read.
                int slotCount = 8 - (~(groupIndex - lastIndex) >>> 31);
                for (int slotIndex = 0; slotIndex < slotCount; slotIndex++) {
                  // A low byte below 128 marks a used slot; the value sits at groupIndex * 8 +
                  // slotIndex, and the shift after the loop brings the next slot's byte down.
                  if ((group & 0xffL) < 128L) {
                    x0.p_2 propertiesNode = (x0.p_2) (c1.m_2) values[(groupIndex << 3) + slotIndex];
                    x0.p_2 node = propertiesNode.f;
                    // Only an attached node (r_3 true) is searched; for a detached one nothing is
                    // collected and the scan moves on to the next slot.
                    if (node.r_3) {
                      vector.ObjectVector stack = null;
                      while (node != null) {
                        if (node instanceof c1.s_2) {
                          newlyFocusedStorage2.a((c1.s_2) node);
                        } else if ((node.h & 0x400) != 0 && node instanceof w1.k_2) {
                          x0.p_2 delegated = ((w1.k_2) node).t_3;
                          int count = 0;
                          for (; delegated != null; delegated = delegated.k) {
                            if ((delegated.h & 0x400) != 0) {
                              if (++count == 1) {
                                node = delegated;
                              } else {
                                // The stack is created only when a second matching delegate
                                // appears, so the usual single-delegate case allocates nothing.
                                if (stack == null) {
                                  stack = new vector.ObjectVector(new x0.p_2[16]);
                                }
                                if (node != null) {
                                  stack.add(node);
                                  node = null;
                                }
                                stack.add(delegated);
                              }
                            }
                          }
                          // With exactly one match the loop re-examines that delegate directly
                          // instead of taking the next node from the stack.
                          if (count == 1) {
                            continue;
                          }
                        }
                        // Plain nodes, targets already recorded, and delegators with zero or
                        // several matches all move on through m5.a_2.j(stack); the walk ends when
                        // it yields null.
                        node = m5.a_2.j(stack);
                      }
                      // f is read again because node was used up by the walk above. If it is
                      // detached now, a() stops here and returns null, leaving the later passes
                      // undone.
                      x0.p_2 rootNode = propertiesNode.f;
                      if (!rootNode.r_3) {
                        androidx.lifecycle.v_2.x("visitChildren called on an unattached node");
                        return null;
                      }
                      // Depth-first search below the root: the root's k link is pushed, or, when
                      // it has none, m5.a_2.g expands the stack from the root itself.
                      vector.ObjectVector children = new vector.ObjectVector(new x0.p_2[16]);
                      x0.p_2 child = rootNode.k;
                      if (child == null) {
                        m5.a_2.g(children, rootNode);
                      } else {
                        children.add(child);
                      }
                      while (children.isNotEmpty()) {
                        x0.p_2 subtreeNode = (x0.p_2) children.removeAt(children.size - 1);
                        // When the aggregate flags i lack 0x400 this node is not examined;
                        // m5.a_2.g is called to keep expanding from it instead.
                        if ((subtreeNode.i & 0x400) == 0) {
                          m5.a_2.g(children, subtreeNode);
                          continue;
                        }
                        // Along the k chain only the first node whose h has 0x400 is walked. The
                        // break ends the chain scan there, and nothing beneath that node is
                        // pushed, so each branch stops at its first match.
                        for (; subtreeNode != null; subtreeNode = subtreeNode.k) {
                          if ((subtreeNode.h & 0x400) != 0) {
                            vector.ObjectVector subtreeStack = null;
                            while (subtreeNode != null) {
                              if (subtreeNode instanceof c1.s_2) {
                                newlyFocusedStorage2.a((c1.s_2) subtreeNode);
                              } else if ((subtreeNode.h & 0x400) != 0 && subtreeNode instanceof w1.k_2) {
                                x0.p_2 delegated = ((w1.k_2) subtreeNode).t_3;
                                int count = 0;
                                for (; delegated != null; delegated = delegated.k) {
                                  if ((delegated.h & 0x400) != 0) {
                                    if (++count == 1) {
                                      subtreeNode = delegated;
                                    } else {
                                      if (subtreeStack == null) {
                                        subtreeStack = new vector.ObjectVector(new x0.p_2[16]);
                                      }
                                      if (subtreeNode != null) {
                                        subtreeStack.add(subtreeNode);
                                        subtreeNode = null;
                                      }
                                      subtreeStack.add(delegated);
                                    }
                                  }
                                }
                                if (count == 1) {
                                  continue;
                                }
                              }
                              subtreeNode = m5.a_2.j(subtreeStack);
                            }
                            break;
                          }
                        }
                      }
                    }
                  }
                  group >>= 8;
                }
                if (slotCount != 8) {
                  break;
                }
              }
              if (groupIndex == lastIndex) {
                break;
              }
              groupIndex++;
            }
          }
        }
        // b() is called on the properties set once every entry has been handled; the g() check
        // near the end of this case requires this set to report true.
        propertiesModifierNodes.b();
        // Recompute the focus state of every invalidated focus event node.
        {
          Object[] values = focusEventModifierNodes.b_2;
          long[] metadata = focusEventModifierNodes.a;
          int lastIndex = metadata.length - 2;
          if (lastIndex >= 0) {
            int groupIndex = 0;
            while (true) {
              long group = metadata[groupIndex];
              if ((~group << 7 & group & 0x8080808080808080L) != -9187201950435737472L) {
                int slotCount = 8 - (~(groupIndex - lastIndex) >>> 31);
                for (int slotIndex = 0; slotIndex < slotCount; slotIndex++) {
                  if ((group & 0xffL) < 128L) {
                    c1.c_2 modifierNode = (c1.c_2) values[(groupIndex << 3) + slotIndex];
                    x0.p_2 baseNode = (x0.p_2) modifierNode;
                    x0.p_2 node = baseNode.f;
                    // A detached event node is given Inactive directly, with no search.
                    if (!node.r_3) {
                      modifierNode.r0(focusState);
                    } else {
                      c1.s_2 currentTarget = null;
                      vector.ObjectVector stack = null;
                      // multipleTargetsAvailable turns true when a second target is met.
                      // continueSearch does not end the walk; it only controls whether r0 is
                      // called after it.
                      boolean multipleTargetsAvailable = false;
                      boolean continueSearch = true;
                      while (node != null) {
                        if (node instanceof c1.s_2) {
                          c1.s_2 focusTarget = (c1.s_2) node;
                          if (currentTarget != null) {
                            multipleTargetsAvailable = true;
                          }
                          // A target that pass one put in c is recorded in f, so pass three
                          // dispatches for it even if its state does not change, and this event
                          // node skips its own r0 call.
                          if (newlyFocusedStorage2.c(focusTarget)) {
                            previouslyFocusedFocusNodes.a(focusTarget);
                            continueSearch = false;
                          }
                          currentTarget = focusTarget;
                        } else if ((node.h & 0x400) != 0 && node instanceof w1.k_2) {
                          x0.p_2 delegated = ((w1.k_2) node).t_3;
                          int count = 0;
                          for (; delegated != null; delegated = delegated.k) {
                            if ((delegated.h & 0x400) != 0) {
                              if (++count == 1) {
                                node = delegated;
                              } else {
                                if (stack == null) {
                                  stack = new vector.ObjectVector(new x0.p_2[16]);
                                }
                                if (node != null) {
                                  stack.add(node);
                                  node = null;
                                }
                                stack.add(delegated);
                              }
                            }
                          }
                          if (count == 1) {
                            continue;
                          }
                        }
                        node = m5.a_2.j(stack);
                      }
                      x0.p_2 rootNode = baseNode.f;
                      if (!rootNode.r_3) {
                        androidx.lifecycle.v_2.x("visitChildren called on an unattached node");
                        return null;
                      }
                      vector.ObjectVector children = new vector.ObjectVector(new x0.p_2[16]);
                      x0.p_2 child = rootNode.k;
                      if (child == null) {
                        m5.a_2.g(children, rootNode);
                      } else {
                        children.add(child);
                      }
                      while (children.isNotEmpty()) {
                        x0.p_2 subtreeNode = (x0.p_2) children.removeAt(children.size - 1);
                        if ((subtreeNode.i & 0x400) == 0) {
                          m5.a_2.g(children, subtreeNode);
                        } else {
                          for (; subtreeNode != null; subtreeNode = subtreeNode.k) {
                            if ((subtreeNode.h & 0x400) != 0) {
                              vector.ObjectVector subtreeStack = null;
                              while (subtreeNode != null) {
                                if (subtreeNode instanceof c1.s_2) {
                                  c1.s_2 focusTarget = (c1.s_2) subtreeNode;
                                  if (currentTarget != null) {
                                    multipleTargetsAvailable = true;
                                  }
                                  if (newlyFocusedStorage2.c(focusTarget)) {
                                    previouslyFocusedFocusNodes.a(focusTarget);
                                    continueSearch = false;
                                  }
                                  currentTarget = focusTarget;
                                } else if ((subtreeNode.h & 0x400) != 0 && subtreeNode instanceof w1.k_2) {
                                  x0.p_2 delegated = ((w1.k_2) subtreeNode).t_3;
                                  int count = 0;
                                  for (; delegated != null; delegated = delegated.k) {
                                    if ((delegated.h & 0x400) != 0) {
                                      if (++count == 1) {
                                        subtreeNode = delegated;
                                      } else {
                                        if (subtreeStack == null) {
                                          subtreeStack = new vector.ObjectVector(new x0.p_2[16]);
                                        }
                                        if (subtreeNode != null) {
                                          subtreeStack.add(subtreeNode);
                                          subtreeNode = null;
                                        }
                                        subtreeStack.add(delegated);
                                      }
                                    }
                                  }
                                  if (count == 1) {
                                    continue;
                                  }
                                }
                                subtreeNode = m5.a_2.j(subtreeStack);
                              }
                              break;
                            }
                          }
                        }
                      }
                      // Worked cases: no target gives Inactive, one target gives that target's
                      // I0(), and two or more give c1.d_2.o(modifierNode); none of these runs when
                      // any target found was already in c.
                      if (continueSearch) {
                        modifierNode.r0(multipleTargetsAvailable ? c1.d_2.o(modifierNode) : currentTarget != null ? currentTarget.I0() : focusState);
                      }
                    }
                  }
                  group >>= 8;
                }
                if (slotCount != 8) {
                  break;
                }
              }
              if (groupIndex == lastIndex) {
                break;
              }
              groupIndex++;
            }
          }
        }
        focusEventModifierNodes.b();
        // Refresh every invalidated focus target and dispatch its event when its state changed.
        {
          Object[] values = newlyFocusedStorage2.b_2;
          long[] metadata = newlyFocusedStorage2.a;
          int lastIndex = metadata.length - 2;
          if (lastIndex >= 0) {
            int groupIndex = 0;
            while (true) {
              long group = metadata[groupIndex];
              if ((~group << 7 & group & 0x8080808080808080L) != -9187201950435737472L) {
                int slotCount = 8 - (~(groupIndex - lastIndex) >>> 31);
                for (int slotIndex = 0; slotIndex < slotCount; slotIndex++) {
                  if ((group & 0xffL) < 128L) {
                    c1.s_2 focusTargetModifier = (c1.s_2) values[(groupIndex << 3) + slotIndex];
                    // Only attached targets are refreshed; detached entries are passed over,
                    // though c still has b() called on it after the pass.
                    if (focusTargetModifier.r_3) {
                      // The state is read before L0() so it can be compared afterwards; c1.d_2.A
                      // runs when I0() changed, or unconditionally for targets that pass two
                      // recorded in f.
                      c1.r_2 previousFocusState = focusTargetModifier.I0();
                      focusTargetModifier.L0();
                      if (previousFocusState != focusTargetModifier.I0() || previouslyFocusedFocusNodes.c(focusTargetModifier)) {
                        c1.d_2.A(focusTargetModifier);
                      }
                    }
                  }
                  group >>= 8;
                }
                if (slotCount != 8) {
                  break;
                }
              }
              if (groupIndex == lastIndex) {
                break;
              }
              groupIndex++;
            }
          }
        }
        newlyFocusedStorage2.b();
        previouslyFocusedFocusNodes.b();
        // All three sets and f have had b() called by this point, and this call on the owner's b
        // follows; the g() checks below then run on the three sets.
        focusOwner.b.a();
        // The order of these checks sets which message is passed to m5.o_2.S when a set does not
        // report true; no branch of this block returns normally.
        if (!propertiesModifierNodes.g()) {
          m5.o_2.S("Unprocessed FocusProperties nodes");
          throw null;
        }
        if (!focusEventModifierNodes.g()) {
          m5.o_2.S("Unprocessed FocusEvent nodes");
          throw null;
        }
        if (!newlyFocusedStorage2.g()) {
          m5.o_2.S("Unprocessed FocusTarget nodes");
          throw null;
        }
        return b5.k_2.a;
      }
      case 3 : {
        androidx.compose.ui.focus.b focusOwner = (androidx.compose.ui.focus.b) this.g;
        // The owner's c gets a() only when f's state is Inactive; for any other state this case
        // changes nothing.
        if (focusOwner.f.I0() == c1.r_2.Inactive) {
          focusOwner.c.a();
        }
        return b5.k_2.a;
      }
      // flush is always called before close, so whatever flush does happens while the host has not
      // yet been closed.
      case 4 : {
        ArchiveHost archiveHost = (ArchiveHost) this.g;
        archiveHost.flush();
        archiveHost.close();
        return b5.k_2.a;
      }
      case 5 : {
        ((ArchiveHost) this.g).cancel();
        return b5.k_2.a;
      }
      case 6 : {
        LauncherActivity activity = (LauncherActivity) this.g;
        b5.k_2 unit = b5.k_2.a;
        LibraryGame game = activity.pendingLibraryGame;
        // A pending library game takes priority; the replacement request is looked at only when no
        // game is pending.
        if (game != null) {
          AddOnSpec addOn = game.module;
          activity.viewModel().resetInstallState();
          GameController vm = activity.viewModel();
          String module = addOn.title;
          // getClass() here is a null check: it throws NullPointerException if the title is null,
          // before it goes into the status text.
          module.getClass();
          // The same text goes to showStatus and to the new LaunchUiState, so both views show the
          // same prompt while Android's confirmation is open.
          vm.showStatus("Waiting for Android", "Confirm the " + module + " uninstall. Its Browse add-ons requirements will open next.");
          c6.d0_2 uninstallState = vm.launchState;
          LaunchUiState uninstallStateInstance = new LaunchUiState( true, "Waiting for Android", ("Confirm the " + module + " uninstall. Its Browse add-ons requirements will open next."), false, 24 );
          uninstallState.getClass();
          uninstallState.k(null, uninstallStateInstance);
          // A DELETE intent for the package: URI asks Android to uninstall that package, and the
          // RETURN_RESULT extra asks for the outcome to be delivered back to the starter.
          Intent uninstall = new Intent( "android.intent.action.DELETE", Uri.parse(("package:" + addOn.packageName)) ).putExtra("android.intent.extra.RETURN_RESULT", true);
          uninstall.getClass();
          Object result;
          // Any throwable from starting the intent is caught and wrapped in b5.g_2 instead of
          // propagating, and b5.h_2.a(result) is then tested for non-null to take the failure
          // path.
          try {
            activity.intentStarter.Y(uninstall);
            result = unit;
          } catch (Throwable e) {
            result = new b5.g_2(e);
          }
          // If the uninstall screen could not be opened, removePatch is called with false and a
          // message naming the add-on.
          if (b5.h_2.a(result) != null) {
            activity.removePatch(game, false, ("Android could not open the " + addOn.title + " uninstall screen."));
          }
        } else {
          PackageReplacementRequest replacement = activity.pendingRequest;
          if (replacement != null) {
            String module = replacement.title;
            String packageName = replacement.packageName;
            activity.viewModel().resetInstallState();
            // An uninstall step runs only when the request asks for one and the package is still
            // installed; otherwise the replacement goes on at once through continueReplacement.
            if (replacement.requiresUninstall && activity.isPackageInstalled(packageName)) {
              activity.viewModel().showStatus("Waiting for Android", "Confirm the " + module + " uninstall. Installation follows automatically.");
              Intent uninstall = new Intent( "android.intent.action.DELETE", Uri.parse(("package:" + packageName)) ).putExtra("android.intent.extra.RETURN_RESULT", true);
              uninstall.getClass();
              // The phase is set before the intent is started, so it already holds
              // WAITING_FOR_UNINSTALL while the uninstall screen is up.
              activity.installPhase = InstallPhase.WAITING_FOR_UNINSTALL;
              Object result;
              try {
                activity.replacementStarter.Y(uninstall);
                result = unit;
              } catch (Throwable e) {
                result = new b5.g_2(e);
              }
              if (b5.h_2.a(result) != null) {
                // A failed start only reports an error here; installPhase is not changed back on
                // this path.
                LauncherActivity.showError(activity, ("Android could not open the " + module + " uninstall screen."), null, false, 6);
              }
            } else {
              activity.continueReplacement(replacement);
            }
          }
        }
        return unit;
      }
      // Cancels a pending library game: a null module title falls back to "Game", the game and
      // patchCleanupJob are cleared, and the package-setup and launch states both report that the
      // package was not changed.
      case 7 : {
        LauncherActivity activity = (LauncherActivity) this.g;
        LibraryGame pendingGame = activity.pendingLibraryGame;
        if (pendingGame != null) {
          String moduleTitle = pendingGame.module.title;
          if (moduleTitle == null) {
            moduleTitle = "Game";
          }
          activity.pendingLibraryGame = null;
          // b(null) is called on the cleanup job before the field is cleared, so the job is not
          // just dropped while still referenced.
          x0_2 installJob = activity.patchCleanupJob;
          if (installJob != null) {
            installJob.b(null);
          }
          activity.patchCleanupJob = null;
          activity.viewModel().resetInstallState();
          GameController vm = activity.viewModel();
          c6.d0_2 packageState = vm.packageSetupState;
          Object currentValue;
          PackageSetupUiState stateInstance;
          // Retry loop: each pass rereads the current value and builds the copy from it, repeating
          // until h accepts the pair, so the copy always starts from the latest value.
          do {
            currentValue = packageState.getValue();
            stateInstance = (PackageSetupUiState) currentValue;
          } while (!packageState.h(currentValue, PackageSetupUiState.copy(stateInstance, false, true, false, false, false, InstallState2.CANCELLED, null, null, null, null, (moduleTitle + " wasn't changed"), "The previous patch remains installed. You can restore the official game whenever you're ready.", null, GameController.appendDiagnostic(stateInstance.diagnostics, "Setup cancelled before Android changed the package"), 20084)));
          c6.d0_2 replacementState = vm.launchState;
          LaunchUiState replacementStateInstance = new LaunchUiState( false, (moduleTitle + " wasn't changed"), "The previous patch remains installed. You can restore the official game whenever you're ready.", false, 25 );
          replacementState.getClass();
          replacementState.k(null, replacementStateInstance);
          activity.viewModel().clearPendingState();
        } else {
          // With no pending game, only the activity's and the controller's pending state are
          // cleared.
          activity.clearPending();
          activity.viewModel().clearPendingState();
        }
        return b5.k_2.a;
      }
      // Applies only while an uninstall job exists, its a() reports true and no replacement
      // request is pending; the job is then cleared, the phase returns to IDLE and startInstallFor
      // runs with the current setup title.
      case 8 : {
        LauncherActivity activity = (LauncherActivity) this.g;
        x0_2 uninstallJob = activity.pendingUninstallJob;
        if (uninstallJob != null && uninstallJob.a() && activity.pendingRequest == null) {
          String title = ((PackageSetupUiState) activity.viewModel().packageSetupState.getValue()).title;
          // When y5.j_2.y(title) reports true, "Game" is used as the title.
          String moduleTitle = !y5.j_2.y(title) ? title : "Game";
          uninstallJob.b(null);
          activity.pendingUninstallJob = null;
          activity.installPhase = InstallPhase.IDLE;
          activity.viewModel().resetInstallState();
          activity.viewModel().startInstallFor(moduleTitle, false);
        } else if (activity.pendingRequest != null) {
          activity.clearPending();
        }
        return b5.k_2.a;
      }
      case 9 : {
        ((GameController) this.g).clearPendingState();
        return b5.k_2.a;
      }
      // Resumes work after returning to the activity, but only when no uninstall job is running
      // (null or a() false) and no library game is pending.
      case 10 : {
        LauncherActivity activity = (LauncherActivity) this.g;
        x0_2 uninstallJob = activity.pendingUninstallJob;
        if ((uninstallJob == null || !uninstallJob.a()) && activity.pendingLibraryGame == null) {
          PackageReplacementRequest pendingReplacement = activity.pendingRequest;
          if (pendingReplacement != null) {
            PackageReplacementRequest replacementRequest = null;
            // Only a request flagged as recovered is resumed; an unrecovered pending request
            // leaves this case with nothing done, as the later branch needs the request to be
            // null.
            if (activity.recoveredRequest) {
              replacementRequest = pendingReplacement;
            }
            if (replacementRequest != null) {
              String packageName = replacementRequest.packageName;
              // Example: a recovered request that required an uninstall, when the package is
              // already gone, is rebuilt with false as its fifth argument, every other field
              // carried over, and stored before becoming pendingRequest.
              if (replacementRequest.requiresUninstall && !activity.isPackageInstalled(packageName)) {
                String module = replacementRequest.title;
                long version = replacementRequest.versionCode;
                List patchedApk = replacementRequest.apks;
                PatchMode packagePatchType = replacementRequest.kind;
                boolean existingInstallInheritance = replacementRequest.inheritExistingInstallation;
                packageName.getClass();
                module.getClass();
                patchedApk.getClass();
                packagePatchType.getClass();
                replacementRequest = new PackageReplacementRequest(packageName, module, version, patchedApk, false, packagePatchType, existingInstallInheritance);
                try {
                  new PackageStore(Objects.requireNonNull(activity.getApplicationContext())).retain(replacementRequest);
                } catch (Throwable ignored) {
                  // Scheduling is best effort; the replacement continues without it.
                }
                activity.pendingRequest = replacementRequest;
              }
              // The recovered flag is cleared before startReplacement, so the same request is not
              // resumed a second time by this path.
              activity.recoveredRequest = false;
              activity.viewModel().clearPendingState();
              activity.startReplacement(replacementRequest);
              return b5.k_2.a;
            }
          }
          // Without any replacement request, a library game waiting in uninstallRequest is handled
          // instead; a null value leaves this case with nothing done.
          if (pendingReplacement == null) {
            LibraryGame requestedGame = (LibraryGame) activity.viewModel().uninstallRequest.getValue();
            if (requestedGame != null) {
              activity.viewModel().clearPendingState();
              activity.handleLibraryGame(requestedGame);
            }
          }
        }
        return b5.k_2.a;
      }
      case 11 : {
        ((GameController) this.g).stopTimers();
        return b5.k_2.a;
      }
      case 12 : {
        ((GameController) this.g).stopTimers();
        return b5.k_2.a;
      }
      case 13 : {
        ((GameController) this.g).refreshState();
        return b5.k_2.a;
      }
      // Full reset: progress output and notice are cleared with j(null), the module-update and
      // game-install states get fresh default instances, busyState is set to true, and
      // refreshState then runs.
      case 14 : {
        GameController viewModel = (GameController) this.g;
        viewModel.progressOutput.j(null);
        viewModel.pendingNotice.j(null);
        c6.d0_2 originalState = viewModel.moduleUpdateState;
        ModuleUpdateUiState modifiedState = new ModuleUpdateUiState( null, null, null, null, null, null, null, null, 0L, 0L, null, null, 2097151 );
        originalState.getClass();
        originalState.k(null, modifiedState);
        c6.d0_2 updateState = viewModel.gameInstallState;
        GameInstallUiState updateStateInstance = new GameInstallUiState( false, null, null, null, null, null, null, null, 0L, null, 2097151 );
        updateState.getClass();
        updateState.k(null, updateStateInstance);
        c6.d0_2 requestState = viewModel.busyState;
        Boolean requestStateInstance = Boolean.TRUE;
        requestState.getClass();
        requestState.k(null, requestStateInstance);
        viewModel.refreshState();
        return b5.k_2.a;
      }
      // Resets the same two states only when no module update is running and the game install is
      // neither in progress nor installing; busyState is also set to false.
      case 15 : {
        GameController viewModel = (GameController) this.g;
        c6.d0_2 launcherState = viewModel.gameInstallState;
        c6.d0_2 moduleState = viewModel.moduleUpdateState;
        if (!((ModuleUpdateUiState) moduleState.getValue()).inProgress) {
          if (!((GameInstallUiState) launcherState.getValue()).inProgress && !((GameInstallUiState) launcherState.getValue()).installing) {
            c6.d0_2 busyState = viewModel.busyState;
            Boolean noLabel = Boolean.FALSE;
            busyState.getClass();
            busyState.k(null, noLabel);
            viewModel.pendingNotice.j(null);
            ModuleUpdateUiState moduleStateInstance = new ModuleUpdateUiState( null, null, null, null, null, null, null, null, 0L, 0L, null, null, 2097151 );
            moduleState.k(null, moduleStateInstance);
            launcherState.k(null, new GameInstallUiState( false, null, null, null, null, null, null, null, 0L, null, 2097151 ));
          }
        }
        return b5.k_2.a;
      }
      // Same guarded reset as case 15, except busyState is left unchanged.
      case 16 : {
        GameController viewModel = (GameController) this.g;
        c6.d0_2 gameState = viewModel.gameInstallState;
        c6.d0_2 downloadState = viewModel.moduleUpdateState;
        if (!((ModuleUpdateUiState) downloadState.getValue()).inProgress) {
          if (!((GameInstallUiState) gameState.getValue()).inProgress && !((GameInstallUiState) gameState.getValue()).installing) {
            viewModel.pendingNotice.j(null);
            ModuleUpdateUiState moduleState = new ModuleUpdateUiState( null, null, null, null, null, null, null, null, 0L, 0L, null, null, 2097151 );
            downloadState.k(null, moduleState);
            gameState.k(null, new GameInstallUiState( false, null, null, null, null, null, null, null, 0L, null, 2097151 ));
          }
        }
        return b5.k_2.a;
      }
      // Toggles the game install: an active install (in progress, installing or cancelling) is
      // cancelled, otherwise startInstall runs. Cancelling needs activeSession; if it is null,
      // nothing happens.
      case 17 : {
        b5.k_2 unit = b5.k_2.a;
        GameController viewModel = (GameController) this.g;
        GameInstallUiState state = (GameInstallUiState) viewModel.gameInstallState.getValue();
        if (state.inProgress || state.installing || state.cancelling) {
          UiFlagHolder waitFlag = viewModel.activeSession;
          if (waitFlag != null) {
            waitFlag.active = true;
            viewModel.stopTimers();
            CachedValue cachedValue = viewModel.installSession;
            if (cachedValue != null) {
              Number cachedResult = cachedValue.cachedResult;
              if (cachedResult != null) {
                InstallerSessionController installerSessionController = viewModel.installerSessions;
                int value = cachedResult.intValue();
                installerSessionController.getClass();
                // Only a non-negative session id is abandoned; a failure is caught, wrapped, and
                // logged with the id instead of thrown.
                if (value >= 0) {
                  Object result;
                  try {
                    installerSessionController.context.getPackageManager().getPackageInstaller().abandonSession(value);
                    result = unit;
                  } catch (Throwable e) {
                    result = new b5.g_2(e);
                  }
                  Throwable exception = b5.h_2.a(result);
                  if (exception != null) {
                    Log.w("ExampleHubGameInstall", ("Could not abandon installer session " + value), exception);
                  }
                }
              }
            }
            // The new state is copied from the snapshot taken at the start of the case. Waiting
            // for Android ends at once with CANCELLED; any other stage only moves to "Stopping
            // safely" and keeps the download.
            if (state.stage == DownloadState.WAITING_FOR_ANDROID) {
              viewModel.clearInstallJob(null);
              viewModel.activeSession = null;
              c6.d0_2 repeatedState = viewModel.gameInstallState;
              GameInstallUiState currentStateInstance = GameInstallUiState.copy(state, false, false, false, false, false, false, true, DownloadState.CANCELLED, "Stopped waiting for Android", "If Android's confirmation is still visible, close it there. The verified download remains saved.", 0L, 0L, null, GameController.appendDiagnostic(state.diagnostics, "Installer wait cancelled by the user"), 424177 );
              repeatedState.getClass();
              repeatedState.k(null, currentStateInstance);
            } else {
              c6.d0_2 originalState = viewModel.gameInstallState;
              GameInstallUiState originalStateInstance = GameInstallUiState.copy(state, false, false, true, false, false, false, false, null, "Stopping safely", "Finishing the current file operation without damaging the resumable download.", 0L, 0L, null, GameController.appendDiagnostic(state.diagnostics, "Cancellation requested by the user"), 950263 );
              originalState.getClass();
              originalState.k(null, originalStateInstance);
            }
          }
        } else {
          viewModel.startInstall();
        }
        return unit;
      }
      case 18 : {
        ((GameController) this.g).startInstall();
        return b5.k_2.a;
      }
      case 19 : {
        GameController viewModel = (GameController) this.g;
        c6.d0_2 updateState = viewModel.launcherUpdateState;
        // Nothing happens unless an update is available.
        if (((LauncherUpdateUiState) updateState.getValue()).available) {
          c6.d0_2 changelogState = viewModel.changelogState;
          ChangelogUiState changelogStateInstance = ChangelogUiState.copy((ChangelogUiState) changelogState.getValue(), false, false, null, null, null, null, null, null, null, 510 );
          changelogState.k(null, changelogStateInstance);
          Object launcherStateValue;
          LauncherUpdateUiState stateInstance;
          // Retry loop on h as in case 7; if the update is no longer available on the reread, the
          // unchanged value is offered back, so the loop still ends.
          do {
            launcherStateValue = updateState.getValue();
            stateInstance = (LauncherUpdateUiState) launcherStateValue;
            if (stateInstance.available) {
              stateInstance = LauncherUpdateUiState.copy(stateInstance, true, false, false, false, false, null, null, false, false, null, null, null, null, 0L, 0L, null, null, 524285 );
            }
          } while (!updateState.h(launcherStateValue, stateInstance));
        }
        return b5.k_2.a;
      }
      case 20 : {
        ((GameController) this.g).startUpdate();
        return b5.k_2.a;
      }
      case 21 : {
        LauncherActivity activity = (LauncherActivity) this.g;
        // Without permission to request package installs, LauncherCommand(activity, 5) runs under
        // LAUNCHER_UPDATE in place of the install flow.
        if (!activity.getPackageManager().canRequestPackageInstalls()) {
          activity.runCommand(UpdateSource.LAUNCHER_UPDATE, new LauncherCommand(activity, 5));
        } else {
          activity.viewModel().launchInstallFlow();
        }
        return b5.k_2.a;
      }
      // Toggles the launcher update like case 17, but needs updateWaitFlag. While installing, the
      // install job is given b(null), the job and flags are cleared and the state becomes
      // CANCELLED; at other stages it moves to "Stopping safely".
      case 22 : {
        GameController viewModel = (GameController) this.g;
        LauncherUpdateUiState updateState = (LauncherUpdateUiState) viewModel.launcherUpdateState.getValue();
        if (updateState.inProgress || updateState.installing || updateState.cancelling) {
          UiFlagHolder launcherInstallFlag = viewModel.updateWaitFlag;
          if (launcherInstallFlag != null) {
            launcherInstallFlag.active = true;
            if (updateState.installing) {
              x0_2 installJob = viewModel.updateInstallJob;
              if (installJob != null) {
                installJob.b(null);
              }
              viewModel.updateInstallJob = null;
              viewModel.awaitingUpdateInstall = false;
              viewModel.updateWaitFlag = null;
              c6.d0_2 replacementState = viewModel.launcherUpdateState;
              LauncherUpdateUiState stateInstance = LauncherUpdateUiState.copy(updateState, false, false, false, false, true, InstallState2.CANCELLED, null, false, false, null, null, "Stopped waiting for Android", "If Android's installer is still visible, close it there. The verified update remains saved.", 0L, 0L, null, GameController.appendDiagnostic(updateState.diagnostics, "Stopped waiting for Android installer"), 236931 );
              replacementState.getClass();
              replacementState.k(null, stateInstance);
            } else {
              c6.d0_2 launcherState = viewModel.launcherUpdateState;
              LauncherUpdateUiState stateInstance = LauncherUpdateUiState.copy(updateState, false, false, false, true, false, null, null, false, false, null, null, "Stopping safely", "Keeping the resumable download intact for a future retry.", 0L, 0L, null, GameController.appendDiagnostic(updateState.diagnostics, "Cancellation requested by the user"), 237551 );
              launcherState.getClass();
              launcherState.k(null, stateInstance);
            }
          }
        } else {
          viewModel.startUpdate();
        }
        return b5.k_2.a;
      }
      case 23 : {
        GameController viewModel = (GameController) this.g;
        ModuleUpdateUiState updateState = (ModuleUpdateUiState) viewModel.moduleUpdateState.getValue();
        // Input is ignored while the module update is ACTIVATING. An idle update starts a new one;
        // a running one needs activeFlag, and an UPDATE_CHECK ends at once as CANCELLED while
        // other intents move to "Stopping safely".
        if (updateState.stage != InstallState2.ACTIVATING) {
          if (!updateState.inProgress && !updateState.cancelling) {
            viewModel.startModuleUpdate();
          } else {
            UiFlagHolder activeFlag = viewModel.activeFlag;
            if (activeFlag != null) {
              activeFlag.active = true;
              if (updateState.intent == InstallMode.UPDATE_CHECK) {
                x0_2 updateCheckJob = viewModel.updateJob;
                if (updateCheckJob != null) {
                  updateCheckJob.b(null);
                }
                c6.d0_2 modifiedState = viewModel.moduleUpdateState;
                ModuleUpdateUiState modifiedStateInstance = ModuleUpdateUiState.copy(updateState, false, false, false, true, InstallState2.CANCELLED, null, null, null, null, "Update check cancelled", "Nothing was downloaded or changed. Check again whenever you're ready.", false, false, 0L, 0L, null, GameController.appendDiagnostic(updateState.diagnostics, "Cancelled by the user"), 985025 );
                modifiedState.getClass();
                modifiedState.k(null, modifiedStateInstance);
              } else {
                c6.d0_2 stoppingState = viewModel.moduleUpdateState;
                ModuleUpdateUiState updateStateInstance = ModuleUpdateUiState.copy(updateState, false, false, true, false, null, null, null, null, null, "Stopping safely", "Keeping the resumable package intact for a future retry.", false, false, 0L, 0L, null, GameController.appendDiagnostic(updateState.diagnostics, "Cancellation requested by the user"), 1042427 );
                stoppingState.getClass();
                stoppingState.k(null, updateStateInstance);
              }
            }
          }
        }
        return b5.k_2.a;
      }
      case 24 : {
        ((GameController) this.g).startModuleUpdate();
        return b5.k_2.a;
      }
      case 25 : {
        ((GameController) this.g).startBatchUpdate();
        return b5.k_2.a;
      }
      case 26 : {
        GameController viewModel = (GameController) this.g;
        InstalledModuleUpdatesUiState updatesState = (InstalledModuleUpdatesUiState) viewModel.installedUpdatesState.getValue();
        // A running or cancelling batch is marked as cancelling through a copy of its state,
        // provided packageWaitFlag is set; otherwise a new batch starts.
        if (updatesState.inProgress || updatesState.cancelling) {
          UiFlagHolder aggregateUpdateFlag = viewModel.packageWaitFlag;
          if (aggregateUpdateFlag != null) {
            aggregateUpdateFlag.active = true;
            c6.d0_2 cancellingState = viewModel.installedUpdatesState;
            InstalledModuleUpdatesUiState cancellingStateInstance = InstalledModuleUpdatesUiState.copy$default(updatesState, null, null, true, false, null, 207 );
            cancellingState.getClass();
            cancellingState.k(null, cancellingStateInstance);
          }
        } else {
          viewModel.startBatchUpdate();
        }
        return b5.k_2.a;
      }
      // Installs the listed add-ons still missing: each package name maps to the first matching
      // game, names with no match are skipped, and games whose record is INSTALLED are dropped.
      // Example: names p1 and p2, with p1 recorded INSTALLED and p2 unrecorded, install only p2's
      // game.
      case 27 : {
        GameController viewModel = (GameController) this.g;
        InstalledModuleUpdatesUiState moduleUpdateState = (InstalledModuleUpdatesUiState) viewModel.installedUpdatesState.getValue();
        Iterable packageNames = moduleUpdateState.packageNames;
        ArrayList games = new ArrayList<>();
        for (String packageName : (Iterable<String>) packageNames) {
          // The candidate list is rebuilt from libraryGames and previewUpdates on every pass of
          // the outer loop, and the search takes the first candidate whose module package name
          // matches.
          ArrayList candidates = c5.o_2.s0((Collection) viewModel.libraryGames.getValue(), moduleUpdateState.previewUpdates);
          int size = candidates.size();
          int candidateIndex = 0;
          Object candidate;
          do {
            if (candidateIndex >= size) {
              candidate = null;
              break;
            }
            candidate = candidates.get(candidateIndex);
            candidateIndex++;
          } while (!q5.j_2.a(((LibraryGame) candidate).module.packageName, packageName));
          LibraryGame matchingGame = (LibraryGame) candidate;
          if (matchingGame != null) {
            games.add(matchingGame);
          }
        }
        ArrayList pendingGames = new ArrayList<>();
        int size = games.size();
        int index = 0;
        while (index < size) {
          Object element = games.get(index);
          index++;
          LibraryGame game = (LibraryGame) element;
          InstallRecord record = (InstallRecord) moduleUpdateState.itemStates.get(game.module.packageName);
          // A missing record counts as not installed, so its game is kept.
          if ((record != null ? record.status : null) != AddOnState.INSTALLED) {
            pendingGames.add(element);
          }
        }
        viewModel.installGames(pendingGames, true);
        return b5.k_2.a;
      }
      // The session state is cleared through clearSessionState before loadReleaseHistory runs.
      case 28 : {
        clearSessionState();
        // The release history that opens is loaded (launcher releases and the add-ons' histories).
        ((GameController) this.g).loadReleaseHistory();
        return b5.k_2.a;
      }
    }
    // Fallback for any id without a case: the changelog state is written as a copy with its first
    // flag false and mask 270.
    c6.d0_2 changelogState = ((GameController) this.g).changelogState;
    ChangelogUiState changelogStateInstance = ChangelogUiState.copy((ChangelogUiState) changelogState.getValue(), false, false, null, null, null, null, null, null, null, 270 );
    changelogState.k(null, changelogStateInstance);
    return b5.k_2.a;
  }
}
