/*
 * Builds French display text for dates, times, durations, device types and recurrence rules. The
 * formatters and the Monday-first day-name list are built once at class load and shared by every
 * call. Each date parser catches any Throwable as a kotlin Result Failure and, when parsing fails,
 * returns the input string unchanged, so non-null input always yields a string.
 */
package unnamed;

import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Locale;

import kotlin.Result.Failure;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public abstract class DateTextUtils {
    public static final DateTimeFormatter dateTimeFormatter;
    public static final DateTimeFormatter dayMonthFormatter;

    /**
     * Index 0 is Monday ("Lun"), matching ISO weekday 1; JoinTransform reads it with number - 1.
     */
    public static final List frenchDayNames;

static {
    Locale frenchLocale = Locale.FRENCH;
    dayMonthFormatter = DateTimeFormatter.ofPattern("d MMM", frenchLocale);
    dateTimeFormatter = DateTimeFormatter.ofPattern("d MMM HH:mm", frenchLocale);
    frenchDayNames = CollectionsKt.listOf(new String[]{"Lun", "Mar", "Mer", "Jeu", "Ven", "Sam", "Dim"});
}

/**
 * Result holds either the formatted "d MMM" text or a Failure; the second parse from only the
 * first 10 characters handles values without an offset, and when both fail the original text is
 * returned.
 */
public static final String formatDate(String isoDate) {
    isoDate.getClass();
    DateTimeFormatter dayFormatter = dayMonthFormatter;
    Object result;
    try {
        result = OffsetDateTime.parse(isoDate).format(dayFormatter);
    } catch (Throwable t) {
        result = new Failure(t);
    }
    // Fall back to the plain date part when the value has no offset
    if (ResultChecks.exceptionOrNull(result) != null) {
        try {
            // StringsKt.take returns the whole string when it is shorter than 10 characters, so
            // short input is parsed as it is.
            result = LocalDate.parse(StringsKt.take(isoDate, 10)).format(dayFormatter);
        } catch (Throwable t2) {
            result = new Failure(t2);
        }
    }
    if (result instanceof Failure) {
        result = null;
    }
    String text = (String) result;
    if (text == null) {
        text = isoDate;
    }
    return text;
}

/**
 * Needs a full date-time with offset; there is no LocalDate fallback, so a plain date comes back
 * unchanged.
 */
public static final String formatDateTime(String isoDateTime) {
    isoDateTime.getClass();
    Object result;
    try {
        result = OffsetDateTime.parse(isoDateTime).format(dateTimeFormatter);
    } catch (Throwable t) {
        result = new Failure(t);
    }
    if (result instanceof Failure) {
        result = null;
    }
    String text = (String) result;
    if (text == null) {
        text = isoDateTime;
    }
    return text;
}

/**
 * The HH:mm formatter is built on each call and has no locale; a value without an offset is
 * returned unchanged.
 */
public static final String formatTime(String isoDateTime) {
    isoDateTime.getClass();
    Object result;
    try {
        result = OffsetDateTime.parse(isoDateTime).format(DateTimeFormatter.ofPattern("HH:mm"));
    } catch (Throwable t) {
        result = new Failure(t);
    }
    if (result instanceof Failure) {
        result = null;
    }
    String text = (String) result;
    if (text == null) {
        text = isoDateTime;
    }
    return text;
}

/**
 * Matching is exact and case-sensitive; any other value, such as "Phone", is returned unchanged.
 */
public static final String deviceTypeLabel(String type) {
    type.getClass();
    switch (type) {
        case "console":
            return "Console";
        case "tablet":
            return "Tablette";
        case "computer":
            return "Ordinateur";
        case "phone":
            return "Téléphone";
        case "tv":
            return "Télé";
        default:
            return type;
    }
}

/** A number of minutes as formatDuration shows it ("45 min", "1 h 30"): the screen-time card's name. */
public static final String formatMinutes(int minutes) {
    return formatDuration(minutes);
}

/**
 * Whole hours, with the remaining minutes appended only when nonzero: 90 gives "1 h 30", 120 gives
 * "2 h", 45 gives "45 min". Values under 60, negative ones included, take the "min" branch, so -5
 * gives "-5 min".
 */
public static final String formatDuration(int minutes) {
    if (minutes >= 60) {
        int hours = minutes / 60;
        int remainingMinutes = minutes % 60;
        StringBuilder sb = new StringBuilder();
        sb.append(hours);
        sb.append(" h");
        if (remainingMinutes > 0) {
            sb.append(' ');
            sb.append(remainingMinutes);
        }
        return sb.toString();
    }
    return minutes + " min";
}

/**
 * "daily" and "weekly" are tested first; any other type, an unknown one included, shows
 * lastDayDate through formatDate, or "Une fois" when it is null.
 */
public static final String formatRecurrence(String recurrenceType, List weekdays, String lastDayDate) {
    recurrenceType.getClass();
    weekdays.getClass();
    if (recurrenceType.equals("daily")) {
        return "Tous les jours";
    }
    if (recurrenceType.equals("weekly")) {
        return formatWeekdays(weekdays);
    }
    if (lastDayDate != null) {
        return "Le " + formatDate(lastDayDate);
    }
    return "Une fois";
}

/**
 * Adds a plus sign only to positive values: 5 gives "+5", 0 gives "0", -3 gives "-3".
 */
public static final String formatSigned(int value) {
    if (value > 0) {
        return "+" + value;
    }
    return String.valueOf(value);
}

/**
 * Any list of exactly seven entries counts as every day, whatever it holds. Otherwise entries are
 * joined with single spaces in list order, with no limit (-1), each mapped by JoinTransform, so
 * [1, 3] gives "Lun Mer".
 */
public static final String formatWeekdays(List weekdays) {
    weekdays.getClass();
    return weekdays.size() == 7 ? "Tous les jours" : CollectionsKt.joinToString(CollectionsKt.toList(weekdays), " ", "", "", -1, "...", new JoinTransform((byte) 21));
}
}

/**
 * The label of a weekday number (ISO: 1 Monday to 7 Sunday) in DateTextUtils.formatWeekdays
 * (tag 21): its name in DateTextUtils.frenchDayNames, "Lun" to "Dim". Anything else is shown as it
 * is.
 */
final class JoinTransform implements Function1 {
    public final byte tag;

    public JoinTransform(byte tag) {
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object day) {
        // Numbers are truncated to int; other values are trimmed and parsed, so " 3 " gives 3,
        // while null or non-numeric text gives null.
        Integer number = day instanceof Number ? Integer.valueOf(((Number) day).intValue())
                : day == null ? null : kotlin.text.StringsKt.toIntOrNull(day.toString().trim());
        java.util.List names = DateTextUtils.frenchDayNames;
        // Out-of-range or unparsed values fall back to String.valueOf, so 8 gives "8" and null
        // gives "null".
        return number != null && number >= 1 && number <= names.size() ? names.get(number - 1) : String.valueOf(day);
    }
}
