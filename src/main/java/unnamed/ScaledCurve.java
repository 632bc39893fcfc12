/*
 * Applies one side of a ScaleState's transfer pair together with TextFieldHelper.clamp over min
 * and max. Mode 0 runs forwardTransfer and clamps its output. Any other mode clamps the input
 * first and then runs inverseTransfer.
 */
package unnamed;

public final class ScaledCurve implements DoubleFunction {
   public final byte mode;
   public final ScaleState curve;

   public ScaledCurve(ScaleState curve, byte mode) {
      this.mode = mode;
      this.curve = curve;
   }

   @Override
   public final double transform(double x) {
      byte mode = this.mode;
      ScaleState curve = this.curve;
      switch (mode) {
         case 0:
            return TextFieldHelper.clamp(curve.forwardTransfer.transform(x), curve.min, curve.max);
         default:
            return curve.inverseTransfer.transform(TextFieldHelper.clamp(x, curve.min, curve.max));
      }
   }
}
