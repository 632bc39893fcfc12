// Adapter: androidx.core's NotificationCompat.BigTextStyle under an obfuscated name: g = big text.
package unnamed;

public final class hz0 {
    public CharSequence g;
}
