package app.messages;

/**
 * Three constants naming launch outcomes; they carry no fields or behavior.
 */
public enum LaunchDecision {
   ALLOW,
   REQUIRE_UNLOCK,
   RETRY,
}
