/*
 * One regex match: its group values, its range, and next, which yields the following match.
 */
package text.util;

import java.util.List;

import kotlin.ranges.IntRange;

public interface MatchSequence {
    List<String> getGroupValues();

    IntRange getRange();

    MatchSequence next();
}
