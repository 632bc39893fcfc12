// Adapter: androidx.core's NotificationCompat.Builder state under an obfuscated name: a = high
// priority, b = system contextual actions allowed, c = title, d = text, e = content intent,
// f = style, g = extras.
package unnamed;

public final class mr1 {
    public boolean a;
    public boolean b;
    public CharSequence c;
    public CharSequence d;
    public Object e;
    public Object f;
    public Object g;

    /** setStyle. */
    public void g(hz0 style) {
        this.f = style;
    }
}
