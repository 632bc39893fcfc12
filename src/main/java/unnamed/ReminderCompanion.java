package unnamed;

/** ReminderReceiver's companion object: it holds nothing. */
public final class ReminderCompanion {
}
