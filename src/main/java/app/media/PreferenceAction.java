/*
 * Applies a chosen preference value to its live state and also writes it to shared preferences
 * under its key, so the setting is both used now and stored.
 */
package app.media;

import app.requests.AppConfig;
import app.requests.ThemePrefs;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PreferenceAction implements Function0 {
   public final int kind;
   public final int value;

   /**
    * Arguments arrive as value, kind, which is the reverse of the field order.
    */
   public PreferenceAction(int value, int kind) {
      this.kind = kind;
      this.value = value;
   }

   @Override
   public final Object invoke() {
      Unit unit = Unit.INSTANCE;
      int value = this.value;
      // 0: recording quality, otherwise: appearance
      switch(this.kind) {
      case 0:
         RecorderManager.quality.j(value);
         AppConfig.prefs().edit().putInt("quality", value).apply();
         return unit;
      default:
         ThemePrefs.mode.j(value);
         AppConfig.prefs().edit().putInt("appearance", value).apply();
         return unit;
      }
   }
}
