// Adapter: androidx.activity's EdgeToEdge implementation for API 29.
package unnamed;

public class EdgeToEdgeApi29 extends EdgeToEdgeApi28 {
}
