/*
 * Exposes a single shared ObjectInstance as the Settings2<Object> value. getDefault and getShared
 * both return that same object, which is created once in a static block.
 */
package app.json;

public final class JsonAccess
{
   public static Settings2<Object> getDefault() {
      return getShared();
   }

   public static Settings2<Object> getShared() {
      return ObjectInstance.INSTANCE;
   }


   public static class ObjectInstance extends Settings2.SettingsBase<Object> {
      public static final ObjectInstance INSTANCE;

      static {
          ObjectInstance instance = new ObjectInstance();
          INSTANCE = instance;
      }
   }
}
