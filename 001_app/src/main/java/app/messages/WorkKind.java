package app.messages;

/**
 * Seven kinds of background work, covering launcher, add-on, game and setup tasks.
 */
public enum WorkKind {
   LAUNCHER_UPDATE,
   ADD_ON_DOWNLOAD,
   ADD_ON_UPDATE,
   ADD_ON_REPAIR,
   GAME_DOWNLOAD,
   UPDATE_CHECK,
   PACKAGE_SETUP,
}
