/*
 * Holds one child's widget figures as four immutable public fields, set once by the constructor.
 * Equality and hashing both cover all four fields, so two summaries built from the same values
 * compare equal and hash alike.
 */
package unnamed;

import java.util.Objects;

/**
 * One child's row of the home-screen widget: the first name, the chores still to do today
 * (shown as "🧹 n"), the chores done today (a check when nothing is left) and, in nickname, the
 * balance shown before the star.
 */
public final class ChildSummary {
    public final String name;
    public final int choreCount;
    public final int starCount;
    public final int nickname;

    public ChildSummary(String name, int choreCount, int starCount, int nickname) {
        this.name = name;
        this.choreCount = choreCount;
        this.starCount = starCount;
        this.nickname = nickname;
    }

    @Override
    public boolean equals(Object other) {
        // instanceof is false for null, so equals(null) returns false without a separate null
        // check.
        if (!(other instanceof ChildSummary)) {
            return false;
        }
        ChildSummary that = (ChildSummary) other;
        // The name goes through Objects.equals, so two summaries with null names still match.
        return choreCount == that.choreCount && starCount == that.starCount && nickname == that.nickname
                && Objects.equals(name, that.name);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, choreCount, starCount, nickname);
    }
}
