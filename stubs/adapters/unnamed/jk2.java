// Adapter: a marker annotation of the generated serialization code (kotlinx @Serializable, the
// hidden-deprecation and keep markers); it does nothing at run time.
package unnamed;

public @interface jk2 {
}
