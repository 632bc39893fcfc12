// Adapter: androidx.core's NotificationCompat.Builder state that the inlined notification building
// reads (package-private in the library): the high priority flag, whether system-generated
// contextual actions are allowed, the title, the text, the content intent, the style and the extras.
package unnamed;

public final class CompatNotificationBuilder {
    public boolean highPriority;
    public boolean allowSystemGeneratedContextualActions;
    public CharSequence contentTitle;
    public CharSequence contentText;
    public Object contentIntent;
    public Object style;
    public Object extras;

    /**
     * Only stores it; androidx also calls style.setBuilder(this).
     */
    public void setStyle(CompatBigTextStyle style) {
        this.style = style;
    }
}
