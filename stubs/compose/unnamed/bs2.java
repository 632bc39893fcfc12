// Stand-in for the Compose toolkit: the runtime's State under an obfuscated name.
package unnamed;

public interface bs2 extends MutableState {
}
