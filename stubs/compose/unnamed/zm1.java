// Stand-in for the Compose toolkit: the runtime's MutableState under an obfuscated name.
package unnamed;

public interface zm1 extends MutableState, bs2 {
}
