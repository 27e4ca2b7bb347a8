/*
 * Converts a regex match into an OptionValue: the whole match without groups, group 1 with one
 * group, and MatchValues.absent when group 1 is null.
 */
package app.text

import app.options.MatchValues
import app.pipeline.OptionValue
import app.regex.RegexMatcher

class CaptureGroupParser {

    companion object {

        fun parseMatch(matcher: RegexMatcher): OptionValue {
            val groupCount = matcher.groupCount()

            // Two or more groups are rejected before any group is read.
            if (groupCount > 1) {
                throw IllegalArgumentException("At most one capture group is supported")
            }

            return when {
                groupCount == 0 -> MatchValues.of(matcher.group())
                matcher.group(1) != null -> MatchValues.of(
                    matcher.group(1)
                )
                else -> MatchValues.absent
            }
        }
    }
}
