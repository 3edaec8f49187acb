/*
 * Thin bridges from java.util.regex results to MatchSequence and IndexRange, plus flag merging.
 * The first three methods only forward to findMatchAt, groupRange and combineValues.
 */
package text.util;

import java.util.regex.MatchResult;
import java.util.regex.Matcher;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class RegexKt {
    public static final int combineFlags(Iterable iterable) {
        return combineValues(iterable);
    }

    public static final MatchSequence findNext(Matcher matcher, int i, CharSequence charSequence) {
        return findMatchAt(matcher, i, charSequence);
    }

    public static final IntRange rangeOf(MatchResult matchResult, int i) {
        return groupRange(matchResult, i);
    }

    public static final MatchSequence findMatchAt(Matcher matcher, int i, CharSequence charSequence) {
        // find(i) resets the matcher and searches from index i; when nothing matches, this returns
        // null rather than an empty sequence.
        if (!matcher.find(i)) {
            return null;
        }
        return new MatcherMatchResult(matcher, charSequence);
    }

    public static final IntRange groupRange(MatchResult matchResult, int i) {
        // The end is exclusive, so a group with start 1 and end 3 covers indexes 1 and 2.
        return RangesKt.until(matchResult.start(i), matchResult.end(i));
    }

    public static final int combineValues(Iterable<? extends FlagValue> iterable) {
        int i = 0;
        // Bitwise OR of every value: an empty iterable gives 0, and values 2 and 4 give 6.
        for (FlagValue value : iterable) {
            i |= value.getValue();
        }
        return i;
    }
}
