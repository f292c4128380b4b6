/*
 * Acts as a one-argument callback whose behavior is fixed by the variant number given at
 * construction, always using the stored context. Variant 0 takes a saved Bundle and rebuilds the
 * navigation controller's pending state from it: navigator state, back stack, saved back-stack
 * ids, per-id entry deques and the deep-link flag. It then returns the controller. Other variants
 * show a long toast built from the argument and return the shared unit value.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.widget.Toast;

import com.welrobex.app.ssh.R;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

// Variant 0 restores a navigation controller from saved state; the others show failure toasts.
public final class NavigationStateHandler implements OneArgFunction {
   public final int variant;
   public final Context context;

   public NavigationStateHandler(Context context, int variant) {
      this.variant = variant;
      this.context = context;
   }

   @Override
   public final Object invoke(Object value) {
      int variant = this.variant;
      UnitValue unit = UnitValue.INSTANCE;
      Context context = this.context;
      switch (variant) {
         case 0:
            {
               Bundle saved = (Bundle) value;
               // The controller is fetched even when saved is null; in that case nothing is
               // restored and it is returned as is.
               NavigationController controller = NavControllers.getNavController(context);
               if (saved != null) {
                  // The class loader must be set before any nested Bundle or parcelable is read,
                  // so the app's own parcelable types can be resolved.
                  saved.setClassLoader(controller.context.getClassLoader());
               }
               NavControllerState state = controller.state;
               LinkedHashMap backStackStates = state.backStackStates;
               boolean defaultDeepLinkHandled = false;
               if (saved != null) {
                  Bundle navigatorState;
                  if (saved.containsKey("android-support-nav:controller:navigatorState")) {
                     navigatorState = saved.getBundle("android-support-nav:controller:navigatorState");
                     if (navigatorState == null) {
                        NullChecks.missingArgument("android-support-nav:controller:navigatorState");
                        // A required key whose value is null is reported through missingArgument;
                        // throw null ends the branch with a NullPointerException if that call
                        // returns.
                        throw null;
                     }
                  } else {
                     navigatorState = null;
                  }
                  state.navigatorState = navigatorState;
                  // An absent key leaves backStack null, replacing any earlier value.
                  state.backStack = saved.containsKey("android-support-nav:controller:backStack")
                          ? (Bundle[]) CoroutineScopes.getParcelableList("android-support-nav:controller:backStack", saved)
                          .toArray(new Bundle[0]) : null;
                  // Cleared before refilling so entries from an earlier restore do not linger.
                  backStackStates.clear();
                  if (saved.containsKey("android-support-nav:controller:backStackDestIds")
                          && saved.containsKey("android-support-nav:controller:backStackIds")) {
                     int[] backStackDestIds = saved.getIntArray("android-support-nav:controller:backStackDestIds");
                     if (backStackDestIds == null) {
                        NullChecks.missingArgument("android-support-nav:controller:backStackDestIds");
                        throw null;
                     }
                     List backStackIds = saved.getStringArrayList("android-support-nav:controller:backStackIds");
                     if (backStackIds == null) {
                        NullChecks.missingArgument("android-support-nav:controller:backStackIds");
                        throw null;
                     }
                     // Destination ids and string ids are paired by position, and an empty string
                     // stands for no id. Example: destIds [5, 9] with ids ["a", ""] maps 5 to "a"
                     // and 9 to null. The id list must be at least as long as the destination
                     // array.
                     int index = 0;
                     for (int destinationId : backStackDestIds) {
                        int nextIndex = index + 1;
                        Integer key = destinationId;
                        state.backStackIds.put(key,
                                !Intrinsics.areEqual(backStackIds.get(index), "") ? (String) backStackIds.get(index) : null);
                        index = nextIndex;
                     }
                  }
                  if (saved.containsKey("android-support-nav:controller:backStackStates")) {
                     ArrayList<String> stateIds = saved.getStringArrayList("android-support-nav:controller:backStackStates");
                     if (stateIds == null) {
                        NullChecks.missingArgument("android-support-nav:controller:backStackStates");
                        throw null;
                     }
                     int size = stateIds.size();
                     int i = 0;
                     // Each listed id whose own suffixed key is present gets a deque; ids without
                     // one are skipped.
                     while (i < size) {
                        Object element = stateIds.get(i);
                        i++;
                        String id = (String) element;
                        if (saved.containsKey("android-support-nav:controller:backStackStates:" + id)) {
                           ArrayList entryBundles = CoroutineScopes.getParcelableList("android-support-nav:controller:backStackStates:" + id,
                                   saved);
                           // The deque is presized to the entry count and filled in saved order,
                           // so the first saved entry ends up at the head.
                           EntryDeque deque = new EntryDeque(entryBundles.size());
                           int entryCount = entryBundles.size();
                           int j = 0;
                           while (j < entryCount) {
                              Object entry = entryBundles.get(j);
                              j++;
                              Bundle entryBundle = (Bundle) entry;
                              deque.addLast(new BackStackEntryState(entryBundle));
                           }
                           backStackStates.put(id, deque);
                        }
                     }
                  }
               }
               if (saved != null) {
                  // Reading the flag twice with opposite defaults tells a missing key from a
                  // stored false. If the key is absent, the reads give false then true, so
                  // deepLinkHandled stays null and the default false applies. A stored false gives
                  // false both times, and a stored true gives true.
                  boolean handled = saved.getBoolean("android-support-nav:controller:deepLinkHandled", false);
                  Boolean deepLinkHandled;
                  if (!handled && saved.getBoolean("android-support-nav:controller:deepLinkHandled", true)) {
                     deepLinkHandled = null;
                  } else {
                     deepLinkHandled = handled;
                  }
                  controller.deepLinkHandled = deepLinkHandled != null ? deepLinkHandled.booleanValue() : defaultDeepLinkHandled;
               }
               return controller;
            }
         case 1:
            {
               String message = (String) value;
               // A fixed message prefix is joined with the argument, which must be a String.
               Toast.makeText(context, "\u751f\u6210\u5931\u8d25: ".concat(message), Toast.LENGTH_LONG).show();
               return unit;
            }
         case 2:
            {
               Object[] formatArgs = new Object[1];
               formatArgs[0] = value;
               // The argument is the single format argument of the string resource and is
               // converted by the formatter.
               Toast.makeText(context, context.getString(R.string.webdav_sync_failed, formatArgs), Toast.LENGTH_LONG).show();
               return unit;
            }
         default:
            {
               Object[] formatArgs = new Object[1];
               formatArgs[0] = value;
               Toast.makeText(context, context.getString(R.string.webdav_restore_failed, formatArgs), Toast.LENGTH_LONG).show();
               return unit;
            }
      }
   }
}
