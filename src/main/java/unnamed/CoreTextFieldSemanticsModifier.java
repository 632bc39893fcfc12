/*
 * Modifier element that carries a text field's transformed text, value, state, flags, offset
 * mapping, selection controller, IME options and focus requester into a CoreTextFieldNode. create
 * builds a fresh node and copies every field onto it. update overwrites an existing node's fields,
 * invalidates the node only when some inputs change, and re-registers the controller's change
 * listener when the controller instance differs. equals and hashCode cover the same nine fields.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class CoreTextFieldSemanticsModifier extends TextFieldModifier {
   public final TransformedText transformedText;
   public final TextFieldValue value;
   public final TextFieldState state;
   public final boolean enabled;
   public final boolean isPassword;
   public final OffsetMapping offsetMapping;
   public final TextSelectionController manager;
   public final ImeOptions imeOptions;
   public final FocusRequester focusRequester;

   public CoreTextFieldSemanticsModifier(TransformedText transformedText, TextFieldValue value, TextFieldState state, boolean enabled, boolean isPassword, OffsetMapping offsetMapping, TextSelectionController manager, ImeOptions imeOptions, FocusRequester focusRequester) {
      this.transformedText = transformedText;
      this.value = value;
      this.state = state;
      this.enabled = enabled;
      this.isPassword = isPassword;
      this.offsetMapping = offsetMapping;
      this.manager = manager;
      this.imeOptions = imeOptions;
      this.focusRequester = focusRequester;
   }

   @Override
   public final boolean equals(Object other) {
      // Identity returns true at once; otherwise other must be a CoreTextFieldSemanticsModifier
      // and every field must match.
      if (this != other) {
         if (other instanceof CoreTextFieldSemanticsModifier) {
            CoreTextFieldSemanticsModifier modifier = (CoreTextFieldSemanticsModifier) other;
            if (this.transformedText.equals(modifier.transformedText) && this.value.equals(modifier.value)) {
               // state and manager are compared by identity, not equals, so an equal but distinct
               // instance counts as different.
               if (this.state != modifier.state) {
                  return false;
               }

               if (this.enabled == modifier.enabled && this.isPassword == modifier.isPassword && this.offsetMapping.equals(modifier.offsetMapping)) {
                  if (this.manager != modifier.manager) {
                     return false;
                  }

                  // IME options and focus requester use a null-tolerant comparison.
                  if (Intrinsics.areEqual(this.imeOptions, modifier.imeOptions) && Intrinsics.areEqual(this.focusRequester, modifier.focusRequester)) {
                     return true;
                  }
               }
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public final ModifierNode create() {
      CoreTextFieldNode node = new CoreTextFieldNode();
      node.transformedText = this.transformedText;
      node.value = this.value;
      node.state = this.state;
      node.enabled = this.enabled;
      node.isPassword = this.isPassword;
      node.offsetMapping = this.offsetMapping;
      // The assignment stores the controller on the node and also keeps it in a local, so the
      // listener can be set on it below.
      TextSelectionController manager = node.manager = this.manager;
      node.imeOptions = this.imeOptions;
      node.focusRequester = this.focusRequester;
      // Replaces the controller's changeListener with a callback bound to this new node with kind
      // 4; any earlier listener on that controller is overwritten.
      manager.changeListener = new NodeCallback(node, (byte) 4);
      return node;
   }

   @Override
   public final void update(ModifierNode modifierNode) {
      CoreTextFieldNode node = (CoreTextFieldNode) modifierNode;
      // The old enabled, password, IME options and controller values are captured before being
      // overwritten, because the checks below compare old with new.
      boolean previousEnabled = node.enabled;
      boolean previousPassword = node.isPassword;
      ImeOptions previousImeOptions = node.imeOptions;
      TextSelectionController previousManager = node.manager;
      node.transformedText = this.transformedText;
      TextFieldValue value = node.value = this.value;
      node.state = this.state;
      boolean enabled = this.enabled;
      node.enabled = enabled;
      node.isPassword = this.isPassword;
      node.offsetMapping = this.offsetMapping;
      TextSelectionController manager = this.manager;
      node.manager = manager;
      ImeOptions imeOptions = node.imeOptions = this.imeOptions;
      node.focusRequester = this.focusRequester;
      // Invalidates the node when enabled, isPassword or the IME options differ from before, or
      // when TextFieldHelper.isSameText returns false for the new text; otherwise the new values
      // are stored silently.
      if (enabled != previousEnabled || enabled != previousEnabled || !Intrinsics.areEqual(imeOptions, previousImeOptions) || this.isPassword != previousPassword || !TextFieldHelper.isSameText(value.text)) {
         Invalidator.invalidate(node);
      }

      // The listener is reinstalled only when the controller instance changed, and it uses kind 0
      // where create uses kind 4.
      if (manager != previousManager) {
         manager.changeListener = new NodeCallback(node, (byte) 0);
      }
   }

   @Override
   public final int hashCode() {
      int transformedHash = this.transformedText.hashCode() * 31;
      int valueHash = (this.value.hashCode() + transformedHash) * 31;
      // The three combine calls fold in a constant false, then enabled, then isPassword; the
      // constant fills the slot that toString labels readOnly.
      int flagsHash = StringFormat.combine(StringFormat.combine(StringFormat.combine((this.state.hashCode() + valueHash) * 31, 31, false), 31, this.enabled), 31, this.isPassword);
      int offsetHash = (this.offsetMapping.hashCode() + flagsHash) * 31;
      int managerHash = (this.manager.hashCode() + offsetHash) * 31;
      int imeHash = (this.imeOptions.hashCode() + managerHash) * 31;
      return this.focusRequester.hashCode() + imeHash;
   }

   @Override
   public final String toString() {
      // readOnly is printed as a fixed false; there is no such field.
      return "CoreTextFieldSemanticsModifier(transformedText=" + this.transformedText + ", value=" + this.value + ", state=" + this.state + ", readOnly=false, enabled=" + this.enabled + ", isPassword=" + this.isPassword + ", offsetMapping=" + this.offsetMapping + ", manager=" + this.manager + ", imeOptions=" + this.imeOptions + ", focusRequester=" + this.focusRequester + ')';
   }
}
