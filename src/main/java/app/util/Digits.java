/*
 * Converts numbers and text to the digits the UI uses, and returns text untouched when
 * Lang.isEnglish() is true.
 */
package app.util;

import app.requests.Lang;

/** Numbers in the UI's digits: Persian unless the device speaks English. */
public final class Digits {
    public static String localized(long number) {
        return localized(String.valueOf(number));
    }

    public static String localized(String text) {
        if (Lang.isEnglish()) {
            return text;
        }
        StringBuilder out = new StringBuilder(text.length());
        for (int index = 0; index < text.length(); index++) {
            char digit = text.charAt(index);
            out.append('0' <= digit && digit <= '9' ? (char) ('\u06f0' + digit - '0') : digit);
        }
        return out.toString();
    }
}
