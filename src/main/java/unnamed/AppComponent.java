package unnamed;

/** The application's component: the graph of the app's shared objects. */
public interface AppComponent {
}
