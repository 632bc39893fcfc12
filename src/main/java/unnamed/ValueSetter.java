/*
 * One-argument function that stores its argument into a MutableState fixed at construction, with
 * the mode byte choosing how the argument is typed, checked or shaped first. Most modes take a
 * non-null String and store it unchanged. Mode 1 stores a List, modes 13 and 14 store a truncated
 * string, mode 15 stores an unchecked z61 value, and mode 26 stores a Boolean. Every handled mode
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.List;

public final class ValueSetter implements Function1 {
    public final byte mode;
    public final MutableState state;

    public ValueSetter(MutableState mutableState, byte b) {
        this.mode = b;
        this.state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        byte b = this.mode;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        // Handled modes are 0 through 19 and 21 through 28; mode 20 and any other value fall to
        // the default and throw IllegalStateException.
        switch (b) {
            case 0:
                // A non-String argument fails this cast with ClassCastException, leaving the state
                // untouched.
                String str = (String) obj;
                // getClass is the null guard: a null argument throws NullPointerException before
                // the state changes, so the state never receives null here.
                str.getClass();
                mutableState.setValue(str);
                return unit;
            case 1:
                List list = (List) obj;
                // A null list throws NullPointerException before storing; the list's elements are
                // not checked.
                list.getClass();
                mutableState.setValue(list);
                return unit;
            case 2:
                String str2 = (String) obj;
                str2.getClass();
                mutableState.setValue(str2);
                return unit;
            // Modes 2 through 12, 16 through 19, 21 through 25, 27 and 28 repeat mode 0, each
            // bound to whatever state its constructor received.
            case 3:
                String str3 = (String) obj;
                str3.getClass();
                mutableState.setValue(str3);
                return unit;
            case 4:
                String str4 = (String) obj;
                str4.getClass();
                mutableState.setValue(str4);
                return unit;
            case 5:
                String str5 = (String) obj;
                str5.getClass();
                mutableState.setValue(str5);
                return unit;
            case 6:
                String str6 = (String) obj;
                str6.getClass();
                mutableState.setValue(str6);
                return unit;
            case 7:
                String str7 = (String) obj;
                str7.getClass();
                mutableState.setValue(str7);
                return unit;
            case 8:
                String str8 = (String) obj;
                str8.getClass();
                mutableState.setValue(str8);
                return unit;
            case 9:
                String str9 = (String) obj;
                str9.getClass();
                mutableState.setValue(str9);
                return unit;
            case 10:
                String str10 = (String) obj;
                str10.getClass();
                mutableState.setValue(str10);
                return unit;
            case 11:
                String str11 = (String) obj;
                str11.getClass();
                mutableState.setValue(str11);
                return unit;
            case 12:
                String str12 = (String) obj;
                str12.getClass();
                mutableState.setValue(str12);
                return unit;
            case 13:
                String str13 = (String) obj;
                str13.getClass();
                // The string goes through StringUtils.truncate with 24 as its second argument, and
                // the result, not the raw input, is stored.
                mutableState.setValue(StringUtils.truncate(str13, 24));
                return unit;
            case 14:
                String str14 = (String) obj;
                str14.getClass();
                mutableState.setValue(StringUtils.truncate(str14, 24));
                return unit;
            case 15:
                // No null check here, so a null argument is stored as is; only the z61 cast can
                // fail.
                mutableState.setValue((z61) obj);
                return unit;
            case 16:
                String str15 = (String) obj;
                str15.getClass();
                mutableState.setValue(str15);
                return unit;
            case 17:
                String str16 = (String) obj;
                str16.getClass();
                mutableState.setValue(str16);
                return unit;
            case 18:
                String str17 = (String) obj;
                str17.getClass();
                mutableState.setValue(str17);
                return unit;
            case 19:
                String str18 = (String) obj;
                str18.getClass();
                mutableState.setValue(str18);
                return unit;
            case 21:
                String str19 = (String) obj;
                str19.getClass();
                mutableState.setValue(str19);
                return unit;
            case 22:
                String str20 = (String) obj;
                str20.getClass();
                mutableState.setValue(str20);
                return unit;
            case 23:
                String str21 = (String) obj;
                str21.getClass();
                mutableState.setValue(str21);
                return unit;
            case 24:
                String str22 = (String) obj;
                str22.getClass();
                mutableState.setValue(str22);
                return unit;
            case 25:
                String str23 = (String) obj;
                str23.getClass();
                mutableState.setValue(str23);
                return unit;
            case 26:
                Boolean bool = (Boolean) obj;
                // Unboxing is the null guard for this Boolean mode: null throws
                // NullPointerException, otherwise the boxed value itself is stored.
                bool.booleanValue();
                mutableState.setValue(bool);
                return unit;
            case 27:
                String str24 = (String) obj;
                str24.getClass();
                mutableState.setValue(str24);
                return unit;
            case 28:
                String str25 = (String) obj;
                str25.getClass();
                mutableState.setValue(str25);
                return unit;
            // Reached for mode 20, negative modes and any value above 28; for example, a mode of
            // 29 throws with the message No case 29.
            default:
                throw new IllegalStateException("No case " + this.mode);
        }
    }
}
