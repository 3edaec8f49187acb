/*
 * One regex match: its group values, its range, and next, which yields the following match.
 */
package text.util;

import java.util.List;

public interface MatchSequence {
    List<String> getGroupValues();

    MatchRange getRange();

    MatchSequence next();
}
