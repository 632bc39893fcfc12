/*
 * Lists the three moods and maps another enum's constant onto them by name.
 */
package unnamed;

/**
 * The pet's mood: HAPPY by default, SLEEPY when nothing was done today or this week, PARTY for
 * a moment after a chore was validated. Same values as PetMood (of).
 */
public enum MarkerKind {
    HAPPY,
    SLEEPY,
    PARTY;

    /** The same mood, from PetMood or another mood enum, as a MarkerKind. */
    public static MarkerKind of(Enum<?> mood) {
        // Enum.valueOf matches the exact constant name, so a mood named anything other than HAPPY,
        // SLEEPY or PARTY throws IllegalArgumentException.
        return valueOf(mood.name());
    }
}
