/*
 * Lists the pet's three moods; PetMoodIcon maps each one to a word and a colour.
 */
package unnamed;

/**
 * The pet's mood: HAPPY by default, SLEEPY when nothing was done today or this week, PARTY for
 * a moment after a chore was validated.
 */
public enum PetMood {
    HAPPY,
    SLEEPY,
    PARTY;

}
