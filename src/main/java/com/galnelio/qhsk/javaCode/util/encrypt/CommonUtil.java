/*
 * Collects the kept entries into a TreeMap, which orders them by key, then writes them out in that
 * order; a null map gives an empty string.
 */
package com.galnelio.qhsk.javaCode.util.encrypt;

import java.util.Map;
import java.util.TreeMap;

/**
 * Builds the text that HttpEncryptUtil signs: the parameters sorted by name, as name=value joined
 * with '&'. Null or empty values and an earlier "sign" are left out.
 */
public class CommonUtil {

    private CommonUtil() {
    }

    public static String formatSignData(Map<String, ?> params) {
        StringBuilder text = new StringBuilder();
        if (params == null) {
            return "";
        }
        // Natural String order compares UTF-16 chars, so uppercase keys sort before lowercase:
        // {b=2, a=1, B=3} gives "B=3&a=1&b=2".
        TreeMap<String, String> sorted = new TreeMap<>();
        for (Map.Entry<String, ?> entry : params.entrySet()) {
            Object value = entry.getValue();
            if (entry.getKey() == null || "sign".equals(entry.getKey()) || value == null) {
                continue;
            }
            // Values are tested after String.valueOf, so a value whose text is empty is dropped
            // too, and numbers appear as their toString text.
            String string = String.valueOf(value);
            if (!string.isEmpty()) {
                sorted.put(entry.getKey(), string);
            }
        }
        for (Map.Entry<String, String> entry : sorted.entrySet()) {
            if (text.length() > 0) {
                text.append('&');
            }
            text.append(entry.getKey()).append('=').append(entry.getValue());
        }
        return text.toString();
    }
}
