/*
 * A SetupState value that holds one long, expiresAt; equality, hashing and toString all derive
 * from that single field, so two instances with the same expiresAt count as equal.
 */
package app.messages;

public final class ReadyState implements SetupState {
   public final long expiresAt;

   public ReadyState(long expiresAt) {
      this.expiresAt = expiresAt;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else {
         boolean equal;
         if(!(other instanceof ReadyState)) {
            equal = false;
         } else {
            ReadyState readyState = (ReadyState)other;
            if(this.expiresAt != readyState.expiresAt) {
               equal = false;
            } else {
               equal = true;
            }
         }

         return equal;
      }
   }

   @Override
   public final int hashCode() {
      return Long.hashCode(this.expiresAt);
   }

   @Override
   public final String toString() {
      // For example, expiresAt 1500 prints as Ready(expiresAt=1500).
      return "Ready(expiresAt=" + this.expiresAt + ")";
   }
}
