/*
 * The MatchSequence that RegexKt.findMatchAt returns for a successful find: groupValues holds every
 * group's text ("" for a group that did not take part), range the match's index range, and next
 * searches again from the end of this match (one further for an empty match).
 */
package text.util;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

final class MatcherMatchResult implements MatchSequence {
    private final Matcher matcher;
    private final CharSequence input;

    MatcherMatchResult(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.input = input;
    }

    @Override
    public List<String> getGroupValues() {
        List<String> values = new ArrayList<>();
        for (int i = 0; i <= matcher.groupCount(); i++) {
            String group = matcher.group(i);
            values.add(group == null ? "" : group);
        }
        return values;
    }

    @Override
    public IntRange getRange() {
        return RangesKt.until(matcher.start(), matcher.end());
    }

    @Override
    public MatchSequence next() {
        int nextIndex = matcher.end() + (matcher.end() == matcher.start() ? 1 : 0);
        if (nextIndex > input.length()) {
            return null;
        }
        return RegexKt.findMatchAt(matcher.pattern().matcher(input), nextIndex, input);
    }
}
