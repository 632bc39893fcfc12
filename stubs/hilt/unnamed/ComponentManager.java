// Stand-in for Hilt's runtime: GeneratedComponentManager, the owner of a generated component.
package unnamed;

public interface ComponentManager {
    Object generatedComponent();
}
