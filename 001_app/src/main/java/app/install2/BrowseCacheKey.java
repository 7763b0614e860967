/*
 * Serves as an immutable key that groups a catalog revision, search query, filter, category and
 * sort. Two keys are equal only when all five fields match, and the hash is built from the same
 * five fields in the same order, so equal keys always hash alike.
 */
package app.install2;

import a3.d_2;
import q5.j_2;

public final class BrowseCacheKey {
   public final int catalogRevision;
   public final String query;
   public final AddOnAction filter;
   public final String category;
   public final ReleaseChannel sort;

   public BrowseCacheKey(int catalogRevision, String query, AddOnAction filter, String category, ReleaseChannel sort) {
      this.catalogRevision = catalogRevision;
      this.query = query;
      this.filter = filter;
      this.category = category;
      this.sort = sort;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof BrowseCacheKey) {
            BrowseCacheKey that = (BrowseCacheKey)other;
            // The query is compared with equals on this key's own query, so this key's query must
            // not be null. The filter and sort are compared by reference, and only the category
            // goes through j_2.a.
            if (this.catalogRevision == that.catalogRevision && this.query.equals(that.query) && this.filter == that.filter && j_2.a(this.category, that.category) && this.sort == that.sort) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      int queryHash = d_2.b(Integer.hashCode(this.catalogRevision) * 31, 31, this.query);
      // The filter's hashCode is called directly, so a key with a null filter cannot be hashed.
      // The sort on the return line has the same requirement.
      int filterHash = (this.filter.hashCode() + queryHash) * 31;
      // A null category adds 0, so a key with no category still hashes.
      int categoryHash = (filterHash + (this.category == null ? 0 : this.category.hashCode())) * 31;
      return this.sort.hashCode() + categoryHash;
   }

   @Override
   public final String toString() {
      return "BrowseCacheKey(catalogRevision=" + this.catalogRevision + ", query=" + this.query + ", filter=" + this.filter + ", category=" + this.category + ", sort=" + this.sort + ")";
   }
}
