/*
 * Builds a fresh, sorted list of day numbers from the captured selection and hands it to onToggle.
 * The captured list itself is never modified.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A day chip of the weekday selector: hands on the selection with the day (1 Monday ... 7
 * Sunday) taken out when it was selected, put in otherwise, in day order.
 */
public final class WeekdayToggle implements Function0 {
    public final Function1 onToggle;
    public final boolean selected;
    public final List list;
    public final int day;

    public WeekdayToggle(Function1 onToggle, boolean selected, List list, int day) {
        this.onToggle = onToggle;
        this.selected = selected;
        this.list = list;
        this.day = day;
    }

    @Override
    public final Object invoke() {
        List<Integer> days = new ArrayList<>();
        // Every element must be a Number, or the cast throws. Every copy of day is dropped, so
        // duplicates of day disappear while duplicates of other days are kept.
        for (Object value : (List<?>) this.list) {
            int number = ((Number) value).intValue();
            if (number != this.day) {
                days.add(number);
            }
        }
        // For example, with list [1, 5, 3] and day 5, selected true gives [1, 3] and selected
        // false gives [1, 3, 5].
        if (!this.selected) {
            days.add(this.day);
        }
        Collections.sort(days);
        this.onToggle.invoke(days);
        return kotlin.Unit.INSTANCE;
    }
}
