// Stand-in for the Compose toolkit: the receiver scope of a content lambda (ColumnScope of a Card's
// content). Ui.SCOPE is one.
package unnamed;

public interface ParentGate {
}
