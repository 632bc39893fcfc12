/*
 * Converts a packed color from one RGB space to another. The source's EOTF linearizes each
 * channel, a precomputed 3×3 matrix maps linear source RGB to linear destination RGB, and the
 * destination's OETF re-encodes the result. Alpha passes through unchanged. The matrix is built
 * once in the constructor from the two spaces' XYZ matrices, with Bradford chromatic adaptation
 * inserted when the white points differ.
 */
package unnamed;

public final class ColorSpaceTransform extends ColorConnector {
    public final RgbSpace sourceSpace;
    public final RgbSpace destSpace;
    public final float[] transform;

    public ColorSpaceTransform(RgbSpace source, RgbSpace dest) {
        super(dest, source, dest, null);
        this.sourceSpace = source;
        this.destSpace = dest;
        float[] bradford = ChromaticAdaptation.BRADFORD.matrix;
        WhitePoint sourceWhite = source.whitePoint;
        float[] sourceToXyz = source.toXyz;
        WhitePoint destWhite = dest.whitePoint;
        float[] destFromXyz = dest.fromXyz;
        float[] fs;
        // With equal white points no adaptation is needed, so the matrix is destination-from-XYZ
        // times source-to-XYZ.
        if (RememberHelper.compare(sourceWhite, destWhite)) {
            fs = RememberHelper.mul3x3(destFromXyz, sourceToXyz);
        } else {
            // adapt both white points to D50 before combining the matrices
            float[] sourceWhiteXyz = sourceWhite.xyz();
            float[] destWhiteXyz = destWhite.xyz();
            WhitePoint d50 = Illuminants.D50;
            // A source already on D50 keeps its own to-XYZ matrix; otherwise that matrix is
            // premultiplied by the Bradford adaptation from its white to the fixed target white.
            float[] adaptedSource = !RememberHelper.compare(sourceWhite, d50)
                    ? RememberHelper.mul3x3(RememberHelper.chromaticAdaptation(bradford, sourceWhiteXyz, new float[]{0.964212F, 1.0F, 0.825188F}), sourceToXyz)
                    : sourceToXyz;
            // The destination side is inverted after adaptation because the adapted matrix maps
            // destination RGB to XYZ, and the transform needs the reverse.
            fs = RememberHelper.mul3x3(!RememberHelper.compare(destWhite, d50)
                    ? RememberHelper.inverse3x3(RememberHelper.mul3x3(RememberHelper.chromaticAdaptation(bradford, destWhiteXyz, new float[]{0.964212F, 1.0F, 0.825188F}), dest.toXyz))
                    : destFromXyz, adaptedSource);
        }
        this.transform = fs;
    }

    @Override
    public final long transformColor(long color) {
        float r = Colors.red(color);
        float g = Colors.green(color);
        float b = Colors.blue(color);
        float alpha = Colors.alpha(color);
        ScaledCurve curve1 = this.sourceSpace.eotf;
        float d = (float) curve1.apply(r);
        float c = (float) curve1.apply(g);
        float d2 = (float) curve1.apply(b);
        float[] fArr = this.transform;
        // The matrix is read column-major: output row k uses elements k, k+3 and k+6. So the
        // identity {1,0,0,0,1,0,0,0,1} returns the linear channels unchanged.
        float f = (fArr[6] * d2) + (fArr[3] * c) + (fArr[0] * d);
        float f2 = (fArr[7] * d2) + (fArr[4] * c) + (fArr[1] * d);
        float f3 = (d2 * fArr[8]) + (c * fArr[5]) + (d * fArr[2]);
        ScaledCurve curve2 = this.destSpace.oetf;
        return ColorUtils.colorOf((float) curve2.apply(f), (float) curve2.apply(f2), (float) curve2.apply(f3), alpha, this.destSpace);
    }
}
