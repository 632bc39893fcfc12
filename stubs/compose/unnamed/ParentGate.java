// Stand-in for the Compose toolkit: the receiver scope of a content lambda (ColumnScope of a Card's
// content) under an invented name. Ui.SCOPE is one.
package unnamed;

public interface ParentGate {
}
