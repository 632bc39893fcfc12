package unnamed;

/** ReminderScheduler's companion object: it holds nothing. */
public final class ReminderDefaults {
}
