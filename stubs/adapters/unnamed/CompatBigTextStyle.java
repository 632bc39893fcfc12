// Adapter: androidx.core's NotificationCompat.BigTextStyle, whose big text (bigText) the inlined
// notification building reads back; the library keeps it private.
package unnamed;

public final class CompatBigTextStyle {
    public CharSequence bigText;
}
