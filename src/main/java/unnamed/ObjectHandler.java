/*
 * Casts each handled object to AdResponse, so a non-null object of another type throws
 * ClassCastException.
 */
package unnamed;

public final class ObjectHandler implements ResultCallback {
   public ObjectHandler(AdContext context, String first, String second) {
   }

   @Override
   public final void handle(Object object) {
      AdResponse adResponse = (AdResponse)object;
   }
}
