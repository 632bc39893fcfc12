// Stand-in for Hilt's DefaultViewModelFactories.ActivityEntryPoint.
package unnamed;

/**
 * It declares nothing, unlike Hilt's ActivityEntryPoint, which declares
 * getHiltInternalFactoryFactory().
 */
public interface ActivityEntryPoint {
}
