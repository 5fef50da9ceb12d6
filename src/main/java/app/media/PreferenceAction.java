package app.media;

import F.g0_2;

import app.requests.AppPreferences;
import app.requests.AppearanceState;

public final class PreferenceAction implements j4.a_2 {
   public final int kind;
   public final int value;

   /**
    * The arguments come in the order value, kind, which is the reverse of the field order.
    */
   public PreferenceAction(int value, int kind) {
      this.kind = kind;
      this.value = value;
   }

   @Override
   public final Object a() {
      X3.o_2 unit = X3.o_2.a;
      int value = this.value;
      // 0: recording quality, otherwise: appearance
      switch(this.kind) {
      case 0:
         // The in-memory state is updated first, then persisted with apply(), which writes
         // asynchronously.
         RecorderSettings.quality.j(value);
         AppPreferences.get().edit().putInt("quality", value).apply();
         return unit;
      default:
         // Any kind other than 0 is treated as appearance.
         g0_2 appearance = AppearanceState.appearance;
         AppearanceState.appearance.j(value);
         AppPreferences.get().edit().putInt("appearance", value).apply();
         return unit;
      }
   }
}
