// Stand-in for the Compose toolkit: an event that carries a value (read as value),.
package unnamed;

public class Event {
    public final Object value;

    public Event(Object value) {
        this.value = value;
    }
}
