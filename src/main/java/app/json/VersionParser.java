/*
 * Turns a version string into a Version. The trimmed text is split on any of - _ . / ; :, the
 * first three parts are read as leading-digit numbers, and a fourth part, if present, is kept as
 * text. For example, "2.13.4-SNAPSHOT" yields 2, 13, 4 and "SNAPSHOT".
 */
package app.json;

import java.util.regex.Pattern;

import com.fasterxml.jackson.core.Version;

public class VersionParser {
    public static Version parse(String s, String groupId, String artifactId) {
        if (s != null) {
            s = s.trim();
            if (s.length() > 0) {
                String[] parts = separatorPattern.split(s);
                return new Version(parseSegment(parts[0]),
                        (parts.length > 1) ? parseSegment(parts[1]) : 0,
                        (parts.length > 2) ? parseSegment(parts[2]) : 0,
                        (parts.length > 3) ? parts[3] : null,
                        groupId, artifactId);
            }
        }
        // Null or blank input gives the unknown version instead of an exception.
        return Version.unknownVersion();
    }


    public static final Pattern separatorPattern = Pattern.compile("[-_./;:]");

    public static int parseSegment(String s) {
        int num = 0;

        for (int i = 0, len = s.length(); i < len; ++i) {
            char c = s.charAt(i);
            // Parsing stops at the first non-digit, so "4rc1" reads as 4, and an empty segment or
            // one without a leading digit reads as 0.
            if (c > '9' || c < '0') {
                break;
            }
            num = num * 10 + (c - '0');
        }
        return num;
    }
}
