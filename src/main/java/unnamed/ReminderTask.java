/*
 * Reads current values from nine MutableState holders each time it is invoked. It converts them to
 * typed arguments, passes them in one call to the stored nine-argument function and returns Unit.
 * The states are read fresh on every run, so later edits are picked up.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function9;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ReminderTask implements Function0 {
    public final Function9 api;
    public final MutableState title;
    public final MutableState message;
    public final MutableState repeatType;
    public final MutableState days;
    public final MutableState date;
    public final MutableState time;
    public final MutableState hour;
    public final MutableState notes;
    public final MutableState durationText;

    public ReminderTask(Function9 api, MutableState title, MutableState message, MutableState repeatType, MutableState days, MutableState date, MutableState time, MutableState hour, MutableState notes, MutableState durationText) {
        this.api = api;
        this.title = title;
        this.message = message;
        this.repeatType = repeatType;
        this.days = days;
        this.date = date;
        this.time = time;
        this.hour = hour;
        this.notes = notes;
        this.durationText = durationText;
    }

    /** The call of the function type: the body below, named run. */
    @Override
    public final Object invoke() {
        return run();
    }

    public final Object run() {
        String titleValue = (String) this.title.getValue();
        String messageValue = (String) this.message.getValue();
        String repeatTypeValue = (String) this.repeatType.getValue();
        List daysValue = (List) this.days.getValue();
        // date is sent only when repeatType is "once", and any other repeat type passes null, so
        // for "weekly" a filled-in date is dropped.
        String dateIfOnce = Intrinsics.areEqual((String) this.repeatType.getValue(), "once") ? (String) this.date.getValue() : null;
        String timeValue = (String) this.time.getValue();
        // Integer.parseInt throws NumberFormatException on empty or non-numeric text, which
        // escapes run before the function is called.
        Integer hourValue = Integer.parseInt((String) this.hour.getValue());
        String notesValue = (String) this.notes.getValue();
        // Blank notes, including whitespace only such as "  ", become null.
        String notesOrNull = StringsKt.isBlank(notesValue) ? null : notesValue;
        // For example, "45" gives 45, while "" or "abc" gives null.
        Integer durationParsed = StringsKt.toIntOrNull((String) this.durationText.getValue());
        // A null from StringsKt.toIntOrNull falls back to 30, so the duration argument is never null.
        Integer durationMinutes = durationParsed != null ? durationParsed.intValue() : 30;
        // The argument order must match the function's nine parameters, and nothing here checks
        // it.
        this.api.invoke(titleValue, messageValue, repeatTypeValue, daysValue, dateIfOnce, timeValue, hourValue, notesOrNull, durationMinutes);
        return Unit.INSTANCE;
    }
}
