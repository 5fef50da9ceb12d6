package app.util;

import org.json.JSONObject;

public final class UiHelpers {
    /** The icon of an empty list (a placeholder by its Material name). */
    public static e0.e_2 emptyIcon() {
        return new e0.e_2("Outlined.Inbox");
    }

    /** The text under the key, or "" when it is missing or null. */
    public static String optText(JSONObject json, String key) {
        return json.isNull(key) ? "" : json.optString(key);
    }
}
