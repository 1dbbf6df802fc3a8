/*
 * Holds the navigation arguments for a webview screen, read from a Bundle into a map keyed by
 * argument name. fromBundle requires pagetype and fromMenu, while showAppbar defaults to false.
 * The getters unbox values from that map, and equals, hashCode and toString are all built on those
 * getters.
 */
package app.ui;

import android.os.Bundle;

import java.util.HashMap;

public final class WebviewWithHeaderFragmentArgs {
   public final HashMap arguments = new HashMap();

   public static WebviewWithHeaderFragmentArgs fromBundle(Bundle bundle) {
      WebviewWithHeaderFragmentArgs args = new WebviewWithHeaderFragmentArgs();
      // The class loader is set before any value is read, so the Bundle can unparcel its contents
      // using this app's classes.
      bundle.setClassLoader(WebviewWithHeaderFragmentArgs.class.getClassLoader());
      if (bundle.containsKey("pagetype")) {
         String pagetype = bundle.getString("pagetype");
         // A pagetype key that is present but null is rejected too, with its own message.
         if (pagetype == null) {
            throw new IllegalArgumentException("Argument \"pagetype\" is marked as non-null but was passed a null value.");
         }

         args.arguments.put("pagetype", pagetype);
      } else {
         throw new IllegalArgumentException("Required argument \"pagetype\" is missing and does not have an android:defaultValue");
      }

      if (bundle.containsKey("showAppbar")) {
         args.arguments.put("showAppbar", bundle.getBoolean("showAppbar"));
      } else {
         args.arguments.put("showAppbar", false);
      }

      // fromMenu is checked last, so a bundle that lacks it throws only after pagetype has passed;
      // no partly filled instance is returned.
      if (bundle.containsKey("fromMenu")) {
         args.arguments.put("fromMenu", bundle.getBoolean("fromMenu"));
         return args;
      } else {
         throw new IllegalArgumentException("Required argument \"fromMenu\" is missing and does not have an android:defaultValue");
      }
   }

   public final boolean getFromMenu() {
      // The getters rely on fromBundle, which stores all three keys whenever it returns.
      return (Boolean)this.arguments.get("fromMenu");
   }

   public final String getPagetype() {
      return (String)this.arguments.get("pagetype");
   }

   public final boolean getShowAppbar() {
      return (Boolean)this.arguments.get("showAppbar");
   }

   @Override
   public final boolean equals(Object object) {
      if (this == object) {
         return true;
      } else if (object != null) {
         if (this.getClass() != object.getClass()) {
            return false;
         } else {
            WebviewWithHeaderFragmentArgs other = (WebviewWithHeaderFragmentArgs)object;
            // Key presence is compared before values, so two instances differ when only one of
            // them holds a key.
            if (this.arguments.containsKey("pagetype") != other.arguments.containsKey("pagetype")) {
               return false;
            } else {
               // pagetype is compared null-safely: two null values are equal, while null and a
               // non-null value are not.
               if (this.getPagetype() != null) {
                  if (!this.getPagetype().equals(other.getPagetype())) {
                     return false;
                  }
               } else if (other.getPagetype() != null) {
                  return false;
               }

               if (this.arguments.containsKey("showAppbar") != other.arguments.containsKey("showAppbar")) {
                  return false;
               } else if (this.getShowAppbar() != other.getShowAppbar()) {
                  return false;
               } else if (this.arguments.containsKey("fromMenu") != other.arguments.containsKey("fromMenu")) {
                  return false;
               } else {
                  return this.getFromMenu() == other.getFromMenu();
               }
            }
         }
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      int fromMenuHash = 0;
      int pagetypeHash;
      if (this.getPagetype() != null) {
         pagetypeHash = this.getPagetype().hashCode();
      } else {
         pagetypeHash = 0;
      }

      int showAppbarHash;
      if (this.getShowAppbar()) {
         showAppbarHash = 1;
      } else {
         showAppbarHash = 0;
      }

      if (this.getFromMenu()) {
         fromMenuHash = 1;
      }

      // Starts from 1 and folds in each field with a factor of 31. With pagetype null and both
      // flags true the result is ((0+31)*31+1)*31+1 = 29823.
      return ((pagetypeHash + 31) * 31 + showAppbarHash) * 31 + fromMenuHash;
   }

   @Override
   public final String toString() {
      return "WebviewWithHeaderFragmentArgs{pagetype=" + this.getPagetype() + ", showAppbar=" + this.getShowAppbar() + ", fromMenu=" + this.getFromMenu() + "}";
   }
}
